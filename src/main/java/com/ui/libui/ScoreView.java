/*
 * Draws a score string as a horizontal row of digit images instead of text. setText clears the row
 * and walks the characters. Each character before a decimal point becomes an image from the
 * whole-digit set. The one character right after the point becomes an image from the point-digit
 * set, and then the loop stops. The row sits inside a vertical, horizontally centred container
 * that is inflated during construction.
 */
package com.ui.libui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrotia.exercise.R;

public class ScoreView extends LinearLayout {

    private LinearLayout scoreLl;

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //设置大容器的朝向为垂直方向
        setOrientation(VERTICAL);
        //设置内容水平居中
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Passing this as root attaches the layout to this view and returns this view, so the
        // lookup below searches this view's own children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.exercise_learn_contentview_score_view, this);
        scoreLl = inflate.findViewById(R.id.score_ll);
    }

    /**
     * Each call starts from an empty row, so an empty or null text leaves nothing shown.
     */
    public void setText(String text) {
        scoreLl.removeAllViews();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // For "98.56" the loop adds 9 and 8, then the point-digit image for 5, and breaks, so
            // the 6 is never shown. The dot itself gets no separate view.
            if (chars[i] == '.') {//小数点
                ImageView imageView = new ImageView(getContext());
                //只显示小数点后的一位数字
                int l = i + 1;
                if (chars[l] == '0') {
                    imageView.setImageResource(R.mipmap.ic_score_point0);
                } else if (chars[l] == '1') {
                    imageView.setImageResource(R.mipmap.ic_score_point1);
                } else if (chars[l] == '2') {
                    imageView.setImageResource(R.mipmap.ic_score_point2);
                } else if (chars[l] == '3') {
                    imageView.setImageResource(R.mipmap.ic_score_point3);
                } else if (chars[l] == '4') {
                    imageView.setImageResource(R.mipmap.ic_score_point4);
                } else if (chars[l] == '5') {
                    imageView.setImageResource(R.mipmap.ic_score_point5);
                } else if (chars[l] == '6') {
                    imageView.setImageResource(R.mipmap.ic_score_point6);
                } else if (chars[l] == '7') {
                    imageView.setImageResource(R.mipmap.ic_score_point7);
                } else if (chars[l] == '8') {
                    imageView.setImageResource(R.mipmap.ic_score_point8);
                } else if (chars[l] == '9') {
                    imageView.setImageResource(R.mipmap.ic_score_point9);
                }
                scoreLl.addView(imageView);
                break;
            } else {
                // A character outside 0 to 9 still adds an ImageView, but with no image set.
                ImageView imageView = new ImageView(getContext());
                if (chars[i] == '0') {
                    imageView.setImageResource(R.mipmap.ic_score_0);
                } else if (chars[i] == '1') {
                    imageView.setImageResource(R.mipmap.ic_score_1);
                } else if (chars[i] == '2') {
                    imageView.setImageResource(R.mipmap.ic_score_2);
                } else if (chars[i] == '3') {
                    imageView.setImageResource(R.mipmap.ic_score_3);
                } else if (chars[i] == '4') {
                    imageView.setImageResource(R.mipmap.ic_score_4);
                } else if (chars[i] == '5') {
                    imageView.setImageResource(R.mipmap.ic_score_5);
                } else if (chars[i] == '6') {
                    imageView.setImageResource(R.mipmap.ic_score_6);
                } else if (chars[i] == '7') {
                    imageView.setImageResource(R.mipmap.ic_score_7);
                } else if (chars[i] == '8') {
                    imageView.setImageResource(R.mipmap.ic_score_8);
                } else if (chars[i] == '9') {
                    imageView.setImageResource(R.mipmap.ic_score_9);
                }
                scoreLl.addView(imageView);
            }
        }
    }
}
