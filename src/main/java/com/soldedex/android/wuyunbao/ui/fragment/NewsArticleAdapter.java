/*
 * Recycler adapter for news articles: each row gets the article's title, description and creation
 * time, a click listener holding that row's article, and its image.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.NewsArticleModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class NewsArticleAdapter extends BaseRecyclerAdapter<NewsArticleModel> {
    final NewsArticleListFragment fragment;

    NewsArticleAdapter(NewsArticleListFragment fragment, List data, Context c, int layout) {
        super(data, c, layout);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final NewsArticleModel model, int position) {
        // Title, description and time go to fixed view ids, which the row layout passed to the
        // constructor must contain.
        holder.setText(R.id.title_view, model.getTitle());
        holder.setText(R.id.description_view, model.getDescript());
        holder.setText(R.id.time_view, model.getCreatedAt());
        holder.setOnItemClickListener(new NewsArticleClickListener(this, model));
        // The image field is treated as a relative path and appended to a fixed static host
        // prefix.
        holder.setImageUrl(R.id.news_logo, "http://static.example/" + model.getImage());
    }
}
