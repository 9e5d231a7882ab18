/*
 * Fills NewsFragment's seven view fields by numeric id in bind and nulls them in unbind. Each
 * lookup is required, so a layout without one of these ids fails at bind time. No click listener
 * is attached here.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.view.View;

import butterknife.ButterKnife;

public class NewsFragment$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.fragment.index.NewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131755218, "field 'topLeft'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = (View) finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, 2131755563, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, 2131755563, "field 'mTabLayout'");
    // The pager field is named mViewPage, as it is in NewsFragment.
    view = (View) finder.findRequiredView(source, 2131755564, "field 'mViewPage'");
    target.mViewPage = finder.castView(view, 2131755564, "field 'mViewPage'");
    view = (View) finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
  }

  /**
   * unbind resets each field that bind set.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPage = null;
    target.rootLayout = null;
  }
}
