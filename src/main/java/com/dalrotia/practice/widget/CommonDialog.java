/*
 * A Dialog whose content view, size, gravity and cancel behaviour are gathered by a Builder and
 * applied in onCreate. view() inflates the layout at once, so it must come before the Builder's
 * text and click helpers, which look up child views in that layout. build() uses the themed
 * constructor only when style() was given. dismiss() ignores any exception and then notifies its
 * own listener, which is separate from the platform's dismiss listener.
 */
package com.dalrotia.practice.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 通用的dialog，什么都可以设置
 * 默认加入什么点击后自动消失，需要自己设置监听
 * 设置style style = R.style.ActionSheetDialogStyle
 */
public class CommonDialog extends Dialog {
    private View view;
    private boolean cancelTouchout;
    /**
     * Comes from the Builder, where it stays false unless setCancelable(true) is called, so by
     * default the back key does not close the dialog.
     */
    private boolean cancelable;
    private int height, width;
    private int grayity;

    private CommonDialog(Builder builder) {
        super(builder.context);
        height = builder.height;
        width = builder.width;
        grayity = builder.grayity;
        cancelTouchout = builder.cancelTouchout;
        cancelable = builder.cancelable;
        view = builder.view;
    }

    private CommonDialog(Builder builder, int styleres) {
        super(builder.context, styleres);
        height = builder.height;
        width = builder.width;
        grayity = builder.grayity;
        cancelTouchout = builder.cancelTouchout;
        cancelable = builder.cancelable;
        view = builder.view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view inflated by Builder.view() becomes the content view here, not when the Builder
        // is built.
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        setCancelable(cancelable);
        Window dialogWindow = getWindow();
        // Width and height are written raw, so they may be pixel sizes or LayoutParams constants
        // such as MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = grayity;
        lp.height = height;// 高度
        lp.width = width;// 宽度
        dialogWindow.setAttributes(lp);

    }

    @Override
    public void dismiss() {
        try {
            //需要catch下异常
            super.dismiss();
            // The custom listener is called only when super.dismiss() returned normally; an
            // exception from either call is caught and dropped.
            if (onDismissListener!=null)
                onDismissListener.onDismiss();
        } catch (Exception e) {
        }
    }

    private OnDismissListener onDismissListener;
    /**
     * Takes this class's own OnDismissListener, so it overloads rather than replaces Dialog's
     * setOnDismissListener(DialogInterface.OnDismissListener).
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * 获取文本控件，可根据id获取自己取操作
     *
     * @param id
     * @return
     */
    @Deprecated
    public TextView getTextView(int id) {
        // Returns null when the id is not in the layout, and the cast throws if the view is not a
        // TextView.
        return (TextView) view.findViewById(id);
    }

    /**
     * 获取布局上的控件，可根据id获取自己取操作
     */
    public <T extends View> T findDialogViewById(int id) {
        // T is inferred at the call site through an unchecked cast, so a wrong type only fails
        // where the result is used.
        return (T) view.findViewById(id);
    }

    public static final class Builder {
        private View view;
        private Context context;
        private int height, width;
        /**
         * -1 marks that no theme was chosen; build() then uses the plain Dialog constructor.
         */
        private int resStyle = -1;
        private int grayity;
        private boolean cancelTouchout;
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 布局layout
         *
         * @param resViewId
         * @return
         */
        public Builder view(int resViewId) {
            // Inflated with no parent, so the root's XML layout parameters are not applied; the
            // window size comes from width and height instead.
            view = LayoutInflater.from(context).inflate(resViewId, null);
            return this;
        }

        /**
         * 高度
         *
         * @param height
         * @return
         */
        public Builder heightpx(int height) {
            this.height = height;
            return this;
        }

        /**
         * 宽度
         *
         * @param width
         * @return
         */
        public Builder widthpx(int width) {
            this.width = width;
            return this;
        }

        /**
         * 高度
         *
         * @param height
         * @return
         */
        public Builder heightdp(int height) {
            // Converts dp to pixels, rounding to nearest: 45 dp at density 2.75 gives 123.75 + 0.5
            // = 124.25, which truncates to 124.
            this.height = (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
            return this;
        }

        /**
         * 宽度
         *
         * @param width
         * @return
         */
        public Builder widthdp(int width) {
            this.width = (int) (width * context.getResources().getDisplayMetrics().density + 0.5f);
            return this;
        }

        /**
         * 高度
         *
         * @param resId
         * @return
         */
        public Builder heightDimenRes(int resId) {
            // getDimensionPixelOffset truncates the dimension to a whole pixel count.
            this.height = context.getResources().getDimensionPixelOffset(resId);
            return this;
        }

        /**
         * 宽度
         *
         * @param resId
         * @return
         */
        public Builder widthDimenRes(int resId) {
            this.width = context.getResources().getDimensionPixelOffset(resId);
            return this;
        }

        /**
         * gravity对齐方式
         *
         * @param grayity
         * @return
         */
        public Builder gravityType(int grayity) {
            this.grayity = grayity;
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * 点击外部空白区域，是否消失
         *
         * @param flag
         * @return
         */
        public Builder cancelTouchout(boolean flag) {
            cancelTouchout = flag;
            return this;
        }

        /**
         * 是否可以取消
         *
         * @param flag
         * @return
         */
        public Builder setCancelable(boolean flag) {
            cancelable = flag;
            return this;
        }

        /**
         * 加入宽度高度
         *
         * @param height
         * @param width
         * @return
         */
        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Needs view() first, because it searches the already inflated layout; the given name
         * replaces the view's text.
         */
        public Builder addViewOnclick(int viewResid, String name, View.OnClickListener onClickListener) {
            TextView tv = (TextView) view.findViewById(viewResid);
            tv.setText(name);
            tv.setOnClickListener(onClickListener);
            return this;
        }

        public Builder setMsg(int settext, String String) {
            TextView tv1 = (TextView) view.findViewById(settext);
            tv1.setText(String);
            return this;
        }

        public Builder setTitle(int settext, String String) {
            TextView tv1 = (TextView) view.findViewById(settext);
            tv1.setText(String);
            return this;
        }

        public Builder setsingleButton(int resId, String String) {
            TextView tv1 = (TextView) view.findViewById(resId);
            tv1.setText(String);
            return this;
        }

        public Builder setsingleButton(int resId, String String, View.OnClickListener onClickListener) {
            TextView tv1 = (TextView) view.findViewById(resId);
            tv1.setText(String);
            tv1.setOnClickListener(onClickListener);
            return this;
        }

        public CommonDialog build() {
            // The themed constructor is used for any style id other than the -1 sentinel.
            if (resStyle != -1) {
                return new CommonDialog(this, resStyle);
            } else {
                return new CommonDialog(this);
            }
        }
    }
}
