/*
 * Sets the fragment's count and order badge rows from each car-count response on an RxJava stream;
 * unlike CarCountStatusSubscriber, it applies the data whatever the response status is.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Subscriber;

class CarCountSubscriber extends Subscriber {
	final PointDilverFragmentV2 fragment;

	CarCountSubscriber(PointDilverFragmentV2 pointdilverfragment) {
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
		showCarCounts((NewCarCountModel) o);
	}

	/**
	 * Zero hides the row; 1 to 999 shows the number; above 999 shows "999+", so
	 * 1500 shows 999+.
	 */
	public void showCarCounts(NewCarCountModel model)
	{
		// getData is read again for each check, so null data throws NullPointerException on this
		// first one.
		if (model.getData().getCount() == 0)
		{
			this.fragment.getNumRl.setVisibility(View.GONE);
		}
		else if (model.getData().getCount() > 999)
		{
			this.fragment.getNumRl.setVisibility(View.VISIBLE);
			this.fragment.getNum.setText("999+");
		}
		else
		{
			this.fragment.getNumRl.setVisibility(View.VISIBLE);
			this.fragment.getNum.setText("" + model.getData().getCount());
		}
		// Orders use the same zero and range checks, but above 999 they show plain 999 without a
		// plus, so 1500 shows 999.
		if (model.getData().getOrder() == 0)
		{
			this.fragment.cjjl_rl.setVisibility(View.GONE);
		}
		else if (model.getData().getOrder() > 999)
		{
			this.fragment.cjjl_rl.setVisibility(View.VISIBLE);
			this.fragment.cjjl_num.setText("999");
		}
		else
		{
			this.fragment.cjjl_rl.setVisibility(View.VISIBLE);
			// A negative order falls through to this branch and is shown with its minus sign.
			this.fragment.cjjl_num.setText("" + model.getData().getOrder());
		}
	}
}
