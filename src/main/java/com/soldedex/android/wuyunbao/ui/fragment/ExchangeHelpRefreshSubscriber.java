package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Subscriber;

/**
 * Puts a just-published help post at the top of the list and scrolls to it.
 */
class ExchangeHelpRefreshSubscriber extends Subscriber {
    final ExchangeHelpFragment fragment;

    ExchangeHelpRefreshSubscriber(ExchangeHelpFragment fragment) {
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
