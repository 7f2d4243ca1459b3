/*
 * Builds a lowercase hex MD5 signature from a list of strings. Each item is wrapped on both sides
 * by one of two key strings, chosen by isNot1. The wrapped items are appended in list order and
 * the result is hashed.
 */
package com.pelvavex.video.utils;

import java.security.MessageDigest;
import java.util.List;

public class SignToolNew {

    String signkey = "SIGN_KEY_PLACEHOLDER";

    /**
     * getSign appends to this field without clearing it first, so a second call on the same
     * instance would also hash the earlier input.
     */
    String keycode = "";

    String signkey1  = "SIGN_KEY1_PLACEHOLDER";
    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f' };
    public String getSign(List<String> paramstr,boolean isNot1) {
        for (String string : paramstr) {
            if(isNot1){
                keycode += signkey + string + signkey;
            }else {
                keycode += signkey1 + string + signkey1;
            }
        }
        // An empty list hashes the chosen key on its own.
        if (paramstr != null && paramstr.size() == 0){
            if(isNot1){
                keycode = signkey;
            }else {
                keycode = signkey1;
            }
        }

        if (keycode.equals(""))
            return null;

        String cryptograph = null; // 密文字符串
        try {
            MessageDigest alg = MessageDigest.getInstance("MD5"); // 摘要算法：MD5
            alg.update(keycode.getBytes());
            byte[] digest = alg.digest();// 获取密文
            cryptograph = getFormattedText(digest);// 密文转成字符串
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return cryptograph;

    }

    private static String getFormattedText(byte[] bytes){
        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);// 把密文转换成十六进制的字符串形式
        for (int j = 0; j < len; j++) {
            // Writes the high nibble first, then the low one. The & 0x0f removes sign extension,
            // so byte 0xA5 gives 'a' then '5'.
            buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
            buf.append(HEX_DIGITS[bytes[j] & 0x0f]);
        }
        return buf.toString();
    }
}
