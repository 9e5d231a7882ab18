/*
 * Receives a bid-list response from an rx stream and merges it into BidDetailActivity's bids list,
 * paging fields and adapter, or shows the server message as a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BidListMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class BidListSubscriber extends Subscriber {
    final BidDetailActivity activity;
    final boolean refresh;

    BidListSubscriber(BidDetailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    /**
     * Both refresh indicators are stopped first so neither spinner stays on whatever the status
     * is; only status 1 counts as success.
     */
    public void handleBidList(BidListMsg bidListMsg) {
        activity.mRefreshLayout.endRefreshing();
        activity.mRefreshLayout.endLoadingMore();
        if (bidListMsg.getStatus() == 1) {
            // A pull-to-refresh replaces the list, while a load-more (refresh false) appends the
            // new page after the rows already held.
            if (refresh) {
                activity.bids.clear();
            }
            activity.lastBidTime = bidListMsg.getData().getPage().getCurPage();
            activity.total = bidListMsg.getData().getPage().getCount();
            activity.lastBidId = bidListMsg.getData().getPage().getId();
            activity.bids.addAll(bidListMsg.getData().getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastHelper.show(activity, bidListMsg.getMsg());
        }
    }

    public void onCompleted() {
    }

    public void onError(Throwable throwable) {
        ToastHelper.show(activity, throwable.getMessage());
        activity.mRefreshLayout.endRefreshing();
        activity.mRefreshLayout.endLoadingMore();
    }

    public void onNext(Object msg) {
        handleBidList((BidListMsg) msg);
    }
}
