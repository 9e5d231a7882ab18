/*
 * Carries a bitmap onto the UI thread and sets it on the tab view held by the
 * EnterpriseTabBitmapCallback that posted it.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.graphics.Bitmap;

class SetEnterpriseBitmapRunnable implements Runnable {
    final Bitmap bitmap;
    final EnterpriseTabBitmapCallback callback;

    SetEnterpriseBitmapRunnable(EnterpriseTabBitmapCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.callback.tabView.setBitmap(this.bitmap);
    }
}
