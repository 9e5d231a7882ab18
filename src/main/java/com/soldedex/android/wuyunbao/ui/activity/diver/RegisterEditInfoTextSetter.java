package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.ui.view.address.popup.OnAreaSelectedListener;

/**
 * Writes the picked area into whichever destination or objective field was recorded in
 * clickedViewId. That id has to be stored before the picker opens.
 */
class RegisterEditInfoTextSetter implements OnAreaSelectedListener
{
    final RegisterEditInfoDiverActivity activity;
    
    RegisterEditInfoTextSetter(final RegisterEditInfoDiverActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onSelect(final String text) {
        switch (this.activity.clickedViewId) {
            case 2131755520: {
                this.activity.mEditDestination1.setText(text);
                break;
            }
            case 2131755521: {
                this.activity.mEditObjective1.setText(text);
                break;
            }
            case 2131755522: {
                this.activity.mEditDestination2.setText(text);
                break;
            }
            case 2131755523: {
                this.activity.mEditObjective2.setText(text);
                break;
            }
            case 2131755524: {
                this.activity.mEditDestination3.setText(text);
                break;
            }
            case 2131755525: {
                this.activity.mEditObjective3.setText(text);
                break;
            }
            // An id outside the six known fields drops the selection silently.
            default:
                break;
        }
    }
}
