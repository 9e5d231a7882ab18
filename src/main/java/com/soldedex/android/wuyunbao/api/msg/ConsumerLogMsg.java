package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

/**
 * A page of the wallet's money log (流水).
 */
public class ConsumerLogMsg extends BaseMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        List<Log> data;
        Page page;

        public List<Log> getData() {
            return data;
        }

        public Page getPage() {
            return page;
        }
    }

    /**
     * One log row: type says whether money came in or went out.
     */
    public class Log {
        private String type;
        private String money;
        private String content;
        private String createdAt;

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
