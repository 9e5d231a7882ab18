/*
 * Dialog button handler for a version check: it opens the update address from VersionMsg with a
 * view intent started from the checking activity, then unsubscribes that activity's mSubscription.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.soldedex.android.wuyunbao.api.msg.VersionMsg;

class VersionUpdateListener implements DialogInterface.OnClickListener {
  final VersionCheckSubscriber parent;
  final VersionMsg versionMsg;

  VersionUpdateListener(VersionCheckSubscriber parent, VersionMsg versionMsg) {
    this.parent = parent;
    this.versionMsg = versionMsg;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // getUrl() is appended to a fixed server prefix, so the response must carry a relative path.
    intent.setData(Uri.parse("http://server.example/" + versionMsg.getData().getUrl()));
    parent.activity.startActivity(intent);
    parent.activity.mSubscription.unsubscribe();
  }
}
