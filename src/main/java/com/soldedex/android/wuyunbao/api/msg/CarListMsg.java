/*
 * Car list response: the inner Data holds a list of CarModel entries and the Page describing it,
 * both reached through getData().
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

/**
 * 车辆列表信息
 */
public class CarListMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class; both fields stay null until set.
     */
    public class Data {
        private List<CarModel> data;
        private Page page;

        public List<CarModel> getData() {
            return data;
        }

        public Page getPage() {
            return page;
        }

        /**
         * Keeps the list reference passed in.
         */
        public void setData(List<CarModel> data) {
            this.data = data;
        }

        public void setPage(Page page) {
            this.page = page;
        }

    }
}
