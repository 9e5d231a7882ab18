package com.soldedex.android.wuyunbao;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

/**
 * Any button, whichever value which has, calls ActivityCompat.finishAfterTransition with the activity.
 */
class PermissionSettingsListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    PermissionSettingsListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityCompat.finishAfterTransition(activity);
    }
}
