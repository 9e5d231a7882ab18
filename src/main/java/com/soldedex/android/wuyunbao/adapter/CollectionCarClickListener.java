package com.soldedex.android.wuyunbao.adapter;

import android.app.Activity;
import android.view.View;

import com.soldedex.android.wuyunbao.model.CollectionModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.CollectionCarDetailsActivity;

class CollectionCarClickListener implements View.OnClickListener {
    final CollectionAdapter adapter;
    final CollectionModel model;

    CollectionCarClickListener(CollectionAdapter adapter, CollectionModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The cast throws ClassCastException unless adapter.getContext() is an Activity; the car id comes
        // from the model bound at creation.
        CollectionCarDetailsActivity.start((Activity) adapter.getContext(), model.getCarId());
    }
}
