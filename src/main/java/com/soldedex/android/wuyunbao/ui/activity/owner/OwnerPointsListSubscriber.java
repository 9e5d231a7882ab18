/*
 * Merges one page of points records into OwnerPointsActivity. Status 1 clears points first when
 * clearExisting is true, appends the page, records the paging values and refreshes the adapter.
 * Other statuses and errors show a toast. The load-more and refresh indicators are ended before
 * anything else.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.PointMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class OwnerPointsListSubscriber extends Subscriber {

    final OwnerPointsActivity activity;
    final boolean clearExisting;

    OwnerPointsListSubscriber(OwnerPointsActivity activity, boolean clearExisting) {
        this.activity = activity;
        this.clearExisting = clearExisting;
    }

    public void handlePointsResult(PointMsg msg) {
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();

        if (msg.getStatus() == 1) {

            if (clearExisting) {
                activity.points.clear();
            }

            activity.points.addAll(msg.getData().getData());
            // The page fields go into differently named activity fields: curPage into lastId,
            // count into pageCount, and id into lastTime. Keep this mapping if either side
            // changes.
            activity.lastId = msg.getData().getPage().getCurPage();
            activity.pageCount = msg.getData().getPage().getCount();
            activity.lastTime = msg.getData().getPage().getId();
            activity.adapter.notifyDataSetChanged();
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
        handlePointsResult((PointMsg) o);
    }

}
