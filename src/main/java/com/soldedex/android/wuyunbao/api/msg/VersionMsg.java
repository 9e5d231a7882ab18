package com.soldedex.android.wuyunbao.api.msg;

/**
 * The newest version on the server and where to download it.
 */
public class VersionMsg extends BaseMsg {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String version;
        private String url;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }
}
