/*
 * Predicate for filtering the fragment's data list down to the item whose id matches an updated
 * exchange.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import com.soldedex.android.wuyunbao.model.ExchangeModel;

import rx.functions.Func1;

class ExchangeHelpIdFilter implements Func1 {
    final ExchangeHelpUpdateSubscriber parent;
    final ExchangeModel model;

    ExchangeHelpIdFilter(ExchangeHelpUpdateSubscriber parent, ExchangeModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public Object call(Object o) {
        return matchesId((ExchangeModel) o);
    }

    public Boolean matchesId(ExchangeModel item) {
        // Compares with equals, so ids match by value and the list item's id must not be null.
        return item.getId().equals(model.getId());
    }
}
