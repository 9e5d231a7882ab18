/*
 * Handles a tap on one of SubmitOrderActivity's percentage buttons, each built with its own index
 * into the shared option list. It moves the checked background from the last chosen button to this
 * one and stores the option text and parsed ratio on the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;
import android.widget.Button;

import com.soldedex.android.wuyunbao.R;

import java.util.List;

class PercentOptionClickListener implements View.OnClickListener {
    final List percentOptions;
    final int position;
    final SubmitOrderActivity activity;

    PercentOptionClickListener(SubmitOrderActivity submitOrderActivity, List list, int i) {
        this.activity = submitOrderActivity;
        this.percentOptions = list;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.lastFeeButton != null) {
            this.activity.lastFeeButton.setBackgroundResource(R.mipmap.ic_option_normal);
        }
        this.activity.mTextCheckPercent.setText("(" + ((String) this.percentOptions.get(this.position)) + ")");
        this.activity.lastFeeButton = (Button) view;
        SubmitOrderActivity submitOrderActivity = this.activity;
        submitOrderActivity.payRatio = submitOrderActivity.parsePercent((String) this.percentOptions.get(this.position));
        this.activity.checkPercent = (String) this.percentOptions.get(this.position);
        view.setBackgroundResource(R.mipmap.ic_option_checked);
        this.activity.updateAmount();
        // extraAmount is money times payRatio passed through roundOneDecimal; money 200 with
        // payRatio 0.5 gives 100.0.
        this.activity.extraAmount = this.activity.roundOneDecimal(this.activity.money * this.activity.payRatio);
    }
}
