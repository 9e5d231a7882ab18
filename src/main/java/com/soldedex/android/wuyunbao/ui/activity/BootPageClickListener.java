package com.soldedex.android.wuyunbao.ui.activity;

import android.view.View;

/**
 * A tap skips the rest of the countdown and calls fetchToken directly.
 */
class BootPageClickListener implements View.OnClickListener {

    final BootPageActivity activity;

    BootPageClickListener(BootPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fetchToken();
    }
}
