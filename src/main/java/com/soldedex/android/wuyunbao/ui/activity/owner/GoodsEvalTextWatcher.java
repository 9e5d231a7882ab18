package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the goods value field a number with up to two decimals by undoing any other edit.
 */
class GoodsEvalTextWatcher implements TextWatcher {
    private String lastText = "";

    GoodsEvalTextWatcher(ReleaseSourceOfGoodsActivity activity) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!s.toString().matches("\\d*(\\.\\d{0,2})?")) {
            s.replace(0, s.length(), lastText);
        }
    }
}
