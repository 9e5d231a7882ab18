package com.soldedex.android.wuyunbao.ui.activity;

/**
 * Set from the pager position: page 0 gives BE_DRIVER and page 1 gives BE_OWNER.
 */
public enum RegistRole {

    // User registration role type, enumerates two roles, driver and cargo owner
    BE_DRIVER,
    BE_OWNER
}
