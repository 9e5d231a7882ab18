/*
 * Carries a longitude/latitude pair plus two text fields, and moves them between components
 * through an Android Parcel, with CREATOR rebuilding instances through the protected Parcel
 * constructor. Jackson skips unknown JSON keys when filling it.
 */
package com.soldedex.android.wuyunbao.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import model.entity.Entity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CoordinateModel extends Entity {

    public double longitude;
    public double latitude;

    public String drawable;
    public String carNumber;


    public static final Parcelable.Creator<CoordinateModel> CREATOR = new CoordinateModelCreator();

    public CoordinateModel() {}

    /**
     * Reads in the same order writeToParcel writes, two doubles and then two strings. Reordering
     * either side shifts every later value.
     */
    protected CoordinateModel(Parcel p) {
        longitude=p.readDouble();
        latitude=p.readDouble();
        drawable=p.readString();
        carNumber=p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(drawable);
        dest.writeString(carNumber);
    }
}
