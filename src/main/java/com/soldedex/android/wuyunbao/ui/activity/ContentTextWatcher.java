/*
 * After each edit, writes the note's current length into the activity's counter view.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the note's content has in the counter below it.
 */
class ContentTextWatcher implements TextWatcher {
    final ReleaseNoteActivity activity;

    ContentTextWatcher(ReleaseNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // length() counts UTF-16 units, so an emoji stored as a surrogate pair adds 2, and an
        // empty field shows 0.
        activity.mTextCountter.setText(String.valueOf(s.length()));
    }
}
