/*
 * Robolectric tests for the platform helpers: each test calls a helper on a set-up Activity and
 * reads back the Intent it started from the shadow's queue. The Facebook test installs fake
 * package entries between calls, so each call sees the latest install. The Twitter test makes
 * unresolved Intents throw, as on a device.
 */
package com.telrelix.android_api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidApiTest
{
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String Started()
    {
        // Takes the oldest queued Intent off the queue, so each use must follow exactly one helper
        // call.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    private void InstallFacebook(int versionCode, boolean enabled)
    {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.facebook.katana";
        packageInfo.versionCode = versionCode;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.enabled = enabled;
        // Installing the same package name again replaces the earlier entry, which lets the test
        // change version and enabled state.
        shadowOf(activity.getPackageManager()).installPackage(packageInfo);
    }

    @Test
    public void clipboardGivesBackTheLastCopiedText() throws Exception
    {
        assertEquals("", ClipboardTools.GetTextFromClipboard(activity));
        ClipboardTools.CopyTextToClipboard(activity, "first");
        // Clearing the static field before reading checks that the copied text is still read back
        // without it.
        ClipboardTools.clipboardManager = null;
        assertEquals("first", ClipboardTools.GetTextFromClipboard(activity));
        ClipboardTools.CopyTextToClipboard(activity, "second");
        assertEquals("second", ClipboardTools.GetTextFromClipboard(activity));
    }

    @Test
    public void facebookOpensPageInAppByVersionElseBrowser()
    {
        HWFacebook.OpenPage(activity, 123);
        assertEquals("https://www.facebook.com/123", Started());
        // A disabled app, even at this version, still gets the web address.
        InstallFacebook(3002850, false);
        HWFacebook.OpenPage(activity, 123);
        assertEquals("https://www.facebook.com/123", Started());
        InstallFacebook(3002850, true);
        HWFacebook.OpenPage(activity, 123);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/123", Started());
        // 3002849 is one below the 3002850 used above, so the helper switches link form at
        // 3002850.
        InstallFacebook(3002849, true);
        HWFacebook.OpenPage(activity, 123);
        assertEquals("fb://page/123", Started());
    }

    @Test
    public void googlePlayOpensStorePageInPlayStore()
    {
        HWGooglePlay.OpenStoreUrl(activity, "com.example.game");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.game", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void twitterOpensProfileInAppElseBrowser()
    {
        // 如同裝置: 無人處理的 Intent 會丟出例外; 瀏覽器一定在
        shadowOf(activity.getApplication()).checkActivities(true);
        // Each pass registers one more handler. First only the web address resolves and is used;
        // then the app link also resolves and is preferred.
        for (String uri : new String[] { "https://twitter.com/goblet", "twitter://user?screen_name=goblet" })
        {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new ResolveInfo());
            HWTwitter.OpenProfile(activity, "goblet");
            assertEquals(uri, Started());
        }
    }

    @Test
    public void webViewActivityLoadsTheGivenUrl()
    {
        HWWebView.OpenWebPage(activity, "https://example.com/news");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HWWebActivity.class.getName(), intent.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(HWWebActivity.class, intent).setup().get();
        // The content frame's first child is the WebView given to setContentView.
        WebView webView = (WebView)((ViewGroup)web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/news", shadowOf(webView).getLastLoadedUrl());
    }
}
