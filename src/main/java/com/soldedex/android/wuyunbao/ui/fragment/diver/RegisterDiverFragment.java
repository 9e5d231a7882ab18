/*
 * Supplies RegistRole.BE_DRIVER as the user type and leaves all other registration behaviour to
 * RegisterFragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.ui.activity.RegistRole;

public class RegisterDiverFragment extends RegisterFragment {

    @Override
    public RegistRole getUserType() {
        return RegistRole.BE_DRIVER;
    }
}
