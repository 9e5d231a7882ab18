/*
 * Item click handler for RecordListAdapter. It opens BidDetailActivity through startWithHistory
 * for the bound RecordModel, passing true as the flag, with the fragment's activity as context.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.BidDetailActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class RecordBidDetailClickListener implements OnItemClickListener {
    final RecordListAdapter parent;
    final RecordModel model;

    RecordBidDetailClickListener(RecordListAdapter parent, RecordModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int layoutPosition) {
        // layoutPosition is ignored, and the record is the one captured when this listener was
        // made.
        BidDetailActivity.startWithHistory(parent.fragment.getActivity(), model, true);
    }
}
