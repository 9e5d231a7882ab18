/*
 * Applies one page of tasks to PointDiverFragment. The refresh flag decides which spinner stops
 * and whether taskList is cleared first. On status 1 it stores paging fields, appends the tasks,
 * shows or hides the unread badge, and toggles the empty view. The adapter is notified on every
 * response. Stream errors only stop the spinner.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.TaskListMsg;

import rx.Subscriber;

class TaskListSubscriber extends Subscriber {
    final PointDiverFragment fragment;
    final boolean refresh;

    TaskListSubscriber(PointDiverFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    /**
     * The spinner stops before the status check, so a failed response still ends the loading
     * indicator.
     */
    public void handleTaskList(TaskListMsg msg) {
        if (refresh) {
            fragment.mRefresh.endRefreshing();

        } else {
            fragment.mRefresh.endLoadingMore();
        }

        if (msg.getStatus() == 1) {
          if (refresh){

              fragment.taskList.clear();
          }
            // Paging fields are stored before the data is appended: endTime takes curPage,
            // minCount takes count, and startTime takes the page's id.
            fragment.endTime = msg.getData().getPage().getCurPage();
            fragment.minCount = msg.getData().getPage().getCount();

            fragment.startTime = msg.getData().getPage().getId();

            fragment.taskList.addAll(msg.getData().getData());
            // A read count above zero shows the badge with that number, so 3 gives "3". Zero or
            // less hides it.
            if (msg.getData().getRead() > 0) {
                fragment.mTextMsgCount.setVisibility(View.VISIBLE);
                fragment.mTextMsgCount.setText(""+msg.getData().getRead());
            } else {
                fragment.mTextMsgCount.setVisibility(View.GONE);
            }
            // The empty view is judged on the merged list, so on load-more an empty page keeps it
            // hidden if earlier tasks remain.
            if (fragment.taskList.size() <= 0) {
                fragment.mLinearEmpty.setVisibility(View.VISIBLE);

            } else {
                fragment.mLinearEmpty.setVisibility(View.GONE);

            }
        }
        // This sits outside the status check, so a failed response also redraws the list, with its
        // contents unchanged.
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (refresh) {
            fragment.mRefresh.endRefreshing();

        } else {
            fragment.mRefresh.endLoadingMore();
        }

    }

    @Override
    public void onNext(Object o) {
        handleTaskList((TaskListMsg) o);
    }
}
