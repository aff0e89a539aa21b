package com.telrelix.android_api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class HWFacebook
{
    /**
     * 開啟粉絲頁
     * @param context Context
     * @param pageId 粉絲頁的ID
     */
    public static void OpenPage(Context context, long pageId)
    {
        // 開啟 Facebook
        String facebookUrl = String.format("https://www.facebook.com/%d", pageId);
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        try
        {
            // 取得套件管理員
            PackageManager packageManager = context.getPackageManager();

            // 取得 Facebook App 資訊
            ApplicationInfo appInfo = packageManager.getApplicationInfo("com.facebook.katana", 0);

            // 取得 Facebook App 版本資訊
            PackageInfo packageInfo = packageManager.getPackageInfo("com.facebook.katana", 0);

            // 如果Facebook App 沒有啟動
            if (appInfo.enabled == false)
            {
                // A disabled app is handled like a missing one, falling through to the catch.
                throw new Exception("Facebook is disabled");
            }

            // 依版本選擇開啟方式
            if (packageInfo.versionCode >= 3002850)
            {
                facebookUrl = String.format("fb://facewebmodal/f?href=%s", facebookUrl);
            }
            else
            {
                // Older app versions open the page by numeric ID instead.
                facebookUrl = String.format("fb://page/%d", pageId);
            }
            facebookIntent.setData(Uri.parse(facebookUrl));
            context.startActivity(facebookIntent);
        }
        catch (Exception e)
        {
            // 沒有 Facebook App
            facebookIntent.setData(Uri.parse(facebookUrl));
            // Reached on any exception in the try, including a missing package. An exception
            // thrown here reaches the caller.
            context.startActivity(facebookIntent);
        }
    }
}
