package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.MsgModel;

import rx.Subscriber;

class MsgCountSubscriber extends Subscriber {
	final PointDilverFragmentV2 fragment;

	MsgCountSubscriber(PointDilverFragmentV2 pointdilverfragment) {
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
		showMsgCount((MsgModel) o);
	}

	public void showMsgCount(MsgModel model) {
		// Counts above zero are shown as text; zero or less hides the badge.
		if (model.getData().count > 0)
			this.fragment.mTextMsg.setText("" + model.getData().count);
		else
			this.fragment.mTextMsg.setVisibility(View.GONE);
	}
}
