// Stands in for Baidu's navigation SDK request (com.baidu.mapapi.navi.NaviParaOption).
package com.baidu.mapapi.navi;

import com.baidu.mapapi.model.LatLng;

/** The start and end of a route, by name and point. */
public class NaviParaOption {
    String startName;
    String endName;
    LatLng startPoint;
    LatLng endPoint;

    public NaviParaOption startName(String name) {
        startName = name;
        return this;
    }

    public NaviParaOption endName(String name) {
        endName = name;
        return this;
    }

    public NaviParaOption startPoint(LatLng point) {
        startPoint = point;
        return this;
    }

    public NaviParaOption endPoint(LatLng point) {
        endPoint = point;
        return this;
    }
}
