package com.telrelix.android_api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class HWGooglePlay
{
    /**
     * 開啟 GooglePlay 應用程式商店頁面
     * @param context Context
     * @param packageName App's package name
     */
    public static void OpenStoreUrl(Context context, String packageName)
    {
        // 建構網址字串
        String url = String.format("https://play.google.com/store/apps/details?id=%s", packageName);

        // 建構Intent
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // 設定套件為 Google Play
        intent.setPackage("com.android.vending");
        // The intent is bound to the Play Store package, so without that app startActivity throws
        // and there is no browser fallback.
        context.startActivity(intent);
    }
}
