package com.soldedex.android.wuyunbao.wxapi;

/**
 * The app's id on the WeChat open platform, used for sharing and paying.
 */
public class WxConfig {
    public static final String APP_ID = "YOUR_WX_APP_ID";
}
