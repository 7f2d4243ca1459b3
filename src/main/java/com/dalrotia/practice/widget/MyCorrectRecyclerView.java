/*
 * A RecyclerView that limits its own height to a cap worked out once at construction. The
 * constructors that get XML attributes read a screen-height ratio and an optional fixed dimension,
 * then init turns them into a single pixel cap. onMeasure shrinks the height size of every measure
 * spec to that cap and keeps the original mode, so the list can grow with its content until it
 * reaches the cap.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;

/**
 * description: 自适应高度控制的RecyclerView
 */
public class MyCorrectRecyclerView extends RecyclerView {

    //默认的最大高度比例
    private static final float DEFAULT_MAX_RATIO = 0.6f;

    /**
     * Fraction of the screen height used as the cap. With a 2000 px screen the default 0.6 gives
     * 1200 px.
     */
    private float mMaxRatio = DEFAULT_MAX_RATIO;

    private static final float DEFAULT_MAX_HEIGHT = 0.0f;

    /**
     * A value of zero or less means no fixed height was given. After init it holds the final cap
     * in pixels.
     */
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MyCorrectRecyclerView(Context context) {
        super(context);
        init();
    }

    public MyCorrectRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
        init();
    }

    public MyCorrectRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
        init();
    }

    /**
     * getDimension already converts the attribute to pixels, so mMaxHeight can be compared
     * directly with the screen height.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a=context.obtainStyledAttributes(attrs,R.styleable.MaxHeightLinearlayoutView);
        //获取属性mhv_HeightRatio的值
        this.mMaxRatio=a.getFloat(R.styleable.MaxHeightLinearlayoutView_mhv_HeightRatio,DEFAULT_MAX_RATIO);
        this.mMaxHeight=a.getDimension(R.styleable.MaxHeightLinearlayoutView_mhv_HeightDimen,DEFAULT_MAX_HEIGHT);
        a.recycle();
    }

    /**
     * Must run after initAttrs, because it overwrites mMaxHeight. Example: dimen 1500 px, ratio
     * 0.6, screen 2000 px gives min(1500, 1200) = 1200.
     */
    private void init(){
        if(mMaxHeight<=0.0f){
            //没有设置最大高度，按比例计算
            mMaxHeight=mMaxRatio* EUIUtils.getScreenHeight();
        }else{
            //设定了最大高度，取其与按比例计算高度中的较小值
            mMaxHeight=Math.min(mMaxHeight,mMaxRatio*EUIUtils.getScreenHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The mode is carried into the new spec unchanged. AT_MOST 1800 becomes AT_MOST 1200, so a
        // short list stays short. EXACTLY 1800 becomes exactly 1200. The int cast drops the
        // fraction, so 1200.6 becomes 1200.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if(heightMode==MeasureSpec.EXACTLY){

            if(heightSize>mMaxHeight){
                heightSize=(int)mMaxHeight;
            }
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {

            if(heightSize>mMaxHeight){
                heightSize=(int)mMaxHeight;
            }
        }
        if(heightMode==MeasureSpec.AT_MOST){

            if(heightSize>mMaxHeight){
                heightSize=(int)mMaxHeight;
            }
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize,
                heightMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
