/*
 * Shows a draggable overlay window holding a player cover and a frame container, attached and
 * detached through the WindowManager directly. init inflates the layout, sizes it from the screen
 * width and prepares window parameters anchored top-left. startFloat places the window near the
 * bottom right and attaches it, and stopFloat detaches it. The touch listener moves the window
 * while dragging, treats a short touch as a tap that toggles the cover info, and snaps the window
 * to one of two horizontal positions on release. onDestroy clears the weakly held context before
 * detaching, after which startFloat and the move and release handlers do nothing.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;

import java.lang.ref.WeakReference;

public class ZGLFloatView extends RelativeLayout {
    /**
     * Held weakly so the window does not keep the context alive; a null or cleared reference makes
     * startFloat and the drag handlers return without acting.
     */
    private WeakReference<Context> mWeakReference;

    private ZGLPlayerCoverView mCoverView;
    private FrameLayout mContainer;

    public FrameLayout getContainer() {
        return mContainer;
    }

    public ZGLPlayerCoverView getCoverView() {
        return mCoverView;
    }

    private WindowManager mWindowManager;
    /**
     * Shared window parameters: x and y are pixel offsets from the top-left corner because gravity
     * is LEFT|TOP, and startFloat and the touch listener both change this same object before
     * adding or updating the view.
     */
    private WindowManager.LayoutParams mLayoutParams;

    public ZGLFloatView(Context context) {
        super(context);
        init(context);
    }

    public ZGLFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLFloatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Being attached to a window is the showing state, so this is true only between a startFloat
     * that added the view and the next stopFloat.
     */
    public boolean isShowingNow() {
        return isAttachedToWindow();
    }

    /**
     * Clears the context first, so later startFloat calls and drag events are ignored, then
     * detaches the window if it is attached.
     */
    public void onDestroy() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }

        stopFloat();
    }

    private void init(Context context) {
        mWeakReference = new WeakReference<>(context);
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_float, null);
        // The child is width/1.5 wide and width*9/24 high, which is a 16:9 box; for example, a
        // 1080 px wide screen gives 720 x 405.
        addView(view, new LayoutParams((int) (CommonUtils.getScreenWidth(context) / 1.5),
                (int) (CommonUtils.getScreenWidth(context) * 9 / 24.0)));
        mCoverView = view.findViewById(R.id.cover_view);
        mContainer = view.findViewById(R.id.fl_container);

        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mLayoutParams = new WindowManager.LayoutParams();
        // 类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // 设置图片格式，效果为背景透明
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // NOT_TOUCH_MODAL lets touches outside the overlay's bounds pass to the windows behind it,
        // while touches inside still reach this view.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // 设置悬浮窗的长得宽
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // WRAP_CONTENT makes the window follow the fixed-size child added in init.
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置悬浮窗的Touch监听
        setOnTouchListener(new FloatingOnTouchListener());
    }

    private boolean isContextNull() {
        return mWeakReference == null || mWeakReference.get() == null;
    }

    private Context getContextValue() {
        return mWeakReference.get();
    }

    /**
     * Returns without a live context or when already attached, so the same view is never added to
     * the WindowManager twice.
     */
    public void startFloat() {
        if (isContextNull()) return;
        if (isAttachedToWindow()) return;
        if (!isContextNull()) {
            // x is the screen width minus 1.1 times dp2px(140), the same right-side position the
            // release snap uses; y is the screen height minus twice dp2px(80).
            mLayoutParams.x = (int) (CommonUtils.getScreenWidth(getContextValue()) - CommonUtils.dp2px(getContextValue(), 140) * 1.1);
            mLayoutParams.y = CommonUtils.getScreenHeight(getContextValue()) - CommonUtils.dp2px(getContextValue(), 80) * 2;
            mWindowManager.addView(this, mLayoutParams);
        }
    }

    /**
     * Removes only when attached, so repeated calls or a call before startFloat do nothing.
     */
    public void stopFloat() {
        if (isAttachedToWindow()) {
            mWindowManager.removeView(this);
        }
    }

    /**
     * Per-gesture state: x and y hold the last raw position for step-by-step moves, and downX and
     * downY hold the press position for tap detection.
     */
    class FloatingOnTouchListener implements OnTouchListener {
        private int x;
        private int y;
        private int downX;
        private int downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The press point is both the tap origin and the first reference for move
                    // deltas.
                    downX = x = (int) event.getRawX();
                    downY = y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isContextNull()) break;
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Deltas are measured from the previous event, not from the press, so each
                    // move applies only the new distance.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // Horizontal movement is scaled by 1.5 and vertical movement is applied
                    // unchanged, so a 20 px finger move to the right shifts the window 30 px; the
                    // int cast drops any fraction.
                    mLayoutParams.x = (int) (mLayoutParams.x + movedX * 1.5);
                    mLayoutParams.y = mLayoutParams.y + movedY;
                    mWindowManager.updateViewLayout(v, mLayoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    if (isContextNull()) break;
                    nowX = (int) event.getRawX();
                    nowY = (int) event.getRawY();
                    // A release within 10 px of the press on both axes counts as a tap and toggles
                    // the cover info; the edge snap below still runs.
                    if (Math.abs(nowX - downX) <= 10 && Math.abs(nowY - downY) <= 10) {
                        mCoverView.toggleInfoCover();
                    }
                    // Left edges in the left quarter of the screen snap to x = 0 and all others to
                    // the startFloat x; on a 1080 px screen, x = 200 snaps to 0 and x = 300 snaps
                    // right.
                    if (mLayoutParams.x < CommonUtils.getScreenWidth(getContextValue()) / 4) {
                        mLayoutParams.x = 0;
                        mWindowManager.updateViewLayout(v, mLayoutParams);
                    } else {
                        mLayoutParams.x = (int) (CommonUtils.getScreenWidth(getContextValue())
                                - CommonUtils.dp2px(getContextValue(), 140) * 1.1);
                        mWindowManager.updateViewLayout(v, mLayoutParams);
                    }
                    break;
            }
            // Always consumes the event so the rest of the gesture keeps coming to this listener.
            return true;
        }
    }
}
