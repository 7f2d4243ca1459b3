/*
 * Draws a vertical meter of mItemCount rounded bars centred on the view's width, lighting bars
 * from the bottom up while each bar's threshold is within the current percentage. Size, count, gap
 * and both colours come from XML attributes read once in init. setPercent is the only input: it
 * stores a value on a 0 to 100 scale, at most about once per 290 ms, and schedules a redraw from
 * whichever thread calls it. onDraw recomputes every bar's bounds from the current width and
 * height on each pass.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvavex.live.R;

public class ZGLAudioVolumeView extends View {

    /**
     * Time in milliseconds of the last accepted setPercent call; later calls within 290 ms of it
     * are dropped.
     */
    private long mLastTime;
    /**
     * 百分比
     */
    private float mPercent;
    /**
     * Fill colour of lit bars; white unless the volumeColorOn attribute sets it, while unlit bars
     * default to darker_gray.
     */
    private int mColorOn;
    private int mColorOff;

    private Paint mPaintOn, mPaintOff, mPaintGap;
    /**
     * Scratch bounds of the current bar, recomputed each loop step; only its bottom and top are
     * read back, and its top is deliberately set below its bottom.
     */
    private RectF rectF = new RectF();
    private Rect mRect = new Rect();

    /**
     * Defaults, in pixels except the count, that init replaces when the matching attribute is
     * present.
     */
    private int mItemGap = 1;
    private int mItemWidth = 30;
    private int mItemHeight = 5;
    private int mItemCount = 5;

    public ZGLAudioVolumeView(Context context) {
        this(context, null);
    }

    public ZGLAudioVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here; the four-argument one repeats the same
     * paint setup, so the two must stay in step.
     */
    public ZGLAudioVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaintOn = new Paint();
        mPaintOff = new Paint();
        mPaintGap = new Paint();
        init(context, attrs);
    }

    public ZGLAudioVolumeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mPaintOn = new Paint();
        mPaintOff = new Paint();
        mPaintGap = new Paint();
        init(context, attrs);
    }

    /**
     * Reads each attribute with the field's current value or a system colour as fallback, then
     * recycles the TypedArray, which must not be touched afterwards.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZGLAudioVolumeView);
        mItemWidth = typedArray.getDimensionPixelSize(R.styleable.ZGLAudioVolumeView_volumeItemWidth, mItemWidth);
        mItemHeight = typedArray.getDimensionPixelSize(R.styleable.ZGLAudioVolumeView_volumeItemHeight, mItemHeight);
        mItemCount = typedArray.getInteger(R.styleable.ZGLAudioVolumeView_volumeItemCount, mItemCount);
        mItemGap = typedArray.getDimensionPixelSize(R.styleable.ZGLAudioVolumeView_volumeItemGap, mItemGap);
        mColorOn = typedArray.getColor(R.styleable.ZGLAudioVolumeView_volumeColorOn, ContextCompat.getColor(getContext(), android.R.color.white));
        mColorOff = typedArray.getColor(R.styleable.ZGLAudioVolumeView_volumeColorOff, ContextCompat.getColor(getContext(), android.R.color.darker_gray));
        typedArray.recycle();
        // Clears the skip-draw flag so onDraw is invoked for this view.
        setWillNotDraw(false);
    }

    /**
     * 设置音量百分比，需判断手机当前所处线程，根据不同线程调用不同方法
     *
     * @param percent
     */
    public void setPercent(float percent) {
        // With the last accepted call at 1000 ms, a call at 1290 ms is ignored and one at 1291 ms
        // is accepted; dropped values are lost, not queued.
        long time = System.currentTimeMillis();
        if (time - mLastTime <= 290) {
            return;
        }
        mLastTime = time;
        mPercent = percent;
        // invalidate may only be called on the UI thread, so calls from other threads go through
        // postInvalidate instead.
        boolean is = Looper.getMainLooper() == Looper.myLooper();
        if (is) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaintOn.setColor(mColorOn);
        mPaintOn.setStyle(Paint.Style.FILL);
        mPaintOn.setAntiAlias(true);

        mPaintOff.setColor(mColorOff);
        mPaintOff.setStyle(Paint.Style.FILL);
        mPaintOff.setAntiAlias(true);

        mPaintGap.setColor(getResources().getColor(android.R.color.transparent));
        mPaintGap.setStyle(Paint.Style.FILL);
        mPaintGap.setAntiAlias(true);


        // Centre of the view; each bar spans mItemWidth / 2 on either side of w0 with integer
        // halving, so an odd width of 31 draws 30 pixels wide.
        int w0 = getWidth() / 2;
        int h0 = getHeight() / 2;

        for (int i = 1; i <= mItemCount; i++) {
            rectF.left = w0 - mItemWidth / 2;
            rectF.right = w0 + mItemWidth / 2;
            // Bar i spans from height - (h + gap) * (i + 1) down by h; with height 100, h 5 and
            // gap 1, bar 1 covers 88 to 93 and bar 2 covers 82 to 87, leaving a one-pixel gap, so
            // higher i stacks upward.
            rectF.bottom = getHeight() - (mItemHeight + mItemGap) * (i + 1);
            rectF.top = rectF.bottom + mItemHeight;

            // Thresholds with five bars are 20, 40, 60, 80 and 100, so a percent of 45 lights bars
            // 1 and 2 and a percent of 100 lights all five.
            float item = i * 100f / mItemCount;
            if (item <= mPercent) {
                canvas.drawRoundRect(
                        new RectF(
                                w0 - mItemWidth / 2,
                                getHeight() - (mItemHeight + mItemGap) * (i + 1),
                                w0 + mItemWidth / 2,
                                rectF.bottom + mItemHeight),
                        6, 6, mPaintOn);
            } else {
                canvas.drawRoundRect(
                        new RectF(
                                w0 - mItemWidth / 2,
                                getHeight() - (mItemHeight + mItemGap) * (i + 1),
                                w0 + mItemWidth / 2,
                                rectF.bottom + mItemHeight),
                        6, 6, mPaintOff);
            }

            // Strip from the bar's lower edge down by mItemGap, filled with the transparent gap
            // paint.
            mRect.left = w0 - mItemWidth / 2;
            mRect.right = w0 + mItemWidth / 2;
            mRect.bottom = (int) rectF.top;
            mRect.top = mRect.bottom + mItemGap;
            canvas.drawRect(mRect, mPaintGap);
        }
    }
}
