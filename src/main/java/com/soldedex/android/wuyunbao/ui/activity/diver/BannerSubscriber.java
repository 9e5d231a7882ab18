/*
 * Receives banner responses from an RxJava stream and, only when the status is 1, loads their data
 * into the fragment's banner list and restarts the carousel from it.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.api.msg.BannerMsg;

import rx.Subscriber;

class BannerSubscriber extends Subscriber {
	final PointDilverFragmentV2 fragment;

	BannerSubscriber(PointDilverFragmentV2 pointdilverfragment) {
		this.fragment = pointdilverfragment;
	}

	@Override
	public void onCompleted() {
	}

	@Override
	public void onError(Throwable throwable) {
	}

	@Override
	public void onNext(Object o) {
		showBanners((BannerMsg) o);
	}

	public void showBanners(BannerMsg bannerMsg) {
		if (1 == bannerMsg.getStatus()) {
			// Clearing first replaces the old banners instead of appending duplicates on each
			// response.
			this.fragment.banners.clear();
			this.fragment.banners.addAll(bannerMsg.data);
			this.fragment.banner.setImages(this.fragment.banners);
			this.fragment.banner.start();
		}
	}
}
