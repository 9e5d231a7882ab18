/*
 * Lists the six driver documents. Their declaration order sets the upload sequence through
 * ordinal().
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

enum DriverDocumentType
{
    ID_CARD_FRONT, 
    ID_CARD_BACK, 
    PERSON_AND_CART, 
    DIVER_CARD, 
    RUN_CARD, 
    TRANSPORT_CARD;
}
