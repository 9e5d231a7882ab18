/*
 * Switches EditOwnerInfoActivity between enterprise, personal and employer edit modes when one of
 * its radio buttons is checked.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.widget.RadioGroup;

import com.soldedex.android.wuyunbao.R;

class EditOwnerTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final EditOwnerInfoActivity activity;

    EditOwnerTypeCheckListener(EditOwnerInfoActivity editOwnerInfoActivity) {
        this.activity = editOwnerInfoActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // editType is written before showFragment runs so that showFragment sees the new mode; an
        // id other than the three radio buttons leaves both mode and fragment unchanged.
        switch (i) {
            case R.id.rad_enterprise:
                this.activity.editType = EditMode.EDIT_ENTERPRISE;
                this.activity.showFragment();
                return;
            case R.id.rad_personal:
                this.activity.editType = EditMode.EDIT_PERSONAL;
                this.activity.showFragment();
                return;
            case R.id.rad_employer:
                this.activity.editType = EditMode.EDIT_EMPLOYER;
                this.activity.showFragment();
                return;
            default:
                return;
        }
    }
}
