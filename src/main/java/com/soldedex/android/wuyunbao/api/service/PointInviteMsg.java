/*
 * Holds the reply for RegisterService.getInvite. Its data field holds a title, url and description
 * used for sharing an invitation.
 */
package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;

public class PointInviteMsg extends BaseMsg{
    private ShareInfo data;

    public ShareInfo getData(){
        return data;
    }

    public void setData(ShareInfo data){
        this.data = data;
    }

    public class ShareInfo{
        private String title;
        private String url;
        private String descript;

        /**
         * getContent and setContent read and write the title field, so a caller asking for the
         * content gets the title value.
         */
        public String getContent(){
            return title;
        }

        public String getDescript(){
            return descript;
        }

        public String getUrl(){
            return url;
        }

        public void setContent(String title){
            this.title = title;
        }

        public void setDescript(String descript){
            this.descript = descript;
        }

        public void setUrl(String url){
            this.url = url;
        }
    }
}
