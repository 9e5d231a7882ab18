/*
 * Saved-vehicle record holding car details, contact name and phone, a collection id and the
 * collectioned value, plus public int trade and comment fields.
 */
package com.soldedex.android.wuyunbao.model;

public class CollectionModel {

    private String avatar;
    private String car_id;
    private String contact_name;
    /**
     * Held as a String here, whereas CarModel keeps collectioned as an int, so values cannot pass
     * between the two classes without conversion.
     */
    private String collectioned;
    private String car_type;
    private String car_number;
    private String car_capacity;
    private String car_length;
    /**
     * collection_id and contact_tel share one declaration; both are private, with getter and
     * setter pairs.
     */
    private String  collection_id,contact_tel;
    /**
     * trade and comment are public ints with no accessors, and they default to 0.
     */
    public int trade;
    public int comment;

    public String getAvatar() {
        return avatar;
    }

    public String getCarCapacity() {
        return car_capacity;
    }

    public String getCarId() {
        return car_id;
    }

    public String getCarLength() {
        return car_length;
    }

    public String getCarNumber() {
        return car_number;
    }

    public String getCarType() {
        return car_type;
    }

    /**
     * Returns null until setCollectionId is called; nothing in this class generates an id.
     */
    public String getCollectionId() {
        return collection_id;
    }

    public String getCollectioned() {
        return collectioned;
    }

    public String getContactName() {
        return contact_name;
    }


    public String getContactTel() {
        return contact_tel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCarCapacity(String car_capacity) {
        this.car_capacity = car_capacity;
    }

    public void setCarId(String car_id) {
        this.car_id = car_id;
    }

    public void setCarLength(String car_length) {
        this.car_length = car_length;
    }

    public void setCarNumber(String car_number) {
        this.car_number = car_number;
    }

    public void setCarType(String car_type) {
        this.car_type = car_type;
    }

    public void setCollectionId(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setCollectioned(String collectioned) {
        this.collectioned = collectioned;
    }


    public void setContactName(String contact_name) {
        this.contact_name = contact_name;
    }


    public void setContactTel(String contact_tel) {
        this.contact_tel = contact_tel;
    }


}
