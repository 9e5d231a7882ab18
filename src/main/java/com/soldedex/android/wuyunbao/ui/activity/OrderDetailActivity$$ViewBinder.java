/*
 * Connects the views in an OrderDetailActivity layout to the activity's fields and detaches them
 * again. bind looks up each view by resource id in source through the Finder, casts it to the
 * field's declared type and stores it on the target. Only the back button, text_left, also gets a
 * click listener, an OrderDetailClickListener built from this binder and the target. unbind clears
 * the same nineteen fields. bind has to run after the layout is set, because every lookup is a
 * required one.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soldedex.android.wuyunbao.R;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The same View serves both the field and the listener, so text_left is looked up once.
        // The description string names both uses and is quoted in the error if the id is missing.
        view = finder.findRequiredView(source, R.id.text_left, "field 'mTextLeft' and method 'onClick'");
        target.mTextLeft = finder.castView(view, R.id.text_left, "field 'mTextLeft'");
        view.setOnClickListener(new OrderDetailClickListener(this, target));
        // Every other view is only stored. A missing id fails the whole bind, so the layout must
        // contain all of these ids, including linear_driver_info even when the activity hides it
        // later.
        target.mTextTitle = finder.castView(finder.findRequiredView(source, R.id.text_title, "field 'mTextTitle'"), R.id.text_title, "field 'mTextTitle'");
        target.mLinearDriverInfo = finder.castView(finder.findRequiredView(source, R.id.linear_driver_info, "field 'mLinearDriverInfo'"), R.id.linear_driver_info, "field 'mLinearDriverInfo'");
        target.mTextUser = finder.castView(finder.findRequiredView(source, R.id.text_user, "field 'mTextUser'"), R.id.text_user, "field 'mTextUser'");
        target.mTextCar = finder.castView(finder.findRequiredView(source, R.id.text_car, "field 'mTextCar'"), R.id.text_car, "field 'mTextCar'");
        target.mTextGoods = finder.castView(finder.findRequiredView(source, R.id.text_goods, "field 'mTextGoods'"), R.id.text_goods, "field 'mTextGoods'");
        target.mTextTime = finder.castView(finder.findRequiredView(source, R.id.text_time, "field 'mTextTime'"), R.id.text_time, "field 'mTextTime'");
        target.mTextStart = finder.castView(finder.findRequiredView(source, R.id.text_start, "field 'mTextStart'"), R.id.text_start, "field 'mTextStart'");
        target.mTextEnd = finder.castView(finder.findRequiredView(source, R.id.text_end, "field 'mTextEnd'"), R.id.text_end, "field 'mTextEnd'");
        target.mTextPay = finder.castView(finder.findRequiredView(source, R.id.text_pay, "field 'mTextPay'"), R.id.text_pay, "field 'mTextPay'");
        target.mTextSecure = finder.castView(finder.findRequiredView(source, R.id.text_secure, "field 'mTextSecure'"), R.id.text_secure, "field 'mTextSecure'");
        target.mTextTicket = finder.castView(finder.findRequiredView(source, R.id.text_ticket, "field 'mTextTicket'"), R.id.text_ticket, "field 'mTextTicket'");
        target.mTextBid = finder.castView(finder.findRequiredView(source, R.id.text_bid, "field 'mTextBid'"), R.id.text_bid, "field 'mTextBid'");
        target.mTextOrderNo = finder.castView(finder.findRequiredView(source, R.id.text_order_no, "field 'mTextOrderNo'"), R.id.text_order_no, "field 'mTextOrderNo'");
        target.mTextPayWay = finder.castView(finder.findRequiredView(source, R.id.text_pay_way, "field 'mTextPayWay'"), R.id.text_pay_way, "field 'mTextPayWay'");
        target.mTextAmount = finder.castView(finder.findRequiredView(source, R.id.text_amount, "field 'mTextAmount'"), R.id.text_amount, "field 'mTextAmount'");
        target.mTextPayPercent = finder.castView(finder.findRequiredView(source, R.id.text_pay_percent, "field 'mTextPayPercent'"), R.id.text_pay_percent, "field 'mTextPayPercent'");
        target.mTextSecurePercent = finder.castView(finder.findRequiredView(source, R.id.text_secure_percent, "field 'mTextSecurePercent'"), R.id.text_secure_percent, "field 'mTextSecurePercent'");
        target.mTextTicketPercent = finder.castView(finder.findRequiredView(source, R.id.text_ticket_percent, "field 'mTextTicketPercent'"), R.id.text_ticket_percent, "field 'mTextTicketPercent'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are reset; the listener set in bind stays on the view.
        target.mTextLeft = null;
        target.mTextTitle = null;
        target.mLinearDriverInfo = null;
        target.mTextUser = null;
        target.mTextCar = null;
        target.mTextGoods = null;
        target.mTextTime = null;
        target.mTextStart = null;
        target.mTextEnd = null;
        target.mTextPay = null;
        target.mTextSecure = null;
        target.mTextTicket = null;
        target.mTextBid = null;
        target.mTextOrderNo = null;
        target.mTextPayWay = null;
        target.mTextAmount = null;
        target.mTextPayPercent = null;
        target.mTextSecurePercent = null;
        target.mTextTicketPercent = null;
    }
}
