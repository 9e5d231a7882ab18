/*
 * Response message holding a page of BidModel entries: the outer getData returns the inner Data,
 * whose own getData and getPage return the list and its Page.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.BidModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class BidListMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private List<BidModel> data;
        private Page page;

        public List<BidModel> getData() {
            return data;
        }

        public Page getPage() {
            return page;
        }

        /**
         * Stores the given list itself, not a copy.
         */
        public void setData(List<BidModel> data) {
            this.data = data;
        }

        public void setPage(Page page) {
            this.page = page;
        }
    }
}
