/*
 * Turns each emitted Long into a fresh car-count request, reading the token from MyApp at each
 * call.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.NewCarCountModel;

import rx.Observable;
import rx.functions.Func1;

class CarCountFunc implements Func1 {
    final PointOwnerFragmentV2 fragment;
    CarCountFunc(PointOwnerFragmentV2 v) {
        fragment = v;
    }

    public Observable<NewCarCountModel> requestCarCount(Long tick) {
        return APIService.createCarService().getCarcount(MyApp.getInstance().getToken2());
    }

    @Override
    public Object call(Object tick) {
        // Func1 is raw here, so a non-Long input fails this cast with ClassCastException.
        return this.requestCarCount((Long)tick);
    }
}
