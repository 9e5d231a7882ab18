/*
 * Passes a click on a containing view to the mCheckFeeOption child found inside it, so tapping the
 * container acts like tapping that option.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.R;

class ForwardClickListener implements View.OnClickListener {
    final SubmitOrderActivity activity;

    ForwardClickListener(SubmitOrderActivity submitOrderActivity) {
        this.activity = submitOrderActivity;
    }

    @Override
    public void onClick(View view) {
        view.findViewById(R.id.mCheckFeeOption).performClick();
    }
}
