/*
 * Shows a full-screen WebView for the page in the "url" intent extra and routes its link
 * navigation to PayWebViewClient. Missing or unreadable extras finish the activity at once, and an
 * empty url raises a warning dialog whose button finishes it. Back steps through WebView history
 * first, and onDestroy destroys the WebView.
 */
package com.soldedex.android.wuyunbao.alipay;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.soldedex.android.wuyunbao.BaseActivity;

public class H5PayActivity extends BaseActivity {

    private WebView webView;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the WebView first; only when no history is left
        // does it close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url;
        try {
            Bundle extras = getIntent().getExtras();
            // Without extras there is no url, so the activity closes before building any view.
            if (extras == null) {
                finish();
                return;
            }

            url = extras.getString("url");
        } catch (Exception e) {
            finish();
            return;
        }
        // No return follows, so the WebView is still built and loads the empty url behind the
        // dialog.
        if (TextUtils.isEmpty(url)) {
            new AlertDialog.Builder(this)
                    .setTitle("警告")
                    .setMessage("必须配置需要打开的url 站点，请在PayDemoActivity类的h5Pay中配置")
                    .setPositiveButton("确定", new FinishOnClickListener(this))
                    .show();
        }

        // Must come before setContentView, since window features can't be requested once content
        // has been added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(getApplicationContext());
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout, l);

        webView = new WebView(getApplicationContext());
        // The params object is reused with weight 1, so the WebView fills the vertical layout.
        l.weight = 1;
        webView.setVisibility(View.VISIBLE);
        layout.addView(webView, l);

        WebSettings settings = webView.getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Adds 8 to the WebView's default minimum font size rather than setting a fixed value.
        settings.setMinimumFontSize(settings.getMinimumFontSize() + 8);
        settings.setAllowFileAccess(false);
        settings.setTextSize(WebSettings.TextSize.NORMAL);

        webView.setVerticalScrollbarOverlay(true);

        webView.setWebViewClient(new PayWebViewClient(this));

        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable t) {
            }
            webView = null;
        }
    }
}
