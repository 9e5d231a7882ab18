/*
 * Handles one page of news video results. It ends both loading indicators on every path, then
 * replaces or extends the fragment's list and stores the paging values.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.NewsMsg;

import rx.Subscriber;

class NewsVideoListSubscriber extends Subscriber {
    final NewsVideoListFragment fragment;
    final boolean refresh;

    NewsVideoListSubscriber(NewsVideoListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
        // Both indicators are ended without checking the refresh flag, so whichever one is running
        // stops.
        fragment.mRefresh.endLoadingMore();
        fragment.mRefresh.endRefreshing();
    }

    @Override
    public void onError(Throwable e) {
        fragment.mRefresh.endLoadingMore();
        fragment.mRefresh.endRefreshing();
    }

    @Override
    public void onNext(Object o) {
        handleNews((NewsMsg) o);
    }

    public void handleNews(NewsMsg msg) {
        fragment.mRefresh.endLoadingMore();
        fragment.mRefresh.endRefreshing();
        // Status 1 is success. A refresh clears the list first while load-more appends. Other
        // statuses change nothing and show no message.
        if (msg.getStatus() == 1) {
            if (refresh) {
                fragment.dataList.clear();
            }
            fragment.dataList.addAll(msg.getData().getData());
            fragment.adapter.notifyChanged();
            // These values are read by the next page request, so they come from each successful
            // response.
            fragment.maxId = msg.getData().getPage().getCurPage();
            fragment.minId = msg.getData().getPage().getId();
            fragment.totalCount = msg.getData().getPage().getCount();
        }
    }
}
