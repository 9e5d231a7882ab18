/*
 * Holds the single FragmentCache returned by FragmentCache.getInstance().
 */
package com.soldedex.android.wuyunbao;

class FragmentCacheHolder {
    static FragmentCache instance = new FragmentCache();
}
