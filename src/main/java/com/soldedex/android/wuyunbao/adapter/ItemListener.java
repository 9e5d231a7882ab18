/*
 * Declares an interface with no methods; ItemListAdapter keeps a field of this type.
 */
package com.soldedex.android.wuyunbao.adapter;

public interface ItemListener {

}
