package com.soldedex.android.wuyunbao.ui.activity;

/**
 * Two constants, SHARE and HELP, with no fields or methods.
 */
public enum ShareHelpType {
    SHARE, HELP
}
