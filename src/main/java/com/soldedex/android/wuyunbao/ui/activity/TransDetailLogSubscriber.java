/*
 * Applies one page of transaction logs to TransDetailActivity. On status 1 it appends the entries,
 * clearing old ones first when refresh is set, stores the paging values and shows or hides the
 * empty view. Every response then refreshes the adapter and stops both loading indicators, and
 * errors only update the empty view and stop the indicators.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.ConsumerLogMsg;

import rx.Subscriber;

class TransDetailLogSubscriber extends Subscriber<ConsumerLogMsg> {
  final TransDetailActivity activity;
  /**
   * True when the new page replaces the list, false when it is appended to the rows already shown.
   */
  final boolean refresh;

  TransDetailLogSubscriber(TransDetailActivity activity, boolean refresh) {
    this.activity = activity;
    this.refresh = refresh;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    // On error the empty view follows the rows already loaded, so a failed extra page keeps
    // earlier entries visible.
    if (activity.logs.size() <= 0)
      activity.mLinearEmpty.setVisibility(View.VISIBLE);
    else
      activity.mLinearEmpty.setVisibility(View.GONE);
    activity.mRefreshLayout.endLoadingMore();
    activity.mRefreshLayout.endRefreshing();
  }

  @Override public void onNext(ConsumerLogMsg consumerLogMsg) {
    handleLogs(consumerLogMsg);
  }

  public void handleLogs(ConsumerLogMsg consumerLogMsg) {
    // A non-1 status leaves logs and paging values unchanged but still refreshes the adapter and
    // stops the indicators below.
    if (consumerLogMsg.getStatus() == 1) {
      if (refresh) {
        activity.logs.clear();
      }
      activity.logs.addAll(consumerLogMsg.getData().getData());
      // Page id, current page and count are stored in startTime, endTime and total respectively.
      activity.startTime = consumerLogMsg.getData().getPage().getId();
      activity.endTime = consumerLogMsg.getData().getPage().getCurPage();
      activity.total = consumerLogMsg.getData().getPage().getCount();
      if (activity.logs.size() <= 0)
        activity.mLinearEmpty.setVisibility(View.VISIBLE);
      else
        activity.mLinearEmpty.setVisibility(View.GONE);
    }
    activity.adapter.notifyDataSetChanged();
    activity.mRefreshLayout.endLoadingMore();
    activity.mRefreshLayout.endRefreshing();
  }
}
