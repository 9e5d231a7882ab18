/*
 * Car detail response whose single CarModel payload is read and set through getData and setData.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CarModel;

/**
 * 车辆详情
 */
public class CarDetailMsg extends BaseMsg {

    CarModel data;

    public CarModel getData() {
        return data;
    }

    public void setData(CarModel data) {
        this.data = data;
    }
}
