/*
 * Dialog button handler that starts the login screen and then ends the whole process with
 * System.exit(0), whichever button was pressed.
 */
package com.soldedex.android.wuyunbao;

import android.content.DialogInterface;

import com.soldedex.android.wuyunbao.ui.activity.LoginActivity;

class LogoutExitListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LogoutExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginActivity.start(activity);
        System.exit(0);
    }
}
