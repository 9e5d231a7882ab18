/*
 * Looks up the map view of a MiniMapFragment by integer id and casts it into mMapView; unbind sets
 * it back to null.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MiniMapFragment$$ViewBinder<T extends MiniMapFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755562, "field 'mMapView'");
    target.mMapView = finder.castView(view, 2131755562, "field 'mMapView'");
  }

  @Override public void unbind(T target) {
    target.mMapView = null;
  }
}
