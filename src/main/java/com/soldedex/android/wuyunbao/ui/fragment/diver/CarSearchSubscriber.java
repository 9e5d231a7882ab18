/*
 * Loads the filter options for PointDiverFragment. The response data is kept in searchInfo. The
 * type, capacity and length lists each get a "不限" entry with id -1 at index 0, and the three lists
 * are then handed to filterPicker. Errors show the exception message in a long Snackbar on
 * rootLayout.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.support.design.widget.Snackbar;

import com.soldedex.android.wuyunbao.api.msg.CarSearchMsg;
import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import rx.Subscriber;

class CarSearchSubscriber extends Subscriber {
    final PointDiverFragment fragment;

    CarSearchSubscriber(PointDiverFragment fragment) {
        this.fragment = fragment;
    }

    public void handleCarSearch(CarSearchMsg msg) {
        // searchInfo refers to the same data object that is changed below, so it also holds the
        // inserted entries.
        fragment.searchInfo = msg.getData();
        TypeModel typeModel = new TypeModel();
        // Id -1 and the label "不限" mark the unrestricted choice. PointFilterSelectListener turns
        // that same label into an empty filter.
        typeModel.setId(-1);
        typeModel.setType("不限");
        // Inserting at index 0 makes the unrestricted entry the first option in each list.
        msg.getData().getType().add(0, typeModel);
        CapacitiyModel capacitiyModel = new CapacitiyModel();
        capacitiyModel.setId(-1);
        // Only the inserted capacity and length entries get withsuffix set to false.
        capacitiyModel.setWithsuffix(false);
        capacitiyModel.setCapacitiy("不限");
        msg.getData().getCapacity().add(0, capacitiyModel);
        LengthModel lengthModel = new LengthModel();
        lengthModel.setWithsuffix(false);
        lengthModel.setId(-1);
        lengthModel.setLength("不限");
        msg.getData().getLength().add(0, lengthModel);

        fragment.filterPicker.setOptions(msg.getData().getType(), msg.getData().getCapacity(), msg.getData().getLength());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Snackbar.make(fragment.rootLayout, e.getMessage(), Snackbar.LENGTH_LONG).show();

    }

    @Override
    public void onNext(Object o) {
        handleCarSearch((CarSearchMsg) o);
    }
}
