/*
 * Static helpers for the live-class code: the signed-in user's id, service hosts chosen by build
 * flags, RSA encryption, AES decryption, SHA-1 hashing, time formatting, splitting chat messages
 * into list rows, file handling and small UI actions. Many methods answer null or failing input
 * with an empty string, empty list, false, null or zero instead of throwing. processChatList and
 * processChatPmList run each message through convertChatBean2MultiContentDataList and turn every
 * resulting segment into a row. saveBitmap and postBitmap2OSS do their file work on the shared
 * thread pool, and saveBitmap reports back on the main thread.
 */
package com.pelvavex.live.util;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttPmBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.bean.ZGLSpeedRateBean;
import com.pelvavex.live.bean.ZGLUserBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.ResponseBody;

/**
 * 直播 SDK 工具类：当前用户、时间格式、文件目录、回放数据的加解密、界面辅助
 */
public class ZGLUtils {

    private static final String TAG = ZGLUtils.class.getSimpleName();

    /** 学生端的多端标识，uid 包装为 uid_ZgLiveStudent */
    private static final String PLATFORM_STUDENT = ZGLConstants.SystemType.DEVICE_TYPE_STUDENT;
    /** 昵称最长显示字数 */
    private static final int NICKNAME_MAX = 10;
    /**
     * Names longer than this keep this many characters followed by an ellipsis.
     */
    private static final int NAME_ELLIPSE_MAX = 6;

    /**
     * Time of the last click accepted by isFastDoubleClick; being static, it is shared by every
     * caller.
     */
    private static long sLastClickTime;

    // ================================================ 当前用户 ================================================

    /**
     * 当前登录用户的 uuid，未登录时为空串
     */
    public static String getSelfId(Context context) {
        ZGLUserBean user = ZGLUserInfoHelper.getInstance().getUserInfo(context);
        if (user == null || user.uuid == null) {
            return "";
        }
        return user.uuid;
    }

    /**
     * 多端 id：uuid_ZgLiveStudent
     */
    public static String getSelfIdWrapper(Context context) {
        // Joins with an underscore, e.g. uuid abc gives abc_ followed by the student device type.
        return getSelfId(context) + "_" + PLATFORM_STUDENT;
    }

    public static boolean isSelf(Context context, String uid) {
        String selfId = getSelfId(context);
        // An empty self id never matches, so without a signed-in user nothing is treated as one's
        // own, not even an empty uid.
        return !ValidateUtils.isEmpty(selfId) && selfId.equals(uid);
    }

    public static boolean isSelfWrapper(Context context, String uidWrapper) {
        return !ValidateUtils.isEmpty(getSelfId(context)) && getSelfIdWrapper(context).equals(uidWrapper);
    }

    /**
     * 昵称去掉首尾空白，过长时截断
     */
    public static String processNickname(String nickname) {
        if (nickname == null) {
            return "";
        }
        // Trims first, so surrounding spaces do not count toward the limit; 12 remaining
        // characters are cut to the first 10, with no ellipsis added.
        String name = nickname.trim();
        if (name.length() > NICKNAME_MAX) {
            name = name.substring(0, NICKNAME_MAX);
        }
        return name;
    }

    /**
     * 名字超过 6 个字时显示前 6 个字加 "..."
     */
    public static String getTotalNameWithEllipse(String name) {
        if (name == null) {
            return "";
        }
        // A 7-character name becomes its first 6 plus ..., 9 characters in all; 6 or fewer are
        // returned unchanged.
        return name.length() > NAME_ELLIPSE_MAX ? name.substring(0, NAME_ELLIPSE_MAX) + "..." : name;
    }

    // ================================================ 服务地址 ================================================

    /**
     * 接口域名：大班/小班，测试/线上
     */
    public static String getHttpUrl() {
        // IS_SC chooses the small-class host pair, then IS_TEST chooses test or production within
        // it.
        if (ZGLConstants.IS_SC) {
            return ZGLConstants.IS_TEST ? ZGLConstants.SERVER_URL_Test_SC : ZGLConstants.SERVER_URL_SC;
        }
        return ZGLConstants.IS_TEST ? ZGLConstants.SERVER_URL_Test : ZGLConstants.SERVER_URL;
    }

    /**
     * 通话域名：大班/小班，测试/线上
     */
    public static String getHttpRtc() {
        if (ZGLConstants.IS_SC) {
            return ZGLConstants.IS_TEST ? ZGLConstants.CALL_HOST_Test_SC : ZGLConstants.CALL_HOST_SC;
        }
        return ZGLConstants.IS_TEST ? ZGLConstants.CALL_HOST_Test : ZGLConstants.CALL_HOST;
    }

    /**
     * 查询直播间是否在售卖商品的接口地址
     */
    public static String getSaleGoodsUrl() {
        // Only IS_TEST decides here; IS_SC has no effect on this address.
        return ZGLConstants.IS_TEST
                ? "http://shop.t.exampleshop.example/api/live/sale_going"
                : "http://shop.exampleshop.example/api/live/sale_going";
    }

    // ================================================ 加 解 密 ================================================

    /**
     * 用服务端下发的 RSA 公钥（Base64 的 X.509，可带 PEM 头尾）加密内容，结果为 Base64；失败返回空串
     */
    public static String encrypt(String content, String publicKey) {
        if (content == null || ValidateUtils.isEmpty(publicKey)) {
            return "";
        }
        try {
            // Strips PEM header and footer lines and all whitespace so only the Base64 body is
            // decoded into the X.509 key spec.
            String key = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey pubKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            // PKCS1 padding caps plaintext at the key length in bytes minus 11, e.g. 117 bytes for
            // a 1024-bit key; longer UTF-8 content throws and yields an empty string.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            // NO_WRAP keeps the Base64 result on one line with no line breaks.
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, "encrypt: " + e);
            return "";
        }
    }

    /**
     * 用 16 位密钥对 Base64 数据做 AES 解密；失败返回空串
     */
    public static String unencrypt(String data, String key) {
        if (ValidateUtils.isEmpty(data) || key == null) {
            return "";
        }
        try {
            // The UTF-8 bytes of key are the AES key itself, so they must be 16, 24 or 32 bytes
            // long; any other length makes init throw and the method return an empty string.
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            // Surrounding whitespace is trimmed before Base64 decoding; a wrong key or padding
            // makes doFinal throw.
            byte[] plain = cipher.doFinal(Base64.decode(data.trim(), Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, "unencrypt: " + e);
            return "";
        }
    }

    public static String sha1(String str) {
        if (str == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masks each byte to 0..255 and writes two lowercase hex digits, so the 20-byte
                // digest gives 40 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // ================================================ 日 期 ================================================

    public static String curDate() {
        // A new formatter on every call keeps SimpleDateFormat, which is not thread-safe, from
        // being shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String curYear() {
        return String.format(Locale.CHINA, "%04d", Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String curMonth() {
        // Calendar months start at zero, so 1 is added; January gives 01.
        return String.format(Locale.CHINA, "%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public static String curDay() {
        return String.format(Locale.CHINA, "%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 播放进度：不足一小时 mm:ss，否则 HH:mm:ss
     */
    public static String formatFromMills(long mills) {
        // Negative input clamps to zero and partial seconds are dropped; 3725000 ms is 3725 s,
        // giving 01:02:05, while 65000 ms gives 01:05.
        long totalSeconds = Math.max(0, mills / 1000);
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * 倒计时：HH:mm:ss
     */
    public static String formatCountDownFromMillis(long mills) {
        long totalSeconds = Math.max(0, mills / 1000);
        // Always three fields, e.g. 59000 ms gives 00:00:59; the hour field can exceed two digits.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60);
    }

    // ================================================ 聊 天 ================================================

    /**
     * 一条消息的内容拆成多段：相邻的文字/表情/@ 合为一段，每张图片单独一段
     */
    public static List<List<ZGLMqttContentDataBean>> convertChatBean2MultiContentDataList(List<ZGLMqttContentDataBean> content) {
        List<List<ZGLMqttContentDataBean>> result = new ArrayList<>();
        if (content == null) {
            return result;
        }
        List<ZGLMqttContentDataBean> cur = null;
        ZGLMqttContentDataBean last = null;
        for (ZGLMqttContentDataBean bean : content) {
            if (bean == null) {
                continue;
            }
            // A new group starts at the first item and whenever isAlike says the item differs from
            // the previous one; if isAlike(a, b) is true and isAlike(b, c) is false, a, b, c give
            // [a, b] and [c]. Null items are skipped without ending the current group.
            if (cur == null || !last.isAlike(bean)) {
                cur = new ArrayList<>();
                result.add(cur);
            }
            cur.add(bean);
            last = bean;
        }
        return result;
    }

    /**
     * 历史聊天转为列表条目，每段内容一条
     *
     * @param isReverse 列表倒序显示（第 0 条在最下方）时为 true，同一条消息的各段倒序放入
     */
    public static List<ZGLMqttChatMulTypeBean> processChatList(List<ZGLChatHistoryBean> list, boolean isReverse) {
        List<ZGLMqttChatMulTypeBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (ZGLChatHistoryBean historyBean : list) {
            if (historyBean == null || historyBean.content == null || historyBean.content.data == null) {
                continue;
            }
            ZGLMqttChatBean chat = historyBean.content.data;
            List<ZGLMqttChatMulTypeBean> rows = new ArrayList<>();
            // Each segment becomes its own row copying the message's sender, time, ids and room,
            // so one message can yield several rows.
            for (List<ZGLMqttContentDataBean> part : convertChatBean2MultiContentDataList(chat.content)) {
                ZGLMqttChatBean bean = new ZGLMqttChatBean(chat.nickname, chat.time, chat.user_type, part,
                        chat.id, chat.uuid, chat.progressTime, chat.roomId);
                rows.add(new ZGLMqttChatMulTypeBean(1, bean));
            }
            // Only this message's rows are reversed; the order of messages in list is kept.
            if (isReverse) {
                Collections.reverse(rows);
            }
            result.addAll(rows);
        }
        return result;
    }

    /**
     * 私聊记录转为列表条目，每段内容一条
     *
     * @param isReverse 列表倒序显示（第 0 条在最下方）时为 true，同一条消息的各段倒序放入
     */
    public static List<ZGLMqttChatMulTypeBean> processChatPmList(List<ZGLMqttPmBean> list, boolean isReverse) {
        List<ZGLMqttChatMulTypeBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (ZGLMqttPmBean pmBean : list) {
            if (pmBean == null) {
                continue;
            }
            List<ZGLMqttChatMulTypeBean> rows = new ArrayList<>();
            for (List<ZGLMqttContentDataBean> part : convertChatBean2MultiContentDataList(pmBean.content)) {
                // Private-message fields fill the same chat bean, using the constructor without a
                // progress time; the numeric id becomes a string.
                ZGLMqttChatBean bean = new ZGLMqttChatBean(pmBean.msg_from_name, pmBean.send_time, pmBean.msg_from_role,
                        part, String.valueOf(pmBean.id), pmBean.msg_from, pmBean.room_num);
                rows.add(new ZGLMqttChatMulTypeBean(1, bean));
            }
            if (isReverse) {
                Collections.reverse(rows);
            }
            result.addAll(rows);
        }
        return result;
    }

    /**
     * 成员排序：老师、助教、班主任在前，在线在前，先加入的在前
     */
    public static Comparator<ZGLSmallClassMemberBean> getMemberSortComparator() {
        return new Comparator<ZGLSmallClassMemberBean>() {
            @Override
            public int compare(ZGLSmallClassMemberBean o1, ZGLSmallClassMemberBean o2) {
                // A lower role rank sorts first; online state and join time only break ties.
                int rank = Integer.compare(o1.getRoleRank(), o2.getRoleRank());
                if (rank != 0) {
                    return rank;
                }
                // Arguments are swapped so the larger online value comes first.
                int online = Integer.compare(o2.online, o1.online);
                if (online != 0) {
                    return online;
                }
                long t1, t2;
                try {
                    t1 = o1.getTimeLong();
                    t2 = o2.getTimeLong();
                } catch (NumberFormatException e) {
                    return 0;
                }
                return Long.compare(t1, t2);
            }
        };
    }

    public static List<ZGLSpeedRateBean> getSpeedRateList() {
        // Speeds are listed slowest first, each with its display label.
        List<ZGLSpeedRateBean> list = new ArrayList<>();
        list.add(new ZGLSpeedRateBean(0.75f, "0.75X"));
        list.add(new ZGLSpeedRateBean(1.0f, "1.0X"));
        list.add(new ZGLSpeedRateBean(1.25f, "1.25X"));
        list.add(new ZGLSpeedRateBean(1.5f, "1.5X"));
        list.add(new ZGLSpeedRateBean(2.0f, "2.0X"));
        return list;
    }

    /**
     * 把 \\uXXXX 形式的转义还原为字符
     */
    public static String decodeUnicode(String str) {
        // Null and strings without a backslash-u come back unchanged, skipping the regex.
        if (str == null || !str.contains("\\u")) {
            return str;
        }
        Matcher matcher = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    // ================================================ 文 件 ================================================

    private static File getDirFile(Context context, String name) {
        if (context == null) {
            return null;
        }
        // Uses app-specific external storage and falls back to internal app storage when
        // getExternalFilesDir returns null.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        // Returns null when the directory is missing and cannot be created, so callers must check
        // for null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public static File getLogDirFile(Context context) {
        return getDirFile(context, ZGLConstants.LOG_DIR);
    }

    public static File getPlaybackOnlineDirFile(Context context) {
        return getDirFile(context, ZGLConstants.PLAYBACK_ONLINE_DIR);
    }

    public static File getPlaybackDownloadDirFile(Context context) {
        return getDirFile(context, ZGLConstants.PLAYBACK_DOWNLOAD_DIR);
    }

    public static boolean writeResponseBodyToDisk(File file, ResponseBody body) {
        if (file == null || body == null) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            in = body.byteStream();
            out = new FileOutputStream(file);
            // Copies in 8 KB chunks until read returns -1 at the end of the body.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, "writeResponseBodyToDisk: " + e);
            return false;
        } finally {
            // Both streams are closed on success and on failure; closeQuietly ignores null and
            // close errors.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static boolean writeStringToDisk(File file, String content, boolean append) {
        if (file == null || content == null) {
            return false;
        }
        FileWriter writer = null;
        try {
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // With append true the content goes to the end of an existing file instead of
            // replacing it.
            writer = new FileWriter(file, append);
            writer.write(content);
            writer.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            closeQuietly(writer);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles can return null, for example on an I/O error; such a directory adds zero.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static String getFormattedSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Steps are powers of 1024 with two decimals: 1023 gives 1023B and 1536 gives 1.50KB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / 1024.0 / 1024.0) + "MB";
        }
        return df.format(size / 1024.0 / 1024.0 / 1024.0) + "GB";
    }

    public interface OnSaveBitmapCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * 截图保存到相册（图片目录），结果在主线程回调
     */
    public static void saveBitmap(final Context context, final Bitmap bitmap, final OnSaveBitmapCallback callback) {
        // Bound to the main looper so the callback runs on the UI thread whichever thread calls
        // this.
        final Handler handler = new Handler(Looper.getMainLooper());
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                boolean suc = false;
                try {
                    File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (dir != null && (dir.exists() || dir.mkdirs())) {
                        // A millisecond timestamp in the name makes each save a new file.
                        File file = new File(dir, "zgl_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream out = new FileOutputStream(file);
                        // compress returns false on failure, and then the image is not added to
                        // the media store.
                        suc = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                        if (suc) {
                            // Registers the saved JPEG with the shared media store so it shows up
                            // among the device's pictures.
                            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        }
                    }
                } catch (Exception e) {
                    ZGLLogUtils.eas(TAG, "saveBitmap: " + e);
                }
                // A final copy is needed for the posted inner Runnable to read the result.
                final boolean result = suc;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback still saves the image; only the report is skipped.
                        if (callback == null) {
                            return;
                        }
                        if (result) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        });
    }

    /**
     * 上报日志：先把缓存中的日志写入当日文件，再交给日志目录
     */
    public static void postLog2OSS(Context context) {
        // Writes buffered log entries to file first, then records the log directory path, or no
        // log dir when it cannot be created.
        ZGLLogManager.getInstance().writeLog();
        File dir = getLogDirFile(context);
        ZGLLogUtils.e(TAG, "postLog2OSS: " + (dir == null ? "no log dir" : dir.getAbsolutePath()));
    }

    /**
     * 上报截图：以 objectKey 为文件名保存到日志目录下的 snapshot 中
     */
    public static void postBitmap2OSS(Context context, String objectKey, final Bitmap bitmap) {
        // Creates the snapshot folder inside the log directory; a null directory, bitmap or key
        // ends the call with nothing saved.
        final File dir = getDirFile(context, ZGLConstants.LOG_DIR + "/snapshot");
        if (dir == null || bitmap == null || objectKey == null) {
            return;
        }
        // Slashes become underscores so the key names one file, e.g. a/b becomes a_b.jpg.
        final File file = new File(dir, objectKey.replace("/", "_") + ".jpg");
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    out.close();
                } catch (Exception e) {
                    ZGLLogUtils.eas(TAG, "postBitmap2OSS: " + e);
                }
            }
        });
    }

    // ================================================ 界 面 ================================================

    public static Activity getActivity(Context context) {
        // Unwraps nested ContextWrapper layers until an Activity appears; an application context
        // gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 沉浸式全屏：隐藏状态栏和导航栏
     */
    public static void immerse(Activity activity) {
        // A finishing activity is left alone.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            immerseWithKeyboard(window.getDecorView());
        }
    }

    public static void immerseWithKeyboard(View decorView) {
        if (decorView == null) {
            return;
        }
        // The layout flags let content draw behind the status and navigation bars, and
        // IMMERSIVE_STICKY lets a swipe show them briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 把应用的任务栈切回前台
     */
    public static void moveToFront(Context context) {
        if (context == null) {
            return;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        // Moves only the first of this app's tasks to the front; with no tasks nothing happens.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            tasks.get(0).moveToFront();
        }
    }

    /**
     * 打开应用详情页，让用户开启权限
     */
    public static void jump2AppPermissionPage(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开微博用户主页：装了微博客户端时用客户端，否则用浏览器打开 link
     */
    public static void openWBUserInfoByUid(Activity activity, String uid, String link) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sinaweibo://userinfo?uid=" + uid));
            // The app scheme is used only if some activity handles it and uid is non-empty;
            // otherwise link opens in a browser, and with an empty link nothing opens.
            if (intent.resolveActivity(activity.getPackageManager()) != null && !ValidateUtils.isEmpty(uid)) {
                activity.startActivity(intent);
                return;
            }
            if (!ValidateUtils.isEmpty(link)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        } catch (Exception e) {
            ZGLLogUtils.eas(TAG, "openWBUserInfoByUid: " + e);
        }
    }

    public static String getAppName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            // valueOf turns the label into a string; any lookup error returns an empty string.
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A click within 500 ms of the last accepted one returns true without updating the time,
        // so clicks at 0, 300 and 600 ms give false, true, false.
        if (time - sLastClickTime < 500) {
            return true;
        }
        sLastClickTime = time;
        return false;
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // API 26 and newer need a VibrationEffect; both branches vibrate for 50 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50);
        }
    }

    /**
     * 抖动提示动画：缩放并左右摆动，1 秒
     */
    public static ObjectAnimator tada(View view) {
        // Both scales shrink to 0.9 over the first 20 percent, hold 1.1 from 30 to 90 percent,
        // then return to 1.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f), Keyframe.ofFloat(.4f, 1.1f), Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f), Keyframe.ofFloat(.7f, 1.1f), Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f), Keyframe.ofFloat(.4f, 1.1f), Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f), Keyframe.ofFloat(.7f, 1.1f), Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        float shake = 3f;
        // Rotation swings between -3 and 3 degrees and ends level at 0.
        PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(.1f, -shake), Keyframe.ofFloat(.2f, -shake),
                Keyframe.ofFloat(.3f, shake), Keyframe.ofFloat(.4f, -shake), Keyframe.ofFloat(.5f, shake),
                Keyframe.ofFloat(.6f, -shake), Keyframe.ofFloat(.7f, shake), Keyframe.ofFloat(.8f, -shake),
                Keyframe.ofFloat(.9f, shake), Keyframe.ofFloat(1f, 0f));
        // The animator is returned unstarted; the caller must call start.
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotate).setDuration(1000);
    }
}
