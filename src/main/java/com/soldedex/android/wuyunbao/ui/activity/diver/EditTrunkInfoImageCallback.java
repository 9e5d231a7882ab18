package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

class EditTrunkInfoImageCallback extends BaseBitmapDataSubscriber {
    final EditTrunkInfoDiverActivity activity;
    final SquareTabView view;

    EditTrunkInfoImageCallback(EditTrunkInfoDiverActivity activity, SquareTabView view) {
        this.activity = activity;
        this.view = view;
    }

    // The bitmap arrives off the main thread, so hand it over to the UI thread
    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // The pipeline only guarantees the bitmap during this call, so the runnable gets a copy.
        Bitmap copy = bitmap == null ? null : Bitmap.createBitmap(bitmap);
        this.activity.runOnUiThread(new EditTrunkInfoImageRunnable(this, copy));
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
    }
}
