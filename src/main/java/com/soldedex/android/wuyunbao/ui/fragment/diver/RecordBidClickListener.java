/*
 * Row click handler for RecordListAdapter. It opens BidDetailActivity for the RecordModel captured
 * when the row was bound, using the adapter's fragment activity as context.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.BidDetailActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class RecordBidClickListener implements OnItemClickListener{
    final RecordListAdapter parent;
    final RecordModel model;

    RecordBidClickListener(RecordListAdapter parent, RecordModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int layoutPosition) {
        // The click uses the model captured at bind time, not layoutPosition, so it opens the
        // record the row showed when it was bound.
        BidDetailActivity.start(parent.fragment.getActivity(), model);
    }
}
