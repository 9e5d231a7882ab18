/*
 * Serializable bank card record held in five public String fields with no accessors.
 */
package com.soldedex.android.wuyunbao.model;

import java.io.Serializable;

public class BankCardModel implements Serializable{
	public String id,bank, card, name,phone;

}
