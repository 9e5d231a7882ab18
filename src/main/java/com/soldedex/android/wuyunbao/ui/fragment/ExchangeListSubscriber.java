/*
 * Handles one page of exchange results for the fragment, either a pull-to-refresh or a load-more.
 * The refresh flag decides which indicator ends and whether the list is replaced or extended.
 * Paging values from the response are written back to the fragment for the next request.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.api.msg.ExchangeMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;

class ExchangeListSubscriber extends Subscriber {
    final ExchangeHelpFragment fragment;
    final boolean refresh;

    ExchangeListSubscriber(ExchangeHelpFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
        if (refresh) {
            // The indicator is stopped on completion, on error and again on data, so it never
            // stays spinning whichever path the stream ends on.
            fragment.mRefresh.endRefreshing();
        } else {
            fragment.mRefresh.endLoadingMore();
        }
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
        handleExchanges((ExchangeMsg) o);
    }

    public void handleExchanges(ExchangeMsg msg) {
        if (refresh) {
            fragment.mRefresh.endRefreshing();
        } else {
            fragment.mRefresh.endLoadingMore();
        }
        // Status 1 is success. A refresh clears the list first so the new page replaces the old
        // one, while load-more appends to it.
        if (msg.getStatus() == 1) {
            if (refresh) {
                fragment.dataList.clear();
            }
            fragment.dataList.addAll(msg.getData().getData());
            fragment.adapter.notifyChanged();
            // The next request reads these values, so they must be set from every successful page.
            // maxId takes the current page number, minId the page id.
            fragment.maxId = msg.getData().getPage().getCurPage();
            fragment.totalCount = msg.getData().getPage().getCount();
            fragment.minId = msg.getData().getPage().getId();
        } else {
            // Any other status shows the server's own message and leaves the list unchanged.
            ToastHelper.show(fragment.getActivity(), msg.getMsg());
        }
    }
}
