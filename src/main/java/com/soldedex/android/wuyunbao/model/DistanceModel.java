/*
 * Holds one distance option as an int id and a display value; until the setters run they are 0 and
 * null.
 */
package com.soldedex.android.wuyunbao.model;

/**
 * A distance filter option; id -1 is 不限.
 */
public class DistanceModel {

    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
