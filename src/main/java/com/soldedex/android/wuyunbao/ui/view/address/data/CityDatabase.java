/*
 * Reads a three-level area hierarchy from the city table of an SQLite database, which is opened by
 * name in private mode and created if absent. getProvinces lists the distinct provinces, getCities
 * lists the distinct cities of one province, and getCountries lists the country values for one
 * province and city pair. Each method runs one query, copies the single column into a new list,
 * closes the cursor and returns the list, which is empty when no row matches.
 */
package com.soldedex.android.wuyunbao.ui.view.address.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class CityDatabase {
    private SQLiteDatabase database;

    public CityDatabase(Context context, String databaseName) {
        this.database = context.openOrCreateDatabase(databaseName, 
                    Context.MODE_PRIVATE, null);
    }

    public List<String> getProvinces(){
        List<String> provinces = new ArrayList<>();
        
        String sql = "SELECT distinct province from city";
        Cursor cursor = this.database.rawQuery(sql, null);
        
        while ( cursor.moveToNext() ) {
            provinces.add(cursor.getString(cursor.getColumnIndex("province")));
        }

        cursor.close();
        return provinces;
	}
	
	public List<String> getCities(String province){
        List<String> cities = new ArrayList<>();
        // The province is passed as a bound argument rather than pasted into the SQL, and distinct
        // removes repeated city rows.
        String sql = "SELECT distinct city from city where province = ? ";
        Cursor cursor = this.database.rawQuery(sql, new String[]{ province });
		
        while(cursor.moveToNext()){
            cities.add((cursor.getString(cursor.getColumnIndex("city"))));
        }

        cursor.close();
        return cities;
	}
	
	public List<String> getCountries(String province, String city){
        List<String> countries = new ArrayList<>();
        
        // Unlike the other two queries this one has no distinct, so duplicate rows each add an
        // entry.
        String sql = "SELECT country from city where province = ? and city = ?";
        Cursor cursor = this.database.rawQuery(sql, new String[]{province, city});
		
        while ( cursor.moveToNext() ) {
            countries.add(cursor.getString(cursor.getColumnIndex("country")));
        }

        cursor.close();
        return countries;
	}
}
