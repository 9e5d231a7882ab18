package com.soldedex.android.wuyunbao;

import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

import com.soldedex.android.wuyunbao.api.APIService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Row handler for the card list. i indexes the adapter's getDatas() list and is kept so that row can be
 * removed once the server confirms.
 */
class BankCardDeleteListener implements BGAOnItemChildClickListener {
    final BankCarListActivity activity;

    BankCardDeleteListener(BankCarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(ViewGroup viewGroup, View view, int i) {
        // Opened swipe items are closed and forgotten before the delete request goes out.
        activity.mAdapter.closeOpenedSwipeItems();

        // The card id is read at position i now. The subscriber later removes that same index.
        APIService.createBankCardService()
                .deleteCard(MyApp.getInstance().getToken2(), activity.mAdapter.getDatas().get(i).id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteCardSubscriber(this, i));
    }
}
