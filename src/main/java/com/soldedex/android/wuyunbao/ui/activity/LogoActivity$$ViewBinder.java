/*
 * Binds LogoActivity's ViewPager field and puts a click listener, built from this binder and the
 * target, on a second view that has no field. unbind clears only mViewPager, the sole stored view.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LogoActivity$$ViewBinder<T extends LogoActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.mViewPager = finder.castView(finder.findRequiredView(source, 2131755224, "field 'mViewPager'"), 2131755224, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131755234, "method 'onClick'");
    view.setOnClickListener(new LogoClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
  }
}
