/*
 * Image view that reports a press-and-hold as a rising count. ACTION_DOWN posts a runnable that
 * calls the listener at once with 1 and then reposts itself every second with the next count.
 * Moving more than 20 px from the down point, or lifting the finger, makes the next run reset the
 * count and call onLongClickCancel instead.
 */
package com.pelvavex.livingroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/*************************
 *  长按事件识别
 ***********************/
public class LongPressImgView extends ImageView {

    private Runnable mLongPressRunnable;
    private int mCounter;
    /**
     * Set by dispatchTouchEvent and read by the runnable on its next run; both are reset on each
     * ACTION_DOWN.
     */
    private boolean isReleased, isMoved;

    private int mLastMotionX,mLastMotionY;
    private static final int TOUCH_SLOP=20;//允许移动的范围

    private OnLongClickListener onLongClickListener;

    public LongPressImgView(Context context) {
        super(context);
        initRunnable();
    }

    public LongPressImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRunnable();
    }

    public LongPressImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRunnable();
    }

    public LongPressImgView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRunnable();
    }

    private void initRunnable(){
        mLongPressRunnable=new Runnable() {
            @Override
            public void run() {
                // Counting starts at 1 on the first run, so mCounter>0 always holds in the else
                // branch: after about two seconds of holding, the listener has seen 1, 2 and 3.
                mCounter++;
                if(isReleased||isMoved){
                    mCounter=0;
                    if(null!=onLongClickListener){
                        onLongClickListener.onLongClickCancel();
                    }
                }else{
                    if(null!=onLongClickListener){
                        if(mCounter>0){
                            onLongClickListener.onLongClickListener(mCounter);
                        }
                    }
                    // Only the continuing branch reposts, so the loop stops at the first run that
                    // sees a release or a move.
                    postDelayed(mLongPressRunnable,1000);
                }
            }
        };
    }

    /**
     * Takes the nested OnLongClickListener, not View's own, so it adds an overload rather than
     * replacing View.setOnLongClickListener.
     */
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int mCurrentMotionX=(int) event.getX();
        int mCurrentMotionY=(int) event.getY();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mLastMotionX=mCurrentMotionX;
                mLastMotionY=mCurrentMotionY;
                isReleased = false;
                isMoved = false;
                post(mLongPressRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                if(isMoved) break;
                // Slop is measured in raw pixels on each axis: a down at (100,100) and a move to
                // (115,125) exceeds 20 on Y, so the press counts as moved, and later moves are
                // skipped.
                if (Math.abs(mLastMotionX - mCurrentMotionX) > TOUCH_SLOP
                        || Math.abs(mLastMotionY - mCurrentMotionY) > TOUCH_SLOP) {
                    // 移动超出范围
                    isMoved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                isReleased=true;
                mCounter=0;
                // Posting once more lets the runnable see isReleased without waiting for the
                // pending one-second repost, so the cancel follows right after the finger lifts.
                post(mLongPressRunnable);
                break;
        }
        // Returning true without calling super consumes every event, so View's own click and
        // long-click handling never runs for this image.
        return true;
    }


    public interface OnLongClickListener{
        void onLongClickListener(int counter);//满足长按
        void onLongClickCancel();//长按中断
    }
}
