package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.graphics.Bitmap;

import com.soldedex.android.wuyunbao.ui.view.SquareTabView;

class AvatarLoadCallback extends com.facebook.imagepipeline.f.c_2 {
    final SquareTabView tabView;
    final EditEnterPriseFragment fragment;

    AvatarLoadCallback(EditEnterPriseFragment editEnterPriseFragment, SquareTabView squareTabView) {
        this.fragment = editEnterPriseFragment;
        this.tabView = squareTabView;
    }

    @Override
    public void a(Bitmap bitmap) {
        // The view is only updated on the UI thread. getActivity() must be non-null when the
        // bitmap arrives.
        this.fragment.getActivity().runOnUiThread(new SetBitmapRunnable2(this, bitmap));
    }

    @Override
    public void f(com.facebook.c.f_2 dataSource) {
    }
}
