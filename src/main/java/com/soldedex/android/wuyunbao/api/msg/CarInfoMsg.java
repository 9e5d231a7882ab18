/*
 * Car certification response: the outer message holds one inner Data object that carries every
 * certification field for a car. Data mixes three kinds of values: int ids for capacity, length
 * and type next to their String labels, single String fields for contact, licence and id-card
 * entries, and two String lists for photos and roads. Each field has one getter and one setter
 * with no checks, so unset Strings and lists read as null and unset ints as 0.
 */
package com.soldedex.android.wuyunbao.api.msg;

import java.util.List;

/**
 * 获取车辆认证信息
 */
public class CarInfoMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing CarInfoMsg; field names keep
     * underscores while most accessors use camel case.
     */
    public class Data {
        /**
         * Numeric ids paired with the String labels below; an id never set reads as 0, which
         * cannot be told apart from a real 0.
         */
        private int car_capacity_id;
        private int car_length_id;
        private int car_type_id;
        private String car_capacity;
        private String car_length;
        private String car_type;
        private String car_license;
        /**
         * Photo entries as a list of Strings; setCarPhoto stores the list by reference, not a
         * copy.
         */
        private List<String> car_photo;
        private String car_number;
        private String car_remark;
        private String contactName;
        private String contactTel;
        /**
         * Two separate id-card String fields, each with its own getter and setter.
         */
        private String idcard1;
        private String idcard2;
        private String person_car;
        private String driver_license;
        private String car_busines;
        /**
         * Road entries as a String list; null when unset, stored by reference by setRoad.
         */
        private List<String> road;
        /**
         * Plain int with no range check; 0 when never set.
         */
        private int auth;

        public int getAuth() {
            return auth;
        }

        public String getCarBusines() {
            return car_busines;
        }

        public String getCarCapacity() {
            return car_capacity;
        }

        /**
         * Read side of car_capacity_id; its setter is named setCarCapacityId.
         */
        public int getCarCapacity_id() {
            return car_capacity_id;
        }

        public String getCarLength() {
            return car_length;
        }

        public int getCarLength_id() {
            return car_length_id;
        }

        public String getCarLicense() {
            return car_license;
        }

        public String getCarNumber() {
            return car_number;
        }

        public List<String> getCarPhoto() {
            return car_photo;
        }

        public String getCarRemark() {
            return car_remark;
        }

        public String getCarType() {
            return car_type;
        }

        public int getCarTypeId() {
            return car_type_id;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getDriverLicense() {
            return driver_license;
        }

        public String getIdcard1() {
            return idcard1;
        }

        public String getIdcard2() {
            return idcard2;
        }

        public String getPersonCar() {
            return person_car;
        }

        public List<String> getRoad() {
            return road;
        }

        /**
         * Stores any int as given; there is no check against a set of allowed values.
         */
        public void setAuth(int auth) {
            this.auth = auth;
        }

        public void setCarBusines(String car_busines) {
            this.car_busines = car_busines;
        }

        public void setCarCapacity(String car_capacity) {
            this.car_capacity = car_capacity;
        }

        public void setCarCapacityId(int car_capacity_id) {
            this.car_capacity_id = car_capacity_id;
        }

        public void setCarLength(String car_length) {
            this.car_length = car_length;
        }

        public void setCarLengthId(int car_length_id) {
            this.car_length_id = car_length_id;
        }

        public void setCarLicense(String car_license) {
            this.car_license = car_license;
        }

        public void setCarNumber(String car_number) {
            this.car_number = car_number;
        }

        public void setCarPhoto(List<String> car_photo) {
            this.car_photo = car_photo;
        }

        public void setCarRemark(String car_remark) {
            this.car_remark = car_remark;
        }

        public void setCarType(String car_type) {
            this.car_type = car_type;
        }

        public void setCarTypeId(int car_type_id) {
            this.car_type_id = car_type_id;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public void setDriverLicense(String driver_license) {
            this.driver_license = driver_license;
        }

        public void setIdcard1(String idcard1) {
            this.idcard1 = idcard1;
        }

        public void setIdcard2(String idcard2) {
            this.idcard2 = idcard2;
        }

        /**
         * Setter for person_car, read back through getPersonCar.
         */
        public void setPerson_car(String person_car) {
            this.person_car = person_car;
        }

        public void setRoad(List<String> road) {
            this.road = road;
        }

    }
}
