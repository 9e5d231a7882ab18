/*
 * Takes the car search options from the server, puts a catch-all entry at the top of each of the
 * type, capacity and length lists, and hands the three lists to the activity's filter dropdown.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.support.design.widget.Snackbar;

import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import rx.Subscriber;

class CarSearchSubscriber extends Subscriber {
    final GoodsSourceActivity activity;

    CarSearchSubscriber(GoodsSourceActivity activity) {
        this.activity = activity;
    }

    public void handleCarSearch(CarSearchMsg carSearchMsg) {
        activity.searchInfo = carSearchMsg.getData();
        // Each inserted entry has id -1 and label 不限 and goes in at index 0, so the dropdown lists
        // it first; withsuffix false is set on the capacity and length entries.
        TypeModel typeModel = new TypeModel();
        typeModel.setId(-1);
        typeModel.setType("不限");
        carSearchMsg.getData().getType().add(0, typeModel);
        CapacitiyModel capacitiyModel = new CapacitiyModel();
        capacitiyModel.setId(-1);
        capacitiyModel.setWithsuffix(false);
        capacitiyModel.setCapacitiy("不限");
        carSearchMsg.getData().getCapacity().add(0, capacitiyModel);
        LengthModel lengthModel = new LengthModel();
        lengthModel.setWithsuffix(false);
        lengthModel.setId(-1);
        lengthModel.setLength("不限");
        carSearchMsg.getData().getLength().add(0, lengthModel);
        activity.filterDropdown.setData(carSearchMsg.getData().getType(), carSearchMsg.getData().getCapacity(), carSearchMsg.getData().getLength());
    }

    public void onCompleted() {
    }

    /**
     * A failure is shown in a long Snackbar on the root layout, and the dropdown gets no data.
     */
    public void onError(Throwable throwable) {
        Snackbar.make(activity.rootLayout, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    public void onNext(Object msg) {
        handleCarSearch((CarSearchMsg) msg);
    }
}
