/*
 * Keeps one slot in the content view's parent and swaps views through it. currentLayout records
 * which view occupies the slot, and each public show method builds its status view on first use
 * and hands it to show(). show() finds the slot's child index, removes that view and inserts the
 * new one at the same index. The Builder, usually reached through the static init methods, fixes
 * the texts, empty image and listener at construction. Clicks on the status buttons and custom
 * views are routed to the matching MyOnStatusChildClickListener method at click time, and a null
 * listener makes them do nothing.
 */
package com.pelvavex.android.kuaijiwangxiao.layoutstatus;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a loading, empty, error or custom layout in the place of a content view (same parent, same
 * position, same layout params) and back. The status layouts are built when first shown.
 */
public class StatusLayoutManager {

    private final View contentLayout;
    private final int loadingLayoutId;
    private final String loadingText;
    private final int emptyImgId;
    private final String emptyText;
    private final String emptyClickText;
    private final MyOnStatusChildClickListener listener;

    /**
     * parent and layoutParams come from the content view on the first successful switch and are
     * kept, so every later view goes into that parent with those params.
     */
    private ViewGroup parent;
    private int index;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Starts as the content view; show() compares against it to skip swaps and reads its index to
     * find the slot.
     */
    private View currentLayout;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        loadingLayoutId = builder.loadingLayoutId;
        loadingText = builder.loadingText;
        emptyImgId = builder.emptyImgId;
        emptyText = builder.emptyText;
        emptyClickText = builder.emptyClickText;
        listener = builder.listener;
        currentLayout = contentLayout;
    }

    /**
     * The emptyText argument is a string resource id, resolved with the content view's context;
     * this form sets no listener, loading text or empty-layout button.
     */
    public static StatusLayoutManager init(View content, int emptyImg, int emptyText) {
        return init(content, emptyImg, emptyText, null, null, null);
    }

    public static StatusLayoutManager init(View content, int emptyImg, int emptyText, MyOnStatusChildClickListener listener) {
        return init(content, emptyImg, emptyText, null, null, listener);
    }

    /**
     * @param loadingText    shown under the loading wheel, "加载中..." when empty
     * @param emptyClickText the empty layout's button text; no button when empty
     */
    public static StatusLayoutManager init(View content, int emptyImg, int emptyText, String loadingText,
                                           String emptyClickText, MyOnStatusChildClickListener listener) {
        return new Builder(content)
                .setDefaultEmptyImg(emptyImg)
                .setDefaultEmptyText(content.getContext().getString(emptyText))
                .setDefaultLoadingText(loadingText)
                .setDefaultEmptyClickViewText(emptyClickText)
                .setOnStatusChildClickListener(listener)
                .build();
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            // A non-zero loadingLayoutId inflates that resource with no parent, so its root's own
            // layout params are not kept and the content view's params are used in show() instead.
            loadingLayout = loadingLayoutId != 0
                    ? LayoutInflater.from(context()).inflate(loadingLayoutId, null)
                    : statusView(0, isEmpty(loadingText) ? "加载中..." : loadingText, null, null, true);
        }
        show(loadingLayout);
    }

    public boolean isShowingLoadingLayout() {
        // The null check makes this false before the loading view has been built.
        return loadingLayout != null && currentLayout == loadingLayout;
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            // With an empty emptyClickText no button is created, so this click handler is never
            // attached and onEmptyChildClick cannot fire.
            emptyLayout = statusView(emptyImgId, isEmpty(emptyText) ? "暂无数据" : emptyText, emptyClickText,
                    v -> {
                        if (listener != null) {
                            listener.onEmptyChildClick(v);
                        }
                    }, false);
        }
        show(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) {
            errorLayout = statusView(0, "网络异常，请检查网络后重试", "重试", v -> {
                if (listener != null) {
                    listener.onErrorChildClick(v);
                }
            }, false);
        }
        show(errorLayout);
    }

    public void showCustomLayout(View customLayout) {
        // The handler goes on the custom view itself, so a click anywhere on it reaches
        // onCustomerChildClick and replaces any click listener set on that view before.
        customLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCustomerChildClick(v);
            }
        });
        show(customLayout);
    }

    public void showSuccessLayout() {
        show(contentLayout);
    }

    private void show(View layout) {
        // Returning before anything is removed makes repeated calls for the view already shown do
        // nothing.
        if (layout == currentLayout) {
            return;
        }
        // The parent is looked up until it is found; while the content view is unattached the call
        // returns with nothing changed, and a later call tries again.
        if (parent == null) {
            parent = (ViewGroup) contentLayout.getParent();
            if (parent == null) {
                return;
            }
            layoutParams = contentLayout.getLayoutParams();
        }
        // The index is read again on every swap because other children of the parent may have
        // changed; if the current view is no longer in the parent, the swap is abandoned.
        index = parent.indexOfChild(currentLayout);
        if (index < 0) {
            return;
        }
        parent.removeViewAt(index);
        // A view can belong to only one parent, so a view still attached elsewhere is detached
        // first; addView would otherwise throw IllegalStateException.
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        parent.addView(layout, index, layoutParams);
        currentLayout = layout;
    }

    private Context context() {
        return contentLayout.getContext();
    }

    /**
     * Builds a centred vertical column on white: a spinner when loading, otherwise an image only
     * when imgId is non-zero, then grey 14sp text, then a button only when buttonText is
     * non-empty. onClick goes to that button alone, so clicks elsewhere on the view do nothing.
     */
    private View statusView(int imgId, String text, String buttonText, View.OnClickListener onClick, boolean loading) {
        Context context = context();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        if (loading) {
            layout.addView(new ProgressBar(context));
        } else if (imgId != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imgId);
            layout.addView(image);
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, dp(12), 0, 0);
        layout.addView(textView);
        if (!isEmpty(buttonText)) {
            TextView button = new TextView(context);
            button.setText(buttonText);
            button.setTextColor(Color.parseColor("#333333"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            button.setPadding(dp(24), dp(8), dp(24), dp(8));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(16);
            button.setOnClickListener(onClick);
            layout.addView(button, lp);
        }
        return layout;
    }

    private int dp(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, dp(12) is
        // 12 × 2.75 + 0.5 = 33.5, which becomes 33.
        return (int) (dp * context().getResources().getDisplayMetrics().density + 0.5f);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static final class Builder {
        private final View contentLayout;
        private int loadingLayoutId;
        private String loadingText;
        private int emptyImgId;
        private String emptyText;
        private String emptyClickText;
        private MyOnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        /**
         * This is the only way to set a loading layout resource; the static init methods leave it
         * 0, which selects the spinner built in code.
         */
        public Builder setLoadingLayout(int loadingLayoutId) {
            this.loadingLayoutId = loadingLayoutId;
            return this;
        }

        public Builder setDefaultLoadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        public Builder setDefaultEmptyImg(int emptyImgId) {
            this.emptyImgId = emptyImgId;
            return this;
        }

        public Builder setDefaultEmptyText(String emptyText) {
            this.emptyText = emptyText;
            return this;
        }

        public Builder setDefaultEmptyClickViewText(String emptyClickText) {
            this.emptyClickText = emptyClickText;
            return this;
        }

        public Builder setOnStatusChildClickListener(MyOnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
