/*
 * Draws a bottom-aligned row of bars whose heights animate to follow recent volume levels. init
 * reads the bar count, size, spacing, duration, shape and colour from XML attributes. addBarView
 * then creates one ImageView per bar and wraps each in ZGLChartViewWrapper so ObjectAnimator can
 * drive its height. addVolumeData stores a value in the ZGLFixedList and calls start, which
 * animates bar i to the i-th stored value as a percentage of barchartHeight, and stop shrinks
 * every bar to 1 px. Each animation is posted to a main-looper Handler, so it starts on the UI
 * thread whichever thread asks for it.
 */
package com.pelvavex.live.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvavex.live.R;

/**
 * 描述：音量条
 */
public class ZGLVolumeChartView extends LinearLayout {

    /**
     * Created in init with barchartCount as its constructor argument; start reads its entries by
     * index from 0 up to size()-1.
     */
    private ZGLFixedList<Integer> mVolumeList;

    private Handler mMainHandler;
    private int barchartCount;
    private int barchartWidth;
    private int barchartHeight;
    private int barcharMarginLeft;
    private int barchartDuration;
    private int myShape;
    private int barcharBackColor;


    private ZGLChartViewWrapper mViewWrapper[];

    public ZGLVolumeChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init overwrites these five values from attributes, where its own defaults are 0 for
        // count, width, height and margin and 500 ms for duration.
        barchartCount = 1;
        barchartWidth = 10;
        barchartHeight = 0;
        barcharMarginLeft = 5;
        barchartDuration = 200;
        mMainHandler = new Handler(Looper.getMainLooper());
        init(context, attrs);
        addBarView();
    }

    public ZGLVolumeChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        barchartCount = 1;
        barchartWidth = 10;
        barchartHeight = 0;
        barcharMarginLeft = 5;
        barchartDuration = 200;
        mMainHandler = new Handler(Looper.getMainLooper());
        init(context, attrs);
        addBarView();
    }

    public ZGLVolumeChartView(Context context) {
        this(context, null);
    }

    public ZGLVolumeChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZGLVolumeChartView);
        barchartCount = a.getInt(R.styleable.ZGLVolumeChartView_chartCount, 0);
        barchartWidth = a.getDimensionPixelSize(R.styleable.ZGLVolumeChartView_chartWidth, 0);
        barchartHeight = a.getDimensionPixelSize(R.styleable.ZGLVolumeChartView_chartHeight, 0);
        barcharMarginLeft = a.getDimensionPixelSize(R.styleable.ZGLVolumeChartView_charMarginLeft, 0);
        barchartDuration = a.getInt(R.styleable.ZGLVolumeChartView_chartDuration, 500);
        myShape = a.getResourceId(R.styleable.ZGLVolumeChartView_chartShape, 0);
        barcharBackColor = a.getColor(R.styleable.ZGLVolumeChartView_charBackColor, Color.RED);
        a.recycle();
        // Built after the attributes are read so it receives the configured bar count.
        mVolumeList = new ZGLFixedList<>(barchartCount);
    }

    private void addBarView() {
        // With no bars configured, mViewWrapper stays null and both start and stop return at once.
        if (barchartCount <= 0) {
            return;
        }
        mViewWrapper = new ZGLChartViewWrapper[barchartCount];
        for (int i = 0; i < barchartCount; i++) {
            ImageView view = new ImageView(getContext());
            // A shape drawable from chartShape takes priority over the plain colour, which
            // defaults to red.
            if (myShape != 0) {
                view.setBackgroundResource(myShape);
            } else {
                view.setBackgroundColor(barcharBackColor);
            }
            // Each bar starts 100 px tall until its first animation changes it.
            LayoutParams layoutParams = new LayoutParams(barchartWidth, 100);
            layoutParams.setMargins(barcharMarginLeft, 0, 0, 0);
            view.setLayoutParams(layoutParams);
            this.addView(view);
            ZGLChartViewWrapper viewWrapper = new ZGLChartViewWrapper(view);
            mViewWrapper[i] = viewWrapper;
        }
    }

    public void start() {
        if (null == mViewWrapper || mViewWrapper.length <= 0) {
            return;
        }
        // Nothing is animated before the first volume arrives.
        if (mVolumeList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mViewWrapper.length; i++) {
            // Bars beyond the number of stored volumes keep their current height.
            if (null != mVolumeList && mVolumeList.size() > 0 && i < mVolumeList.size()) {
                // Example: with barchartHeight 200 px and a volume of 35, the bar goes to 200 *
                // 0.01 * 35 = 70 px. An exception for one bar is printed and the loop moves on to
                // the next.
                try {
                    // Volume is a percentage of the full bar height
                    startAnimator(mViewWrapper[i], (int) (barchartHeight * 0.01 * mVolumeList.get(i)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void stop() {
        if (null == mViewWrapper) {
            return;
        }
        for (int i = 0; i < mViewWrapper.length; i++) {
            // Shrinks each bar to 1 px over the same duration.
            startAnimator(mViewWrapper[i], 1);
        }
    }

    private void startAnimator(final ZGLChartViewWrapper viewWrapper, final int height) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                viewWrapper.mTarget.clearAnimation();
                // ObjectAnimator finds the height setter on the wrapper by name. Because only one
                // target value is given, the start value is read from the wrapper's getter.
                ObjectAnimator.ofInt(viewWrapper, "height", height).setDuration(barchartDuration).start();
            }
        });

    }

    public void addVolumeData(int volume) {
        // Every new value re-runs start, so all bars re-animate to the current list each time.
        mVolumeList.add(volume);
        this.start();
    }

}
