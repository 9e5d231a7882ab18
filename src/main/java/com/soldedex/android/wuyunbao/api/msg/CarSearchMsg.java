/*
 * Car search option lists: the inner Data holds four lists, of TypeModel, LengthModel,
 * CapacitiyModel and DistanceModel entries, each with a getter and setter.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.DistanceModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.List;

/**
 * 车辆信息搜索列表
 */
public class CarSearchMsg extends BaseMsg {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class; fields are package-private, so code in this package can read them
     * directly as well as through the accessors.
     */
    public class Data {
        List<TypeModel> type;
        List<LengthModel> length;
        List<CapacitiyModel> capacity;
        /**
         * Held under the name range but accessed as getRange and setRange; any list not set stays
         * null.
         */
        List<DistanceModel> range;

        public List<CapacitiyModel> getCapacity() {
            return capacity;
        }

        public List<LengthModel> getLength() {
            return length;
        }

        public List<DistanceModel> getRange() {
            return range;
        }

        public List<TypeModel> getType() {
            return type;
        }

        public void setCapacity(List<CapacitiyModel> capacity) {
            this.capacity = capacity;
        }

        public void setLength(List<LengthModel> length) {
            this.length = length;
        }

        public void setRange(List<DistanceModel> range) {
            this.range = range;
        }

        public void setType(List<TypeModel> type) {
            this.type = type;
        }
    }
}
