package com.soldedex.android.wuyunbao;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.BankCardMsg;

import rx.Subscriber;

/**
 * Puts the page in a BankCardMsg into the bank card list: a refresh replaces the list, a later page
 * is appended.
 */
class BankCardListSubscriber extends Subscriber {
    final BankCarListActivity activity;
    final boolean refresh;

    BankCardListSubscriber(BankCarListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // mRefresh calls are wrapped so that an exception from them never escapes the error path.
        try {
            activity.mRefresh.endRefreshing();
            activity.mRefresh.endLoadingMore();
        } catch (Exception e1) {

        }
    }

    public void handleBankCardResult(BankCardMsg msg) {
        // These run before the status check, so they happen for every result, successful or not.
        activity.mRefresh.endRefreshing();
        activity.mRefresh.endLoadingMore();
        if (msg.getStatus() == 1) {
            // A refresh replaces the rows and a later page is appended to them. mCursor and
            // mTotalCount come from the same response.
            if (refresh)
                activity.mAdapter.getDatas().clear();
            activity.mAdapter.getDatas().addAll(msg.getData().getData());
            activity.mAdapter.notifyDataSetChanged();
            activity.mCursor = msg.getData().getPage().getCurPage();
            activity.mTotalCount = msg.getData().getPage().getCount();
            // The empty view is updated only after a status 1 result. Other statuses leave its
            // visibility unchanged.
            if (activity.mAdapter.getDatas().size() <= 0) {
                activity.mLinearEmpty.setVisibility(View.VISIBLE);
            } else
                activity.mLinearEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNext(Object o) {
        handleBankCardResult((BankCardMsg) o);
    }
}
