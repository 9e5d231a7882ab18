/*
 * Bid result message whose inner Data pairs a list of RecordModel entries with a Page, reached as
 * getData().getData() and getData().getPage().
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.Page;
import com.soldedex.android.wuyunbao.model.RecordModel;

import java.util.List;

/**
 * 出价结果
 */
public class BidMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private List<RecordModel> data;
        private Page page;

        public List<RecordModel> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getData.
         */
        public void setData(List<RecordModel> data) {
            this.data = data;
        }

        public Page getPage() {
            return page;
        }

        public void setPage(Page page) {
            this.page = page;
        }
    }
}
