/*
 * Takes an ExchangeModel from the stream and, on the main thread, runs the fragment's dataList
 * through ExchangeIdFilter for that model, handing each entry the filter keeps to
 * ExchangeUpdateSubscriber; completion and errors are ignored.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

class ExchangeModelSubscriber extends Subscriber {
    final ExchangeShareFragment fragment;

    ExchangeModelSubscriber(ExchangeShareFragment fragment) {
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
        loadComments((ExchangeModel) o);
    }

    public void loadComments(ExchangeModel item) {
        Observable.from(this.fragment.dataList).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .filter(new ExchangeIdFilter(this, item)).subscribe(new ExchangeUpdateSubscriber(this, item));
    }
}
