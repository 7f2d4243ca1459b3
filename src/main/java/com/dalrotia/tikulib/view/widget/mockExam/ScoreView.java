/*
 * Vertical view that draws a score string as a row of digit images. setText clears the row and
 * then maps each character to an ImageView with the matching ic_score_N image. A '.' switches to
 * the ic_score_point image set for the next single character and ends the loop, so at most one
 * decimal digit appears. Calling setText with a null or empty string leaves the row empty.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrotia.tikulib.R;

public class ScoreView extends LinearLayout {
    private LinearLayout scoreLl;

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        View view = LayoutInflater.from(context).inflate(R.layout.contentview_score_view, this);
        // All digit images go into this inner row instead of the vertical outer layout.
        scoreLl = (LinearLayout) view.findViewById(R.id.score_ll);
    }

    public void setText(String s) {
        // Old digits are removed first, so repeated calls replace the score instead of appending
        // to it.
        scoreLl.removeAllViews();
        if (TextUtils.isEmpty(s)) return;
        char[] chars = s.toCharArray();
        // For example, "86.57" yields ic_score_8, ic_score_6 and ic_score_point5; the trailing 7
        // is never visited.
        for (int i = 0; i < chars.length; i++) {
            if(chars[i] == '.'){
                // only the first digit after the decimal point is shown
                ImageView imageView = new ImageView(getContext());
                // Skips past the '.' so that chars[i] is the digit after it; no view is added for
                // the point itself.
                i++;
                if (chars[i] == '0') {
                    imageView.setImageResource(R.mipmap.ic_score_point0);
                } else if (chars[i] == '1') {
                    imageView.setImageResource(R.mipmap.ic_score_point1);
                } else if (chars[i] == '2') {
                    imageView.setImageResource(R.mipmap.ic_score_point2);
                } else if (chars[i] == '3') {
                    imageView.setImageResource(R.mipmap.ic_score_point3);
                } else if (chars[i] == '4') {
                    imageView.setImageResource(R.mipmap.ic_score_point4);
                } else if (chars[i] == '5') {
                    imageView.setImageResource(R.mipmap.ic_score_point5);
                } else if (chars[i] == '6') {
                    imageView.setImageResource(R.mipmap.ic_score_point6);
                } else if (chars[i] == '7') {
                    imageView.setImageResource(R.mipmap.ic_score_point7);
                } else if (chars[i] == '8') {
                    imageView.setImageResource(R.mipmap.ic_score_point8);
                } else if (chars[i] == '9') {
                    imageView.setImageResource(R.mipmap.ic_score_point9);
                }
                scoreLl.addView(imageView);
                // Stops the loop so that later characters are ignored.
                break;
            }else {
                // A character other than 0 to 9, such as '-', still adds an ImageView, but that
                // view has no image set.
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
