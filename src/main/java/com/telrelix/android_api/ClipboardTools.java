/*
 * Copies plain text to the Android clipboard and reads it back. Each method fetches the clipboard
 * service from the given Context again and stores it in the shared static field, so that field
 * holds whatever the last call obtained.
 */
package com.telrelix.android_api;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardTools
{
    // 成員變數
    public static ClipboardManager clipboardManager;

    // 將文字拷貝到剪貼簿
    public static void CopyTextToClipboard(Context context, String text) throws Exception
    {
        clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("data", text);
        clipboardManager.setPrimaryClip(clip);
    }

    // 從剪貼簿取得文字
    public static String GetTextFromClipboard(Context context)
    {
        clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null &&
            clipboardManager.hasPrimaryClip() &&
            clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
        {
            return clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
        }
        // Both no clip and a non-plain-text clip give an empty string, so callers cannot tell
        // these apart from copied empty text.
        return "";
    }
}
