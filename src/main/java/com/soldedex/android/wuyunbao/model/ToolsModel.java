/*
 * Holds a tool entry with a name, an int image value and an int view id. It passes through an
 * Android Parcel via CREATOR and the protected Parcel constructor.
 */
package com.soldedex.android.wuyunbao.model;

import android.os.Parcel;
import android.os.Parcelable;

import model.entity.Entity;

public class ToolsModel extends Entity {
    public String toolsName;
    public int toolsImg;
    public int viewId;

    public static final Parcelable.Creator<ToolsModel> CREATOR = new ToolsModelCreator();

    public ToolsModel() {}

    /**
     * Reads a string and then an int, the same order writeToParcel writes them; the two methods
     * must change together.
     */
    protected ToolsModel(Parcel p) {
        toolsName=p.readString();
        toolsImg=p.readInt();
    }

    public ToolsModel(String toolsName, int toolsImg, int viewId) {
        this.toolsName=toolsName;
        this.toolsImg=toolsImg;
        this.viewId=viewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeString(toolsName);
        parcel.writeInt(toolsImg);
    }
}
