/*
 * Runnable example that calls each helper in turn from a plain Activity and prints what each one
 * produced. Inputs come from system properties with defaults, so values can be changed from the
 * command line. Each helper call is followed by one read of the started-Intent queue.
 */
package com.telrelix.android_api;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// 範例: 扮演遊戲的角色, 依序呼叫每個工具並印出結果 (見 README)
@RunWith(RobolectricTestRunner.class)
public class Example
{
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    private String Started()
    {
        Intent intent = shadowOf(game).getNextStartedActivity();
        // Appends the target package only when one is set, so the Play Store line shows
        // com.android.vending while the others print just the address.
        return intent.getDataString() + (intent.getPackage() == null ? "" : " package " + intent.getPackage());
    }

    @Test
    public void run() throws Exception
    {
        ClipboardTools.CopyTextToClipboard(game, System.getProperty("text", "Hello"));
        System.out.println("ClipboardTools: " + ClipboardTools.GetTextFromClipboard(game));
        // Long.parseLong throws NumberFormatException if pageId is not a whole number.
        HWFacebook.OpenPage(game, Long.parseLong(System.getProperty("pageId", "123")));
        System.out.println("HWFacebook: " + Started());
        HWGooglePlay.OpenStoreUrl(game, System.getProperty("packageName", "com.telvalia.gobletmonsters"));
        System.out.println("HWGooglePlay: " + Started());
        HWTwitter.OpenProfile(game, System.getProperty("screenName", "gobletmonsters"));
        System.out.println("HWTwitter: " + Started());
        HWWebView.OpenWebPage(game, System.getProperty("url", "https://example.com/"));
        Activity web = Robolectric.buildActivity(HWWebActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        WebView webView = (WebView)((ViewGroup)web.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("HWWebView: " + shadowOf(webView).getLastLoadedUrl());
    }
}
