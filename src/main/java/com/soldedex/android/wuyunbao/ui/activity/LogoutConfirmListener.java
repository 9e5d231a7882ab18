/*
 * Confirms logout from SettingActivity: closes the dialog, logs out through MyApp, clears the
 * stored session, starts SplashActivity, finishes settings and ends the process.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

import com.soldedex.android.wuyunbao.MyApp;

import session.SessionCleaner;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  LogoutConfirmListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // Any exception is only printed, so a failure at one step skips every later step, including
    // the process exit.
    try {
      MyApp.getInstance().logout();
      SessionCleaner.clear();
      SplashActivity.start(activity);
      ActivityCompat.finishAfterTransition(activity);
      System.exit(0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
