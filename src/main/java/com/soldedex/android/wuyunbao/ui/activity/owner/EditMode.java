/*
 * Lists three edit choices: enterprise, personal and employer.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

enum EditMode {
    EDIT_ENTERPRISE, EDIT_PERSONAL, EDIT_EMPLOYER
}
