// Stands in for Baidu's search SDK suggestion result (com.baidu.mapapi.search.sug.SuggestionResult).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/** The places that complete a typed text; null when none does. */
public class SuggestionResult {
    /** One place: its name, point, city and district. */
    public static class SuggestionInfo {
        public String key;
        public LatLng pt;
        public String city;
        public String district;

        public SuggestionInfo(String key, LatLng pt, String city, String district) {
            this.key = key;
            this.pt = pt;
            this.city = city;
            this.district = district;
        }
    }

    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }
}
