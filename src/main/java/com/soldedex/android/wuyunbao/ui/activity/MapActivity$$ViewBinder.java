/*
 * Binds MapActivity's title bar views, the map view and the option panel, and gives each of the
 * four click targets a listener built from this binder and the target. Two of those targets,
 * topLeft and topRight, are also stored as fields. The other two are looked up only to attach
 * listeners, so unbind, which clears the six stored fields, never touches them. Every lookup is
 * required, so the layout must contain all eight ids.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.mapapi.map.TextureMapView;

public class MapActivity$$ViewBinder<T extends MapActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(new MapClickListener(this, target));
    view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view.setOnClickListener(new MapSecondClickListener(this, target));
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.mMapView = finder.castView(finder.findRequiredView(source, 2131755174, "field 'mMapView'"), 2131755174, "field 'mMapView'");
    target.mLinearOption = finder.castView(finder.findRequiredView(source, 2131755243, "field 'mLinearOption'"), 2131755243, "field 'mLinearOption'");
    // Views used only as click targets go through the shared view variable and are not stored.
    view = finder.findRequiredView(source, 2131755244, "method 'onClick'");
    view.setOnClickListener(new MapThirdClickListener(this, target));
    view = finder.findRequiredView(source, 2131755245, "method 'onClick'");
    view.setOnClickListener(new MapFourthClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mMapView = null;
    target.mLinearOption = null;
  }
}
