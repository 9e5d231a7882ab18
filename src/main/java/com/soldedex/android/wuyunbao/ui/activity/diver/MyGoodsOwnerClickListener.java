/*
 * Forwards a debounced click to MyGoodsOnwerActivity.onClick(). That method takes no arguments, so
 * the clicked view is dropped and the activity cannot tell which bound view fired.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGoodsOwnerClickListener extends DebouncingOnClickListener {
    final MyGoodsOnwerActivity$$ViewBinder binder;
    final MyGoodsOnwerActivity activity;

    MyGoodsOwnerClickListener(MyGoodsOnwerActivity$$ViewBinder binder, MyGoodsOnwerActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick();
    }
}
