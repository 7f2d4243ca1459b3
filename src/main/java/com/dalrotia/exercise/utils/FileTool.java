/*
 * File and storage helpers: existence checks, Base64 encoding of a file, file names from URLs,
 * conversion between byte counts and sized strings, score formatting, storage space and
 * Uri-to-path lookup. Sizes use binary units through the shared KB, MB and GB constants.
 * formatSize is the one formatter behind changeFileSize and the storage queries, so all three
 * share its two decimals and unit thresholds.
 */
package com.dalrotia.exercise.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 文件、文件大小与存储空间
 */
public class FileTool {

    /**
     * Binary units: 1K is 1024 bytes, 1M is 1,048,576 and 1G is 1,073,741,824.
     */
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    public static boolean fileIsExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Any exception thrown here, such as a SecurityException, counts as the file being
        // missing.
        try {
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFileExists(String path) {
        return fileIsExists(path);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 文件内容转成 Base64(不换行);读取失败时为空串
     */
    public static String fileToBase64(String path) {
        if (!fileIsExists(path)) {
            return "";
        }
        File file = new File(path);
        // The buffer is the file length cast to int, so the whole file must fit in one array in
        // memory.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            int read;
            // read can return fewer bytes than asked, so offset advances until the buffer is full
            // or the stream ends; an early end leaves zero bytes at the tail.
            while (offset < data.length && (read = in.read(data, offset, data.length - offset)) != -1) {
                offset += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // NO_WRAP produces one line, without a newline every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * 下载地址的文件名(最后一个 / 之后,去掉查询串)
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = url;
        // The query is cut first so a slash inside it is not used: a/b/file.pdf?x=1/2 gives
        // file.pdf.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        // With no slash the whole string is returned; a trailing slash gives an empty name.
        return slash >= 0 ? name.substring(slash + 1) : name;
    }

    /**
     * 字节数(字符串)转成易读的大小,如 "1.25M";不是数字时原样返回
     */
    public static String changeFileSize(String size) {
        if (TextUtils.isEmpty(size)) {
            // Empty input reads as a zero size.
            return "0K";
        }
        double bytes;
        try {
            bytes = Double.parseDouble(size.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as an already formatted 1.25M, is returned
            // unchanged.
            return size;
        }
        return formatSize(bytes);
    }

    private static String formatSize(double bytes) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Thresholds are tried from the largest down: 1310720 bytes is at least 1M but under 1G,
        // and 1310720 / 1048576 = 1.25 gives 1.25M.
        if (bytes >= GB) {
            return df.format(bytes / GB) + "G";
        } else if (bytes >= MB) {
            return df.format(bytes / MB) + "M";
        } else if (bytes >= KB) {
            return df.format(bytes / KB) + "K";
        }
        // Below 1K the count is truncated to whole bytes with no decimals: 512.7 gives 512B.
        return (long) bytes + "B";
    }

    /**
     * 带单位的大小(如 "2.5M"、"300KB")转成字节数字符串;纯数字按字节取整
     */
    public static String mchangeByte(String size) {
        if (TextUtils.isEmpty(size)) {
            return "0";
        }
        // Case does not matter: 2.5m and 2.5MB both become 2.5M here.
        String s = size.trim().toUpperCase(Locale.ROOT);
        long unit = 1;
        // A trailing B is dropped first so KB, MB and GB reduce to K, M and G; a bare B leaves the
        // unit at 1.
        if (s.endsWith("B")) {
            s = s.substring(0, s.length() - 1);
        }
        if (s.endsWith("G")) {
            unit = GB;
        } else if (s.endsWith("M")) {
            unit = MB;
        } else if (s.endsWith("K")) {
            unit = KB;
        }
        if (unit != 1) {
            s = s.substring(0, s.length() - 1);
        }
        try {
            // BigDecimal keeps the fraction exact before longValue truncates it: 2.5M is 2.5 ×
            // 1048576 = 2621440, and 300KB is 300 × 1024 = 307200.
            return String.valueOf(new BigDecimal(s.trim()).multiply(BigDecimal.valueOf(unit)).longValue());
        } catch (NumberFormatException e) {
            // Text that is still not a number once the unit is removed gives 0.
            return "0";
        }
    }

    /**
     * 分数显示:整数不带小数,其余最多保留两位
     */
    public static String formatDouble(double d) {
        // Rounds half up to two places, then strips zeros: 85.456 gives 85.46, and 85.50 gives
        // 85.5.
        BigDecimal bigDecimal = BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // stripTrailingZeros turns 100.00 into 1E+2 with scale -2, so any scale of 0 or less goes
        // through longValue to print 100.
        return bigDecimal.scale() <= 0 ? String.valueOf(bigDecimal.longValue()) : bigDecimal.toPlainString();
    }

    /**
     * 存储可用空间,如 "12.30G"
     */
    public static String getAvailableSize() {
        // StatFs reads the volume that holds getStoragePath; getAvailableBytes counts only the
        // space usable by apps.
        StatFs statFs = new StatFs(getStoragePath());
        return formatSize((double) statFs.getAvailableBytes());
    }

    /**
     * 存储总空间,如 "64.00G"
     */
    public static String getTotalMemorySize() {
        StatFs statFs = new StatFs(getStoragePath());
        return formatSize((double) statFs.getTotalBytes());
    }

    /**
     * 可用空间占总空间的百分比(0-100)
     */
    public static int getAvailablePercent() {
        StatFs statFs = new StatFs(getStoragePath());
        long total = statFs.getTotalBytes();
        if (total <= 0) {
            return 0;
        }
        // Multiplying before dividing keeps the long math precise: 16 GB free of 64 gives 25, with
        // any fraction truncated.
        return (int) (statFs.getAvailableBytes() * 100 / total);
    }

    private static String getStoragePath() {
        // Uses the external storage root when it is mounted, else the data partition.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        return dir.getPath();
    }

    /**
     * Uri 转成文件路径(file 与 content 两种)
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                // Asks the provider for the MediaStore DATA column; a provider that returns no row
                // leaves the result null.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the column is absent, which also leaves the
                    // result null.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed on every path, including after an exception.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Schemes other than file and content return null.
        return data;
    }
}
