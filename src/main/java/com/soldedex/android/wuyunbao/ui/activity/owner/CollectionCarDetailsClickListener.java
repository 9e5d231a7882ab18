/*
 * Forwards clicks on a bound view to CollectionCarDetailsActivity.onClick, which receives the
 * tapped view itself. The ButterKnife debouncing base suppresses a repeat click posted in quick
 * succession, so doClick runs once per tap.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionCarDetailsClickListener extends DebouncingOnClickListener {
    final CollectionCarDetailsActivity activity;
    final CollectionCarDetailsActivity$$ViewBinder binder;

    CollectionCarDetailsClickListener(CollectionCarDetailsActivity$$ViewBinder collectionCarDetailsActivity$$ViewBinder, CollectionCarDetailsActivity collectionCarDetailsActivity) {
        this.binder = collectionCarDetailsActivity$$ViewBinder;
        this.activity = collectionCarDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
