/*
 * Three edit modes for the owner info screen, one per radio button.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

enum ShowOwnerInfoType
{

	EDIT_ENTERPRISE, EDIT_PERSONAL, EDIT_EMPLOYER;

}
