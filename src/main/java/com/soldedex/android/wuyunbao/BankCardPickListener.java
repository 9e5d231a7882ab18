/*
 * Handles a tap on a card row: it puts the BankCardModel into an Intent under "model", sets result
 * code -1 (Activity.RESULT_OK) and finishes, so the caller of startForResult receives the chosen
 * card.
 */
package com.soldedex.android.wuyunbao;

import android.content.Intent;

import com.soldedex.android.wuyunbao.adapter.BankCardClickCallback;
import com.soldedex.android.wuyunbao.model.BankCardModel;

class BankCardPickListener implements BankCardClickCallback {
	final BankCarListActivity activity;

	BankCardPickListener(BankCarListActivity paramBankCarListActivity) {
		this.activity = paramBankCarListActivity;
	}

	@Override
	public void onItemClick(BankCardModel paramBankCard) {
		Intent intent=new Intent();
		intent.putExtra("model", paramBankCard);
		this.activity.setResult(-1, intent);
		this.activity.finish();
	}
}
