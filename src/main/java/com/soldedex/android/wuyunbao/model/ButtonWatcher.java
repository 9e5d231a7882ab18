/*
 * Keeps a button disabled until every watched EditText is non-empty and, when a CheckBox is given,
 * that box is checked. Each constructor sets the button background, attaches the shared mWatcher
 * to every field and disables the button. The checkbox constructor also re-checks the fields
 * whenever the box toggles.
 */
package com.soldedex.android.wuyunbao.model;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.soldedex.android.wuyunbao.R;

public class ButtonWatcher {
    EditText[] mEdits;

    Button mButton;

    CheckBox mCheBox;

    /**
     * bgId may be any drawable resource; the other constructors always use the short green
     * selector.
     */
    public ButtonWatcher(Button b,int bgId, EditText... es) {
        b.setBackgroundResource(bgId);
        this.mEdits = es;
        this.mButton = b;
        for (int i = 0; i < es.length; i++) {
            es[i].addTextChangedListener(mWatcher);
        }
        b.setEnabled(false);
    }

    public ButtonWatcher(Button b, EditText... es) {
        b.setBackgroundResource(R.drawable.btn_short_green_selector);
        this.mButton = b;
        this.mEdits = es;
        for (int i = 0; i < es.length; i++) {
            es[i].addTextChangedListener(mWatcher);
        }
        b.setEnabled(false);
    }

    public ButtonWatcher(Button b, CheckBox cbox, EditText... es) {
        b.setBackgroundResource(R.drawable.btn_short_green_selector);
        this.mButton = b;
        this.mCheBox = cbox;
        this.mEdits = es;

        for (int i = 0; i < es.length; i++) {
            es[i].addTextChangedListener(mWatcher);
        }
        // Checking the box enables the button only if no field is empty; unchecking it always
        // disables the button.
        mCheBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    for (int i = 0; i < mEdits.length; i++) {
                        if (TextUtils.isEmpty(mEdits[i].getText())) {
                            mButton.setEnabled(false);
                            return;
                        }
                    }
                    mButton.setEnabled(true);
                }else{
                    mButton.setEnabled(false);
                }
            }
        });

        // The button starts disabled even if the fields already hold text; its state is refreshed
        // only on the next edit or toggle.
        b.setEnabled(false);
    }

    /**
     * Field initializers run before constructor bodies, so this watcher already exists when the
     * constructors attach it.
     */
    private TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                // If any other field is empty, this returns without touching the button. With
                // fields A and B, typing x into A while B is empty leaves the button disabled;
                // typing y into B then enables it.
                for (int i = 0; i < mEdits.length; i++) {
                    if (TextUtils.isEmpty(mEdits[i].getText())) {
                        return;
                    }
                }
                if(mCheBox!=null){
                    if(!mCheBox.isChecked()){
                        mButton.setEnabled(false);
                        return;
                    }
                }
                mButton.setEnabled(true);
            } else {
                mButton.setEnabled(false);
            }
        }
    };

}
