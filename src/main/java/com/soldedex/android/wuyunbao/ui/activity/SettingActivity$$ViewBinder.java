/*
 * Connects SettingActivity's fields to views in source and routes clicks from most of them to its
 * single onClick, which tells them apart by view id. The lookups are independent of each other, so
 * their order only decides which missing view is reported first. unbind reverses the field
 * assignments and nothing else.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded by SettingActivity, so its package-visible fields and onClick can be set and called
 * without casts.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views and finder knows how to search it; target receives the
   * results.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every required lookup fails with its description text when the view is absent or has the
    // wrong type, so a layout that drops one of these views breaks binding for the whole screen.
    view = finder.findRequiredView(source, 2131755218, "field 'topLeft' and method 'onClick'");
    target.topLeft = finder.castView(view, 2131755218, "field 'topLeft'");
    // Each listener is a separate debounced instance that passes the clicked view to
    // target.onClick, so the id check inside onClick decides the action, not which listener fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755220, "field 'topRight' and method 'onClick'");
    target.topRight = finder.castView(view, 2131755220, "field 'topRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755221, "field 'topTitle'");
    target.topTitle = finder.castView(view, 2131755221, "field 'topTitle'");
    view = finder.findRequiredView(source, 2131755217, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131755217, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131755319, "field 'mEditPortrait' and method 'onClick'");
    target.mEditPortrait = finder.castView(view, 2131755319, "field 'mEditPortrait'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755321, "field 'mNkName' and method 'onClick'");
    target.mNkName = finder.castView(view, 2131755321, "field 'mNkName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755325, "field 'mQqNumber' and method 'onClick'");
    target.mQqNumber = finder.castView(view, 2131755325, "field 'mQqNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755326, "field 'mPhoneNumber' and method 'onClick'");
    target.mPhoneNumber = finder.castView(view, 2131755326, "field 'mPhoneNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755327, "field 'mEmailNumber' and method 'onClick'");
    target.mEmailNumber = finder.castView(view, 2131755327, "field 'mEmailNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755329, "field 'mCatInfo' and method 'onClick'");
    target.mCatInfo = finder.castView(view, 2131755329, "field 'mCatInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755330, "field 'mLoginOutBtn' and method 'onClick'");
    target.mLoginOutBtn = finder.castView(view, 2131755330, "field 'mLoginOutBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is only stored, like topTitle and mToolbar; clicks on it are not routed.
    view = finder.findRequiredView(source, 2131755320, "field 'mPortrait'");
    target.mPortrait = finder.castView(view, 2131755320, "field 'mPortrait'");
    view = finder.findRequiredView(source, 2131755328, "field 'mTextAddress' and method 'onClick'");
    target.mTextAddress = finder.castView(view, 2131755328, "field 'mTextAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755324, "field 'mImageNumber'");
    target.mImageNumber = finder.castView(view, 2131755324, "field 'mImageNumber'");
    view = finder.findRequiredView(source, 2131755323, "field 'mTextNumber'");
    target.mTextNumber = finder.castView(view, 2131755323, "field 'mTextNumber'");
    // This view is bound only for its click: no field receives it, so unbind has nothing to clear
    // for it and onClick must recognise it by id alone.
    view = finder.findRequiredView(source, 2131755322, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind set, in the same order; the listeners are left on the views.
   */
  @Override
  public void unbind(T target) {
    target.topLeft = null;
    target.topRight = null;
    target.topTitle = null;
    target.mToolbar = null;
    target.mEditPortrait = null;
    target.mNkName = null;
    target.mQqNumber = null;
    target.mPhoneNumber = null;
    target.mEmailNumber = null;
    target.mCatInfo = null;
    target.mLoginOutBtn = null;
    target.mPortrait = null;
    target.mTextAddress = null;
    target.mImageNumber = null;
    target.mTextNumber = null;
  }
}
