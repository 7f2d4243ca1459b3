/*
 * Static string formatting helpers: phone-number masking, one- and two-decimal number formatting,
 * seconds to clock time, and question-type labels. Each method works on its own, except
 * famterPhoneNumber, which keeps its result in a static field.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Locale;

public class StringUtils {
    private static String number;

    /**
     * 手机号中间四位替换为****
     *
     * @param number2
     * @return
     */
    public static String famterPhoneNumber(String number2) {
        if (!TextUtils.isEmpty(number2)) {
            number = number2.substring(0, 3) + "****" + number2.substring(7, 11);
        }
        return number;
    }

    /**
     * 对double进行格式化保留1位小数
     *
     * @param d
     * @return
     */
    public static String format2(double d) {

        DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数，不足的补0
        String filesize = decimalFormat.format(d);//返回的是String类型

        return filesize;
    }

    public static String floatTrans(float d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数，不足的补0
        String filesize = decimalFormat.format(d);//返回的是String类型
        return filesize;
    }

    /**
     * Unlike floatTrans(String), this throws on a null or non-numeric s, because nothing is caught
     * here.
     */
    public static String floatTransA(String s) {
        double d = Double.valueOf(s);
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化小数，不足的补0
        String result = decimalFormat.format(d);//返回的是String类型
        return result;
    }

    /**
     * Formats to two decimals; any parse failure returns s unchanged. E.g. 3.14159 gives 3.14, and
     * abc gives abc.
     */
    public static String floatTrans(String s) {
        double d;
        try {
            d = Double.valueOf(s);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//格式化小数，不足的补0
            String result = decimalFormat.format(d);//返回的是String类型
            return result;
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * 秒数格式化为 HH:mm:ss
     */
    public static String getStringTime(long time) {
        long HH = time / 3600;
        long mm = (time % 3600) / 60;
        long ss = time % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
    }

    /**
     * 1:单选, 2:不定选, 3:是非, 4:主观题, 5:多选, 7:填空, 8:连线题，其余为多选
     *
     * @param questionForm 题型
     * @return
     */
    public static String getTextByForm(int questionForm) {
        String formatString = "多选";
        if (questionForm == 1) {
            formatString = "单选";
        } else if (questionForm == 2) {
            formatString = "不定选";
        } else if (questionForm == 3) {
            formatString = "是非";
        } else if (questionForm == 4) {
            formatString = "主观题";
        } else if (questionForm == 5) {
            formatString = "多选";
        } else if (questionForm == 7) {
            formatString = "填空";
        } else if (questionForm == 8) {
            formatString = "连线题";
        }
        return formatString;
    }
}
