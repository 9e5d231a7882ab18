/*
 * Binds eleven view fields of the registration-info activity to views found by resource id in the
 * source. The back view and the confirm view both get a debouncing listener that calls the
 * activity's onClick(View) with the tapped view. The activity can therefore tell the two apart by
 * id. Every lookup uses findRequiredView, so a layout missing any of these ids fails inside bind.
 * unbind nulls every field that bind assigned.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegisterEditInfoOwnerActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.RegisterEditInfoOwnerActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Looked up once into the local variable because the same view is both stored and given a
    // listener.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // The tapped view is passed on so onClick can switch on its id to choose between going
          // back and submitting.
          target.onClick(p0);
        }
      });
    target.topRight = finder.castView(finder.findRequiredView(source, 2131755220, "field 'topRight'"), 2131755220, "field 'topRight'");
    target.topTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'topTitle'"), 2131755221, "field 'topTitle'");
    target.mToolbar = finder.castView(finder.findRequiredView(source, 2131755217, "field 'mToolbar'"), 2131755217, "field 'mToolbar'");
    target.radEnterprise = finder.castView(finder.findRequiredView(source, 2131755186, "field 'radEnterprise'"), 2131755186, "field 'radEnterprise'");
    target.radPersonal = finder.castView(finder.findRequiredView(source, 2131755187, "field 'radPersonal'"), 2131755187, "field 'radPersonal'");
    target.radEmployer = finder.castView(finder.findRequiredView(source, 2131755188, "field 'radEmployer'"), 2131755188, "field 'radEmployer'");
    target.mRadioGroup = finder.castView(finder.findRequiredView(source, 2131755185, "field 'mRadioGroup'"), 2131755185, "field 'mRadioGroup'");
    target.editContent = finder.castView(finder.findRequiredView(source, 2131755189, "field 'editContent'"), 2131755189, "field 'editContent'");
    // The local variable is reused for the confirm view. The back view's listener is already
    // attached, so reassigning the variable does not affect it.
    view = finder.findRequiredView(source, 2131755190, "field 'mCommit' and method 'onClick'");
    target.mCommit = finder.castView(view, 2131755190, "field 'mCommit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // This is the last lookup; if any earlier id is absent, bind has already thrown before
    // reaching here.
    target.rootLayout = finder.castView(finder.findRequiredView(source, 2131755022, "field 'rootLayout'"), 2131755022, "field 'rootLayout'");
  }

  @Override
  public void unbind(T target) {
    // All eleven fields set in bind are cleared here, so the activity no longer refers to the
    // views.
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.radEnterprise = null;
    target.radPersonal = null;
    target.radEmployer = null;
    target.mRadioGroup = null;
    target.editContent = null;
    target.mCommit = null;
    target.rootLayout = null;
  }
}
