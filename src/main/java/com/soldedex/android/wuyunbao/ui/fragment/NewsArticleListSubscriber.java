/*
 * Handles one page of news articles for the fragment, either a refresh or a load-more. It ends the
 * matching indicator, replaces or extends the data list, and stores the paging values for the next
 * request.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.NewsMsg;

import rx.Subscriber;

class NewsArticleListSubscriber extends Subscriber {
    final NewsArticleListFragment fragment;
    final boolean refresh;

    NewsArticleListSubscriber(NewsArticleListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
        // The indicator is stopped on completion, on error and on data, so it cannot stay spinning
        // on any path.
        if (!refresh) {
            fragment.mRefresh.endLoadingMore();
        } else {
            fragment.mRefresh.endRefreshing();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!refresh) {
            fragment.mRefresh.endLoadingMore();
        } else {
            fragment.mRefresh.endRefreshing();
        }
    }

    @Override
    public void onNext(Object o) {
        handleNews((NewsMsg) o);
    }

    public void handleNews(NewsMsg msg) {
        if (!refresh) {
            fragment.mRefresh.endLoadingMore();
        } else {
            fragment.mRefresh.endRefreshing();
        }
        // Status 1 is success. A refresh clears the list so the page replaces it, while load-more
        // appends. Any other status is dropped silently, with no message shown.
        if (msg.getStatus() == 1) {
            if (refresh) {
                fragment.dataList.clear();
            }
            fragment.dataList.addAll(msg.getData().getData());
            fragment.adapter.notifyChanged();
            // These values feed the next request, so they are taken from each successful page: the
            // current page number, the page id and the total count.
            fragment.maxId = msg.getData().getPage().getCurPage();
            fragment.minId = msg.getData().getPage().getId();
            fragment.totalCount = msg.getData().getPage().getCount();
        }
    }
}
