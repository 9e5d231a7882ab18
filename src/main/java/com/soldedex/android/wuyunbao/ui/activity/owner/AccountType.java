/*
 * Two account kinds, a company and an agency, in declaration order.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

enum AccountType {
    STATUS_COMPANY,
    STATUS_AGENCY
}
