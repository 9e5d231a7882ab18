/*
 * Fills each BGABanner page by loading the fragment's banner URL, prefixed with a fixed base, into
 * the page's SimpleDraweeView.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.msg.BannerMsg;

class BannerImageLoadListener implements BGABanner.Adapter {
    final PointOwnerFragmentV2 fragment;
    BannerImageLoadListener(PointOwnerFragmentV2 v) {
        fragment = v;
    }

    @Override
    public void fillBannerItem(BGABanner bannerView, View itemView, Object model, int position) {
        // The banner is read from fragment.banners by position rather than from model, so that
        // list must hold an entry at this index or get throws.
        String url = "http://cdn.example/"+((BannerMsg.Banner) fragment.banners.get(position)).url;
        SimpleDraweeView iv = (SimpleDraweeView) itemView.findViewById(R.id.iv);
        iv.setImageURI(url);
    }
}
