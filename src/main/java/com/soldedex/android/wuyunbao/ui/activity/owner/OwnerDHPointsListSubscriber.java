/*
 * Applies one page of points-mall items to OwnerDHPointsActivity's shared fields. On status 1 it
 * replaces or extends mallList, copies the paging values that OwnerDHPointsRefreshListener reads,
 * and refreshes mallAdapter. Other statuses and errors only show a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.service.PointDHMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerDHPointsListSubscriber extends Subscriber {

    final OwnerDHPointsActivity activity;
    /**
     * True for a pull-to-refresh load, which drops the old items before adding. False for
     * load-more, which appends to the current list.
     */
    final boolean clearExisting;

    OwnerDHPointsListSubscriber(OwnerDHPointsActivity activity, boolean clearExisting) {
        this.activity = activity;
        this.clearExisting = clearExisting;
    }

    public void handlePointsList(PointDHMsg msg) {
        // Both indicators are ended before the status check, so whichever gesture started the
        // request is closed even when the response fails.
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();

        if (msg.getStatus() == 1) {

            if (clearExisting) {
                activity.mallList.clear();
            }

            activity.mallList.addAll(msg.getData().getData());
            activity.lastId = msg.getData().getPage().getId();
            activity.lastTime = msg.getData().getPage().getCurPage();
            // pageNo takes the server's count. The refresh listener compares mallList.size()
            // against it to decide whether another page can be requested.
            activity.pageNo = msg.getData().getPage().getCount();
            activity.mallAdapter.notifyDataSetChanged();
        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        handlePointsList((PointDHMsg) o);
    }

}
