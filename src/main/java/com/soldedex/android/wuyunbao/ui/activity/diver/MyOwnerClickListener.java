/*
 * Passes a debounced click on to MyOwnerActivity.onClick(). That method takes no view, so every
 * view bound to this listener triggers the same action.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOwnerClickListener extends DebouncingOnClickListener {
    final MyOwnerActivity$$ViewBinder binder;
    final MyOwnerActivity activity;

    MyOwnerClickListener(MyOwnerActivity$$ViewBinder binder, MyOwnerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick();
    }
}
