/*
 * Keeps fragments in one static map keyed by their class's simple name, reached through the shared
 * instance in FragmentCacheHolder. addFragment logs the name and stores the fragment; getFragment
 * returns the stored fragment, or null if the name is absent.
 */
package com.soldedex.android.wuyunbao;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentCache<T extends Fragment> {
    public static Map<String, Fragment> fragments = new HashMap<>();

    FragmentCache() {
    }

    public static FragmentCache getInstance() {
        return FragmentCacheHolder.instance;
    }

    public T getFragment(String name) {
        if (!fragments.containsKey(name)) {
            return null;
        } else {
            return (T) fragments.get(name);
        }
    }

    public void addFragment(T fragment) {
        logging.AppLogger.getInstance().log("FramengName", fragment.getClass().getSimpleName());
        // A second fragment of the same class replaces the first under the same key.
        fragments.put(fragment.getClass().getSimpleName(), fragment);
    }
}
