package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

class EnterpriseTabBitmapCallback extends BaseBitmapDataSubscriber {
    final SquareTabView tabView;
    final EditEnterPriseFragment fragment;

    EnterpriseTabBitmapCallback(EditEnterPriseFragment editEnterPriseFragment, SquareTabView squareTabView) {
        this.fragment = editEnterPriseFragment;
        this.tabView = squareTabView;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // The view is only updated on the UI thread. Nothing is posted if the fragment is no
        // longer attached when the bitmap arrives.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        Bitmap copy = bitmap == null ? null : Bitmap.createBitmap(bitmap);
        activity.runOnUiThread(new SetEnterpriseBitmapRunnable(this, copy));
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
    }
}
