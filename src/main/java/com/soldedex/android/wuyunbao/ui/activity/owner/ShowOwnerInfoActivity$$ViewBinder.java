/*
 * Binds the views of ShowOwnerInfoActivity to its fields. bind looks up each view by id in source
 * with findRequiredView, which fails with the given description if the view is absent, then casts
 * it to the field's type and stores it in target. The views for topLeft and topRight also get one
 * click listener each. unbind clears all ten fields, so bind must run again before they are used.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * T is bounded by ShowOwnerInfoActivity so its package-visible fields can be assigned directly.
 */
public class ShowOwnerInfoActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.ShowOwnerInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Looked up into view once so the same instance becomes the field and receives the listener.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(new ShowOwnerInfoClickListener(this, target));
    view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view.setOnClickListener(new ShowOwnerInfoClickListener2(this, target));
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.radEnterprise = finder.castView(finder.findRequiredView(source, 2131755186, "field 'radEnterprise'"), 2131755186, "field 'radEnterprise'");
    target.radPersonal = finder.castView(finder.findRequiredView(source, 2131755187, "field 'radPersonal'"), 2131755187, "field 'radPersonal'");
    target.radEmployer = finder.castView(finder.findRequiredView(source, 2131755188, "field 'radEmployer'"), 2131755188, "field 'radEmployer'");
    target.mRadioGroup = finder.castView(finder.findRequiredView(source, 2131755185, "field 'mRadioGroup'"), 2131755185, "field 'mRadioGroup'");
    target.editContent = finder.castView(finder.findRequiredView(source, 2131755189, "field 'editContent'"), 2131755189, "field 'editContent'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
  }

  @Override
  public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.radEnterprise = null;
    target.radPersonal = null;
    target.radEmployer = null;
    target.mRadioGroup = null;
    target.editContent = null;
    target.rootLayout = null;
  }
}
