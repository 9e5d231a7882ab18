/*
 * Serializable record of one transport order as shown to a user. It holds identifiers, goods
 * details, start and end addresses with detail and coordinates, vehicle data, contact numbers, a
 * time range, an int status and whether the order was reviewed. Most values are raw strings and
 * coordinates are floats. Accessors are camelCase over snake_case fields and neither check nor
 * convert anything, so every value reaches the caller exactly as it was stored.
 */
package com.soldedex.android.wuyunbao.model;

import java.io.Serializable;

public class RecordModel implements Serializable {
    /**
     * Three identifiers, id, order_id and task_id, are stored independently; nothing here links
     * them or checks one against another.
     */
    private String id;
    private String order_id;
    private String task_id;
    /**
     * The bid count is a string, so comparing or summing it needs a parse first.
     */
    private String bid_count;
    private String order_number;
    private String goods_type;
    private String volume;
    private String discharge;
    private String start_address;
    private String start_address_detail;
    private String end_address;
    private String end_address_detail;
    private String distance;
    private String type;
    private String length;
    private String capacity;
    /**
     * Stored as text, e.g. "1200.50" comes back unchanged from getMoney; no currency or rounding
     * is applied here.
     */
    private String money; //金额
    /**
     * The car_ fields repeat type, length and capacity under separate names. The two groups are
     * stored and returned independently.
     */
    private String car_number;
    private String car_type;
    private String car_length;
    private String car_capacity;
    private String car_image;
    /**
     * Both phone and tel are kept; each has its own accessor and neither falls back to the other.
     */
    private String phone;
    private String start_at;
    private String end_at;
    /**
     * Status code held as a raw int; this class defines no meanings for its values.
     */
    private int status;
    private String created_at;
    private String tel;
    /**
     * Start coordinates are floats; the destination pair follows below. They are exposed as
     * getLocationX/Y and getEndLocationX/Y.
     */
    private float location_x;
    private float location_y;
    //目的地经纬度
    private float end_location_x;
    private float end_location_y;
    /**
     * Public with no getter or setter, so code reads and writes these two fields directly.
     */
    public String start_location_info;
    public String end_location_info;
    //是否已评价
    private boolean isComment;

    public String getBidCount() {
        return bid_count;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCarCapacity() {
        return car_capacity;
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


    public String getCreatedAt() {
        return created_at;
    }

    public String getDischarge() {
        return discharge;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndAddress() {
        return end_address;
    }

    public String getEndAddressDetail() {
        return end_address_detail;
    }

    public String getEndAt() {
        return end_at;
    }

    /**
     * Returns 0.0 when no destination coordinate was set, since float fields default to zero.
     */
    public float getEndLocationX() {
        return end_location_x;
    }

    public float getEndLocationY() {
        return end_location_y;
    }

    public String getGoodsType() {
        return goods_type;
    }

    public String getId() {
        return id;
    }

    /**
     * Named after the boolean field and paired with setComment(boolean); it returns the reviewed
     * flag, not a comment object.
     */
    public boolean isComment() {
        return isComment;
    }

    public String getLength() {
        return length;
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

    public String getOrderId() {
        return order_id;
    }

    public String getOrderNumber() {
        return order_number;
    }

    public String getPhone() {
        return phone;
    }

    public String getStartAddress() {
        return start_address;
    }

    public String getStartAddressDetail() {
        return start_address_detail;
    }

    public String getStartAt() {
        return start_at;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return task_id;
    }

    public String getTel() {
        return tel;
    }

    public String getType() {
        return type;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Setters only assign; none of them validates, trims or converts its argument.
     */
    public void setBidCount(String bid_count) {
        this.bid_count = bid_count;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCarCapacity(String car_capacity) {
        this.car_capacity = car_capacity;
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

    /**
     * Sets the reviewed flag, which is false on a new record.
     */
    public void setComment(boolean isComment) {
        this.isComment = isComment;
    }


    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public void setDischarge(String discharge) {
        this.discharge = discharge;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndAddress(String end_address) {
        this.end_address = end_address;
    }


    public void setEndAddressDetail(String end_address_detail) {
        this.end_address_detail = end_address_detail;
    }

    public void setEndAt(String end_at) {
        this.end_at = end_at;
    }

    public void setGoodsType(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String order_id) {
        this.order_id = order_id;
    }

    public void setOrderNumber(String order_number) {
        this.order_number = order_number;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartAddress(String start_address) {
        this.start_address = start_address;
    }

    public void setStartAddressDetail(String start_address_detail) {
        this.start_address_detail = start_address_detail;
    }

    public void setStartAt(String start_at) {
        this.start_at = start_at;
    }

    /**
     * Accepts any int; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String task_id) {
        this.task_id = task_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
