/*
 * Order of the three ID photos; UploadObserver uploads them by ordinal.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

enum IdPhotoType {
    MODEL_ID_FRONT,
    MODEL_ID_BACK,
    MODEL_ID_INHAND
}
