/*
 * Binds news video items to list rows with title, description, date and thumbnail, and opens the
 * item's page on a row tap.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.NewsArticleModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class NewsVideoListAdapter extends BaseRecyclerAdapter<NewsArticleModel> {
    /**
     * The click listener reaches the hosting activity through this field.
     */
    final NewsVideoListFragment fragment;

    NewsVideoListAdapter(NewsVideoListFragment fragment, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, NewsArticleModel model, int position) {
        // Only the thumbnail gets the media host prefix. A new click listener per bind ties a
        // reused row to its current item.
        holder.setText(R.id.title, model.getTitle())
                .setText(R.id.newsContent, model.getDescript())
                .setText(R.id.newsDate, model.getCreatedAt())
                .setImageUrl(R.id.newsImg, "http://media.example/" + model.getImage())
                .setOnItemClickListener(new NewsVideoClickListener(this, model));
    }
}
