/*
 * Declaration order is the photo upload order, and TRANSPORT_CARD must stay last.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

enum CardType {
    ID_CARD_FRONT,
    ID_CARD_BACK,
    PERSON_AND_CART,
    DIVER_CARD,
    RUN_CARD,
    TRANSPORT_CARD;
}
