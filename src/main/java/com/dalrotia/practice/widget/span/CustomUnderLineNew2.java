/*
 * Underlines a text range with a chosen color and thickness by invoking TextPaint's two-argument
 * setUnderlineText through reflection. It falls back to the paint's ordinary underline when that
 * call fails.
 */
package com.dalrotia.practice.widget.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Method;

public class CustomUnderLineNew2 extends CharacterStyle implements UpdateAppearance {
    private int underLineColor;
    private float underLineThickness;

    /**
     * @param underLineColor     下划线颜色
     * @param underLineThickness 线的厚度
     */
    public CustomUnderLineNew2(int underLineColor, float underLineThickness) {
        this.underLineColor = underLineColor;
        this.underLineThickness = underLineThickness;
    }

    @Override
    public void updateDrawState(TextPaint tp) {

        try {

            // 通过反射设置
            Class textPaint = TextPaint.class;
            // getMethod finds only public methods. Any lookup or invocation error lands in the
            // catch, which still underlines, but with the paint's own color and default thickness.
            Method method = textPaint.getMethod("setUnderlineText", int.class, float.class);
            method.invoke(tp, underLineColor, underLineThickness);

        } catch (Exception e) {
            // 兼容措施
            tp.setUnderlineText(true);
        }
    }
}
