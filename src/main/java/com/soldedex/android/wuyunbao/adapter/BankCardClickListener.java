/*
 * Click handler for one bank card row: it holds that row's model and hands it to the adapter's
 * callback on each click.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.view.View;

import com.soldedex.android.wuyunbao.model.BankCardModel;

class BankCardClickListener implements View.OnClickListener {
    final BankCardAdapter adapter;
    final BankCardModel model;

    BankCardClickListener(BankCardAdapter adapter, BankCardModel model) {
        this.adapter = adapter;
        this.model = model;

    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(model);
    }
}
