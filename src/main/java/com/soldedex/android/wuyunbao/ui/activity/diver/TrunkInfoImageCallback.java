/*
 * Receives each decoded bitmap from the Fresco pipeline and passes a copy, together with this
 * callback and its SquareTabView, to a BitmapApplyRunnable run on the UI thread. Failed loads are
 * ignored.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

class TrunkInfoImageCallback extends BaseBitmapDataSubscriber
{
    final TrunkInfoShowActivity activity;
    final SquareTabView view;
    
    TrunkInfoImageCallback(final TrunkInfoShowActivity activity, final SquareTabView view) {
        super();
        this.activity = activity;
        this.view = view;
    }
    
    @Override
    public void onNewResultImpl(final Bitmap bitmap) {
        // The pipeline only guarantees the bitmap during this call, so the runnable gets a copy.
        Bitmap copy = bitmap == null ? null : Bitmap.createBitmap(bitmap);
        // The work on the screen goes through runOnUiThread. A null result travels on as null, so
        // the runnable must accept it.
        this.activity.runOnUiThread(new BitmapApplyRunnable(this, copy));
    }
    
    /**
     * A failed load leaves the view unchanged, and the user gets no message about it.
     */
    @Override
    public void onFailureImpl(final DataSource<CloseableReference<CloseableImage>> dataSource) {
    }
}
