package logging;

import android.util.Log;

/**
 * The app's debug log, written to logcat; logMessage is log without a tag, logWithTag is log with one.
 */
public class AppLogger {
    private static final String TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        log(TAG, message);
    }

    public void log(String tag, String message) {
        Log.d(tag, "" + message);
    }

    public void logMessage(String message) {
        log(message);
    }

    public void logWithTag(String tag, String message) {
        log(tag, message);
    }
}
