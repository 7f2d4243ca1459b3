/*
 * A text view that counts taps to unlock hidden log features: the fifteenth tap vibrates and turns
 * on log output, and the twentieth vibrates and uploads logs.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quanoto.base.log.LogUtils;
import com.pelvavex.live.util.ZGLUtils;

public class ZGLLogTextView extends AppCompatTextView {
    public ZGLLogTextView(Context context) {
        super(context);
        init(context);
    }

    public ZGLLogTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLLogTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Kept for the view's lifetime and never reset, so each threshold fires only on its exact
     * count and taps after 20 do nothing.
     */
    int mDownCountTotal = 0;
    private void init(Context context) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mDownCountTotal += 1;
                if (mDownCountTotal == 20) { //开启上传日志
                    ZGLUtils.vibrate(getContext());
                    ZGLUtils.postLog2OSS(getContext());
                } else if (mDownCountTotal == 15) { //开启打印日志
                    ZGLUtils.vibrate(getContext());
                    LogUtils.setLogEnabled(true);
                }
            }
        });
    }
}
