/*
 * Message response that extends BaseMsg with a data payload holding a single count field.
 */
package com.soldedex.android.wuyunbao.model;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

/**
 * 消息
 */
public class MsgModel extends BaseMsg {
    private MsgModel.Count data;

    public MsgModel.Count getData() {
        return data;
    }
    public void setData(MsgModel.Count data) {
        this.data = data;
    }

    public class Count {
        public int count;
    }
}
