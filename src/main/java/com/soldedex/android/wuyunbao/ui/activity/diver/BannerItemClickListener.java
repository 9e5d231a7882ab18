/*
 * Opens the tapped banner's link in HtmlActivity with the banner's name and link, reading the item
 * from the fragment's shared banners list that BannerSubscriber fills.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.text.TextUtils;

import com.soldedex.android.wuyunbao.api.msg.BannerMsg.Banner;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.youth.banner.listener.OnBannerClickListener;

class BannerItemClickListener implements OnBannerClickListener {
	final PointDilverFragmentV2 fragment;

	BannerItemClickListener(PointDilverFragmentV2 pointdilverfragment) {
		this.fragment = pointdilverfragment;
	}

	@Override
	public void OnBannerClick(int position) {
		// click positions are one-based
		Banner bannerItem = (Banner) this.fragment.banners.get(position - 1);
		// A null or empty link makes the tap do nothing.
		if (!TextUtils.isEmpty(bannerItem.link))
			HtmlActivity.launch(this.fragment.getActivity(), bannerItem.name,
					bannerItem.link);
	}
}
