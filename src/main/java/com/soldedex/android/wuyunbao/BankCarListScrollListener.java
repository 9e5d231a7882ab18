package com.soldedex.android.wuyunbao;

import android.support.v7.widget.RecyclerView;

class BankCarListScrollListener extends RecyclerView.OnScrollListener {
	final BankCarListActivity activity;

	BankCarListScrollListener(BankCarListActivity paramBankCarListActivity) {
		this.activity = paramBankCarListActivity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// close swiped items once the user starts dragging the list
		if (1 == newState) {
			// 1 is SCROLL_STATE_DRAGGING. Settling and idle states leave open rows untouched.
			this.activity.mAdapter.closeOpenedSwipeItems();
		}
	}
}
