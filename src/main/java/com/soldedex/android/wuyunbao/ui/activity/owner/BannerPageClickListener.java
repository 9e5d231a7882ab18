/*
 * On a banner click, looks up that banner in the fragment's list and, if it has a link, opens
 * HtmlActivity with the banner's name and link.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.text.TextUtils;

import com.soldedex.android.wuyunbao.api.msg.BannerMsg;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.youth.banner.listener.OnBannerClickListener;

class BannerPageClickListener implements OnBannerClickListener {
    final PointOwnerFragmentV2 fragment;
    BannerPageClickListener(PointOwnerFragmentV2 v) {
        fragment = v;
    }

    @Override
    public void OnBannerClick(int position) {
        // clicked positions start at 1
        BannerMsg.Banner banner = (BannerMsg.Banner) fragment.banners.get(position - 1);
        // A banner whose link is null or empty does nothing when clicked.
        if (!TextUtils.isEmpty(banner.link)) {
            HtmlActivity.launch(fragment.getActivity(), banner.name, banner.link);
        }
    }
}
