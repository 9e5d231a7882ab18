/*
 * Fresco bitmap subscriber for ShareDialog's image fetch. When a bitmap arrives, it posts a
 * ShareImageRunnable to the dialog's Activity, and that runnable sets a compressed thumbnail on
 * the shared WXMediaMessage.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.app.Activity;
import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

class ShareImageSubscriber extends BaseBitmapDataSubscriber{
    final ShareDialog shareDialog;
    final WXMediaMessage shareMessage;

    ShareImageSubscriber(ShareDialog shareDialog, WXMediaMessage message) {
        this.shareDialog = shareDialog;
        this.shareMessage = message;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // The pipeline only guarantees the bitmap during this call, so the runnable gets a copy.
        Bitmap copy = bitmap == null ? null : Bitmap.createBitmap(bitmap);
        ((Activity)shareDialog.context).runOnUiThread(new ShareImageRunnable(this, copy));
    }

    /**
     * When the fetch fails, the bundled drawable stays as the thumbnail.
     */
    @Override
    public void onFailureImpl(DataSource dataSource) {

    }
}
