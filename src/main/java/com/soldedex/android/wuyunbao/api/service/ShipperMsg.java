/*
 * Response message holding a page of shipper contacts: getData() returns a Data wrapper, and that
 * wrapper's own getData() yields the Shipper list while getPage() yields the paging info, so
 * callers reach a shipper via msg.getData().getData().
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class ShipperMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ShipperMsg, and code
     * outside this class must create one as msg.new Data().
     */
    public class Data {

        List<Shipper> data;
        Page page;

        public List<Shipper> getData() {
            return data;
        }

        public Page getPage() {
            return page;
        }

        public void setData(List<Shipper> data) {
            this.data = data;
        }

        public void setPage(Page page) {
            this.page = page;
        }

    }


    /**
     * Also a non-static inner class; the underscored fields are exposed through camel-case
     * accessors, for example contact_tel through getContactTel().
     */
    public class Shipper {

        private String avatar;
        private String contact_name;
        private String contact_tel;
        private String shipper_id;

        public String getAvatar() {
            return avatar;
        }

        public String getContactName() {
            return contact_name;
        }

        public String getContactTel() {
            return contact_tel;
        }

        public String getShipperId() {
            return shipper_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContactName(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContactTel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public void setShipperId(String shipper_id) {
            this.shipper_id = shipper_id;
        }
    }
}
