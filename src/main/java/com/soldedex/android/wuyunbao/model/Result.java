package com.soldedex.android.wuyunbao.model;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

/**
 * An answer whose data is of type T.
 */
public class Result<T> extends BaseMsg {
    private T data;

    public T getData() {
        return data;
    }
}
