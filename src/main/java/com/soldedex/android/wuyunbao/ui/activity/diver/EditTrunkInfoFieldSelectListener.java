/*
 * Receives an area from the address picker and writes it into one of six destination or objective
 * fields of EditTrunkInfoDiverActivity. The target is chosen from the activity's clickedViewId, so
 * the activity must record which field was tapped before the picker reports a selection.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.ui.view.address.popup.OnAreaSelectedListener;

class EditTrunkInfoFieldSelectListener implements OnAreaSelectedListener {
    final EditTrunkInfoDiverActivity activity;

    EditTrunkInfoFieldSelectListener(EditTrunkInfoDiverActivity activity) {
        this.activity = activity;
    }

    // Writes the selected area into the field that opened the picker
    @Override
    public void onSelect(String area) {
        // The id is read when the selection arrives, so if another field was tapped in the
        // meantime, the area goes to that field.
        switch (this.activity.clickedViewId) {
            case R.id.edit_destination_1:
                this.activity.mEditDestination1.setText(area);
                break;
            case R.id.edit_objective_1:
                this.activity.mEditObjective1.setText(area);
                break;
            case R.id.edit_destination_2:
                this.activity.mEditDestination2.setText(area);
                break;
            case R.id.edit_objective_2:
                this.activity.mEditObjective2.setText(area);
                break;
            case R.id.edit_destination_3:
                this.activity.mEditDestination3.setText(area);
                break;
            case R.id.edit_objective_3:
                this.activity.mEditObjective3.setText(area);
                break;
            // Any other id leaves every field unchanged.
            default:
        }

    }
}
