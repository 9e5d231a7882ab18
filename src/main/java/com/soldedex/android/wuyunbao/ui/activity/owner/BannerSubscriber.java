/*
 * Takes a BannerMsg from an Rx stream and, on status 1, replaces the fragment's banner list and
 * restarts the banner view with it; other statuses, errors and completion leave everything as it
 * was.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.BannerMsg;

import rx.Subscriber;

class BannerSubscriber extends Subscriber<BannerMsg> {
    final PointOwnerFragmentV2 fragment;
    BannerSubscriber(PointOwnerFragmentV2 v) {
        fragment = v;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(BannerMsg bannerMsg) {
        handleBanners(bannerMsg);
    }

    public void handleBanners(BannerMsg bannerMsg) {
        if(bannerMsg.getStatus() == 1) {
            // Clearing first stops banners from an earlier response from piling up next to the new
            // ones.
            fragment.banners.clear();
            fragment.banners.addAll(bannerMsg.data);
            // The list is refilled before fragment.banner.setImages receives it, since other listeners
            // index into it.
            fragment.banner.setImages(fragment.banners);
            fragment.banner.start();
        }

    }
}
