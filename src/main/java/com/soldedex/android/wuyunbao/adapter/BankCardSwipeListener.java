package com.soldedex.android.wuyunbao.adapter;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

/**
 * Keeps at most one layout in swipeLayouts: a closes and clears all, then adds the given one.
 */
class BankCardSwipeListener implements cn.bingoogolapple.swipeitemlayout.f_2 {
    final BankCardAdapter adapter;

    BankCardSwipeListener(BankCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(BGASwipeItemLayout swipeItemLayout) {
        adapter.closeOpenedSwipeItems();
        adapter.swipeLayouts.add(swipeItemLayout);
    }

    @Override
    public void b(BGASwipeItemLayout swipeItemLayout) {
        // b drops only this layout, and c closes and clears all.
        adapter.swipeLayouts.remove(swipeItemLayout);
    }

    @Override
    public void c(BGASwipeItemLayout swipeItemLayout) {
        adapter.closeOpenedSwipeItems();
    }
}
