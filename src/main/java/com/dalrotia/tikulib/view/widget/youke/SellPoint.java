/*
 * A text view pre-styled as a small tag, with a fixed background drawable, 10 dp text in the main
 * color and padding on all sides.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.tikulib.R;

/**
 * 卖点
 * */
public class SellPoint extends AppCompatTextView {
    public SellPoint(Context context) {
        this(context,null);
    }

    public SellPoint(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }


    public SellPoint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.shape_bg_you_ke_sell_point);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        setTextColor(getResources().getColor(R.color.tikusdk_color_main));
        // Padding is given in raw pixels, while the text size above is given in dp.
        setPadding(10,6,10,6);
    }
}
