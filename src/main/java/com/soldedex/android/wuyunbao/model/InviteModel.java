/*
 * Plain holder for one task listed in an invitation, with a selection flag. All listed values are
 * strings: goods, vehicle type, length, capacity, start and end addresses and times, and distance.
 * Accessors only read and write fields, so any formatting or parsing happens outside this class.
 */
package com.soldedex.android.wuyunbao.model;

public class InviteModel {

    /**
     id      任务id
     goods      货物名称
     type      车型
     length      车长
     capacity      载重
     startAddress      出发地详细地址
     endAddress      目的地详细地址
     startTime      出发时间
     endTime      到达时间
     distance      运输距离
     */
    private String id;
    private String goods;
    private String type;
    private String length;
    private String capacity;
    private String startAddress;
    private String endAddress;
    private String startTime;
    private String endTime;
    /**
     * Kept as text, so no unit or numeric check is applied; any arithmetic needs a parse first.
     */
    private String distance;

    //是否选中
    private boolean checked;

    public String getCapacity() {
        return capacity;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoods() {
        return goods;
    }

    public String getId() {
        return id;
    }

    public String getLength() {
        return length;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    /**
     * Defaults to false on a new instance. It is not among the fields listed in the comment above,
     * and only setChecked changes it.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    /**
     * Takes any boolean and has no other effect. Checking one item does not clear the others, so
     * whoever holds the list must enforce single-choice behavior.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
