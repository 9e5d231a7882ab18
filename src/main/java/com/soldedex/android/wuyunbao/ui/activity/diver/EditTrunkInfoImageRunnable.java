/*
 * Sets the bitmap, which may be null, on the parent callback's SquareTabView. The callback posts
 * this through runOnUiThread, so the view changes on the UI thread.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.graphics.Bitmap;

class EditTrunkInfoImageRunnable implements Runnable {
    final EditTrunkInfoImageCallback parent;
    final Bitmap bitmap;

    EditTrunkInfoImageRunnable(EditTrunkInfoImageCallback parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        this.parent.view.setBitmap(this.bitmap);
    }
}
