/*
 * Maps the checked radio button on the owner info screen to a ShowOwnerInfoType, stores it as
 * editMode, then calls showEditFragment.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.widget.RadioGroup;

import com.soldedex.android.wuyunbao.R;

class ShowOwnerInfoTypeListener
    implements android.widget.RadioGroup.OnCheckedChangeListener
{

    ShowOwnerInfoTypeListener(ShowOwnerInfoActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // Only the three listed ids do anything; any other id, including -1 when the group is
        // cleared, leaves editMode unchanged.
        switch(i){
        case R.id.rad_enterprise:
        	activity.editMode = ShowOwnerInfoType.EDIT_ENTERPRISE;
            activity.showEditFragment();
            break;
        case R.id.rad_personal:
        	activity.editMode = ShowOwnerInfoType.EDIT_PERSONAL;
            activity.showEditFragment();
            break;
        case R.id.rad_employer:
        	activity.editMode = ShowOwnerInfoType.EDIT_EMPLOYER;
            activity.showEditFragment();
           break;
        default:
        	break;
        }
    }

    final ShowOwnerInfoActivity activity;
}
