/*
 * Opens ImageDescribeActivity on a row click, passing the activity's full images list and the
 * clicked position. It reaches the activity through the adapter's field.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import universaladapter.recyclerutils.OnItemClickListener;

class ExchangeDetailsImageClickListener implements OnItemClickListener {
    final ExchangeDetailsImageAdapter adapter;

    ExchangeDetailsImageClickListener(ExchangeDetailsImageAdapter exchangeDetailsImageAdapter) {
        adapter = exchangeDetailsImageAdapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        ImageDescribeActivity.launch(adapter.activity, adapter.activity.images, position);
    }
}
