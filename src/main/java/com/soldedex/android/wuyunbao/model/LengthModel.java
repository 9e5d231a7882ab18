/*
 * Holds a length option with an id and a sort key. getLength appends the metre character unless
 * the suffix is turned off.
 */
package com.soldedex.android.wuyunbao.model;

public class LengthModel {

    private int id;
    private int sort;
    private String length;
    //后缀米
    private boolean withsuffix=true;


    public LengthModel() {
    }

    public LengthModel(int id,String length) {
        this.id=id;
        this.length=length;
    }
    public int getId() {
        return id;
    }

    public String getLength() {
        // Example: length "9.6" with withsuffix true, the default, returns "9.6米"; after
        // setWithsuffix(false) it returns "9.6". A null length with the suffix on gives "null米".
        return withsuffix?length+"米":length;
    }

    public int getSort() {
        return sort;
    }

    public boolean isWithsuffix() {
        return withsuffix;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setWithsuffix(boolean withsuffix) {
        this.withsuffix = withsuffix;
    }
}
