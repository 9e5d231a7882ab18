/*
 * Handles a tap on a row of ChoosePointActivity's search results by setting the activity's located
 * flag and asking its geocoder to reverse-geocode that row's coordinates.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.soldedex.android.wuyunbao.model.LocationModel;

class ChoosePointItemClickListener implements AdapterView.OnItemClickListener {
  final ChoosePointActivity activity;

  ChoosePointItemClickListener(ChoosePointActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes searchResults directly, so that list must be exactly what the adapter
    // shows; the suggestion listener updates both together.
    LatLng latLng = new LatLng(activity.searchResults.get(position).getLatitude(), activity.searchResults.get(position).getLongitude());
    // a latitude of -1 marks the "no result" placeholder entry
    if(latLng != null && activity.searchResults.get(position).getLatitude() != -1) {
      activity.located = true;
      ReverseGeoCodeOption option = new ReverseGeoCodeOption();
      option.location(latLng);
      activity.geoCoder.reverseGeoCode(option);
    }
  }
}
