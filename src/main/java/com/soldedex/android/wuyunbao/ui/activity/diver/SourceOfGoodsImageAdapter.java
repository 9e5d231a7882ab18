/*
 * Binds each image path of the goods detail gallery to a list item. It loads the picture from a
 * fixed base address and makes tapping it open the image viewer.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class SourceOfGoodsImageAdapter extends BaseRecyclerAdapter<String>
{
    final SourceOfGoodsDetailsActivity activity;
    
    SourceOfGoodsImageAdapter(final SourceOfGoodsDetailsActivity activity, final List<String> list, final Context context, final int layoutId) {
        super(list, context, layoutId);
        this.activity = activity;
    }
    
    @Override
    public void convert(final ViewHolder viewHolder, final String path, final int position) {
        // The path is appended unchanged to the base address, so each stored path must be relative
        // to it.
        viewHolder.setImageUrl(R.id.item_image, "http://images.example/" + path);
        // A fresh listener is made on every bind, so a recycled item always opens at its current
        // position.
        viewHolder.setOnClickListener(R.id.item_image, new ImageClickListener(this, position));
    }
}
