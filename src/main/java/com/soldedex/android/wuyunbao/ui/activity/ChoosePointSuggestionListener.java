/*
 * Turns search suggestions into LocationModel rows in ChoosePointActivity's searchResults and
 * refreshes its adapter. A null result or null suggestion list replaces the rows with a single
 * placeholder whose latitude of -1 makes the item-click listener ignore taps on it.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.util.Log;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.soldedex.android.wuyunbao.model.LocationModel;

class ChoosePointSuggestionListener implements OnGetSuggestionResultListener {
  final ChoosePointActivity activity;

  ChoosePointSuggestionListener(ChoosePointActivity activity) {
    this.activity = activity;
  }

  @Override public void onGetSuggestionResult(SuggestionResult res) {
    if (res != null && res.getAllSuggestions() != null) {
      // Clearing and notifying first keeps the adapter in step with the emptied list before new
      // rows are added.
      activity.searchResults.clear();
      activity.adapter.notifyDataSetChanged();
      for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
        // Suggestions without a name or point are dropped, so a response where every entry is
        // incomplete leaves an empty list, not the placeholder.
        if (info.key != null && info.key != null && info.pt!=null) {
          LocationModel model = new LocationModel();
          model.setAddress(info.key);
          model.setLongitude(info.pt.longitude);
          model.setLatitude(info.pt.latitude);
          activity.searchResults.add(model);
          Log.e("GEO", "========================" + info.key + "========================");
        }
      }
      activity.adapter.notifyDataSetChanged();
    } else {
      activity.searchResults.clear();
      LocationModel model = new LocationModel();
      // The placeholder text says no matching location was found; its longitude of -2 is never
      // checked, only the latitude.
      model.setAddress("未找到相关位置");
      model.setLatitude(-1);
      model.setLongitude(-2);
      activity.searchResults.add(model);
      activity.adapter.notifyDataSetChanged();
    }
  }
}
