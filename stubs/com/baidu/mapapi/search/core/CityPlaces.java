// Part of the stand-in for Baidu's location and search SDKs (no such class in the SDK): the places they answer from.
// The device's location is the setting baidu.location, "latitude,longitude,province,city,district,street,street number".
// Other places are the rows of the app's city.db asset (table city: province, city, country), which hold no coordinates:
// the row with rowid n is given the point (lat + 0.01 * (n % 100), lng + 0.01 * (n / 100 + 1)) beside the set location,
// and reverse geocoding reads the row back from that point.
package com.baidu.mapapi.search.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The set location and the places of city.db, for LocationClient, GeoCoder and SuggestionSearch. */
public final class CityPlaces {
    private static final String DEFAULT_LOCATION = "30.663952,104.071478,四川省,成都市,青羊区,人民中路一段,1号";
    private static final double STEP = 0.01;
    private static SQLiteDatabase database;

    private CityPlaces() {
    }

    private static String[] setting() {
        String[] parts = System.getProperty("baidu.location", DEFAULT_LOCATION).split(",", -1);
        String[] all = new String[7];
        for (int i = 0; i < all.length; i++) {
            all[i] = i < parts.length ? parts[i].trim() : "";
        }
        return all;
    }

    public static LatLng here() {
        String[] parts = setting();
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    public static String[] hereAddress() {
        String[] parts = setting();
        return new String[]{parts[2], parts[3], parts[4], parts[5], parts[6]};
    }

    public static List<SuggestionResult.SuggestionInfo> suggest(String city, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return null;
        }
        String key = keyword.trim();
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        String[] address = hereAddress();
        String hereText = address[0] + address[1] + address[2] + address[3] + address[4];
        if (hereText.contains(key)) {
            found.add(new SuggestionResult.SuggestionInfo(hereText, here(), address[1], address[2]));
        }
        SQLiteDatabase db = database();
        if (db != null) {
            String like = "%" + key + "%";
            // Baidu's suggestion search asks Baidu's servers; this stub matches the keyword
            // anywhere in a row's country, city or province, lists rows of the requested city
            // first and keeps ten at most, after the set location when its address contains the
            // keyword.
            Cursor cursor = db.rawQuery("SELECT rowid, province, city, country FROM city"
                    + " WHERE country LIKE ? OR city LIKE ? OR province LIKE ?"
                    + " ORDER BY city = ? DESC, rowid LIMIT 10", new String[]{like, like, like, city == null ? "" : city});
            try {
                while (cursor.moveToNext()) {
                    String rowCity = cursor.getString(2);
                    String country = cursor.getString(3);
                    found.add(new SuggestionResult.SuggestionInfo(join(rowCity, country), pointOf(cursor.getLong(0)), rowCity, country));
                }
            } finally {
                cursor.close();
            }
        }
        return found.isEmpty() ? null : found;
    }

    public static ReverseGeoCodeResult reverse(LatLng point) {
        LatLng home = here();
        if (same(point.latitude, home.latitude) && same(point.longitude, home.longitude)) {
            String[] a = hereAddress();
            return new ReverseGeoCodeResult(point, a[0] + a[1] + a[2] + a[3] + a[4], a[0], a[1], a[2], a[3], a[4]);
        }
        double column = (point.latitude - home.latitude) / STEP;
        double row = (point.longitude - home.longitude) / STEP - 1;
        long i = Math.round(column);
        long j = Math.round(row);
        SQLiteDatabase db = database();
        // Baidu's reverse geocoder asks its servers about a point; here only the set location and
        // city.db grid points answer, within 1e-6: home plus (0.03, 0.02) gives i 3, j 1, rowid
        // 103, with empty street parts, and any other point gives all-null fields.
        if (db != null && i >= 0 && i < 100 && j >= 0 && same(column, i) && same(row, j)) {
            Cursor cursor = db.rawQuery("SELECT province, city, country FROM city WHERE rowid = ?",
                    new String[]{String.valueOf(j * 100 + i)});
            try {
                if (cursor.moveToFirst()) {
                    String province = cursor.getString(0);
                    String city = cursor.getString(1);
                    String country = cursor.getString(2);
                    return new ReverseGeoCodeResult(point, join(province, join(city, country)), province, city, country, "", "");
                }
            } finally {
                cursor.close();
            }
        }
        return new ReverseGeoCodeResult(null, null, null, null, null, null, null);
    }

    private static LatLng pointOf(long rowid) {
        LatLng home = here();
        return new LatLng(home.latitude + STEP * (rowid % 100), home.longitude + STEP * (rowid / 100 + 1));
    }

    private static boolean same(double a, double b) {
        return Math.abs(a - b) < 1e-6;
    }

    private static String join(String outer, String inner) {
        if (inner == null || inner.isEmpty() || inner.equals(outer)) {
            return outer;
        }
        return outer == null || inner.startsWith(outer) ? inner : outer + inner;
    }

    private static synchronized SQLiteDatabase database() {
        Context context = SDKInitializer.getContext();
        if (database == null && context != null) {
            File file = new File(context.getCacheDir(), "baidu-city.db");
            try {
                if (!file.exists()) {
                    InputStream in = context.getAssets().open("city.db");
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    out.close();
                    in.close();
                }
                database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            } catch (IOException e) {
                file.delete();
                return null;
            }
        }
        return database;
    }
}
