// Stand-in for IndicatorSeekBar 2.x: a SeekBar (0..isb_max, default 100) that, with isb_ticks_count
// ticks (read from the layout's app: attributes), snaps to the nearest tick and reports which tick
// the thumb is on.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Unlike the library's own drawn view, this is a plain platform seek bar with no tick marks or
 * indicator bubble; a value off a tick is first moved to the nearest one, as with max 100 and 5
 * ticks, where 60 becomes tick 2 at 50.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private final int mTicksCount;
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int max = 100;
        int ticks = 0;
        int progress = 0;
        // app: attributes, matched by name (their namespace differs between app and library builds)
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("isb_max".equals(name)) {
                max = (int) attrs.getAttributeFloatValue(i, 100f);
            } else if ("isb_ticks_count".equals(name)) {
                ticks = attrs.getAttributeIntValue(i, 0);
            } else if ("isb_progress".equals(name)) {
                progress = (int) attrs.getAttributeFloatValue(i, 0f);
            }
        }
        mTicksCount = ticks;
        setMax(max);
        setProgress(progress);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                int snapped = snap(value);
                if (snapped != value) {
                    seekBar.setProgress(snapped);
                    return;
                }
                if (mListener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = value;
                    params.fromUser = fromUser;
                    params.thumbPosition = thumbPosition(value);
                    mListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    private int thumbPosition(int value) {
        if (mTicksCount < 2 || getMax() == 0) {
            return 0;
        }
        return Math.round(value / (float) getMax() * (mTicksCount - 1));
    }

    private int snap(int value) {
        if (mTicksCount < 2) {
            return value;
        }
        return Math.round(thumbPosition(value) * getMax() / (float) (mTicksCount - 1));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    public void thumbColor(int thumbColor) {
        setThumbTintList(ColorStateList.valueOf(thumbColor));
    }
}
