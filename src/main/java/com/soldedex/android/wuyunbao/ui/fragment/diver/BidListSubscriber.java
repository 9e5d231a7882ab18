/*
 * Applies one page of bid records to RecordOfDiverFragment. The refresh flag set at construction
 * decides two things: which spinner is stopped (pull-to-refresh or load-more), and whether the
 * existing records are cleared before the new ones are appended. onNext casts the item to BidMsg
 * and passes it to handleBidList. onError only stops the spinner.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.BidMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class BidListSubscriber extends Subscriber {
    final RecordOfDiverFragment fragment;
    final boolean refresh;

    BidListSubscriber(RecordOfDiverFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    /**
     * The spinner is stopped before the status check, so it stops on both success and failure. A
     * status other than 1 only toasts the server message and leaves records and paging untouched.
     */
    public void handleBidList(BidMsg bidMsg) {
        if (refresh) {
            fragment.mRefreshLayout.endRefreshing();
        } else {
            fragment.mRefreshLayout.endLoadingMore();
        }
        if (bidMsg.getStatus() == 1) {
            if (refresh) {
                fragment.records.clear();
            }
            fragment.records.addAll(bidMsg.getData().getData());
            // The check runs after the merge. On load-more, an empty page keeps the empty view
            // hidden as long as earlier records remain.
            if (fragment.records.size() <= 0) {
                fragment.mLinearEmpty.setVisibility(View.VISIBLE);
            } else {
                fragment.mLinearEmpty.setVisibility(View.GONE);
            }
            fragment.adapter.notifyDataSetChanged();
            // Paging state is copied after the adapter is notified: total takes the page's count,
            // startCursor its id, and endCursor its curPage.
            fragment.total = bidMsg.getData().getPage().getCount();
            fragment.startCursor = bidMsg.getData().getPage().getId();
            fragment.endCursor = bidMsg.getData().getPage().getCurPage();

        } else {
            ToastHelper.show(fragment.getActivity(), bidMsg.getMsg());

        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (refresh) {
            fragment.mRefreshLayout.endRefreshing();
        } else {
            fragment.mRefreshLayout.endLoadingMore();
        }
    }

    @Override
    public void onNext(Object o) {
        handleBidList((BidMsg) o);
    }
}
