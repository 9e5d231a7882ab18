/*
 * Two-state enum, ONLINE or OFFLINE, visible only inside this package.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

enum OwnerState {
	ONLINE, OFFLINE
}
