package com.soldedex.android.wuyunbao.api.service;

import com.soldedex.android.wuyunbao.api.msg.BaseMsg;
import com.soldedex.android.wuyunbao.model.CarModel;

import java.util.List;

/**
 * The trucks or tasks near a point, for the map.
 */
public class CarLocationMsg extends BaseMsg {
    private List<CarModel> data;

    public List<CarModel> getData() {
        return data;
    }
}
