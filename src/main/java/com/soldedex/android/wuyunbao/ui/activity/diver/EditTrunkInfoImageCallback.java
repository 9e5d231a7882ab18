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
        this.activity.runOnUiThread(new EditTrunkInfoImageRunnable(this, bitmap));
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
    }
}
