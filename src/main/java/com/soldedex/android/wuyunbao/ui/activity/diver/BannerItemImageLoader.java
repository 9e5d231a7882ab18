package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.msg.BannerMsg.Banner;

class BannerItemImageLoader implements BGABanner.Adapter
{
    final PointDilverFragmentV2 fragment;

    BannerItemImageLoader(PointDilverFragmentV2 pointdilverfragment)
    {
        this.fragment = pointdilverfragment;
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, Object model, int position)
    {
        // The model must be a BannerMsg.Banner; its url is appended to a fixed media base, so it
        // must hold only the path.
        Banner bannerItem = (Banner)model;
        String url = "http://media.example/" + bannerItem.url;
        ((SimpleDraweeView)itemView.findViewById(R.id.banner_image)).setImageURI(url);
    }
}
