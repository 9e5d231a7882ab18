/*
 * Fills a post's small image strip: each image path is prefixed with the image host and loaded
 * into image_view, and tapping an image opens the viewer. The post model is kept so
 * ImageClickListener can reach the post's full image list.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ExchangeModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class ImageAdapter extends BaseRecyclerAdapter<String> {
    final ExchangeShareFragment fragment;
    final ExchangeModel model;

    ImageAdapter(ExchangeShareFragment fragment, List data, Context context, int layoutId, ExchangeModel exchangeModel) {
        super(data, context, layoutId);
        this.fragment = fragment;
        this.model = exchangeModel;
    }

    @Override
    public void convert(ViewHolder holder, String data, int position) {
        holder.setImageUrl(R.id.image_view, "http://img.example/" + data).setOnItemClickListener(new ImageClickListener(this));
    }
}
