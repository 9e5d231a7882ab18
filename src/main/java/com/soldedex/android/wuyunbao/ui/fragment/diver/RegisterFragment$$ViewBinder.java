/*
 * Connects a RegisterFragment to its inflated layout. Each view is looked up by resource id as a
 * required view, cast to the field's type and stored on the fragment. The three clickable views
 * get listener objects built from this binder and the fragment. unbind clears the same seven view
 * fields, so the fragment holds no views afterwards.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the source, and its message names the field,
   * so every listed view must exist in the layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755609, "field 'mNumberEdit'");
    target.mNumberEdit = finder.castView(view, 2131755609, "field 'mNumberEdit'");
    view = finder.findRequiredView(source, 2131755610, "field 'mCodeEdit'");
    target.mCodeEdit = finder.castView(view, 2131755610, "field 'mCodeEdit'");
    view = finder.findRequiredView(source, 2131755611, "field 'mGetcodeBtn' and method 'onClick'");
    target.mGetcodeBtn = finder.castView(view, 2131755611, "field 'mGetcodeBtn'");
    view.setOnClickListener(new RegisterBinderClickListener(this, target));
    view = finder.findRequiredView(source, 2131755612, "field 'mPwdEdit'");
    target.mPwdEdit = finder.castView(view, 2131755612, "field 'mPwdEdit'");
    view = finder.findRequiredView(source, 2131755615, "field 'mRegisterBtn' and method 'onClick'");
    target.mRegisterBtn = finder.castView(view, 2131755615, "field 'mRegisterBtn'");
    view.setOnClickListener(new RegisterBinderSubmitListener(this, target));
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
    view = finder.findRequiredView(source, 2131755614, "field 'mChXieYi'");
    target.mChXieYi = finder.castView(view, 2131755614, "field 'mChXieYi'");
    // This view only gets a click listener and is not stored on the fragment, which is why unbind
    // has no field for it.
    view = finder.findRequiredView(source, 2131755613, "method 'onClick'");
    view.setOnClickListener(new RegisterBinderAgreementListener(this, target));
  }

  /**
   * Clears only the stored view fields; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mNumberEdit = null;
    target.mCodeEdit = null;
    target.mGetcodeBtn = null;
    target.mPwdEdit = null;
    target.mRegisterBtn = null;
    target.rootLayout = null;
    target.mChXieYi = null;
  }
}
