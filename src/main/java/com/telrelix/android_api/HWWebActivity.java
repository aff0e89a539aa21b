/*
 * Shows a full-screen WebView, built in code rather than from a layout, and loads the address
 * passed in the starting Intent under the "URL" extra.
 */
package com.telrelix.android_api;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class HWWebActivity extends Activity
{
    /**
     * 以 WebView 開啟 Intent 傳入的網址
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 建立網頁畫面
        WebView webView = new WebView(this);
        setContentView(webView);

        // 載入網址
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
