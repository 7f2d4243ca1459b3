/*
 * Three regex passes run in order: image tags become a placeholder, all other tags are removed,
 * and whitespace runs are collapsed and trimmed.
 */
package com.dalrotia.tikulib.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 列表里只显示题干的文字:去掉图片、公式图与其余的 html 标签,连续空白并成一个空格
 */
public class PatternUtils {

    private static final Pattern IMG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");
    private static final Pattern BLANK = Pattern.compile("\\s+");

    public static String patternStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Images must be replaced before the generic tag pass, which would otherwise delete them;
        // for example, "<p>A<img src=x> B</p>" gives "A[图片] B".
        String text = IMG.matcher(str).replaceAll("[图片]");
        text = TAG.matcher(text).replaceAll("");
        return BLANK.matcher(text).replaceAll(" ").trim();
    }
}
