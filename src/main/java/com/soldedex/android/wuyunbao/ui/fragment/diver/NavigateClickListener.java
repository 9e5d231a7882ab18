/*
 * Click handler for a driver row's navigation button on page 0; it passes the whole record to the
 * fragment's startNavigation.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

class NavigateClickListener implements View.OnClickListener {

    final RecordModel model;
    final RecordAdapter adapter;

    NavigateClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.startNavigation(model);
    }
}
