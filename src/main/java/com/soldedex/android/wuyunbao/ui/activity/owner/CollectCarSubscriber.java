/*
 * Receives one page of collected vehicles for CollectCarActivity and writes it into the activity's
 * adapter and paging fields. The isRefresh flag fixed at construction decides whether the page
 * replaces the list or is appended to it. The refresh and load-more indicators are both stopped on
 * every reply and on error.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.CollectionMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CollectCarSubscriber extends Subscriber<CollectionMsg> {
    final boolean isRefresh;
    final CollectCarActivity activity;

    CollectCarSubscriber(CollectCarActivity collectCarActivity, boolean z) {
        this.activity = collectCarActivity;
        this.isRefresh = z;
    }

    public void onCollectionLoaded(CollectionMsg collectionMsg) {
        this.activity.mRefreshLayout.endRefreshing();
        this.activity.mRefreshLayout.endLoadingMore();
        // Only status 1 touches the list and paging fields: lastCarId takes the current page,
        // total the count and lastTime the page id; any other status leaves them and shows the
        // server message.
        if (collectionMsg.getStatus() == 1) {
            if (this.isRefresh) {
                this.activity.adapter.getData().clear();
            }
            this.activity.adapter.getData().addAll(collectionMsg.getData().getData());
            this.activity.lastCarId = collectionMsg.getData().getPage().getCurPage();
            this.activity.total = collectionMsg.getData().getPage().getCount();
            this.activity.lastTime = collectionMsg.getData().getPage().getId();
            this.activity.adapter.notifyDataSetChanged();
            return;
        }
        ToastHelper.show(this.activity, collectionMsg.getMsg());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        this.activity.mRefreshLayout.endRefreshing();
        this.activity.mRefreshLayout.endLoadingMore();
        ToastHelper.show(this.activity, th.getMessage());
    }

    @Override
    public void onNext(CollectionMsg collectionMsg) {
        onCollectionLoaded(collectionMsg);
    }
}
