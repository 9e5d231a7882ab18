/*
 * Takes a choice from the car info filter popup and stores it on the registration activity. It
 * also shows the choice's text in the matching edit field, and the value's runtime class decides
 * whether the type, length or capacity selection changes.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;
import com.soldedex.android.wuyunbao.ui.view.FilterSelectionListener;

class RegisterEditInfoModelCallback implements FilterSelectionListener {
  final RegisterEditInfoDiverActivity activity;

  RegisterEditInfoModelCallback(RegisterEditInfoDiverActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(Object value) {
    // A value of any other class, or null, matches no branch and leaves all three selections and
    // fields unchanged.
    if ((value instanceof TypeModel)) {
      this.activity.selectedType = ((TypeModel)value);
      // The stored model and the shown text are set together, so the field always shows what was
      // last selected.
      this.activity.mTypeOfCarEdit.setText(((TypeModel)value).getType());
    } else if ((value instanceof LengthModel)) {
      this.activity.selectedLength = ((LengthModel)value);
      this.activity.mLengthOfCarEdit.setText(((LengthModel)value).getLength());
    } else if ((value instanceof CapacitiyModel)) {
      this.activity.selectedCapacity = ((CapacitiyModel)value);
      this.activity.mWightOfCarEdit.setText(((CapacitiyModel)value).getCapacitiy());
    }
  }
}
