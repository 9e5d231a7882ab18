/*
 * RxJava predicate that reports whether a given exchange item has the same id as the model
 * captured at construction, comparing the two ids with equals.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.functions.Func1;

class ExchangeIdFilter implements Func1 {
    final ExchangeModelSubscriber presenter;
    final ExchangeModel model;

    ExchangeIdFilter(ExchangeModelSubscriber presenter, ExchangeModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public Boolean matchesId(ExchangeModel other){
        // Throws if the incoming item's id is null, since equals is invoked on it.
        return other.getId().equals(model.getId());
    }

    @Override
    public Object call(Object o) {
        return matchesId((ExchangeModel) o);
    }

}
