// Stands in for Baidu's map SDK camera move (com.baidu.mapapi.map.MapStatusUpdate).
package com.baidu.mapapi.map;

/** A change of a map's status. */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
