/*
 * Bid record pairing a vehicle description with its contact, the bid money and flags; every field
 * except isShipper is reached through a getter and setter pair.
 */
package com.soldedex.android.wuyunbao.model;

public class BidModel {
    private String bid_id;
    private String car_capacity;
    private String car_length;
    private String car_number;
    private String car_type;
    private String contact_name;
    private String contact_tel;
    /**
     * A numeric id, unlike the String ids elsewhere in this record.
     */
    private int employee_id;
    /**
     * Held as an int, not a boolean, and returned unchanged by getIsBid; it is 0 when never set.
     */
    private int is_bid;
    /**
     * Public with no accessors, so it is read and written directly.
     */
    public boolean isShipper;
    private boolean isCooperate;

    /**
     * Money is kept as text, so any arithmetic needs parsing by the caller.
     */
    private String money;

    public String getBidId() {
        return bid_id;
    }

    public String getCarCapacity() {
        return car_capacity;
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

    public int getEmployeeId() {
        return employee_id;
    }

    public int getIsBid() {
        return is_bid;
    }

    public boolean getIsCooperate() {
        return isCooperate;
    }

    public String getMoney() {
        return money;
    }

    /**
     * contact_name is exposed as getName/setName and contact_tel as getPhone/setPhone, so these
     * accessor names do not match the field names.
     */
    public String getName() {
        return contact_name;
    }

    public String getPhone() {
        return contact_tel;
    }

    public void setBidId(String bid_id) {
        this.bid_id = bid_id;
    }

    public void setCarCapacity(String car_capacity) {
        this.car_capacity = car_capacity;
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

    public void setEmployeeId(int employee_id) {
        this.employee_id = employee_id;
    }

    public void setIsBid(int is_bid) {
        this.is_bid = is_bid;
    }

    public void setIsCooperate(boolean isCooperate) {
        this.isCooperate = isCooperate;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setPhone(String contact_tel) {
        this.contact_tel = contact_tel;
    }
}
