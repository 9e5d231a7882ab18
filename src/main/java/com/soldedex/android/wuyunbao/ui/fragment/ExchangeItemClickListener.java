/*
 * Opens ExchangeDetailsActivity in share mode for the item captured at bind time when its row is
 * clicked; the position argument is not used, so the captured model alone picks the item.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.soldedex.android.wuyunbao.ui.activity.ExchangeDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.ShareHelpType;

import universaladapter.recyclerutils.OnItemClickListener;

class ExchangeItemClickListener implements OnItemClickListener {
    final ExchangeAdapter adapter;
    final ExchangeModel data;

    ExchangeItemClickListener(ExchangeAdapter adapter, ExchangeModel exchangeModel) {
        this.adapter = adapter;
        this.data = exchangeModel;
    }

    @Override
    public void onItemClick(View view, int position) {
        ExchangeDetailsActivity.start(this.adapter.fragment.getActivity(), this.data, ShareHelpType.SHARE);
    }
}
