/*
 * Drives an on-screen keyboard of province abbreviations. The constructor attaches a Keyboard
 * built from an XML resource to the Activity's keyboard view. show and hide toggle that view's
 * visibility. Each key press replaces provinceView's text with the entry in provinces indexed by
 * the key code.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.R;

/**
 * 省的软键盘
 */

public class ProvinceKeyboard
{
    private Context context;
    private Keyboard keyboard;
    private KeyboardView keyboardView;
    TextView provinceView;
    String[] provinces;
    /**
     * context must be an Activity, or the cast fails. If its layout lacks R.id.keyboard_view,
     * keyboardView is null and setKeyboard throws.
     */
    public ProvinceKeyboard(Context context,TextView provinceView1) {
        this.context = context;
        this.provinceView = provinceView1;
        keyboard = new Keyboard(this.context, R.xml.province_abbreviation);
        keyboardView = (KeyboardView) ((Activity)context).findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        // keyListener is a field initializer, which runs before the constructor body, so it is
        // already non-null here.
        keyboardView.setOnKeyboardActionListener(keyListener);
        // 34 entries, so the key codes in the keyboard XML must fall in 0..33 for onKey to index
        // this array.
        provinces = new String[]{"京", "津", "冀", "鲁", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "豫", "鄂", "湘", "粤", "桂", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "琼", "新", "港", "澳", "台", "宁"};
    }

    public void show() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // The keyboard is set again before showing, so the view always displays this layout
            // when it reappears.
            keyboardView.setKeyboard(keyboard);
            keyboardView.setVisibility(View.VISIBLE);
        }
    }


    public void hide() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // primaryCode is used directly as the array index, and a code outside 0..33 throws
            // ArrayIndexOutOfBoundsException. setText replaces the text rather than appending, so
            // the view holds one abbreviation at a time.
            String inserted = provinces[primaryCode];
            provinceView.setText(inserted);
        }

        @Override
        public void onPress(int arg0) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeUp() {
        }
    };
}
