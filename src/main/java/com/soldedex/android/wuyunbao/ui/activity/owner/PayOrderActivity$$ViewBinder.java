/*
 * Looks up each view of the pay screen in the given source, casts it into the matching field of
 * the target activity, and attaches a click listener to every clickable one that forwards to the
 * target's single onClick. bind must run before the activity reads any of these fields, and unbind
 * clears them again. Both the payment rows and the buttons inside them forward to the same
 * onClick, which tells them apart by view id.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class PayOrderActivity$$ViewBinder<T extends PayOrderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the view is absent, so a layout that lacks it stops binding
    // here rather than leaving a null field; the description string is used only in that error
    // message.
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    // castView casts to the field's declared type, so a view of another type fails here instead of
    // at first use.
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step; view is left holding the
    // previous clickable view.
    target.mTextTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'mTextTitle'"), 2131755221, "field 'mTextTitle'");
    view = finder.findRequiredView(source, 2131755278, "field 'mBtnPayWx' and method 'onClick'");
    target.mBtnPayWx = finder.castView(view, 2131755278, "field 'mBtnPayWx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearRecharge = finder.castView(finder.findRequiredView(source, 2131755275, "field 'mLinearRecharge'"), 2131755275, "field 'mLinearRecharge'");
    view = finder.findRequiredView(source, 2131755280, "field 'mBtnPayAlipay' and method 'onClick'");
    target.mBtnPayAlipay = finder.castView(view, 2131755280, "field 'mBtnPayAlipay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755282, "field 'mBtnPayBalance' and method 'onClick'");
    target.mBtnPayBalance = finder.castView(view, 2131755282, "field 'mBtnPayBalance'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row and the button inside it are bound separately, so a tap on either reaches onClick.
    view = finder.findRequiredView(source, 2131755277, "field 'mLinearWx' and method 'onClick'");
    target.mLinearWx = finder.castView(view, 2131755277, "field 'mLinearWx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755279, "field 'mLinearAlipay' and method 'onClick'");
    target.mLinearAlipay = finder.castView(view, 2131755279, "field 'mLinearAlipay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755281, "field 'mLinearBalancePay' and method 'onClick'");
    target.mLinearBalancePay = finder.castView(view, 2131755281, "field 'mLinearBalancePay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextOrderAmount = finder.castView(finder.findRequiredView(source, 2131755274, "field 'mTextOrderAmount'"), 2131755274, "field 'mTextOrderAmount'");
    target.mEditChargeAmount = finder.castView(finder.findRequiredView(source, 2131755276, "field 'mEditChargeAmount'"), 2131755276, "field 'mEditChargeAmount'");
    target.mLinearPayAmount = finder.castView(finder.findRequiredView(source, 2131755273, "field 'mLinearPayAmount'"), 2131755273, "field 'mLinearPayAmount'");
    target.mTextNote = finder.castView(finder.findRequiredView(source, 2131755283, "field 'mTextNote'"), 2131755283, "field 'mTextNote'");
    // This view gets a listener but no field, so unbind has nothing to clear for it and its
    // listener stays attached.
    view = finder.findRequiredView(source, 2131755199, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls all 13 fields that bind assigned; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mBtnPayWx = null;
    target.mLinearRecharge = null;
    target.mBtnPayAlipay = null;
    target.mBtnPayBalance = null;
    target.mLinearWx = null;
    target.mLinearAlipay = null;
    target.mLinearBalancePay = null;
    target.mTextOrderAmount = null;
    target.mEditChargeAmount = null;
    target.mLinearPayAmount = null;
    target.mTextNote = null;
  }
}
