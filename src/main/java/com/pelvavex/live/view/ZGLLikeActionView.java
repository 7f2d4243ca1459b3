/*
 * Inflates a like button and turns touches on its item into a click callback and a long-click
 * callback. The item's touch listener passes every event to a GestureDetector. On down it shows
 * the pressed image, and on tap-up or finger lift it restores the normal text and icon. A long
 * click comes from the detector's long press, or from a scroll that starts more than 500 ms after
 * the down. The fields timeDown and hasSent are shared by the touch listener and the gesture
 * callbacks, so the scroll path fires at most once per press. refreshCount animates the shown
 * count up to a shared static total, keeping the last shown value in the text view's tag.
 */
package com.pelvavex.live.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;

import java.text.DecimalFormat;

/**
 * 赞
 */
public class ZGLLikeActionView extends LinearLayout {
    /**
     * Tag passed to every log call in the gesture listener.
     */
    private final static String TAG = ZGLLikeActionView.class.getSimpleName();
    

    private RelativeLayout mRoot; //赞的布局
    private ZGLInputBarItemView mItemLike;
    /**
     * Pressed-state image, shown only while toggleClick(true) hides the item's text and icon.
     */
    private ImageView ivActionOn;

    /**
     * May be null; every callback site checks for null before calling it.
     */
    private OnLikeViewGroupClickListener mOnCallActionListener; //单击，长按的回调

    public ZGLLikeActionView(Context context) {
        super(context);
        init(context);
    }

    public ZGLLikeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLLikeActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLLikeActionView(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(final Context context) {
        // Inflated without a parent, so the XML root's layout params are dropped and addView gives
        // it LinearLayout's default wrap-content params.
        final View root = LayoutInflater.from(context).inflate(R.layout.zgl_view_group_like, null);
        addView(root);
        mRoot = (RelativeLayout) root.findViewById(R.id.root_like_viewgroup);

        // The detector field is already set here, because field initializers run right after
        // super(...) and before this body.
        mGestureDetector.setIsLongpressEnabled(true);
        ivActionOn = (ImageView) root.findViewById(R.id.iv_like_on);
        mItemLike = (ZGLInputBarItemView) root.findViewById(R.id.item_like);
        mItemLike.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lift is also handled here so the normal icon returns after a long press or
                // scroll, which onSingleTapUp does not report; hasSent is cleared for the next
                // press.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    toggleClick(false);
                    hasSent = false;
                }
                // onDown returns true, so the detector's result keeps the rest of the gesture
                // coming to this listener.
                return mGestureDetector.onTouchEvent(event);
            }
        });
        // Seeds the tag with 0; refreshCount casts the tag to int as the last shown count, so it
        // must always hold an Integer.
        mItemLike.getTvItem().setTag(0);
    }

    /**
     * Wall-clock time of the last down, compared in onScroll.
     */
    long timeDown;
    long timeMove;
    /**
     * True once onScroll has fired the long click for this press; cleared on down and on lift.
     */
    boolean hasSent;

    /**
     * 更新赞的总数
     */
    public void refreshCount() {
        int currentCount = (int) mItemLike.getTvItem().getTag();
        // Only a higher total is animated; an equal or lower total leaves the text as it is.
        if (ZGLConstants.sCurLikeCount > currentCount) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(currentCount, ZGLConstants
                    .sCurLikeCount);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int currentCount =
                            Integer.parseInt(valueAnimator.getAnimatedValue().toString());
                    String countStr = "";
                    if (currentCount < 10000) {
                        countStr = String.valueOf(currentCount);
                    } else {
                        // At 10000 and above the count is shown in units of 10000 with at most one
                        // decimal and the 万 suffix, e.g. 12345 gives 1.2345 and prints as 1.2万.
                        countStr = new DecimalFormat("0.#").format(currentCount * 1f / 10000f) +
                                "万";
                    }
                    mItemLike.getTvItem().setText(countStr);
                    // Each frame writes its value back to the tag, so a later call starts from the
                    // last frame shown, even mid-animation.
                    mItemLike.getTvItem().setTag(currentCount);
                }
            });
            valueAnimator.start();
        }

    }

    /**
     * @param isOn true:显示on的图片
     */
    private void toggleClick(boolean isOn) {
        if (isOn) {
            mItemLike.getTvItem().setVisibility(GONE);
            mItemLike.getIvItem().setVisibility(GONE);
            ivActionOn.setVisibility(VISIBLE);
        } else {
            mItemLike.getTvItem().setVisibility(VISIBLE);
            mItemLike.getIvItem().setVisibility(VISIBLE);
            ivActionOn.setVisibility(GONE);
        }
    }

    /**
     * 手势探测器
     */

    private GestureDetector mGestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {

        // Returning true claims the gesture; it also records the press time and clears hasSent for
        // the scroll path.
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            ZGLLogUtils.e(TAG, "onDown " + motionEvent.toString());
            timeDown = System.currentTimeMillis();
            hasSent = false;
            toggleClick(true);
            return true;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
            ZGLLogUtils.e(TAG, "onShowPress " + motionEvent.toString());
        }

        // Reported only for a quick tap with no scroll or long press, so this is the click path.
        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            ZGLLogUtils.e(TAG, "onSingleTapUp " + motionEvent.toString());
            toggleClick(false);
            if (null != mOnCallActionListener) {
                mOnCallActionListener.onClick();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float
                v1) {
            ZGLLogUtils.e(TAG, "onScroll " + motionEvent.toString());
            final int DELAY_LONGPRESS = 500;
            // Long click by movement: a scroll 300 ms after down does nothing, a scroll at 600 ms
            // fires the callback and sets hasSent, so later scrolls in the same press don't fire
            // again.
            if (!hasSent && System.currentTimeMillis() - timeDown > DELAY_LONGPRESS) {
                hasSent = true;
                if (null != mOnCallActionListener) {
                    mOnCallActionListener.onLongClick();
                }
            }

            return true;
        }

        // The detector's own long press, reached when the finger stays down; it calls the same
        // callback without checking or setting hasSent.
        @Override
        public void onLongPress(MotionEvent motionEvent) {
            ZGLLogUtils.e(TAG, "onLongPress " + motionEvent.toString());
            if (null != mOnCallActionListener) {
                mOnCallActionListener.onLongClick();
            }

        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float
                v1) {
            ZGLLogUtils.e(TAG, "onFling " + motionEvent.toString());
            // False reports the fling as unhandled; the lift that ends it still restores the icon
            // in the touch listener.
            return false;
        }
    });

    /**
     * 单击，长按的回调
     */
    public interface OnLikeViewGroupClickListener {
        void onClick();

        void onLongClick();
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks, since each site checks for
     * null.
     */
    public void setOnLikeViewGroupClickListener(OnLikeViewGroupClickListener mOnCallActionListener) {
        this.mOnCallActionListener = mOnCallActionListener;
    }

    public ZGLInputBarItemView getItemView() {
        return mItemLike;
    }

    public ImageView getIvActionOn() {
        return ivActionOn;
    }

    /**
     * Returns the item view's root container, not this view.
     */
    public LinearLayout getContainer() {
        return mItemLike.getRootItem();
    }
}
