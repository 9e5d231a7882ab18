/*
 * Rx mapping step for SettingActivity that turns a BasicMsg into a profile-update request, so the
 * update runs only after the earlier call's result arrives.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import rx.Observable;
import rx.functions.Func1;

class SettingInfoUpdater implements Func1<BasicMsg, Observable<BaseMsg>> {
  final SettingActivity activity;

  SettingInfoUpdater(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public Observable<BaseMsg> call(BasicMsg basicMsg) {
    // Drivers update through the employee service, everyone else through the employer service;
    // both send the stored token and basicMsg.getData(), with the six remaining fields left null.
    if (activity.isDriver()) {
      return APIService.createEmployeeService().updateEmployeeInfo(MyApp.getInstance().getToken2(), basicMsg.getData(), null, null, null, null, null, null);
    } else {
      return APIService.createEmployerService().updateEmployerInfo(MyApp.getInstance().getToken2(), basicMsg.getData(), null, null, null, null, null, null);
    }
  }
}
