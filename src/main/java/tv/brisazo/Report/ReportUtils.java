/*
 * Derives a device identifier for reports: getSystemMid reads the telephony device ID and returns
 * its MD5 digest as lowercase hex, which transformMD5 computes.
 */
package tv.brisazo.Report;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;

public class ReportUtils {
  /**
   * 返回系统映射的id, md5
   *
   * @return string
   */
  public static String getSystemMid(Context context) {
    // The literal text "null" is returned when the telephony service is missing, the lookup throws
    // (for example without phone-state permission), the ID is empty, or hashing yields null.
    String deviceId = "null";

    TelephonyManager tm =
        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    if (tm != null) {
      try {
        deviceId = tm.getDeviceId();
      } catch (Exception e) {
        e.printStackTrace();
        deviceId = "null";
      }

      if (!TextUtils.isEmpty(deviceId)) {
        deviceId = transformMD5(deviceId);
        if (TextUtils.isEmpty(deviceId)) deviceId = "null";
      } else {
        deviceId = "null";
      }
    }

    return deviceId;
  }

  /**
   * 转换成MD5
   */
  private static String transformMD5(String str) {
    // 声明字符数组
    char[] charArray = str.toCharArray();
    // 声明字节数组
    byte[] byteArray = new byte[charArray.length];
    // 初始化字节数组
    for (int i = 0; i < charArray.length; i++) {
      // Keeps only the low 8 bits of each char, which equals ASCII encoding for ASCII IDs.
      byteArray[i] = (byte) charArray[i];
    }
    // 声明缓冲字节数组
    byte[] md5Bytes;
    // 管理摘要
    MessageDigest md5;
    try {
      // 使用MD5方法管理摘要
      md5 = MessageDigest.getInstance("MD5");
    } catch (Exception e) {
      System.out.println(e.toString());
      // getSystemMid turns this null result into "null".
      return null;
    }
    // 计算摘要
    md5Bytes = md5.digest(byteArray);
    // 声明字符串缓冲
    StringBuffer hexValue = new StringBuffer();
    // 遍历摘要字节数组
    for (int i = 0; i < md5Bytes.length; i++) {
      // 缓冲字符串追加值
      if (Integer.toHexString(0xFF & md5Bytes[i]).length() == 1) {
        // Pads one-digit values, so 0x0A gives "a" and then "0a", and the 16-byte digest always
        // yields 32 characters.
        hexValue.append("0");
      }
      hexValue.append(Integer.toHexString(0xFF & md5Bytes[i]));
    }
    // 返回十六进制字符串
    return hexValue.toString();
  }
}
