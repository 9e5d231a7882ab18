/*
 * Checks a date picked for the start or end field, as chosen by viewId, then writes it to that
 * field and closes dateDialog. The date given to the constructor is the reference used when
 * checking a start date.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.R;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import cn.aigestudio.datepicker.views.DatePicker;
import widget.view.DateHelper;

class ReleaseGoodsDatePickListener implements DatePicker.OnDatePickedListener {

	ReleaseGoodsDatePickListener(ReleaseSourceOfGoodsActivity activity,
			int resId, String s) {
		super();
		this.activity = activity;
		viewId = resId;
		date = s;
	}

	@Override
	public void onDatePicked(String s) {
		// A check result of 1 rejects the pick: the message shows, the field keeps its value and
		// the dialog stays open.
		switch (viewId) {
		case R.id.start_time:
			if (DateHelper.compare(date, s) == 1) {
				ToastHelper
						.show(activity, "起始日期不能小于当前日期");
				return;
			}

			// If comparing the new start with the current end text gives 1, the end is first moved
			// to DateHelper.nextDay of the new start, and then the start is written.
			if (DateHelper.compare(s, activity.mEndTime.getText() + "") == 1) {
				activity.mEndTime.setText(DateHelper.nextDay(s));
			}
			activity.mStartTime.setText(s);
			activity.dateDialog.dismiss();
			return;
		case R.id.end_time:
			// The picked end is compared with the start field's current text, not with the
			// constructor's date.
			if (DateHelper
					.compare(activity.mStartTime.getText() + "", s) == 1) {
				ToastHelper.show(activity, "结束日期必须大于起始日期");
				return;
			}
			activity.mEndTime.setText(s);
			activity.dateDialog.dismiss();
			return;
		default:
			return;
		}

	}

	final ReleaseSourceOfGoodsActivity activity;
	final int viewId;
	final String date;

}
