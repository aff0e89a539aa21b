/*
 * Opens a link inside the app by starting HWWebActivity, passing the address as a string extra
 * under the key "URL".
 */
package com.telrelix.android_api;

import android.content.Context;
import android.content.Intent;

public class HWWebView
{
    /**
     * 以內建網頁畫面開啟連結
     * @param context Context
     * @param webUrl 網址
     */
    
    public static void OpenWebPage(Context context, String webUrl)
    {
        Intent intent = new Intent(context, HWWebActivity.class);
        intent.putExtra("URL", webUrl);
        context.startActivity(intent);
    }
}
