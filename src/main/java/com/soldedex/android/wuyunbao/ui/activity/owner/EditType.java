/*
 * Three modes of the owner registration form, one per radio button.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

enum EditType
{

	EDIT_ENTERPRISE, EDIT_PERSONAL, EDIT_EMPLOYER;
  

}
