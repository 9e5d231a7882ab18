// Stands in for Baidu's navigation SDK exception (com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException).
package com.baidu.mapapi.navi;

/** Thrown when no Baidu map app can navigate. */
public class BaiduMapAppNotSupportNaviException extends Exception {
    private static final long serialVersionUID = 1L;

    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
