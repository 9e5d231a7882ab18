/*
 * Receives the bank card model of a row tapped in BankCardAdapter.
 */
package com.soldedex.android.wuyunbao.adapter;

import com.soldedex.android.wuyunbao.model.BankCardModel;

public interface BankCardClickCallback {
    public void onItemClick(BankCardModel model);
}
