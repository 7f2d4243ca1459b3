/*
 * Replaces a run of text with a custom drawing of the same characters. The drawing can be tinted,
 * underlined by a horizontally tiled wavy bitmap, and followed below by a score label. getSize
 * measures the text and stores its width, and draw uses that stored width for the wavy band and
 * score alignment, so draw relies on getSize having run for the same range first. The Builder
 * turns resource ids into bitmaps and colors before build copies everything into the span.
 */
package com.dalrotia.practice.widget.span;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;

/**
 * 标注需要的画笔
 * 最小单元可重复化
 * 宽度取决于该span文字的宽度
 */
public class ScoreSpan extends DynamicDrawableSpan {
    // 全局变量，该span 文字宽度，用于wavy的配置
    private int textWidth;
    // 单个text_span placeholder的setting
    // unline波形线的配置
    // 修改textView的颜色跟随波形线颜色
    private boolean textColorFollowUnderLineColor;
    private boolean needWavy;
    private BitmapDrawable wavyMinUnit;
    private int wavyHeight;
    private float wavyMarginTop;
    // 字符分数在placeholder中 用于标注
    private boolean showScore;
    private String score;
    private float score_fontsize_dp;
    private int score_fontcolor;
    private int scoreMarginTop;

    private ScoreSpan(Builder builder) {
        textColorFollowUnderLineColor = builder.textColorFollowUnderLineColor;
        this.needWavy = builder.needWavy;
        this.wavyMinUnit = builder.wavyMinUnit;
        this.wavyHeight = builder.wavy_height;
        this.wavyMarginTop = builder.wavy_margin_top;
        this.showScore = builder.showScore;
        this.score = builder.score;
        this.score_fontsize_dp = builder.score_fontsize_dp;
        this.score_fontcolor = builder.score_fontcolor;
        this.scoreMarginTop = builder.scoreMarginTop;
        // REPEAT on x tiles the small bitmap across the band's width instead of stretching it.
        wavyMinUnit.setTileModeX(Shader.TileMode.REPEAT);
    }

    @Override
    public Drawable getDrawable() {
        // Returned to satisfy DynamicDrawableSpan. The overridden draw paints this bitmap itself,
        // and only when needWavy is set.
        return wavyMinUnit;
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        // The reserved width equals the measured text, so the layout leaves exactly the space the
        // plain text would take. fmi is left untouched, so line height is unaffected.
        textWidth = (int) paint.measureText(text, start, end);
        return textWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        // The tint uses score_fontcolor, the same color as the score label.
        if (textColorFollowUnderLineColor) {
            paint.setColor(score_fontcolor);
        }
        // 绘制
        String word = text.subSequence(start, end).toString();
        // A replacement span's characters are not drawn by the layout, so they are drawn here at
        // their original position.
        canvas.drawText(word, x, y, paint);
        canvas.restore();

        // 绘制波浪线
        if (needWavy) {
            canvas.save();
            // 相对于字面baseline
            canvas.translate(x, y + wavyMarginTop);
            // The band is textWidth wide and wavyHeight tall, starting wavyMarginTop below the
            // baseline. With defaults it is 2 px tall and 3.5 px down.
            wavyMinUnit.setBounds(0, 0, textWidth, wavyHeight);
            wavyMinUnit.draw(canvas);
            canvas.restore();
        }

        //showScore
        if (showScore) {
            canvas.save();
            Rect rect=new Rect();
            // Size and color switch to the score style on the same paint used for the text.
            // paint.reset below returns it to defaults afterwards.
            paint.setTextSize(EUIUtils.dip2px(score_fontsize_dp));
            paint.setColor(score_fontcolor);
            paint.getTextBounds(score,0,score.length(),rect);

            if (x==0){
                // The shift puts the score baseline below the text baseline by the score's height
                // plus the wavy height plus both margins. For example, a 12 px tall score with
                // defaults drops 12 + 2 + 3.5 + 5 = 22.5 px. When x is 0 the score starts at the
                // text's left edge instead.
                canvas.translate(0, rect.height() + wavyHeight + wavyMarginTop+scoreMarginTop);
            }else {
                // 分数右对齐到文字末尾，并下移到波浪线下方
                canvas.translate(textWidth - rect.width(), rect.height() + wavyHeight + wavyMarginTop+scoreMarginTop);
            }

            canvas.drawText(score, x, y, paint);
            paint.reset();
            canvas.restore();
        }

    }


    public static final class Builder {

        private Context context;

        private boolean textColorFollowUnderLineColor;
        private boolean needWavy;
        private BitmapDrawable wavyMinUnit;
        private int wavy_height;
        private float wavy_margin_top;
        private boolean showScore;
        private String score;
        private float score_fontsize_dp;
        private int score_fontcolor;
        private int scoreMarginTop;

        /**
         * Tint, wavy band and score are off by default, so a plain build just redraws the text.
         * The default score is empty and has no suffix.
         */
        public Builder(Context context) {
            this.context = context;
            textColorFollowUnderLineColor = false;
            needWavy = false;
            wavyMinUnit = new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_underline_red));
            wavy_height = 2;
            wavy_margin_top = 3.5f;
            showScore = false;
            score = "";
            score_fontsize_dp = 9;
            score_fontcolor = context.getResources().getColor(R.color.exercise_cce3b30);
            scoreMarginTop=5;
        }


        public Builder textColorFollowUnderlineColor(boolean textColorFollowUnderLineColor) {
            this.textColorFollowUnderLineColor = textColorFollowUnderLineColor;
            return this;
        }

        public Builder needWavy(boolean needWavy) {
            this.needWavy = needWavy;
            return this;
        }

        public Builder wavyMinUnit(int wavy_min_unit) {
            // Decodes the given bitmap resource to replace the default wavy unit.
            this.wavyMinUnit = new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), wavy_min_unit));
            return this;
        }

        public Builder wavyHeight(int wavy_height) {
            this.wavy_height = wavy_height;
            return this;
        }

        public Builder wavyMarginTop(float wavy_margin_top) {
            this.wavy_margin_top = wavy_margin_top;
            return this;
        }

        public Builder showScore(boolean showScore) {
            this.showScore = showScore;
            return this;
        }

        public Builder score(String score) {
            // Appends the 分 suffix, so "8" becomes "8分". showScore must also be set for it to
            // appear.
            this.score = score+"分";
            return this;
        }

        public Builder scoreFontSize(float scoreFontsizeDp) {
            this.score_fontsize_dp = scoreFontsizeDp;
            return this;
        }

        public Builder scoreFontColor(int score_fontcolor) {
            // Takes a color resource id, not a color value, and resolves it here.
            this.score_fontcolor = context.getResources().getColor(score_fontcolor);
            return this;
        }

        public Builder scoreMarginTop(int scoreMarginTop) {
            this.scoreMarginTop = scoreMarginTop;
            return this;
        }

        public ScoreSpan build() {
            return new ScoreSpan(this);
        }

    }

}
