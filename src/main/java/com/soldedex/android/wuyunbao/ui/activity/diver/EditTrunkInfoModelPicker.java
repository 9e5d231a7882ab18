/*
 * Takes a choice from the car spec filter. Based on its runtime type, it stores the choice on
 * EditTrunkInfoDiverActivity and shows its text in the matching field.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;
import com.soldedex.android.wuyunbao.ui.view.FilterSelectionListener;

class EditTrunkInfoModelPicker implements FilterSelectionListener {
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoModelPicker(EditTrunkInfoDiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object selected) {
        // Type checks decide the target: TypeModel goes to carType, LengthModel to carLength and
        // CapacitiyModel to carCapacity. Any other object, including null, is ignored.
        if(selected instanceof TypeModel) {
            this.activity.carType = (TypeModel)selected;
            this.activity.mTypeOfCarEdit.setText(((TypeModel)selected).getType());
        } else if(selected instanceof LengthModel) {
            this.activity.carLength = (LengthModel)selected;
            this.activity.mLengthOfCarEdit.setText(((LengthModel)selected).getLength());
        } else if(selected instanceof CapacitiyModel) {
            this.activity.carCapacity = (CapacitiyModel)selected;
            this.activity.mWightOfCarEdit.setText(((CapacitiyModel)selected).getCapacitiy());
        }

    }
}
