/*
 * Binds image path strings into rows, loading the server base URL joined with each path into
 * iv_pic. Each row gets a click listener that opens the image viewer on the activity's image list.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class ExchangeDetailsImageAdapter extends BaseRecyclerAdapter<String> {
    final ExchangeDetailsActivity activity;

    ExchangeDetailsImageAdapter(ExchangeDetailsActivity exchangeDetailsActivity, List<String> inputList, Context context, int itemLayoutId) {
        super(inputList, context, itemLayoutId);
        activity = exchangeDetailsActivity;
    }

    @Override
    public void convert(ViewHolder viewHolder, String item, int position) {
        ViewHolder builder = viewHolder.setImageUrl(R.id.iv_pic, "http://w.server.example/" + item);
        // A new listener is attached on every bind; the clicked index comes from the click
        // callback, not from this method's position.
        builder.setOnItemClickListener(new ExchangeDetailsImageClickListener(this));
    }
}
