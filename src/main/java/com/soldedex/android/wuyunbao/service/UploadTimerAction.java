package com.soldedex.android.wuyunbao.service;

import rx.functions.Action1;

/**
 * Each timer tick asks the service's location client for a fix, which TraceLocationListener uploads.
 */
class UploadTimerAction implements Action1<Long> {
    final TraceService service;

    UploadTimerAction(TraceService service) {
        this.service = service;
    }

    @Override
    public void call(Long tick) {
        service.locationClient.start();
    }
}
