/*
 * Copies the picker dialog's current selection into the goods type field, then closes the dialog.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

class ReleaseGoodsTypeClickListener
    implements android.view.View.OnClickListener
{

    ReleaseGoodsTypeClickListener(ReleaseSourceOfGoodsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        String s = activity.pickerDialog.getSelected().toString();
        // Text over 12 characters is cut to its first 10 plus "...", so 15 characters become 13; a
        // 12-character text stays whole.
        if(s.length() > 12)
            s = s.substring(0, 10) + "...";
        activity.mTextGoodsType.setText(s);
        activity.pickerDialog.dismiss();
    }

    final ReleaseSourceOfGoodsActivity activity;
}
