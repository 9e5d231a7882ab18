/*
 * Maps one page of points-mall items. Data pairs the MallModel list with the Page that describes
 * it, and each MallModel carries an id, name, image and price, all as strings.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

/**
 * A page of the points mall (兑换).
 */
public class PointDHMsg extends BaseMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * Package-private, so code outside this package reads the list through getData().
         */
        List<MallModel> data;
        Page page;

        public Page getPage() {
            return page;
        }

        public List<MallModel> getData() {
            return data;
        }
    }

    /**
     * A mall item and its price in points.
     */
    public class MallModel {
        private String mallId;
        private String name;
        private String image;
        /**
         * Price is a string, so checking it against a points balance needs parsing first.
         */
        private String price;

        public String getMallId() {
            return mallId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }
    }
}
