package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

class AvatarLoadCallback extends BaseBitmapDataSubscriber {
    final SquareTabView tabView;
    final EditEnterPriseFragment fragment;

    AvatarLoadCallback(EditEnterPriseFragment editEnterPriseFragment, SquareTabView squareTabView) {
        this.fragment = editEnterPriseFragment;
        this.tabView = squareTabView;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // The view is only updated on the UI thread. getActivity() must be non-null when the
        // bitmap arrives.
        this.fragment.getActivity().runOnUiThread(new SetBitmapRunnable2(this, bitmap));
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
    }
}
