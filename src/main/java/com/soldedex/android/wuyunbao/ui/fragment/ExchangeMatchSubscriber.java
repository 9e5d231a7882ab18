/*
 * Receives list items that passed the id filter and copies the updated vote and comment state onto
 * the matching one. It then redraws the fragment's adapter.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.Subscriber;

class ExchangeMatchSubscriber extends Subscriber {
    final ExchangeHelpUpdateSubscriber parent;
    final ExchangeModel model;

    ExchangeMatchSubscriber(ExchangeHelpUpdateSubscriber parent, ExchangeModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
        updateModel((ExchangeModel) o);
    }

    public void updateModel(ExchangeModel item) {
        // The id is checked again here, so only the matching list item is changed even if an item
        // gets through without the filter.
        if (model.getId().equals(item.getId())) {
            // setVote is called once with the vote count and once with the voted flag, keeping the
            // list item in step with the updated model.
            item.setVote(model.getVote());
            item.setComment(model.getComment());
            item.setVote(model.isVote());
            parent.fragment.adapter.notifyChanged();
        }
    }
}
