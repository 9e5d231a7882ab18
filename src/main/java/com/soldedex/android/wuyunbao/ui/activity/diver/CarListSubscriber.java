/*
 * Receives one page of cars from the car-list request and merges it into the activity's list. A
 * refresh replaces the list and a load-more appends to it. In both cases the matching
 * refresh-layout animation is stopped first. On a successful reply the activity's paging fields
 * are overwritten from the page info, and the empty view is toggled from the new list size.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.CarListMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class CarListSubscriber extends Subscriber {
    final CarSourceActivity activity;
    /**
     * True for a pull-to-refresh and false for a load-more. It picks which animation to end and
     * whether the list is cleared before adding.
     */
    final boolean isRefresh;

    CarListSubscriber(CarSourceActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show(activity, e.getMessage());
        if (isRefresh) {
            this.activity.mRefreshLayout.endRefreshing();
        } else {
            this.activity.mRefreshLayout.endLoadingMore();
        }
    }

    @Override
    public void onNext(Object o) {
        handleCarList((CarListMsg) o);
    }

    public void handleCarList(CarListMsg msg) {
        if (isRefresh) {
            activity.mRefreshLayout.endRefreshing();
        } else {
            activity.mRefreshLayout.endLoadingMore();
        }
        // Only status 1 changes the list or the paging fields. Any other status still ends the
        // animation and redraws the unchanged list.
        if (msg.getStatus() == 1) {
            if (isRefresh) {
                activity.carList.clear();
            }
            activity.lastValue = msg.getData().getPage().getCurPage();
            activity.totalCount = msg.getData().getPage().getCount();
            activity.lastKey = msg.getData().getPage().getId();
            activity.carList.addAll(msg.getData().getData());
            if (activity.carList.size() <= 0) {
                activity.mLinearEmpty.setVisibility(View.VISIBLE);
            } else {
                activity.mLinearEmpty.setVisibility(View.GONE);
            }
        }

        this.activity.carAdapter.notifyDataSetChanged();
    }
}
