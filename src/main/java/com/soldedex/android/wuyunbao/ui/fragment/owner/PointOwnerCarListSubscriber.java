package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.CarListMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

/**
 * Handles one car list response. refresh selects endRefreshing() versus endLoadingMore() on
 * mRefreshLayout in both the success and the error path.
 */
class PointOwnerCarListSubscriber extends Subscriber {
  final PointOwnerFragment fragment;
  final boolean refresh;

  PointOwnerCarListSubscriber(PointOwnerFragment fragment, boolean refresh) {
    super();
    this.fragment = fragment;
    this.refresh = refresh;
  }

  public void handleCarList(CarListMsg msg) {
    // Called before the status check, so it runs for every response status.
    if (refresh) {
      fragment.mRefreshLayout.endRefreshing();
    } else {
      fragment.mRefreshLayout.endLoadingMore();
    }
    // Only status 1 touches the list and paging fields. Other statuses leave them, but the
    // adapter's notifyDataSetChanged() still runs.
    if (msg.getStatus() == 1) {
      if (refresh) {
        // A refresh replaces the list, while a page load appends to it.
        fragment.cars.clear();
      }
      // pageCursorAlt takes curPage, while pageCursor takes the page id.
      fragment.pageCursorAlt = msg.getData().getPage().getCurPage();
      fragment.totalCount = msg.getData().getPage().getCount();
      fragment.pageCursor = msg.getData().getPage().getId();
      fragment.cars.addAll(msg.getData().getData());
      if (fragment.cars.size() <= 0) {
        fragment.mLinearEmpty.setVisibility(View.VISIBLE);
      } else {
        fragment.mLinearEmpty.setVisibility(View.GONE);
      }
    }
    fragment.carAdapter.notifyDataSetChanged();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    ToastHelper.show(fragment.getActivity(), e.getMessage());
    if (refresh) {
      fragment.mRefreshLayout.endRefreshing();
    } else {
      fragment.mRefreshLayout.endLoadingMore();
    }
  }

  @Override
  public void onNext(Object object) {
    // Assumes the stream emits CarListMsg. Any other type throws ClassCastException.
    handleCarList((CarListMsg) object);
  }
}
