/*
 * Dialog button handler that closes the dialog it belongs to, whichever button was pressed. The
 * stored activity reference plays no part in it.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.DialogInterface;

class SourceOfGoodsDialogDoubleDismissListener
    implements DialogInterface.OnClickListener
{
    final SourceOfGoodsDetailsActivity activity;

    SourceOfGoodsDialogDoubleDismissListener(SourceOfGoodsDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        dialog.dismiss();
    }
}
