/*
 * Binds the deal-record activity's view fields to views looked up by resource id in the source,
 * and sends clicks on the back view to the activity's no-argument onClick. bind must run once the
 * activity's layout is in place, because findRequiredView throws when a view is missing, and the
 * description string names the field in that error. unbind clears the same seven fields that bind
 * sets.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RecordOfOwnerActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.RecordOfOwnerActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // This view is both stored in a field and given a click listener, so it is looked up once and
    // kept in the local variable.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // The debouncing listener ignores further taps until its reset is posted back, so a quick
    // burst of taps does not call onClick more than once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
    target.topRight = finder.castView(finder.findRequiredView(source, 2131755220, "field 'topRight'"), 2131755220, "field 'topRight'");
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.mTabLayout = finder.castView(finder.findRequiredView(source, 2131755284, "field 'mTabLayout'"), 2131755284, "field 'mTabLayout'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, 2131755285, "field 'mViewPager'"), 2131755285, "field 'mViewPager'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each bound field lets the activity stop referring to its views after teardown; the
    // click listener stays attached to the view itself.
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.rootLayout = null;
  }
}
