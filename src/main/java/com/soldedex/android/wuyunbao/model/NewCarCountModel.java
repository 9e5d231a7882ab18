package com.soldedex.android.wuyunbao.model;

/**
 * Counts for the badges: new tasks or trucks, and orders. Its status is read as a string.
 */
public class NewCarCountModel {
    private String status;
    private String msg;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        private int count;
        private int order;

        public int getCount() {
            return count;
        }

        public int getOrder() {
            return order;
        }
    }
}
