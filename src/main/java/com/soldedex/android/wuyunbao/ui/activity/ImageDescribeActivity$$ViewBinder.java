/*
 * Binds ImageDescribeActivity's pager and page-indicator text to their fields by id, failing if
 * either view is missing from the layout, and clears both fields again in unbind.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.widget.FixedViewPager;

public class ImageDescribeActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.ImageDescribeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The description strings only appear in the error raised when a lookup or cast fails.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.textIndicator, "field 'mTextIndicator'");
    target.mTextIndicator = finder.castView(view, R.id.textIndicator, "field 'mTextIndicator'");
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTextIndicator = null;
  }
}
