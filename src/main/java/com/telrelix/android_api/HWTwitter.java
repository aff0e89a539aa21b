package com.telrelix.android_api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class HWTwitter
{

    /**
     * 開啟個人頁
     * @param context Context
     * @param screenName 推特用戶名稱
     */
    public static void OpenProfile(Context context, String screenName)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try
        {
            // 使用App開啟
            intent.setData(Uri.parse(String.format("twitter://user?screen_name=%s", screenName)));
            // This throws ActivityNotFoundException when nothing handles the twitter scheme, which
            // sends control to the browser fallback.
            context.startActivity(intent);
        }
        catch (Exception exception)
        {
            // 使用Browser開啟
            intent.setData(Uri.parse(String.format("https://twitter.com/%s", screenName)));
            context.startActivity(intent);
        }
    }
}
