/*
 * Capacity option with an id and a sort order; its display text gets a 吨 suffix unless withsuffix
 * is turned off.
 */
package com.soldedex.android.wuyunbao.model;

public class CapacitiyModel {

    /**
     * capacitiy : 3.0
     * id : 2
     */
    private int id;
    private String capacitiy;
    private int sort;
    private boolean withsuffix = true;

    /**
     * Leaves id at 0 and capacitiy null for the setters to fill.
     */
    public CapacitiyModel() {
    }

    public CapacitiyModel(int id, String capacitiy) {
        this.id = id;
        this.capacitiy = capacitiy;
    }

    public String getCapacitiy() {
        // Appends the suffix at read time, so "3.0" becomes "3.0吨"; a null capacitiy gives "null吨"
        // while the suffix is on.
        return withsuffix ? capacitiy + "吨" : capacitiy;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public boolean isWithsuffix() {
        return withsuffix;
    }

    public void setCapacitiy(String capacitiy) {
        this.capacitiy = capacitiy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setWithsuffix(boolean withsuffix) {
        this.withsuffix = withsuffix;
    }
}
