/*
 * Switches the owner registration form between enterprise, personal and employer modes as the
 * radio group changes. It stores the mode in the activity, then redraws through showFragment.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.widget.RadioGroup;

import com.soldedex.android.wuyunbao.R;

class RegisterEditInfoOwnerTypeListener
    implements android.widget.RadioGroup.OnCheckedChangeListener
{

    RegisterEditInfoOwnerTypeListener(RegisterEditInfoOwnerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // Case values must match the three radio buttons. Any other id,
        // including -1 when the group is cleared, changes nothing.
        switch(i){
        case R.id.rad_enterprise:
        	// editType is set before showFragment is called, so the new mode is already in place
        	// when that call runs.
        	activity.editType = EditType.EDIT_ENTERPRISE;
            activity.showFragment();
            break;
        case R.id.rad_personal:
        	activity.editType = EditType.EDIT_PERSONAL;
            activity.showFragment();
            break;
        case R.id.rad_employer:
        	activity.editType = EditType.EDIT_EMPLOYER;
            activity.showFragment();
           break;
        default:
        	break;
        }
        
    }

    final RegisterEditInfoOwnerActivity activity;
}
