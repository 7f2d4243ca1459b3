/*
 * Static text-styling helpers. setStrikethroughSpan works by changing the TextView's paint rather
 * than by adding a span to its text.
 */
package com.dalrotia.tikulib.utils;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextSpanUtils {

    /**
     * 设置不同颜色
     * @param msg
     * @param start
     * @param end
     * @param msgColor
     * @return
     */
    public static String setColorSpan(String msg, int start, int end, int msgColor){
        SpannableString spannableString = new SpannableString(msg);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(msgColor);
        spannableString.setSpan(msgColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString.toString();
    }

    /**
     * 设置删除线
     * @param view 传入一个TextView
     */
    public static TextPaint setStrikethroughSpan(TextView view){
        TextPaint tp = view.getPaint();
        tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        return tp;
    }
}
