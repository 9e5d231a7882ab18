package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

/**
 * Sends any click to submitExchange. The clicked view is ignored.
 */
class OwnerDHPointsClickListener2 implements View.OnClickListener {

    final OwnerDHPointsActivity activity;

    OwnerDHPointsClickListener2(OwnerDHPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitExchange();
    }

}
