package com.dalrotia.picture.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选取结果的 Uri 转成本地文件：file:// 直接取路径，content:// 复制到缓存目录；取不到时返回不存在的文件
 */
public class UriUtils {

    public static File uri2File(Uri uri) {
        if (uri == null) {
            return new File("");
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            String path = uri.getPath();
            return new File(path == null ? "" : path);
        }
        Context context = DoodleUtil.INSTANCE.getMContext();
        String name = queryName(context, uri);
        if (TextUtils.isEmpty(name)) {
            name = System.currentTimeMillis() + "";
        }
        File dir = new File(EditFileUtils.getCachePath(context), "picked");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return new File("");
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            target.delete();
            return new File("");
        }
        return target;
    }

    private static String queryName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String last = uri.getLastPathSegment();
        return last == null ? null : last.replace('/', '_');
    }
}
