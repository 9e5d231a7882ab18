/*
 * Writes an area picked in the address popup into one of six route fields. The field is the one
 * whose view id the activity last stored in clickedViewId.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.ui.view.address.popup.OnAreaSelectedListener;

class RegisterEditInfoTextSetter implements OnAreaSelectedListener
{
    final RegisterEditInfoDiverActivity activity;
    
    RegisterEditInfoTextSetter(final RegisterEditInfoDiverActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onSelect(final String text) {
        // clickedViewId must be set before the popup reports a pick. For example, if it holds
        // R.id.edit_objective2, the text lands in mEditObjective2 and the other five fields stay
        // as they were.
        switch (this.activity.clickedViewId) {
            case R.id.edit_destination1: {
                this.activity.mEditDestination1.setText(text);
                break;
            }
            case R.id.edit_objective1: {
                this.activity.mEditObjective1.setText(text);
                break;
            }
            case R.id.edit_destination2: {
                this.activity.mEditDestination2.setText(text);
                break;
            }
            case R.id.edit_objective2: {
                this.activity.mEditObjective2.setText(text);
                break;
            }
            case R.id.edit_destination3: {
                this.activity.mEditDestination3.setText(text);
                break;
            }
            case R.id.edit_objective3: {
                this.activity.mEditObjective3.setText(text);
                break;
            }
            // Any other id, such as one left from a click on a different kind of view, drops the
            // picked text without a message.
            default:
                break;
        }
    }
}
