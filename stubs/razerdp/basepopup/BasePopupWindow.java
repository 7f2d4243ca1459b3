// Stand-in for BasePopup 2.x's BasePopupWindow (the served 3.x dropped onCreateContentView): a popup
// whose subclass builds its content in onCreateContentView() (called by the constructor, so
// findViewById works right after super(context)). It covers the window with a dimmed background,
// places the content by setPopupGravity (on the screen, or below/above an anchor view), plays the
// subclass's show/dismiss animations, and closes on an outside touch or the back key.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private static final int DIM_COLOR = 0x8f000000;

    private final Context mContext;
    private final FrameLayout mRoot;
    private final View mContentView;
    private final Window mPopupWindow;
    private int mPopupGravity = Gravity.CENTER;
    private OnDismissListener mOnDismissListener;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        mContext = context;
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(DIM_COLOR);
        mContentView = onCreateContentView();
        if (mContentView != null) {
            ViewGroup.LayoutParams given = mContentView.getLayoutParams();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    given != null ? given.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            mContentView.setClickable(true);
            mRoot.addView(mContentView, lp);
        }
        // A tap on the dimmed area always closes the popup here. BasePopup lets
        // setOutSideDismiss(false) turn that off, and this stub has no such setter.
        mRoot.setOnClickListener(v -> dismiss());
        mPopupWindow = new Window(mRoot);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setOnDismissListener(() -> {
            mDismissing = false;
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
    }

    /** Builds the popup's content view; called once from the constructor. */
    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(mContext).inflate(layoutId, mRoot, false);
    }

    /** Slides vertically; from and to are fractions of the content's own height. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        return animation;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        if (mContentView == null || id == 0) {
            return null;
        }
        return (T) mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public View getContentView() {
        return mContentView;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchor) {
        if (isShowing() || mContentView == null) {
            return;
        }
        Activity activity = findActivity(mContext);
        View parent = anchor != null ? anchor.getRootView()
                : activity != null ? activity.getWindow().getDecorView() : null;
        if (parent == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.topMargin = 0;
        lp.bottomMargin = 0;
        if (anchor != null) {
            Rect anchorRect = new Rect();
            anchor.getGlobalVisibleRect(anchorRect);
            int horizontal = mPopupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == 0) {
                horizontal = Gravity.CENTER_HORIZONTAL;
            }
            if ((mPopupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                lp.gravity = Gravity.BOTTOM | horizontal;
                lp.bottomMargin = Math.max(0, parent.getHeight() - anchorRect.top);
            } else {
                lp.gravity = Gravity.TOP | horizontal;
                lp.topMargin = anchorRect.bottom;
            }
        } else {
            lp.gravity = mPopupGravity;
        }
        mContentView.setLayoutParams(lp);
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        Animation show = onCreateShowAnimation();
        if (show != null) {
            mContentView.startAnimation(show);
        }
    }

    public void dismiss() {
        if (!isShowing() || mDismissing) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            mPopupWindow.close();
            return;
        }
        mDismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                mRoot.post(() -> {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.close();
                    }
                    mContentView.clearAnimation();
                });
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        mContentView.startAnimation(animation);
    }

    /** The back key: closes the popup and consumes the key. */
    public boolean onBackPressed() {
        // This always dismisses and consumes the key. BasePopup's own onBackPressed does so only
        // while back-press dismissal is enabled, and otherwise returns false without dismissing.
        dismiss();
        return true;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The window asks for dismiss() itself only on the back key (it covers the whole screen, so
     * there is no outside touch): that goes to onBackPressed(); close() really closes it.
     */
    private final class Window extends PopupWindow {
        private boolean mClosing;

        Window(View content) {
            super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        @Override
        public void dismiss() {
            if (mClosing) {
                super.dismiss();
            } else {
                onBackPressed();
            }
        }

        void close() {
            mClosing = true;
            try {
                super.dismiss();
            } finally {
                mClosing = false;
            }
        }
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
