package com.soldedex.android.wuyunbao.api.msg;

/**
 * An answer whose data is a plain string: an uploaded file's path, a payment sign, an image path.
 */
public class BasicMsg extends BaseMsg {
    private String data;

    public String getData() {
        return data;
    }
}
