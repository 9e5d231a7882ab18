/*
 * Dialog button handler for RecordOfDiverFragment. On click, type 1 passes the stored text to
 * destroyCar; any other type passes it to destroyTask. The which argument is not consulted.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class RecordDialogActionListener implements DialogInterface.OnClickListener {
    final RecordOfDiverFragment fragment;
    final int type;
    final String text;

    RecordDialogActionListener(RecordOfDiverFragment fragment, int type, String inst) {
        this.fragment = fragment;
        this.type = type;
        this.text = inst;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (type == 1) {

            fragment.destroyCar(text);

        } else {
            fragment.destroyTask(text);

        }
    }
}
