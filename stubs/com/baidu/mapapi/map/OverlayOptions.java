// Stands in for Baidu's map SDK overlay options (com.baidu.mapapi.map.OverlayOptions).
package com.baidu.mapapi.map;

/** What to draw on a map; markers are the only kind. */
public abstract class OverlayOptions {
}
