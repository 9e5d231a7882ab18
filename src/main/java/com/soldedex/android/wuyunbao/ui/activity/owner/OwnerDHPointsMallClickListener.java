package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.api.service.PointDHMsg;

/**
 * Remembers which mall item was tapped and hands off to the activity's address dialog.
 */
class OwnerDHPointsMallClickListener implements View.OnClickListener {

    final OwnerDHPointsMallAdapter adapter;
    final PointDHMsg.MallModel model;

    OwnerDHPointsMallClickListener(OwnerDHPointsMallAdapter adapter, PointDHMsg.MallModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // selectedMall is set before addressDialog.show() runs, so the activity already holds this
        // item when that call happens.
        adapter.activity.selectedMall = model;
        adapter.activity.addressDialog.show();
    }

}
