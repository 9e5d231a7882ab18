/*
 * Vehicle listing record combining car details, contact, route addresses, task id, money,
 * coordinates, rating, images and collection flags. Most fields are private with plain getters and
 * setters, while person_car, trade and comment are public without accessors.
 */
package com.soldedex.android.wuyunbao.model;

import java.util.List;

public class CarModel {
    private String avatar;
    private String car_capacity;
    /**
     * Ids such as car_id, employee_id and task_id are held as Strings.
     */
    private String car_id;
    private String car_image;
    private String car_length;
    private String car_number;
    private String car_type;
    private String contact_name;
    /**
     * Stored as text; no conversion happens in this class.
     */
    private String distance;
    private String employee_id;
    private String end_address;
    private String remark;
    private String start_address;
    private String task_id;
    /**
     * money is text too, so callers parse it before any arithmetic.
     */
    private String money;

    /**
     * collection (a boolean, read by isCollection) and collectioned (an int, read by
     * getCollectioned) are separate fields; setting one never updates the other.
     */
    private boolean collection;
    /**
     * Public fields with no accessors; they are read and assigned directly.
     */
    public String person_car, trade, comment;

    /**
     * getImages and getRoad return these list fields themselves, so any change a caller makes to a
     * returned list shows up in this object.
     */
    private List<String> images, road;
    private int collectioned;
    /**
     * Coordinates and star are floats and default to 0 when never set, so an unset location reads
     * as 0,0.
     */
    private float location_x, location_y, star;

    public String getAvatar() {
        return avatar;
    }

    public String getCarCapacity() {
        return car_capacity;
    }

    public String getCarId() {
        return car_id;
    }

    public String getCarImage() {
        return car_image;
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

    public int getCollectioned() {
        return collectioned;
    }

    public String getContactName() {
        return contact_name;
    }

    public String getDistance() {
        return distance;
    }

    public String getEmployeeId() {
        return employee_id;
    }

    public String getEndAddress() {
        return end_address;
    }

    /**
     * Null when never set; there is no empty default.
     */
    public List<String> getImages() {
        return images;
    }

    public float getLocationX() {
        return location_x;
    }

    public float getLocationY() {
        return location_y;
    }

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRoad() {
        return road;
    }

    public float getStar() {
        return star;
    }

    public String getStartAddress() {
        return start_address;
    }

    public String getTaskId() {
        return task_id;
    }

    public boolean isCollection() {
        return collection;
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

    public void setCarImage(String car_image) {
        this.car_image = car_image;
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

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setCollectioned(int collectioned) {
        this.collectioned = collectioned;
    }

    public void setContactName(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmployeeId(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setEndAddress(String end_address) {
        this.end_address = end_address;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * The setters take floats, so a String coordinate must be parsed before calling them.
     */
    public void setLocationX(float location_x) {
        this.location_x = location_x;
    }

    public void setLocationY(float location_y) {
        this.location_y = location_y;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoad(List<String> road) {
        this.road = road;
    }

    /**
     * There is no range check, so any float can be stored as the star value.
     */
    public void setStar(float star) {
        this.star = star;
    }

    public void setStartAddress(String start_address) {
        this.start_address = start_address;
    }

    public void setTaskId(String task_id) {
        this.task_id = task_id;
    }
}
