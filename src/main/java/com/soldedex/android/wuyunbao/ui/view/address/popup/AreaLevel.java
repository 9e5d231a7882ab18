/*
 * Depth of the area picker: ZERO lists provinces, PROVINCE lists cities, CITY lists countries.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

enum AreaLevel {
    ZERO,
    PROVINCE,
    CITY,
    COUNTRY
}
