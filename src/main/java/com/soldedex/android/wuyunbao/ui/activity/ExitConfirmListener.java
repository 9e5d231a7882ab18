/*
 * Dialog button handler built by VersionCheckSubscriber that ends the whole app process with
 * System.exit(0) when pressed, instead of finishing a single activity.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
  final VersionCheckSubscriber parent;

  ExitConfirmListener(VersionCheckSubscriber versionCheckSubscriber) {
    this.parent = versionCheckSubscriber;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    System.exit(0);
    dialog.dismiss();
  }
}
