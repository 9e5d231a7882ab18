package com.soldedex.android.wuyunbao;

import android.content.DialogInterface;

/**
 * Any button, whichever value which has, calls a_2.b with the activity.
 */
class PermissionSettingsListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    PermissionSettingsListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        android.support.v4.app.a_2.b(activity);
    }
}
