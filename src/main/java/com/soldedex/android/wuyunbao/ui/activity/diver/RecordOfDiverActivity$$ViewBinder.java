/*
 * Connects the deal record screen's toolbar, tabs, pager and root layout to the activity's fields.
 * The back view's click calls the no-argument `target.onClick()`, and `unbind` sets the bound
 * fields back to null.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class RecordOfDiverActivity$$ViewBinder<T extends RecordOfDiverActivity> implements ViewBinder<T> {
  /**
   * Each id is looked up with `findRequiredView`, which fails with the supplied description if the
   * view is missing. The layout must therefore contain all seven.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topLeft, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, R.id.topLeft, "field 'topLeft'");
    // The listener drops the clicked view and calls the parameterless `onClick`, which finishes
    // the activity.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick();
      }
    });
    target.topRight = finder.castView((View) finder.findRequiredView(source, R.id.topRight, "field 'topRight'"), R.id.topRight, "field 'topRight'");
    target.topTitle = finder.castView((View) finder.findRequiredView(source, R.id.topTitle, "field 'topTitle'"), R.id.topTitle, "field 'topTitle'");
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.mToolbar, "field 'mToolbar'"), R.id.mToolbar, "field 'mToolbar'");
    target.mTabLayout = finder.castView((View) finder.findRequiredView(source, R.id.mTabLayout, "field 'mTabLayout'"), R.id.mTabLayout, "field 'mTabLayout'");
    target.mViewPager = finder.castView((View) finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'"), R.id.mViewPager, "field 'mViewPager'");
    target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"), R.id.rootLayout, "field 'rootLayout'");
  }

  /**
   * All seven fields are set to null. The click listener stays on the back view.
   */
  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.rootLayout = null;
  }
}
