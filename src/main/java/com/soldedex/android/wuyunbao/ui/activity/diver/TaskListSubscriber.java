/*
 * Receives one page of invited tasks and merges it into the activity's list. A refresh clears the
 * list first and a load-more appends to it. On status 1 the adapter is notified and the paging
 * fields are updated; on any other status the server message is shown as a toast.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.TaskListMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class TaskListSubscriber extends Subscriber {
    final DriverInvitedActivity activity;
    final boolean isRefresh;

    TaskListSubscriber(DriverInvitedActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Both the load-more and the refresh animation are ended whatever kind of request failed,
        // and the same is done for every reply below.
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();
        ToastHelper.show(activity, e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        handleTaskList((TaskListMsg) o);
    }

    public void handleTaskList(TaskListMsg msg) {
        activity.mRefreshLayout.endLoadingMore();
        activity.mRefreshLayout.endRefreshing();
        if (msg.getStatus() == 1) {
            if (isRefresh) {
                activity.taskList.clear();
            }
            activity.taskList.addAll(msg.getData().getData());
            // An empty result shows both the empty view and the refresh button, but a non-empty
            // result does not hide them here.
            if (activity.taskList.size() <= 0) {
                activity.mLinearEmpty.setVisibility(View.VISIBLE);
                activity.mBtnRefresh.setVisibility(View.VISIBLE);
            }
            activity.taskAdapter.notifyDataSetChanged();
            // The paging fields are written only on status 1, after the adapter has been notified.
            activity.lastKey = msg.getData().getPage().getCurPage();
            activity.totalCount = msg.getData().getPage().getCount();
            activity.lastValue = msg.getData().getPage().getId();
        } else {
            ToastHelper.show(activity, msg.getMsg());
        }
    }
}
