/*
 * Click listener that sends every click straight to OwnerDHPointsActivity.submitExchange() and
 * does not look at the clicked view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

class OwnerDHPointsAddressSubmitListener implements View.OnClickListener {

    final OwnerDHPointsActivity activity;

    OwnerDHPointsAddressSubmitListener(OwnerDHPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitExchange();
    }

}
