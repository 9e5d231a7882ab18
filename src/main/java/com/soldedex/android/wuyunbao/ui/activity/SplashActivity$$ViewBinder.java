/*
 * Binds SplashActivity's option panel, two buttons and root layout from the inflated views, and
 * routes clicks on both buttons to the activity's single onClick. bind must run before the
 * activity uses those fields.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is not found in the
    // source, so a layout without this view fails binding.
    view = finder.findRequiredView(source, 2131755349, "field 'mLinearOption'");
    target.mLinearOption = finder.castView(view, 2131755349, "field 'mLinearOption'");
    view = finder.findRequiredView(source, 2131755350, "field 'mRegisterBtn' and method 'onClick'");
    target.mRegisterBtn = finder.castView(view, 2131755350, "field 'mRegisterBtn'");
    // Both buttons get the same kind of debouncing listener that forwards to onClick, which tells
    // them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755351, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = finder.castView(view, 2131755351, "field 'mLoginBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
  }

  /**
   * Drops the view references so the activity no longer holds them after unbinding.
   */
  @Override public void unbind(T target) {
    target.mLinearOption = null;
    target.mRegisterBtn = null;
    target.mLoginBtn = null;
    target.rootLayout = null;
  }
}
