/*
 * Holds one published transport task. It records who posted it, vehicle type with name and image,
 * length, capacity and volume, start and end addresses with coordinates and location info, goods,
 * images, several time fields and two bid flags. Almost every accessor only reads or writes its
 * field. getCapacity is the exception: it appends the tonne character to the stored text.
 */
package com.soldedex.android.wuyunbao.model;

import java.util.List;

public class TaskModel {

    /**
     * Both flags default to false, so a task not yet filled in reads as neither bid on nor open
     * for bidding.
     */
    private boolean isBid;  //是否已投标
    private boolean canBid;  //是否可投标
    private String id;
    private String type;
    private String typeName;
    private String typeImage;
    private String nick;
    /**
     * Kept alongside start_address and start_location_info. Each of the three start values has its
     * own getter and none is derived from another.
     */
    private String start;
    private String length;
    private String capacity;
    private String volume;
    private String remark;  //备注
    private String publish; //发布时间
    /**
     * Destination coordinates are floats. Their accessors are named getEnd_locationX/Y and
     * setEnd_locationX/Y, unlike getLocationX/Y for the start pair.
     */
    private float end_location_x;
    private float end_location_y;
    private String distance;
    private String start_address; //起点地址
    private String end_address;  //终点地址
    private String end_location_info;  //终点位置信息
    private float location_x;  //起点经纬度
    private float location_y;  //起点经纬度
    private String start_location_info;  //起点位置信息
    private String startTime; //期望开始时间
    private String goods_type; //运输类型
    private String goods;
    /**
     * The image list is stored by reference and is null when never set.
     */
    private List<String> images;
    /**
     * publish and created_at are separate fields with their own accessors; nothing keeps them in
     * step.
     */
    private String created_at;  //发布时间
    private String start_at; //发货开始时间
    private String end_at; //发货结束时间
    /**
     * end and end_at are also kept apart, and getEnd and getEndAt each return their own value
     * unchanged.
     */
    private String end; //发货具体结束时间

    public String getCapacity() {
        // Example: capacity "15" gives "15吨", and a null capacity gives "null吨". The setter stores
        // the raw value, so passing a getCapacity result back into setCapacity yields "15吨吨".
        return capacity+ "吨";
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String getDistance() {
        return distance;
    }

    public String getEnd() {
        return end;
    }

    public String getEndAddress() {
        return end_address;
    }

    public String getEndAt() {
        return end_at;
    }

    public String getEndLocationInfo() {
        return end_location_info;
    }

    public float getEnd_locationX() {
        return end_location_x;
    }

    public float getEnd_locationY() {
        return end_location_y;
    }

    public String getGoods() {
        return goods;
    }

    public String getGoodsType() {
        return goods_type;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLength() {
        return length;
    }

    /**
     * Returns 0.0 if no start coordinate was set, as float fields start at zero.
     */
    public float getLocationX() {
        return location_x;
    }

    public float getLocationY() {
        return location_y;
    }

    public String getNick() {
        return nick;
    }

    public String getPublish() {
        return publish;
    }

    public String getRemark() {
        return remark;
    }

    public String getStart() {
        return start;
    }

    public String getStartAddress() {
        return start_address;
    }

    public String getStartAt() {
        return start_at;
    }

    public String getStartLocationInfo() {
        return start_location_info;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public String getTypeImage() {
        return typeImage;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getVolume() {
        return volume;
    }

    public boolean isBid() {
        return isBid;
    }

    public boolean isCanBid() {
        return canBid;
    }

    /**
     * Writes the isBid field read by isBid(); canBid changes separately through setCanBid.
     */
    public void setBid(boolean bid) {
        isBid = bid;
    }

    public void setCanBid(boolean canBid) {
        this.canBid = canBid;
    }

    /**
     * Stores the text as given, without the suffix that getCapacity adds.
     */
    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setEndAddress(String end_address) {
        this.end_address = end_address;
    }

    public void setEndAt(String end_at) {
        this.end_at = end_at;
    }

    public void setEndLocationInfo(String end_location_info) {
        this.end_location_info = end_location_info;
    }

    public void setEnd_locationX(float end_location_x) {
        this.end_location_x = end_location_x;
    }

    public void setEnd_locationY(float end_location_y) {
        this.end_location_y = end_location_y;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setGoodsType(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Setters assign without range checks, so any float, NaN included, is accepted as a
     * coordinate.
     */
    public void setLocationX(float location_x) {
        this.location_x = location_x;
    }

    public void setLocationY(float location_y) {
        this.location_y = location_y;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStartAddress(String start_address) {
        this.start_address = start_address;
    }

    public void setStartAt(String start_at) {
        this.start_at = start_at;
    }

    public void setStartLocationInfo(String start_location_info) {
        this.start_location_info = start_location_info;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
