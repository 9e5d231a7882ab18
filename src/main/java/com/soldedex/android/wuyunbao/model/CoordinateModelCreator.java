/*
 * Lets the Android framework rebuild CoordinateModel objects from a Parcel and allocate typed
 * arrays of them; CoordinateModel.CREATOR points here.
 */
package com.soldedex.android.wuyunbao.model;

import android.os.Parcel;
import android.os.Parcelable;

class CoordinateModelCreator implements Parcelable.Creator<CoordinateModel> {
    @Override
    public CoordinateModel createFromParcel(Parcel in) {
        return new CoordinateModel(in);
    }

    @Override
    public CoordinateModel[] newArray(int size) {
        return new CoordinateModel[size];
    }
}
