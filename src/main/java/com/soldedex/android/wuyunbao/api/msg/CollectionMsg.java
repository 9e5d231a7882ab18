/*
 * Collection list response whose inner Data pairs a list of CollectionModel entries with the Page
 * they belong to.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CollectionModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

/**
 * 收藏货源列表返回结果
 */
public class CollectionMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner class bound to an enclosing CollectionMsg.
     */
    public class Data {
        private List<CollectionModel> data;
        private Page page;

        public List<CollectionModel> getData() {
            return data;
        }

        public Page getPage() {
            return page;
        }

        /**
         * Stores the given list reference as is; passing null leaves getData returning null.
         */
        public void setData(List<CollectionModel> data) {
            this.data = data;
        }

        public void setPage(Page page) {
            this.page = page;
        }
    }
}
