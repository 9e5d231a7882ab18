/*
 * Opens a nearby-place search for the clicked tool's name around the app's current location. It
 * first parses an intent URI aimed at the Baidu Map app. If no activity can handle it, it shows a
 * toast and opens the Baidu web map in a browser. Any other failure is printed and the click does
 * nothing more.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.model.ToolsModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import java.net.URISyntaxException;

class ToolsItemClickListener implements View.OnClickListener {
  final ToolsGridAdapter adapter;
  final ToolsModel model;
  ToolsItemClickListener(ToolsGridAdapter adapter,ToolsModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    try {

      // Intent.getIntent reads the intent: URI form, where the part after # sets the scheme and
      // the target package. The name and coordinates are put into the text as they are, without
      // URL encoding.
      Intent intent = Intent.getIntent("intent://map/place/search?query=" + model.toolsName + "&location=" + MyApp.getInstance
              ().getLatLng()
              .latitude + "," + MyApp
              .getInstance().getLatLng().longitude + "&radius=10000&src=物运宝#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
      adapter.fragment.startActivity(intent);

    } catch (ActivityNotFoundException e) {
      // Without the Baidu Map app the search opens in the browser
      ToastHelper.show(adapter.fragment.getActivity(), "请您先安装百度地图");

      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      String url = "http://api.map.baidu.com/place/search?query=" + model.toolsName + "&location=" + MyApp
              .getInstance()
              .getLatLng().latitude + "," + MyApp
              .getInstance().getLatLng().longitude + "&radius=10000&region=%@&output=html";
      // For these two tool names, the browser opens the plain map home page instead of a place
      // search.
      if (model.toolsName.equals("百度地图") || model.toolsName.equals("里程计算"))
        url = "http://map.baidu.com";

      Uri content_url = Uri.parse(url);
      intent.setData(content_url);
      // The browser launch has its own try, so a failure here is logged rather than passed on.
      try {
        adapter.fragment.startActivity(intent);
      } catch (Exception e2) {
        e2.printStackTrace();
      }
    } catch (URISyntaxException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
