/*
 * Click handler for a collection row's call button; it passes the bound model's contact number to
 * CollectionAdapter.callPhone, which does the permission check and dialing.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CollectionModel;

class CollectionCallClickListener implements View.OnClickListener {
    final CollectionAdapter adapter;
    final CollectionModel model;

    CollectionCallClickListener(CollectionAdapter adapter, CollectionModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        adapter.callPhone(model.getContactTel());
    }
}
