/*
 * Two-button confirmation dialog built from the common_dlg_position_detail layout. The constructor
 * sets that content, allows cancelling on an outside touch, and looks up the title, message, left
 * and right buttons and a divider. Setter methods then fill in text, colors, listeners and
 * visibility, and the title and message setters hide their view when given 0 or empty text. Button
 * listeners are plain click listeners, so a click does not close the dialog unless the listener
 * does. show and dismiss swallow exceptions, and show skips display when its Activity context is
 * finishing.
 */
package com.dalrotia.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrotia.common.R;

/**
 * 自定义Diaogeg.
 */
public class CustomDialog extends Dialog {
    /**
     * 提示标题.
     */
    public TextView mTitleView;
    /**
     * 消息内容.
     */
    public TextView mMsgView;
    /**
     * 左边按钮.
     */
    public TextView mLeftButton;
    /**
     * 右边按钮.
     */
    public TextView mRightButton;
    /**
     * 分割线.
     */
    private View dividerLineView;

    /**
     * @param context 　上下文
     */
    public CustomDialog(@NonNull Context context) {
        // Uses the CustomListAlertDialog style.
        this(context, R.style.CustomListAlertDialog);
    }

    /**
     * @param context 　上下文
     * @param themeResId 　主题ID
     */
    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Content is set in the constructor, so every view field is looked up before any setter
        // can run. The setters dereference those fields without null checks, except setMsgColor.
        setContentView(R.layout.common_dlg_position_detail);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews() {
        mTitleView = (TextView) findViewById(R.id.tv_title);
        mMsgView = (TextView) findViewById(R.id.tv_msg);
        mLeftButton = (TextView) findViewById(R.id.tv_cancel);
        mRightButton = (TextView) findViewById(R.id.tv_ok);
        dividerLineView = findViewById(R.id.divider_line_view);
    }

    /**
     * 设置标题，如果标题ID=0则隐藏标题.
     *
     * @param titleID
     */
    @Override
    public void setTitle(int titleID) {
        // A resource id of 0 means no title, and GONE removes the view from the layout rather than
        // leaving a blank gap.
        if (titleID == 0) {
            mTitleView.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(titleID);
        }

    }

    /**
     * 设置消息颜色.
     *
     * @param colorId 　色值id
     */
    public void setMsgColor(int colorId) {
        if (mMsgView != null) {
            // colorId is a color resource id that is resolved here, unlike setBtnColor, which
            // takes a color value.
            mMsgView.setTextColor(getContext().getResources().getColor(colorId));
        }
    }

    /**
     * 设置按钮颜色.
     *
     * @param color 　颜色
     */
    public void setBtnColor(int color) {
        // Takes a resolved color value, not a resource id, and applies it to both buttons.
        mLeftButton.setTextColor(color);
        mRightButton.setTextColor(color);
    }

    /**
     * 设置title.
     *
     * @param titleID 　title
     */
    public void setTitle(String titleID) {
        // A null or empty string hides the title.
        if (TextUtils.isEmpty(titleID)) {
            mTitleView.setVisibility(View.GONE);
        } else {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(titleID);
        }
    }

    /**
     * 设置title颜色.
     *
     * @param colorId .
     */
    public void setmTitleViewColor(int colorId) {
        mTitleView.setTextColor(getContext().getResources().getColor(colorId));
    }

    /**
     * 设置消息左对齐.
     */
    public void setMsgGravityStart() {
        // Only horizontal gravity is given, so TextView adds top alignment and any vertical
        // gravity from the layout is replaced.
        mMsgView.setGravity(Gravity.START);
    }


    /**
     * 设置消息内容，如果内容ID==0则隐藏消息.
     *
     * @param msgID 　内容
     */
    public void setMessage(int msgID) {
        // Same 0 rule as setTitle(int).
        if (msgID == 0) {
            mMsgView.setVisibility(View.GONE);
        } else {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(msgID);
        }

    }

    /**
     * 设置消息内容.
     *
     * @param msg .
     */
    public void setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(msg);
        } else {
            mMsgView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置消息内容.
     *
     * @param msg
     */
    public void setMessage(CharSequence msg) {
        // This overload keeps styled text such as spans, while null or empty text hides the
        // message.
        if (!TextUtils.isEmpty(msg)) {
            mMsgView.setVisibility(View.VISIBLE);
            mMsgView.setText(msg);
        } else {
            mMsgView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置消息内容的图标.
     *
     * @param drawable 　图片
     */
    public void setMsgDrawableRight(Drawable drawable) {

        // setCompoundDrawables draws nothing useful without bounds, so the drawable is first sized
        // to its minimum dimensions. The drawable must be non-null, and the padding of 10 is in
        // pixels.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mMsgView.setCompoundDrawablePadding(10);
        mMsgView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置消息内容监听器.
     *
     * @param onClickListener 　监听器
     */
    public void setMsgClickListener(View.OnClickListener onClickListener) {
        mMsgView.setOnClickListener(onClickListener);
    }

    /**
     * 设置左边按钮内容和监听器.
     *
     * @param textId   　显示文本id
     * @param listener 监听器
     */
    public void setPositiveButton(int textId, View.OnClickListener listener) {
        // In this class the left button is the positive one and the right button is the negative
        // one.
        mLeftButton.setText(textId);
        mLeftButton.setOnClickListener(listener);
    }


    /**
     * 设置左边按钮的内容、监听器.
     *
     * @param text     内容
     * @param listener 监听器
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        dismiss();
        mLeftButton.setText(text);
        mLeftButton.setOnClickListener(listener);
    }

    /**
     * 设置左边按钮的字体颜色.
     *
     * @param color .
     */
    public void setPositiveButtonColor(int color) {
        mLeftButton.setTextColor(color);
    }


    /**
     * 字体加粗.
     */
    public void setPositiveButtonBold() {
        TextPaint paint = mLeftButton.getPaint();
        paint.setFakeBoldText(true);
    }

    /**
     * 设置右边按钮内容和监听器.
     *
     * @param textId   文本id
     * @param listener 监听器
     */
    public void setNegativeButton(int textId, View.OnClickListener listener) {
        mRightButton.setText(textId);
        mRightButton.setOnClickListener(listener);
    }

    /**
     * 设置右边按钮的内容、监听器.
     *
     * @param text     文本内容
     * @param listener 监听器
     */
    public void setNegativeButton(String text, View.OnClickListener listener) {
        mRightButton.setText(text);
        mRightButton.setOnClickListener(listener);
    }

    /**
     * 设置右边按钮的字体颜色.
     *
     * @param color .
     */
    public void setNegativeButtonColor(int color) {
        mRightButton.setTextColor(color);
    }

    /**
     * 设置右边按钮内容和监听器.
     *
     * @param textId   文本id
     * @param isRed   文本内容颜色
     * @param listener 监听器
     */
    public void setNegativeButton(int textId, boolean isRed, View.OnClickListener listener) {
        // When isRed is false, the right button is recoloured with a fixed hex color. When it is
        // true the current color is kept, since nothing here sets red.
        if (!isRed){
            mRightButton.setTextColor(Color.parseColor("#666666"));
        }
        mRightButton.setText(textId);
        mRightButton.setOnClickListener(listener);
    }

    /**
     * 设置右边按钮的内容、监听器.
     *
     * @param text 内容
     * @param isRed   文本内容颜色
     * @param listener 监听器
     */
    public void setNegativeButton(String text, boolean isRed, View.OnClickListener listener) {
        dismiss();
        if (!isRed){
            mRightButton.setTextColor(Color.parseColor("#666666"));
        }
        mRightButton.setText(text);
        mRightButton.setOnClickListener(listener);
    }

    /**
     * 右边按钮可见设置.
     */
    public void setRightVisible() {
        // Single-button mode: the left button and the divider are hidden, so the right button
        // stands alone.
        mLeftButton.setVisibility(View.GONE);
        mRightButton.setVisibility(View.VISIBLE);
        dividerLineView.setVisibility(View.GONE);
    }

    /**
     * Restores two-button mode, undoing setRightVisible.
     */
    public void setAllVisible() {
        mLeftButton.setVisibility(View.VISIBLE);
        mRightButton.setVisibility(View.VISIBLE);
        dividerLineView.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // With an Activity context, show does nothing while that activity is finishing. Any other
        // context attempts the show and ignores failures.
        if (getContext() instanceof Activity) {
            if (!((Activity) getContext()).isFinishing()) {
                super.show();
            }
        } else {
            try {
                super.show();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss is swallowed, so callers can dismiss without checking
        // state first.
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }
}
