/*
 * Handles one page of shippers for MyOwnerActivity. It either replaces the list on refresh or
 * appends to it, then stores the paging state and redraws the adapter.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.service.ShipperMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class MyOwnerSubscriber extends Subscriber {
    final MyOwnerActivity activity;
    final boolean refresh;

    MyOwnerSubscriber(MyOwnerActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    public void onShipperLoaded(ShipperMsg msg) {
        // Both the refresh and the load-more indicators are stopped, because either one may have
        // started this request.
        this.activity.mRefreshLayout.endRefreshing();
        this.activity.mRefreshLayout.endLoadingMore();
        if(msg.getStatus() == 1) {
            // A refresh clears the old rows first, so the new page replaces them rather than
            // duplicating them.
            if(this.refresh) {
                this.activity.owners.clear();
            }

            this.activity.owners.addAll(msg.getData().getData());
            // The paging state from the response (current page, total count and id) is saved on
            // the activity.
            this.activity.pageToken = msg.getData().getPage().getCurPage();
            this.activity.totalCount = msg.getData().getPage().getCount();
            this.activity.cursorId = msg.getData().getPage().getId();
            this.activity.adapter.notifyDataSetChanged();
        } else {
            ToastHelper.show(this.activity, msg.getMsg());
        }

    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        this.activity.mRefreshLayout.endRefreshing();
        this.activity.mRefreshLayout.endLoadingMore();
        ToastHelper.show(this.activity, e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        this.onShipperLoaded((ShipperMsg)o);
    }
}
