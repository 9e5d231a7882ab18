/*
 * Lets the Android framework rebuild ToolsModel objects from a Parcel and make typed arrays of
 * them; ToolsModel.CREATOR uses it.
 */
package com.soldedex.android.wuyunbao.model;

import android.os.Parcel;
import android.os.Parcelable;

class ToolsModelCreator implements Parcelable.Creator<ToolsModel> {
    @Override
    public ToolsModel createFromParcel(Parcel in) {
        return new ToolsModel(in);
    }

    @Override
    public ToolsModel[] newArray(int size) {
        return new ToolsModel[size];
    }
}
