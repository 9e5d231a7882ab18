/*
 * Drives map suggestion search from the start-address field. Each typed edit marks the activity as
 * editing the start point and asks the suggestion search for matches in the current city.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.soldedex.android.wuyunbao.MyApp;

/**
 * Searches map suggestions for the typed start address, so that a picked one fills the start point.
 */
class ChoosePointStartTextWatcher implements TextWatcher {
    final ChoosePointActivity activity;

    ChoosePointStartTextWatcher(ChoosePointActivity activity) {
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
        // located flags a change made by code rather than by typing. It is cleared and that one
        // change is skipped, so filling the field from a chosen point starts no new search.
        if (activity.located) {
            activity.located = false;
            return;
        }
        // Code 17 marks the start field as the one being edited; the end field uses 18. It is set
        // even when the text is now empty.
        activity.requestCode = 17;
        // An empty field sends no request and leaves the list's visibility as it was.
        if (s.length() == 0) {
            return;
        }
        activity.mListView.setVisibility(View.VISIBLE);
        activity.suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .city(MyApp.getInstance().getCityName())
                .keyword(s.toString()));
    }
}
