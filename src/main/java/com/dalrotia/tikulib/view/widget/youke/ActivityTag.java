/*
 * A text view that styles itself as a small activity label, with a fixed background drawable, 10
 * dp white text and padding set in every constructor.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.tikulib.R;

public class ActivityTag extends AppCompatTextView {

    public ActivityTag(Context context) {
        this(context, null);
    }

    public ActivityTag(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ActivityTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.shape_bg_you_ke_activity_tag);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setTextColor(getResources().getColor(R.color.colorWhite));
        // These padding values are raw pixels, unlike the text size above, which is given in dp.
        setPadding(10, 6, 10, 6);
    }
}
