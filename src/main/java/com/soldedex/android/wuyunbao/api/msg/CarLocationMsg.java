/*
 * Car location response holding three coordinate pairs in the inner Location class: the current
 * position and a start and end position, each as x and y doubles with plain getters and setters.
 */
package com.soldedex.android.wuyunbao.api.msg;

/**
 * 车辆定位信息
 */
public class CarLocationMsg extends BaseMsg {

    Location data;

    public Location getData() {
        return data;
    }

    public void setData(Location data) {
        this.data = data;
    }

    public class Location {
        /**
         * Current position; doubles default to 0.0, so an unset coordinate reads as 0.0 and cannot
         * be told apart from a real 0.0.
         */
        private double location_x;
        private double location_y;

        /**
         * Start pair, with the same x and y layout as the current position.
         */
        private double start_location_x;
        private double start_location_y;

        /**
         * End pair; setters store values as given, with no range check.
         */
        private double end_location_x;
        private double end_location_y;

        public double getEnd_location_x() {
            return end_location_x;
        }

        public double getEnd_location_y() {
            return end_location_y;
        }

        public double getLocation_x() {
            return location_x;
        }

        public double getLocation_y() {
            return location_y;
        }

        public double getStart_location_x() {
            return start_location_x;
        }

        public double getStart_location_y() {
            return start_location_y;
        }

        public void setEnd_location_x(double end_location_x) {
            this.end_location_x = end_location_x;
        }

        public void setEnd_location_y(double end_location_y) {
            this.end_location_y = end_location_y;
        }

        public void setLocation_x(double location_x) {
            this.location_x = location_x;
        }

        public void setLocation_y(double location_y) {
            this.location_y = location_y;
        }

        public void setStart_location_x(double start_location_x) {
            this.start_location_x = start_location_x;
        }

        public void setStart_location_y(double start_location_y) {
            this.start_location_y = start_location_y;
        }
    }
}
