/*
 * Posted to the UI thread by ShareImageSubscriber. It applies ImageCompressor.compress(bitmap,
 * 150, 150, true) to the fetched bitmap and sets the result as the share message's thumbnail.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.graphics.Bitmap;

import image.ImageCompressor;

class ShareImageRunnable implements Runnable {
    final ShareImageSubscriber subscriber;
    final Bitmap bitmap;
    ShareImageRunnable(ShareImageSubscriber shareImageSubscriber, Bitmap bitmap) {
        this.subscriber = shareImageSubscriber;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Bitmap thumb = ImageCompressor.compress(bitmap, 150, 150, true);
        subscriber.shareMessage.setThumbImage(thumb);
    }
}
