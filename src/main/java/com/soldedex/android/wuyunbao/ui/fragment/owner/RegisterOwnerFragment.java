/*
 * Registration screen that reuses RegisterFragment and gives the owner role as its user type.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import com.soldedex.android.wuyunbao.ui.activity.RegistRole;
import com.soldedex.android.wuyunbao.ui.fragment.diver.RegisterFragment;

public class RegisterOwnerFragment extends RegisterFragment {

  @Override
  public RegistRole getUserType() {
    return RegistRole.BE_OWNER;
  }


}
