/*
 * Holds the reply for EmployerService.getInvitList. The payload nests twice: the outer data field
 * holds a Data object, whose own data list holds the InviteModel items next to a Page that
 * describes the paging.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.InviteModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class InviteMsg extends BaseMsg{
    private Data data;

    public Data getData(){
        return data;
    }

    public void setData(Data data){
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so each instance is tied to an enclosing InviteMsg.
     */
    public class Data{
        List<InviteModel> data;
        Page page;

        public List<InviteModel> getData(){
            return data;
        }

        public Page getPage(){
            return page;
        }

        public void setData(List<InviteModel> data){
            this.data = data;
        }

        public void setPage(Page page){
            this.page = page;
        }
    }
}
