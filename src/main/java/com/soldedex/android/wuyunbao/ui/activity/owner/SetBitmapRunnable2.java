package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.graphics.Bitmap;

/**
 * Runs through runOnUiThread and applies the loaded bitmap to the tab view.
 */
class SetBitmapRunnable2 implements Runnable {
    final Bitmap bitmap;
    final AvatarLoadCallback callback;

    SetBitmapRunnable2(AvatarLoadCallback avatarLoadCallback, Bitmap bitmap) {
        this.callback = avatarLoadCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.callback.tabView.setBitmap(this.bitmap);
    }
}
