package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.graphics.Bitmap;

/**
 * Runs through runOnUiThread and applies the loaded bitmap to the tab view.
 */
class SetEnterpriseBitmapRunnable implements Runnable {
    final Bitmap bitmap;
    final AvatarLoadCallback callback;

    SetEnterpriseBitmapRunnable(AvatarLoadCallback avatarLoadCallback, Bitmap bitmap) {
        this.callback = avatarLoadCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.callback.tabView.setBitmap(this.bitmap);
    }
}
