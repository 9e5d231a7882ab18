/*
 * Subscriber that handles each emitted exchange item whose id equals the held model's id. It
 * copies the held model's vote count, comment and voted flag onto the emitted item, then refreshes
 * the presenter fragment's adapter; completion and errors are ignored.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Subscriber;

class ExchangeUpdateSubscriber extends Subscriber{
    final ExchangeModelSubscriber presenter;
    final ExchangeModel model;

    ExchangeUpdateSubscriber(ExchangeModelSubscriber presenter, ExchangeModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public void applyUpdate(ExchangeModel updated){
        // Items with any other id are left untouched and cause no refresh.
        if(model.getId().equals(updated.getId())){
            updated.setVote(model.getVote());
            updated.setComment(model.getComment());
            updated.setVote(model.isVote());
            presenter.fragment.adapter.refresh();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        applyUpdate((ExchangeModel) o);
    }
}
