package widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (despite its name): string values in SharedPreferences; put and save
 * are the same.
 */
public class PhotoWebView {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void put(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, String value) {
        put(context, key, value);
    }
}
