/*
 * Receives one page of orders for the owning fragment and merges it into the shared record list. A
 * refresh request clears the list first, while a load-more request appends to it. Either way the
 * matching refresh-layout indicator is stopped before the reply status is checked. On success it
 * also toggles the empty-state view and stores the paging values on the fragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.api.msg.OrderMsg;

import rx.Subscriber;

class OrderListSubscriber extends Subscriber {
    final RecordOfDealFragment fragment;
    final boolean isRefresh;

    OrderListSubscriber(RecordOfDealFragment recordOfDealFragment,boolean isRefresh) {
        this.fragment = recordOfDealFragment;
        this.isRefresh = isRefresh;
    }

    public void handleOrderList(OrderMsg data){
        // Stops the indicator that belongs to this request kind, even when the reply reports
        // failure.
        if(isRefresh)
            fragment.mRefreshLayout.endRefreshing();
        else
            fragment.mRefreshLayout.endLoadingMore();
        if(data.getStatus() == 1) {
            if(isRefresh)
                fragment.records.clear();
            fragment.records.addAll(data.getData().getData());
            // The empty view is shown only when the merged list has no items; for example, a
            // refresh that returns zero orders shows it.
            if(fragment.records.size()>0)fragment.mLinearEmpty.setVisibility(View.GONE);
            else fragment.mLinearEmpty.setVisibility(View.VISIBLE);
            fragment.adapter.notifyDataSetChanged();
            // 更新分页参数
            fragment.total = data.getData().getPage().getCount();
            // startCursor takes the page id and endCursor takes the current page number, as the
            // reply names them.
            fragment.startCursor = data.getData().getPage().getId();
            fragment.endCursor = data.getData().getPage().getCurPage();
        }else {
            com.muzhi.camerasdk.library.utils.ToastHelper.show(fragment.getActivity(),data.getMsg());
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Stops both indicators, because this handler does not check the request kind; it skips
        // this when the layout field is null.
        if(fragment.mRefreshLayout!=null){
            fragment.mRefreshLayout.endRefreshing();
            fragment.mRefreshLayout.endLoadingMore();
        }
    }

    @Override
    public void onNext(Object o) {
        handleOrderList((OrderMsg)o);

    }
}
