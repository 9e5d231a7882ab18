/*
 * Receives the car location response for TraceMapActivity and, when status is 1, places markers
 * for the car's current position, the trip start and the trip end. Errors and other statuses add
 * nothing to the map.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.api.msg.CarLocationMsg;

import rx.Subscriber;

class TraceCarLocationSubscriber extends Subscriber<CarLocationMsg> {
  final TraceMapActivity activity;

  TraceCarLocationSubscriber(TraceMapActivity activity) {
    this.activity = activity;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {

  }

  @Override public void onNext(CarLocationMsg carLocationMsg) {
    handleLocation(carLocationMsg);
  }

  public void handleLocation(CarLocationMsg carLocationMsg) {
    if (carLocationMsg.getStatus() == 1) {
      // The third argument tells the three addMarker calls apart: 0 for the current x/y, 1 for the
      // start point, 2 for the end point.
      activity.addMarker(carLocationMsg.getData().getLocation_x(), carLocationMsg.getData().getLocation_y(), 0);
      activity.addMarker(carLocationMsg.getData().getStart_location_x(), carLocationMsg.getData().getStart_location_y(), 1);
      activity.addMarker(carLocationMsg.getData().getEnd_location_x(), carLocationMsg.getData().getEnd_location_y(), 2);
    }
  }
}
