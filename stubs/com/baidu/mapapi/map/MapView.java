// Stands in for Baidu's map SDK view (com.baidu.mapapi.map.MapView): a plain ground with the markers as clickable icons, the location dot and zoom buttons.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.HashMap;
import java.util.Map;

/** Shows a BaiduMap; points are placed by their offset from the map's centre at 256 * 2^zoom / 360 pixels a degree. */
public class MapView extends FrameLayout {
    private final BaiduMap map;
    private final Map<Marker, ImageView> markerViews = new HashMap<>();
    private final View locationDot;
    private final LinearLayout zoomControls;

    public MapView(Context context) {
        this(context, null);
    }

    /**
     * No tiles are drawn and no drag or pinch is handled, unlike the SDK's map.
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
        map = new BaiduMap(this);
        int dotSize = (int) (12 * getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFF3385FF);
        locationDot = new View(context);
        locationDot.setBackground(dot);
        locationDot.setVisibility(GONE);
        addView(locationDot, new LayoutParams(dotSize, dotSize));
        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton(context, "+", 1));
        zoomControls.addView(zoomButton(context, "-", -1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private TextView zoomButton(Context context, String text, final int step) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(20);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(0xFFFFFFFF);
        button.setMinWidth((int) (40 * getResources().getDisplayMetrics().density));
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder().zoom(map.getMapStatus().zoom + step).build()));
            }
        });
        return button;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Empty here, whereas the SDK pauses and resumes its map with these calls.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only removes the markers, unlike the SDK, which also releases the map's resources.
     */
    public void onDestroy() {
        map.clear();
    }

    void addMarkerView(final Marker marker) {
        ImageView icon = new ImageView(getContext());
        BitmapDescriptor descriptor = marker.options.icon;
        if (descriptor != null && descriptor.bitmap != null) {
            icon.setImageBitmap(descriptor.bitmap);
        } else if (descriptor != null) {
            icon.setImageResource(descriptor.resourceId);
        }
        icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.clickMarker(marker);
            }
        });
        markerViews.put(marker, icon);
        addView(icon, indexOfChild(locationDot), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeMarkerView(Marker marker) {
        removeView(markerViews.remove(marker));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeOverlays();
    }

    void placeOverlays() {
        MapStatus status = map.getMapStatus();
        // Latitude scales linearly like longitude, so off-centre points sit elsewhere than on the
        // SDK's Mercator map.
        double pixelsPerDegree = 256 * Math.pow(2, status.zoom) / 360;
        for (Map.Entry<Marker, ImageView> entry : markerViews.entrySet()) {
            place(entry.getValue(), entry.getKey().options.position, status, pixelsPerDegree, true);
        }
        MyLocationData data = map.locationData;
        boolean shown = map.myLocationEnabled && data != null;
        locationDot.setVisibility(shown ? VISIBLE : GONE);
        if (shown) {
            // The data's accuracy and direction are not drawn, unlike the SDK's accuracy circle
            // and direction arrow.
            place(locationDot, new LatLng(data.latitude, data.longitude), status, pixelsPerDegree, false);
        }
    }

    private void place(View view, LatLng point, MapStatus status, double pixelsPerDegree, boolean anchorBottom) {
        if (point == null) {
            view.setVisibility(GONE);
            return;
        }
        float x = (float) (getWidth() / 2.0 + (point.longitude - status.target.longitude) * pixelsPerDegree);
        float y = (float) (getHeight() / 2.0 - (point.latitude - status.target.latitude) * pixelsPerDegree);
        view.setTranslationX(x - view.getWidth() / 2f);
        view.setTranslationY(anchorBottom ? y - view.getHeight() : y - view.getHeight() / 2f);
    }
}
