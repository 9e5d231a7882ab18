/*
 * Applies an area picked in a popup to PointDiverFragment. fragment.type chooses whether the
 * origin or destination label and city field change, and a list refresh then starts in every case.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import com.soldedex.android.wuyunbao.ui.view.address.popup.OnAreaSelectedListener;

class PointFilterSelectListener implements OnAreaSelectedListener {
    final PointDiverFragment fragment;

    PointFilterSelectListener(PointDiverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(String text) {
        // The unrestricted label becomes an empty string, so the stored city filter is blank
        // rather than the literal label.
        if (text.equals("不限")) {
            text = "";

        }
        // Type 24 sets the origin and 25 the destination. Any other value changes nothing but
        // still calls beginRefreshing().
        switch (fragment.type) {


            case 24:
                if (text.equals("")) {
                    // An empty choice puts the placeholder "始发地" back on the origin label instead
                    // of showing a blank.
                    fragment.mTextStart.setText("始发地");

                } else {
                    fragment.mTextStart.setText(text);
                }


                // fromCity holds the normalized text, which is empty when unrestricted.
                fragment.fromCity = text;
                break;


            case 25:
                if (text.equals("")) {
                    fragment.mTextEnd.setText("目的地");

                } else {
                    fragment.mTextEnd.setText(text);
                }
                // toCity mirrors fromCity: an empty string means no destination filter.
                fragment.toCity = text;
                break;

        }
        fragment.mRefresh.beginRefreshing();
    }
}
