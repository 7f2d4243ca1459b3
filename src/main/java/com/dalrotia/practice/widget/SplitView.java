/*
 * Vertical LinearLayout that splits its space between a top child and a bottom child, with an
 * optional middle child acting as a drag handle. It applies heights by rewriting layout params:
 * the top child gets a fixed pixel height and the bottom child gets weight 1, so the bottom takes
 * whatever space remains. setSplitTopHeight, setHight and setSplitRatio all end in the same
 * clamp-and-apply path. A ratio set before the view is measured is stored and replayed after
 * layout. Touch handling claims a down on the handle and then turns each vertical move into a new
 * top height.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 上下分屏容器：第一个子 View 是上半部分，最后一个子 View 是下半部分，三个子 View 时中间那个是拖动条。
 * 按住拖动条上下拖动改变上半部分的高度，下半部分占满剩下的空间。
 */
public class SplitView extends LinearLayout {

    /**
     * 上半部分最少留出的高度（像素）
     */
    private static final int MIN_TOP_HEIGHT = 0;

    /**
     * 拖动条上的图标；布局里没有拖动条时由本控件自己加一个
     */
    public ImageView handler;

    /**
     * -1 means no height has been chosen yet, so applyHeights leaves the children's own params
     * untouched.
     */
    private int topHeight = -1;
    /**
     * A ratio waiting for the first measured height; -1 means none is pending.
     */
    private float pendingRatio = -1f;
    /**
     * True from a down on the handle until up or cancel, while lastY holds the previous pointer y
     * in this view's coordinates.
     */
    private boolean dragging;
    private float lastY;

    public SplitView(Context context) {
        this(context, null);
    }

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With three or more children the second child is the handle, and handler becomes the
        // first ImageView found inside it, searching depth first.
        View handle = getHandleView();
        if (handle != null) {
            handler = findImageView(handle);
        }
        // When no ImageView was found, a new one is created. It is inserted between the two halves
        // only when there are exactly two children, and added as the sole child when there are
        // none; with any other child count it is created but never attached.
        if (handler == null) {
            handler = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (getChildCount() == 2) {
                addView(handler, 1, params);
            } else if (getChildCount() == 0) {
                addView(handler, params);
            }
        }
    }

    /**
     * Depth-first search that returns the first ImageView in the subtree, or null when there is
     * none.
     */
    private static ImageView findImageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * With fewer than two children there is nothing to split, so the top, handle and bottom
     * lookups all return null.
     */
    private View getTopView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private View getHandleView() {
        return getChildCount() >= 3 ? getChildAt(1) : null;
    }

    private View getBottomView() {
        return getChildCount() >= 2 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * 拖动条的高度，没有拖动条或者拖动条隐藏时为 0
     */
    public int getHandleHeight() {
        View handle = getHandleView();
        // Only GONE counts as having no height; an INVISIBLE handle still contributes its measured
        // height.
        if (handle == null || handle.getVisibility() == GONE) {
            return 0;
        }
        return handle.getHeight();
    }

    /**
     * 设置上半部分的高度（像素），会限制在 0 和 容器高度减去拖动条 之间
     */
    public void setSplitTopHeight(int height) {
        // Before measurement getHeight() is 0, so only the lower bound applies. For example, with
        // a height of 1000 and a 40 px handle, a request for 1200 becomes 960 and a request for
        // -50 becomes 0.
        int max = getHeight() > 0 ? getHeight() - getHandleHeight() : Integer.MAX_VALUE;
        topHeight = Math.max(MIN_TOP_HEIGHT, Math.min(height, max));
        // An explicit height cancels any ratio still waiting for layout, so a later layout cannot
        // overwrite it.
        pendingRatio = -1f;
        applyHeights();
    }

    /**
     * 设置上半部分的高度（像素）
     */
    public void setHight(int height) {
        setSplitTopHeight(height);
    }

    /**
     * 按比例设置上半部分的高度；还没有测量时，等到布局完成后再生效
     */
    public void setSplitRatio(float ratio) {
        if (getHeight() > 0) {
            // The ratio applies to the space left after the handle: (1000 - 40) * 0.4 = 384 px.
            setSplitTopHeight((int) ((getHeight() - getHandleHeight()) * ratio));
        } else {
            pendingRatio = ratio;
        }
    }

    private void applyHeights() {
        View top = getTopView();
        View bottom = getBottomView();
        // Nothing is done with fewer than two children or before any height has been chosen.
        if (top == null || bottom == null || topHeight < 0) {
            return;
        }
        LayoutParams topParams = (LayoutParams) top.getLayoutParams();
        topParams.height = topHeight;
        topParams.weight = 0;
        top.setLayoutParams(topParams);
        LayoutParams bottomParams = (LayoutParams) bottom.getLayoutParams();
        // The bottom child gets zero height plus weight 1, so the LinearLayout gives it all the
        // space left after the top child and the handle.
        bottomParams.height = 0;
        bottomParams.weight = 1;
        bottom.setLayoutParams(bottomParams);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Replays a ratio stored before measurement. The ratio is cleared first so it runs only
        // once, and the call is posted so the params change happens after this layout pass rather
        // than inside it.
        if (pendingRatio >= 0 && getHeight() > 0) {
            final float ratio = pendingRatio;
            pendingRatio = -1f;
            post(new Runnable() {
                @Override
                public void run() {
                    setSplitRatio(ratio);
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking the down on the handle keeps the children from receiving the gesture, and later
        // events come to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isOnHandle(ev)) {
            dragging = true;
            lastY = ev.getY();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            // This also starts a drag if a down on the handle reaches here without having been
            // intercepted.
            if (event.getAction() == MotionEvent.ACTION_DOWN && isOnHandle(event)) {
                dragging = true;
                lastY = event.getY();
                return true;
            }
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                View top = getTopView();
                int current = top != null ? top.getHeight() : 0;
                // Adds the pointer movement since the last event to the current top height:
                // dragging 384 px down by 30 px requests 414, which is then clamped.
                setSplitTopHeight(current + (int) (event.getY() - lastY));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            // While dragging, every other action is consumed as well, so nothing else reacts in
            // the middle of a drag.
            default:
                return true;
        }
    }

    private boolean isOnHandle(MotionEvent ev) {
        View handle = getHandleView();
        // A GONE or INVISIBLE handle cannot start a drag.
        if (handle == null || handle.getVisibility() != VISIBLE) {
            return false;
        }
        float y = ev.getY();
        // Only the vertical position is tested, so a touch at any x across this view's width
        // counts when its y falls within the handle's row.
        return y >= handle.getTop() && y <= handle.getBottom();
    }
}
