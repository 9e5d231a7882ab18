/*
 * Handles a tap on a news row by packing the article's title, url, description and image into a
 * ShareBean, then opening the web page screen with sharing enabled and a shortened title.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.view.View;

import com.soldedex.android.wuyunbao.model.NewsArticleModel;
import com.soldedex.android.wuyunbao.model.ShareBean;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class NewsArticleClickListener implements OnItemClickListener {
    final NewsArticleAdapter adapter;
    final NewsArticleModel model;

    NewsArticleClickListener(NewsArticleAdapter adapter, NewsArticleModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int position) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(model.getTitle());
        shareBean.setUrl(model.getUrl());
        shareBean.setShareDesc(model.getDescript());
        shareBean.setImageUrl(model.getImage());

        String title;
        // Titles longer than 10 characters become their first 9 plus an ellipsis, so a
        // 15-character title shows as 12 characters; one of exactly 10 is kept whole.
        if (model.getTitle().length() > 10) {
            title = model.getTitle().substring(0, 9) + "...";
        } else {
            title = model.getTitle();
        }

        HtmlActivity.launchWithShare(adapter.fragment.getActivity(), title, model.getUrl(), true, shareBean);
    }
}
