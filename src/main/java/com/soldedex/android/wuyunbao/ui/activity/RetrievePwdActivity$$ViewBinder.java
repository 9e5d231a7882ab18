/*
 * Connects RetrievePwdActivity's fields to views found in source and sends clicks on three of
 * those views to its onClick; unbind later clears the same fields. bind must run after the layout
 * exists, since every lookup is required, and unbind only nulls fields and leaves the listeners on
 * the views.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RetrievePwdActivity$$ViewBinder<T extends RetrievePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when no view has this id, and the description string is what appears
    // in that failure; castView uses it too if the view has the wrong type.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one double tap does not run onClick twice; target is final so the anonymous class can
    // hold it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755313, "field 'mNumberEdit'");
    target.mNumberEdit = finder.castView(view, 2131755313, "field 'mNumberEdit'");
    view = finder.findRequiredView(source, 2131755314, "field 'mCodeEdit'");
    target.mCodeEdit = finder.castView(view, 2131755314, "field 'mCodeEdit'");
    view = finder.findRequiredView(source, 2131755315, "field 'mGetcodeBtn' and method 'onClick'");
    target.mGetcodeBtn = finder.castView(view, 2131755315, "field 'mGetcodeBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755316, "field 'mPwdEdit'");
    target.mPwdEdit = finder.castView(view, 2131755316, "field 'mPwdEdit'");
    view = finder.findRequiredView(source, 2131755317, "field 'mRetrieveBtn' and method 'onClick'");
    target.mRetrieveBtn = finder.castView(view, 2131755317, "field 'mRetrieveBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755022, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131755022, "field 'rootLayout'");
  }

  /**
   * Only fields are cleared; the views keep their listeners, which still reference target.
   */
  @Override
  public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mNumberEdit = null;
    target.mCodeEdit = null;
    target.mGetcodeBtn = null;
    target.mPwdEdit = null;
    target.mRetrieveBtn = null;
    target.rootLayout = null;
  }
}
