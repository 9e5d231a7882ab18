/*
 * Empty class; unlike the other messages here it does not extend BaseMsg.
 */
package com.soldedex.android.wuyunbao.api.msg;

public class FireMsg {
}
