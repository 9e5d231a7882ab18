package com.soldedex.android.wuyunbao.adapter;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

/**
 * Keeps at most one layout in swipeLayouts: onBGASwipeItemLayoutOpened closes and clears all, then adds the given one.
 */
class BankCardSwipeListener implements BGASwipeItemLayout.BGASwipeItemLayoutDelegate {
    final BankCardAdapter adapter;

    BankCardSwipeListener(BankCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout) {
        adapter.closeOpenedSwipeItems();
        adapter.swipeLayouts.add(swipeItemLayout);
    }

    @Override
    public void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout) {
        // onBGASwipeItemLayoutClosed drops only this layout, and onBGASwipeItemLayoutStartOpen closes and clears all.
        adapter.swipeLayouts.remove(swipeItemLayout);
    }

    @Override
    public void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout) {
        adapter.closeOpenedSwipeItems();
    }
}
