/*
 * Supplies the banner view's pages: each page is a full-size SimpleDraweeView, and each Banner
 * model is shown by loading its URL appended to a fixed base.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.api.msg.BannerMsg;
import com.youth.banner.loader.ImageLoaderInterface;

class BannerViewFactory implements ImageLoaderInterface {
    final PointOwnerFragmentV2 fragment;
    BannerViewFactory(PointOwnerFragmentV2 v) {
        fragment = v;
    }

    @Override
    public View createImageView(Context context) {
        SimpleDraweeView iv = new SimpleDraweeView(context);
        // -1 for both sides is ViewGroup.LayoutParams.MATCH_PARENT, so the image fills the page.
        iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return iv;
    }

    @Override
    public void displayImage(Context context, Object model, View view) {
        String url = "http://cdn.example/"+((BannerMsg.Banner) model).url;
        ((SimpleDraweeView)view).setImageURI(url);
    }
}
