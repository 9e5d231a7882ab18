/*
 * Holds one option as an id and a label. The no-argument constructor leaves id at 0 and type null,
 * while the two-argument one sets both.
 */
package com.soldedex.android.wuyunbao.model;

/**
 * A truck or goods type option; id -1 is 不限.
 */
public class TypeModel {

    private int id;
    private String type;

    public TypeModel() {
    }

    public TypeModel(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
