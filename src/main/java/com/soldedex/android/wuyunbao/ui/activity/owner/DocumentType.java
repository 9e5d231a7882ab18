package com.soldedex.android.wuyunbao.ui.activity.owner;

/**
 * Declaration order is the upload order, because EnterpriseUploadObserver steps through the ordinals up to
 * LICENSE.
 */
enum DocumentType {
    ID_CARD,
    ADDRESS,
    ORG_CODE,
    LICENSE
}
