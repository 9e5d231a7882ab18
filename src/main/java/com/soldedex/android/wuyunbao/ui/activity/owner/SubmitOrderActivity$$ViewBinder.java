/*
 * Binds the views of SubmitOrderActivity. bind finds each view by id in source with
 * findRequiredView, which fails with the given description when the view is missing, then casts it
 * to the field's type and stores it in target. mTextLeft, mBtnSecure, mBtnTicke, mBtnOnLine and
 * mBtnOffLine also get one click listener each, a separate class per view. Two more views are
 * looked up only to attach a listener and are never stored. unbind clears the twenty stored
 * fields.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * T is bounded by SubmitOrderActivity so its package-visible fields can be assigned directly.
 */
public class SubmitOrderActivity$$ViewBinder<T extends com.soldedex.android.wuyunbao.ui.activity.owner.SubmitOrderActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Lookups run in a fixed order, and the first missing view stops bind, leaving the later
    // fields unset.
    target.mRootView = finder.castView(finder.findRequiredView(source, 2131755022, "field 'mRootView'"), 2131755022, "field 'mRootView'");
    // Fetched once into view so the stored field and the listener go on the same instance.
    view = finder.findRequiredView(source, 2131755218, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, 2131755218, "field 'mTextLeft'");
    view.setOnClickListener(new SubmitOrderClickListener(this, target));
    target.mTextTitle = finder.castView(finder.findRequiredView(source, 2131755221, "field 'mTextTitle'"), 2131755221, "field 'mTextTitle'");
    target.mTextContactName = finder.castView(finder.findRequiredView(source, 2131755352, "field 'mTextContactName'"), 2131755352, "field 'mTextContactName'");
    target.mTextContactPhone = finder.castView(finder.findRequiredView(source, 2131755353, "field 'mTextContactPhone'"), 2131755353, "field 'mTextContactPhone'");
    target.mTextGoodsInfo = finder.castView(finder.findRequiredView(source, 2131755354, "field 'mTextGoodsInfo'"), 2131755354, "field 'mTextGoodsInfo'");
    target.mTextTime = finder.castView(finder.findRequiredView(source, 2131755355, "field 'mTextTime'"), 2131755355, "field 'mTextTime'");
    target.mTextStart = finder.castView(finder.findRequiredView(source, 2131755356, "field 'mTextStart'"), 2131755356, "field 'mTextStart'");
    target.mTextEnd = finder.castView(finder.findRequiredView(source, 2131755357, "field 'mTextEnd'"), 2131755357, "field 'mTextEnd'");
    target.mTextCheckPercent = finder.castView(finder.findRequiredView(source, 2131755359, "field 'mTextCheckPercent'"), 2131755359, "field 'mTextCheckPercent'");
    target.mLinearContainer = finder.castView(finder.findRequiredView(source, 2131755360, "field 'mLinearContainer'"), 2131755360, "field 'mLinearContainer'");
    target.mTextSecure = finder.castView(finder.findRequiredView(source, 2131755361, "field 'mTextSecure'"), 2131755361, "field 'mTextSecure'");
    target.mTextSecureAmount = finder.castView(finder.findRequiredView(source, 2131755362, "field 'mTextSecureAmount'"), 2131755362, "field 'mTextSecureAmount'");
    view = finder.findRequiredView(source, 2131755363, "field 'mBtnSecure' and method 'onClick'");
    target.mBtnSecure = finder.castView(view, 2131755363, "field 'mBtnSecure'");
    // The listener classes are numbered by bind order, not by field name: 1 goes to mBtnSecure, 2
    // to mBtnTicke, and 3 and 4 to mBtnOnLine and mBtnOffLine.
    view.setOnClickListener(new SubmitOrderClickListener1(this, target));
    target.mTextTicket = finder.castView(finder.findRequiredView(source, 2131755364, "field 'mTextTicket'"), 2131755364, "field 'mTextTicket'");
    target.mTextTicketAmount = finder.castView(finder.findRequiredView(source, 2131755365, "field 'mTextTicketAmount'"), 2131755365, "field 'mTextTicketAmount'");
    view = finder.findRequiredView(source, 2131755366, "field 'mBtnTicke' and method 'onClick'");
    target.mBtnTicke = finder.castView(view, 2131755366, "field 'mBtnTicke'");
    view.setOnClickListener(new SubmitOrderClickListener2(this, target));
    view = finder.findRequiredView(source, 2131755367, "field 'mBtnOnLine' and method 'onClick'");
    target.mBtnOnLine = finder.castView(view, 2131755367, "field 'mBtnOnLine'");
    view.setOnClickListener(new SubmitOrderClickListener3(this, target));
    view = finder.findRequiredView(source, 2131755368, "field 'mBtnOffLine' and method 'onClick'");
    target.mBtnOffLine = finder.castView(view, 2131755368, "field 'mBtnOffLine'");
    view.setOnClickListener(new SubmitOrderClickListener4(this, target));
    target.mTextAmount = finder.castView(finder.findRequiredView(source, 2131755369, "field 'mTextAmount'"), 2131755369, "field 'mTextAmount'");
    // This view has no field; it is required only so SubmitOrderClickListener5 can be attached,
    // and bind still throws if it is absent.
    view = finder.findRequiredView(source, 2131755199, "method 'onClick'");
    view.setOnClickListener(new SubmitOrderClickListener5(this, target));
    // Same as above for SubmitOrderClickListener6; nothing here keeps a reference to the view.
    view = finder.findRequiredView(source, 2131755358, "method 'onClick'");
    view.setOnClickListener(new SubmitOrderClickListener6(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRootView = null;
    target.mTextLeft = null;
    target.mTextTitle = null;
    target.mTextContactName = null;
    target.mTextContactPhone = null;
    target.mTextGoodsInfo = null;
    target.mTextTime = null;
    target.mTextStart = null;
    target.mTextEnd = null;
    target.mTextCheckPercent = null;
    target.mLinearContainer = null;
    target.mTextSecure = null;
    target.mTextSecureAmount = null;
    target.mBtnSecure = null;
    target.mTextTicket = null;
    target.mTextTicketAmount = null;
    target.mBtnTicke = null;
    target.mBtnOnLine = null;
    target.mBtnOffLine = null;
    target.mTextAmount = null;
  }
}
