/*
 * Opens a news video in the HTML screen with sharing set up from the item's fields.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.model.NewsArticleModel;
import com.soldedex.android.wuyunbao.model.ShareBean;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class NewsVideoClickListener implements OnItemClickListener {
    final NewsVideoListAdapter adapter;
    final NewsArticleModel model;

    NewsVideoClickListener(NewsVideoListAdapter adapter, NewsArticleModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The share data is built from the same item, so sharing uses its title, link, description
        // and image.
        ShareBean bean = new ShareBean();
        bean.setTitle(model.getTitle());
        bean.setUrl(model.getUrl());
        bean.setShareDesc(model.getDescript());
        // The image value is passed as stored, without the media host prefix the list adds for
        // display.
        bean.setImageUrl(model.getImage());
        // The title and URL also go directly, so the page loads even if the share data is not
        // used.
        HtmlActivity.launchWithShare(adapter.fragment.getActivity(), model.getTitle(), model.getUrl(), true, bean);
    }
}
