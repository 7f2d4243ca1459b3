/*
 * Validates the whole text the edit would produce, not just the inserted characters. Returning
 * null accepts the edit and returning "" rejects it.
 */
package com.dalrotia.view.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 分数输入过滤:只收数字和一个小数点,小数点后最多一位,整数部分最多三位
 */
public class AmountFilter implements InputFilter {

    private static final int MAX_INTEGER_LENGTH = 3;
    private static final int MAX_DECIMAL_LENGTH = 1;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the prospective text: the part before dstart, the new characters, then the part
        // after dend.
        StringBuilder result = new StringBuilder(dest.length() + end - start);
        result.append(dest, 0, dstart);
        result.append(source, start, end);
        result.append(dest, dend, dest.length());
        String text = result.toString();
        if (text.isEmpty()) {
            // Deleting everything is allowed.
            return null;
        }
        int dot = text.indexOf('.');
        // The first and last dot positions differ only when there are two or more dots.
        if (dot != text.lastIndexOf('.')) {
            return "";
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        String integerPart = dot < 0 ? text : text.substring(0, dot);
        if (integerPart.length() > MAX_INTEGER_LENGTH) {
            return "";
        }
        // Counts the digits after the dot: "12.34" has its dot at 2 and 5-2-1 = 2 decimals, so it
        // is rejected. A lone "." passes.
        if (dot >= 0 && text.length() - dot - 1 > MAX_DECIMAL_LENGTH) {
            return "";
        }
        return null;
    }
}
