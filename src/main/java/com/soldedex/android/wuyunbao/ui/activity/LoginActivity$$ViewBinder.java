/*
 * Connects the login screen's views to a LoginActivity. bind looks up each required view in source
 * by resource id, casts it to the field's type and stores it in the target. For the four tappable
 * views (topLeft, topRight, mForgetPwdBtn and mLoginBtn) it also installs a click listener built
 * from this binder and the target. unbind nulls the same nine fields, but the listeners stay on
 * the views.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity>
    implements ViewBinder<T> {
  /**
   * Each findRequiredView or castView call carries a description that ButterKnife puts in the
   * error it raises when the view is missing or has the wrong type. A layout without one of these
   * ids therefore fails here, not later as a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A view that is both a field and a click target is fetched once into view, so the stored
    // instance is the one that gets the listener.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(new LoginClickListener(this, target));
    view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view.setOnClickListener(new LoginSecondClickListener(this, target));
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.mNumberEdit = finder.castView(finder.findRequiredView(source, 2131755226, "field 'mNumberEdit'"), 2131755226, "field 'mNumberEdit'");
    target.mPwdEdit = finder.castView(finder.findRequiredView(source, 2131755227, "field 'mPwdEdit'"), 2131755227, "field 'mPwdEdit'");
    view = finder.findRequiredView(source, 2131755228, "field 'mForgetPwdBtn' and method 'onClick'");
    target.mForgetPwdBtn = finder.castView(view, 2131755228, "field 'mForgetPwdBtn'");
    view.setOnClickListener(new LoginThirdClickListener(this, target));
    view = finder.findRequiredView(source, 2131755229, "field 'mLoginBtn' and method 'onClick'");
    target.mLoginBtn = finder.castView(view, 2131755229, "field 'mLoginBtn'");
    view.setOnClickListener(new LoginFourthClickListener(this, target));
    target.rootLayout = finder.castView(finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
  }

  @Override public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mNumberEdit = null;
    target.mPwdEdit = null;
    target.mForgetPwdBtn = null;
    target.mLoginBtn = null;
    target.rootLayout = null;
  }
}
