/*
 * Connects the collected-cars screen's title bar, toolbar, refresh layout and list to the fields
 * of a CollectCarActivity. Each view is looked up by resource id, cast and stored. A debounced
 * click listener on the left title-bar view calls the activity's no-argument onClick. unbind nulls
 * every field that bind set.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

public class CollectCarActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.CollectCarActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The click forwards to the no-argument onClick, so the clicked view is not passed on. The
    // description names both the field and the method, so a missing view is reported for both.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755165, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, 2131755165, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, 2131755246, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131755246, "field 'mRecyclerView'");
  }

  /**
   * Clears the six view fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
