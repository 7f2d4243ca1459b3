/*
 * Clickable text span that opens ImageViewSmoothActivity from the stored context when tapped. It
 * passes the source string given to the constructor as an intent extra named "src".
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvavex.course_details.activity.ImageViewSmoothActivity;

public class ClickSpan extends ClickableSpan {

    private Context mContext;

    private String src;

    public ClickSpan(Context mContext, String src) {
        this.mContext = mContext;
        this.src = src;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mContext, ImageViewSmoothActivity.class);
        // The value may be null if the constructor received null.
        intent.putExtra("src", src);
        mContext.startActivity(intent);
    }
}
