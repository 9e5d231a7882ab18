package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.TaskListMsg;

import rx.Subscriber;

/**
 * Loads one page of tasks; refresh decides whether the list is replaced and which indicator ends.
 */
class TaskListSubscriber extends Subscriber {
    final GoodsSourceActivity activity;
    final boolean refresh;

    TaskListSubscriber(GoodsSourceActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    public void handleTaskList(TaskListMsg taskListMsg) {
        if (refresh) {
            activity.mRefresh.endRefreshing();
        } else {
            activity.mRefresh.endLoadingMore();
        }
        if (taskListMsg.getStatus() == 1) {
            if (refresh) {
                activity.taskList.clear();
            }
            activity.cursorTime = taskListMsg.getData().getPage().getCurPage();
            activity.totalCount = taskListMsg.getData().getPage().getCount();
            activity.cursorId = taskListMsg.getData().getPage().getId();
            activity.taskList.addAll(taskListMsg.getData().getData());
            // A read count of zero or less hides the label.
            if (taskListMsg.getData().getRead() > 0) {
                activity.mTextMsgCount.setText(taskListMsg.getData().getRead() + "");
            } else {
                activity.mTextMsgCount.setVisibility(View.GONE);
            }
            // The empty view is shown only when the merged list is empty.
            if (activity.taskList.size() > 0) {
                activity.mLinearEmpty.setVisibility(View.GONE);
            } else {
                activity.mLinearEmpty.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is notified even when the status is not 1.
        activity.taskAdapter.notifyDataSetChanged();
    }

    public void onCompleted() {
    }

    /**
     * Only the indicator matching this request is ended; the list is left unchanged.
     */
    public void onError(Throwable throwable) {
        if (refresh) {
            activity.mRefresh.endRefreshing();
        } else {
            activity.mRefresh.endLoadingMore();
        }
    }

    public void onNext(Object msg) {
        handleTaskList((TaskListMsg) msg);
    }
}
