/*
 * Opens a ContactDialog with the adapter's activity as context each time a row's enquiry button is
 * tapped.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import widget.ContactDialog;

class MyGoodsOwnerContactClickListener implements View.OnClickListener {
    final MyGoodsOwnerAdapter adapter;

    MyGoodsOwnerContactClickListener(MyGoodsOwnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ContactDialog.show("", this.adapter.activity);
    }
}
