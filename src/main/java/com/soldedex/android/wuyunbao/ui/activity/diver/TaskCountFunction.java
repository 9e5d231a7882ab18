/*
 * Turns each Long tick of an RxJava stream into a fresh task-count request sent with the app's
 * current token; the request depends on the token only, so every tick repeats the same query.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Observable;
import rx.functions.Func1;

class TaskCountFunction implements Func1<Long, Observable<NewCarCountModel>> {
	final PointDilverFragmentV2 fragment;

	TaskCountFunction(PointDilverFragmentV2 pointdilverfragment) {
		this.fragment = pointdilverfragment;
	}

	public Observable<NewCarCountModel> fetchTaskCount(Long tick) {
		return APIService.createCarService()
				.getTaskcount(MyApp.getInstance().getToken2());
	}

	@Override
	public Observable<NewCarCountModel> call(Long tick) {
		return fetchTaskCount(tick);
	}
}
