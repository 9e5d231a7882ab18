/*
 * Click listener whose only action is OwnerPointsActivity.charge(). The clicked view is not
 * examined, so any view it is attached to triggers the charge.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

class OwnerPointsActionClickListener implements View.OnClickListener {

    final OwnerPointsActivity activity;

    OwnerPointsActionClickListener(OwnerPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.charge();
    }

}
