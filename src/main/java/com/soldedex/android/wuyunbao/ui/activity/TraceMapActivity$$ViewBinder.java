/*
 * Binds TraceMapActivity's title bar views and map view, and sends clicks on the left and right
 * title views to the activity's onClick. The quoted field names appear in the exception message
 * when a view is missing or has the wrong type.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class TraceMapActivity$$ViewBinder<T extends TraceMapActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // The debouncing listener ignores a click that follows another before the main thread
    // re-enables clicks, so a double tap calls onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755174, "field 'mMapView'");
    target.mMapView = finder.castView(view, 2131755174, "field 'mMapView'");
  }

  /**
   * Nulls every bound field; the activity's own onDestroy also nulls mMapView.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mMapView = null;
  }
}
