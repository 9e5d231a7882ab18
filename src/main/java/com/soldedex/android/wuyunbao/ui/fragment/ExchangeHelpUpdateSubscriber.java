/*
 * Takes an updated exchange from an upstream source and pushes its counts into the matching item
 * of the fragment's list. Upstream errors and completion are ignored.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ExchangeHelpUpdateSubscriber extends Subscriber {
    final ExchangeHelpFragment fragment;

    ExchangeHelpUpdateSubscriber(ExchangeHelpFragment fragment) {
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
        updateItems((ExchangeModel) o);
    }

    // Finds the list item with the same id and copies the updated counts into it
    public void updateItems(final ExchangeModel model) {
        // Each list item is emitted on an io thread and delivered on the main thread, so the match
        // subscriber's adapter redraw runs on the UI thread.
        Observable
                .from(fragment.dataList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .filter(new ExchangeHelpIdFilter(this, model))
                .subscribe(new ExchangeMatchSubscriber(this, model));
    }
}
