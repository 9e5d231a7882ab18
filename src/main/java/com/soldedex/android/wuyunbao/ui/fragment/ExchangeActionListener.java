/*
 * Passes a click on a row's praise count to the fragment's praise method, with the clicked view
 * and the item captured when the row was bound.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

class ExchangeActionListener implements View.OnClickListener {
    final ExchangeAdapter adapter;
    final ExchangeModel data;

    ExchangeActionListener(ExchangeAdapter adapter, ExchangeModel exchangeModel) {
        this.adapter = adapter;
        this.data = exchangeModel;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.praise(view, this.data);
    }
}
