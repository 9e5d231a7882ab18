package com.soldedex.android.wuyunbao.api.msg;

/**
 * Every server answer: status 1 is success, msg says why otherwise. Subclasses add data.
 */
public class BaseMsg {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
