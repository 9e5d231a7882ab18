/*
 * Fresco bitmap subscriber that shows a decoded image in a SquareTabView of EditPersionalFragment,
 * moving the update onto the UI thread through SetBitmapRunnable; failures are ignored.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

class SquareTabBitmapCallback extends BaseBitmapDataSubscriber {
    final EditPersionalFragment fragment;
    final SquareTabView view;

    SquareTabBitmapCallback(EditPersionalFragment fragment, SquareTabView view) {
        super();
        this.fragment = fragment;
        this.view = view;
    }


    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        Activity activity = fragment.getActivity();
        // A null activity means the fragment is not attached, so there is nowhere to post the
        // update.
        if (activity == null) {
            return;
        }
        // Fresco only guarantees the bitmap during this call, so Bitmap.createBitmap's result is
        // passed on instead of the argument.
        Bitmap copy = bitmap == null ? null : Bitmap.createBitmap(bitmap);
        activity.runOnUiThread(new SetBitmapRunnable(this, copy));
    }


    @Override
    public void onFailureImpl(DataSource dataSource) {
    }
}
