/*
 * Applies one page of the post list reply to the fragment. The refresh flag picks which mRefresh
 * indicator to stop, endRefreshing for a pull-to-refresh and endLoadingMore for a next page, and
 * it is stopped on success, server failure and network error alike.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.ExchangeMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class ExchangeShareListSubscriber extends Subscriber {
    final ExchangeShareFragment fragment;
    final boolean refresh;

    ExchangeShareListSubscriber(ExchangeShareFragment fragment, boolean z) {
        this.fragment = fragment;
        this.refresh = z;
    }

    @Override
    public void onCompleted() {
        if (this.refresh) {
            this.fragment.mRefresh.endRefreshing();
        } else {
            this.fragment.mRefresh.endLoadingMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.refresh) {
            this.fragment.mRefresh.endRefreshing();
        } else {
            this.fragment.mRefresh.endLoadingMore();
        }
        // Skipped when the fragment is no longer attached, since there is then no activity to show
        // a toast on.
        if (this.fragment.getActivity() != null) {
            ToastHelper.show(this.fragment.getActivity(), "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onNext(Object o) {
        handleListResult((ExchangeMsg) o);
    }

    public void handleListResult(ExchangeMsg exchangeMsg) {
        if (this.refresh) {
            this.fragment.mRefresh.endRefreshing();
        } else {
            this.fragment.mRefresh.endLoadingMore();
        }
        if (exchangeMsg.getStatus() == 1) {
            if (this.refresh) {
                // A refresh replaces the list; a next page is appended to the rows already shown.
                this.fragment.dataList.clear();
            }
            this.fragment.dataList.addAll(exchangeMsg.getData().getData());
            this.fragment.adapter.notifyDataSetChanged();
            // The reply's page info is stored on the fragment: curPage into maxId, count into
            // totalCount, and the page id into minId.
            this.fragment.maxId = exchangeMsg.getData().getPage().getCurPage();
            this.fragment.totalCount = exchangeMsg.getData().getPage().getCount();
            this.fragment.minId = exchangeMsg.getData().getPage().getId();
            return;
        }
        // A status other than 1 leaves the list untouched and shows the server's message.
        ToastHelper.show(this.fragment.getActivity(), exchangeMsg.getMsg());
    }
}
