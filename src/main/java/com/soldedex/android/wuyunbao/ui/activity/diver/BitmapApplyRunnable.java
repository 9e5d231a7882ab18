/*
 * Hands a bitmap to the owning callback's view when run, so the update can be posted to whichever
 * thread owns that view.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.graphics.Bitmap;

class BitmapApplyRunnable implements Runnable {
    final TrunkInfoImageCallback owner;
    final Bitmap bitmap;

    BitmapApplyRunnable(TrunkInfoImageCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.owner.view.setBitmap(bitmap);
    }
}
