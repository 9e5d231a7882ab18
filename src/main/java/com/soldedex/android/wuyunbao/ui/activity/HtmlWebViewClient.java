/*
 * Decides, for each page navigation in the HTML screen's WebView, whether the WebView loads it or
 * an external app opens it, based on the current hit-test result.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HtmlWebViewClient extends WebViewClient {
    final HtmlActivity activity;

    HtmlWebViewClient(HtmlActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.e("url", url);
        // Navigations without a known hit-test target are handed to an external viewer
        boolean result = false;
        // With UNKNOWN_TYPE the WebView has no link or image under a touch for this navigation, as
        // happens with script-driven or redirect loads.
        WebView.HitTestResult hr = view.getHitTestResult();
        if (hr != null && hr.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // startActivity throws when no installed app can handle the URI. The exception is
            // printed and the navigation still counts as handled.
            try {
                activity.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returning true stops the WebView from loading the URL itself. Returning false lets
            // it load the URL in place.
            result = true;
        }

        return result;
    }
}
