/*
 * Swipe delegate that limits CollectionAdapter.openLayouts to the one row being opened.
 */
package com.soldedex.android.wuyunbao.adapter;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

class SwipeStateListener implements BGASwipeItemLayout.BGASwipeItemLayoutDelegate {
    final CollectionAdapter adapter;

    SwipeStateListener(CollectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout) {
        // Closing every other open row before recording this one means only one row stays swiped
        // open at a time.
        adapter.clearOpenLayouts();
        adapter.openLayouts.add(swipeItemLayout);
    }

    @Override
    public void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout) {
        adapter.openLayouts.remove(swipeItemLayout);
    }

    @Override
    public void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout) {
        adapter.clearOpenLayouts();
    }
}
