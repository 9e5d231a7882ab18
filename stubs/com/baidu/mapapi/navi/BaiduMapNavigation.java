// Stands in for Baidu's navigation SDK (com.baidu.mapapi.navi.BaiduMapNavigation): hands the route to the Baidu map app, which is not installed here, so it answers that the app is absent; web navigation is not offered.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Opens navigation in the Baidu map app. */
public class BaiduMapNavigation {
    private static final String MAP_APP = "com.baidu.BaiduMap";
    private static boolean supportWebNavi;

    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }

    public static void openBaiduMapNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
        try {
            context.getPackageManager().getPackageInfo(MAP_APP, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new BaiduMapAppNotSupportNaviException("Baidu map app is not installed");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin=name:" + option.startName
                + "|latlng:" + option.startPoint.latitude + "," + option.startPoint.longitude
                + "&destination=name:" + option.endName + "|latlng:" + option.endPoint.latitude + "," + option.endPoint.longitude
                + "&mode=driving"));
        intent.setPackage(MAP_APP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
