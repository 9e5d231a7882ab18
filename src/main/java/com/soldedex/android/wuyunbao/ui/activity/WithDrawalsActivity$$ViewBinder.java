/*
 * Binds WithDrawalsActivity's title views, the five text inputs and the OK button, and forwards
 * clicks on the left title, right title and OK button to the activity's onClick. A missing view,
 * or one of a different type, fails binding with an exception that quotes the field name. unbind
 * releases all nine references.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class WithDrawalsActivity$$ViewBinder<T extends WithDrawalsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    // Three views get the same debouncing forwarder. onClick tells them apart by id, so each id
    // here has to match a case in its switch or the click does nothing.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131755221, "field 'mTextTitle'");
    target.mTextTitle = finder.castView(view, 2131755221, "field 'mTextTitle'");
    view = finder.findRequiredView(source, 2131755220, "field 'mTextRight' and method 'onClick'");
    target.mTextRight = finder.castView(view, 2131755220, "field 'mTextRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The five inputs get no listener here; the activity reads them on submit and fills four of
    // them from a chosen bank card.
    view = finder.findRequiredView(source, 2131755386, "field 'mEditMoney'");
    target.mEditMoney = finder.castView(view, 2131755386, "field 'mEditMoney'");
    view = finder.findRequiredView(source, 2131755387, "field 'mEditBankName'");
    target.mEditBankName = finder.castView(view, 2131755387, "field 'mEditBankName'");
    view = finder.findRequiredView(source, 2131755388, "field 'mEditUserName'");
    target.mEditUserName = finder.castView(view, 2131755388, "field 'mEditUserName'");
    view = finder.findRequiredView(source, 2131755389, "field 'mEditPhoneNumber'");
    target.mEditPhoneNumber = finder.castView(view, 2131755389, "field 'mEditPhoneNumber'");
    view = finder.findRequiredView(source, 2131755390, "field 'mEditCardNumber'");
    target.mEditCardNumber = finder.castView(view, 2131755390, "field 'mEditCardNumber'");
    view = finder.findRequiredView(source, 2131755234, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = finder.castView(view, 2131755234, "field 'mBtnOk'");
    // Debouncing matters most here, because a quick double tap on OK would otherwise call
    // submitWithdraw twice and send two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears the references so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mTextRight = null;
    target.mEditMoney = null;
    target.mEditBankName = null;
    target.mEditUserName = null;
    target.mEditPhoneNumber = null;
    target.mEditCardNumber = null;
    target.mBtnOk = null;
  }
}
