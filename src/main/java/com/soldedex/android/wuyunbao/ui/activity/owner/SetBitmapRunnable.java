/*
 * Runnable that SquareTabBitmapCallback posts to the UI thread to set the given bitmap, possibly
 * null, on that callback's SquareTabView.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.graphics.Bitmap;

class SetBitmapRunnable implements Runnable {
    final SquareTabBitmapCallback owner;
    final Bitmap bitmap;

    SetBitmapRunnable(SquareTabBitmapCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }


    public void run() {
        owner.view.setBitmap(this.bitmap);
    }
}
