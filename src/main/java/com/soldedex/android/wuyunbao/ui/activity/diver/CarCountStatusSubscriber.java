/*
 * Sets the fragment's count and order badge rows from a car-count response, but only when its
 * status is the string "1"; any other status leaves both badges unchanged.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Subscriber;

class CarCountStatusSubscriber extends Subscriber {
	final PointDilverFragmentV2 fragment;

	CarCountStatusSubscriber(PointDilverFragmentV2 pointdilverfragment) {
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
		showCarCountStatus((NewCarCountModel) o);
	}

	public void showCarCountStatus(NewCarCountModel model)
	{
		// The status is compared as a string, and a null status would throw here because equals is
		// called on it.
		if (model.getStatus().equals("1"))
		{
			// A count of 0 hides its row, 1 to 999 shows the number and above 999 shows 999+, so
			// 1500 shows 999+; a negative count is shown as is.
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
			if (model.getData().getOrder() == 0)
			{
				this.fragment.cjjl_rl.setVisibility(View.GONE);
			}
			else if (model.getData().getOrder() > 999)
			{
				this.fragment.cjjl_rl.setVisibility(View.VISIBLE);
				// Orders above 999 show plain 999 with no plus sign, so 1500 orders shows 999.
				this.fragment.cjjl_num.setText("999");
			}
			else
			{
				this.fragment.cjjl_rl.setVisibility(View.VISIBLE);
				this.fragment.cjjl_num.setText("" + model.getData().getOrder());
			}
		}
	}
}
