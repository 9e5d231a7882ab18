package session;

import android.webkit.CookieManager;

/**
 * Forgets the web session on logout: the cookies that the app's web pages stored.
 */
public class SessionCleaner {

    public static void clear() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
