/*
 * Colors every occurrence of each keyword in content with the tikusdk_color_main color and returns
 * the styled text.
 */
package com.dalrotia.tikulib.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dalrotia.tikulib.R;

import java.util.List;

public class TextHighlightUtils {
    /**
     * Finds each position of the keyword's first character, checks whether the whole keyword
     * starts there, and steps forward one character at a time. Overlapping matches are therefore
     * all colored: keyword aa in aaa gets spans at 0 and 1. Keywords must be non-empty, because
     * charAt(0) throws on an empty string.
     */
    public static CharSequence getHighLightText(Context context, String content, List<String> keywords) {
        SpannableStringBuilder highLightText = new SpannableStringBuilder(content);
        for (String keyword : keywords) {
            if (content.contains(keyword)) {//直接搜索关键字
                String start = keyword.charAt(0) + "";
                int keyWordBeginIndex = content.indexOf(start);
                while (keyWordBeginIndex != -1) {
                    // A new span is created for each match, since one span object can cover only
                    // one range.
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tikusdk_color_main));

                    // Clamping end keeps substring in range when a candidate match would run past
                    // the end of content.
                    int end = keyWordBeginIndex + keyword.length() >= content.length() ? content.length() : keyWordBeginIndex + keyword.length();
                    boolean isMatch = content.substring(keyWordBeginIndex, end).equals(keyword);
                    if (isMatch) {
                        highLightText.setSpan(span, keyWordBeginIndex, keyWordBeginIndex + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        keyWordBeginIndex += 1;
                    } else {
                        keyWordBeginIndex += 1;
                    }
                    keyWordBeginIndex = content.indexOf(start, keyWordBeginIndex);
                }
            }
        }
        return highLightText;
    }
}
