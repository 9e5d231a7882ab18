// Stands in for Baidu's map SDK map (com.baidu.mapapi.map.BaiduMap): keeps the markers, the status and the location layer, and calls the listeners the app sets.
// addOverlay returns the Marker itself (the SDK's type is Overlay, of which markers are the only kind here).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityPlaces;

import java.util.ArrayList;
import java.util.List;

/** The map of a MapView; it starts on the set location at zoom 12. */
public class BaiduMap {
    /** Told when a marker is clicked. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Told when the map's status changes. */
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private MapStatus status = new MapStatus(CityPlaces.here(), 12f);
    boolean trafficEnabled;
    boolean buildingsEnabled;
    boolean mapPoiShown = true;
    boolean myLocationEnabled;
    MyLocationConfiguration locationConfiguration;
    MyLocationData locationData;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /**
     * Stored only: no traffic, building or POI layer is drawn here, unlike the SDK.
     */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void showMapPoi(boolean show) {
        mapPoiShown = show;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.placeOverlays();
    }

    /**
     * Never read here, so the location shows as the plain dot, unlike the SDK, which draws the
     * configured mode and icon.
     */
    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        view.placeOverlays();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /**
     * Moves at once and calls all three listener methods before returning, whereas the SDK
     * animates the move over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        LatLng target = update.status.target != null ? update.status.target : status.target;
        float zoom = Float.isNaN(update.status.zoom) ? status.zoom : Math.max(3f, Math.min(21f, update.status.zoom));
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(status);
        }
        status = new MapStatus(target, zoom);
        view.placeOverlays();
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(status);
            statusChangeListener.onMapStatusChangeFinish(status);
        }
    }

    public Marker addOverlay(OverlayOptions options) {
        Marker marker = new Marker(this, (MarkerOptions) options);
        markers.add(marker);
        view.addMarkerView(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            removeMarker(marker);
        }
    }

    void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            view.removeMarkerView(marker);
        }
    }

    void clickMarker(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
    }
}
