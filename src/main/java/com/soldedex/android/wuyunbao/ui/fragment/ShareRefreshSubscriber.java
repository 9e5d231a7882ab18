package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Subscriber;

/**
 * Puts a just-published share post at the top of the list and scrolls to it.
 */
class ShareRefreshSubscriber extends Subscriber {
    final ExchangeShareFragment fragment;

    ShareRefreshSubscriber(ExchangeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        fragment.dataList.add(0, (ExchangeModel) o);
        fragment.totalCount++;
        fragment.adapter.notifyChanged();
        fragment.scrollToTop();
    }
}
