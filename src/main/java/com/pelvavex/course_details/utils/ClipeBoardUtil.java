/*
 * Reads and writes the system clipboard's primary clip as plain text.
 */
package com.pelvavex.course_details.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipeBoardUtil {

    /**
     * 读取系统剪切板内容
     */
    public static String getClipeBoardContent(Context context) {
        // Only the first item's text is returned. The result is null when there is no clip or no
        // items, and an empty string if any step throws, for example when the first item holds no
        // text.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            String content = null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    content = item.getText().toString();
                }
            }
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param context
     * @param content 设置系统剪切板内容
     */
    public static void setClipeBoardContent(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the whole primary clip with one plain-text item under a fixed label.
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
    }

}
