// Stands in for Baidu's map SDK texture view (com.baidu.mapapi.map.TextureMapView): the same map view as MapView here.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

/** A MapView drawn on a texture. */
public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
