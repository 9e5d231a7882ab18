/*
 * Binds an exchange item's image paths into a small nested list and opens the image viewer on a
 * tap.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class ExchangeImageAdapter extends BaseRecyclerAdapter<String> {
    final ExchangeHelpFragment fragment;
    /**
     * The owning item is kept so a tap can hand the whole image list to the viewer, not just the
     * one path.
     */
    final ExchangeModel model;

    ExchangeImageAdapter(ExchangeHelpFragment fragment, List list, Context context, int layoutId, ExchangeModel model) {
        super(list, context, layoutId);
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void convert(ViewHolder holder, String bean, int position) {
        // Each bean is a relative image path, so the media host prefix is added before loading.
        holder.setImageUrl(R.id.image, "http://media.example/" + bean)
                .setOnItemClickListener(new ExchangeImageClickListener(this));
    }
}
