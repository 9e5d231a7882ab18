/*
 * Opens the details screen for an exchange item, in share mode, when its row is tapped.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.soldedex.android.wuyunbao.ui.activity.ExchangeDetailsActivity;
import com.soldedex.android.wuyunbao.ui.activity.ShareHelpType;

import universaladapter.recyclerutils.OnItemClickListener;

class ExchangeShareClickListener implements OnItemClickListener {
    final ExchangeHelpAdapter adapter;
    final ExchangeModel model;

    ExchangeShareClickListener(ExchangeHelpAdapter adapter, ExchangeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The bound model is passed whole, so the details screen shows the same item without a new
        // lookup.
        ExchangeDetailsActivity.start(adapter.fragment.getActivity(), model, ShareHelpType.SHARE);
    }
}
