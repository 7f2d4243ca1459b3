/*
 * Opens a URL with an ACTION_VIEW intent so that another installed app can handle it.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

class DownloadAppUtils {

  /**
   * 调用系统下载app链接
   */
  public static void downloadForWebView(Context context, String url) {
    // Any exception from parsing or launching is swallowed, so the caller gets no sign of failure.
    try {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      context.startActivity(intent);
    } catch (Exception e) {
      // 无可打开该链接的应用时忽略
    }
  }
}
