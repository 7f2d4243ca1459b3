/*
 * A code-entry row: a line of TextView boxes, each underlined by a drawable, followed by a
 * zero-size EditText that really receives the keystrokes. init reads the styled attributes, then
 * initView builds the boxes and the hidden field, and then setEditTextListener wires them
 * together. That order matters, because the watcher needs the field to exist. On each edit the
 * watcher copies every character of the hidden field into the box at the same index and clears the
 * remaining boxes. It fires the input-end callback when the last box is filled. getValue reads the
 * result back from the boxes, and cleanAll empties the boxes and the field.
 */
package com.dalrotia.tikulib.learningpackage.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

public class SimpleHorizontalEditTextView extends LinearLayout {
    private final String TAG = SimpleHorizontalEditTextView.class.getSimpleName();
    private Context mContext;
    /**
     * TextView 的数量
     */
    private int viewCount = -1;
    /**
     * TextView的样式
     */
    private Drawable textBottomLineView;
    /**
     * TextView 的样式资源
     */
    private int textBottomLineId;
    /**
     * 单个 TextView 的字数限制
     */
    private int limitCount = 1;
    /**
     * TextView 的大小
     */
    private int textSize;
    /**
     * TextView 的颜色
     */
    private int textColorId = -1;
    /**
     * 单个 TextView的的宽度
     */
    private int viewWidth;
    /**
     * 单个 TextView的的高度
     */
    private int viewHeight;
    /**
     * 每个TextView 之间的距离
     */
    private int viewSpaceBetween;
    /**
     * 输入框
     */
    private EditText etTextView;
    private TextView[] textView;

    private OnInputEndListener onInputEndListener;
    private InputMethodManager imm;

    public SimpleHorizontalEditTextView(Context context) {
        super(context);
        init(null, 0, context);
    }

    public SimpleHorizontalEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, context);
    }

    public SimpleHorizontalEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle, context);
    }


    private void init(AttributeSet attrs, int defStyle, Context context) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.NwnSimpleHorizontalEditTextView, defStyle, 0);

        // The width, height, spacing and text size are read as plain integers in dp and converted
        // with dp2px later. The defaults are 4 boxes, 40 by 40 dp each, 10 dp apart, with size 10.
        this.viewCount = typedArray.getInteger(R.styleable.NwnSimpleHorizontalEditTextView_nwn_view_count, 4);

        this.viewWidth = typedArray.getInteger(R.styleable.NwnSimpleHorizontalEditTextView_nwn_view_width, 40);

        this.viewHeight = typedArray.getInteger(R.styleable.NwnSimpleHorizontalEditTextView_nwn_view_height, 40);

        this.viewSpaceBetween = typedArray.getInteger(R.styleable.NwnSimpleHorizontalEditTextView_nwn_view_space_between, 10);
        this.textSize = typedArray.getInteger(R.styleable.NwnSimpleHorizontalEditTextView_nwn_text_size, 10);
        // The bottom-line drawable and the text colour default to -1, and initView looks both up
        // unconditionally. Both attributes must therefore be set, or the resource lookup fails.
        this.textBottomLineId = typedArray.getResourceId(R.styleable.NwnSimpleHorizontalEditTextView_nwn_text_bottom_line, -1);
        this.limitCount = typedArray.getInteger(R.styleable.NwnSimpleHorizontalEditTextView_nwn_text_limit, 1);
        this.textColorId = typedArray.getResourceId(R.styleable.NwnSimpleHorizontalEditTextView_nwn_text_color, -1);
        this.mContext = context;
        initView();
        setEditTextListener();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The last box gets its own params with no right margin, so the row has no trailing gap.
        // With the defaults the row is 4 × 40 + 3 × 10 = 190 dp wide.
        LayoutParams textViewParams = new LayoutParams(UIUtils.dp2px(viewWidth), UIUtils.dp2px(viewHeight));
        textViewParams.rightMargin = UIUtils.dp2px(viewSpaceBetween);
        LayoutParams lastTextViewParams = new LayoutParams(UIUtils.dp2px(viewWidth), UIUtils.dp2px(viewHeight));
        lastTextViewParams.rightMargin = UIUtils.dp2px(0);
        // One Drawable instance is shared by every box, and its bounds are set to the box width so
        // the line spans the whole box.
        textBottomLineView = getResources().getDrawable(textBottomLineId);
        // If viewCount is 0 or less, the array stays null and the loop does not run. getValue and
        // cleanAll check for this case.
        if (viewCount > 0) {
            textView = new TextView[viewCount];
        }

        for (int i = 0; i < viewCount; i++) {
            textView[i] = new TextView(getContext());
            if (i == viewCount - 1) {
                textView[i].setLayoutParams(lastTextViewParams);
            } else {
                textView[i].setLayoutParams(textViewParams);
            }
            textView[i].setGravity(Gravity.CENTER);
            textBottomLineView.setBounds(0, 0, UIUtils.dp2px(viewWidth), textBottomLineView.getIntrinsicHeight());
            textView[i].setCompoundDrawables(null, null, null, textBottomLineView);
            textView[i].setCompoundDrawablePadding(4);
            textView[i].setTextSize(UIUtils.dp2px(textSize));
            textView[i].setTextColor(getResources().getColor(textColorId));
            textView[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitCount)});
            this.addView(textView[i]);
        }
        etTextView = new EditText(getContext());
        // The zero-size field is invisible but can still take focus, so keyboard input goes to it
        // instead of to the boxes.
        LayoutParams emptyParams = new LayoutParams(0, 0);
        etTextView.setLayoutParams(emptyParams);
        etTextView.requestFocus();
        // The length cap equals the box count, so each character has a box to show in.
        etTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewCount)});
        etTextView.setFocusable(true);
        // Only ASCII letters and digits can be typed into the field.
        etTextView.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"));
        this.addView(etTextView);
    }

    /**
     * Requests focus on the hidden field and asks the host window to keep the keyboard visible.
     */
    public void showSoftInputFromWindow(Activity context) {
        etTextView.setFocusable(true);
        etTextView.setFocusableInTouchMode(true);
        etTextView.requestFocus();
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Relies on imm, which is set in initView; SHOW_FORCED asks for the keyboard even if the user
     * did not explicitly request it.
     */
    public void showSoftInputFromWindow() {
        imm.showSoftInput(etTextView, InputMethodManager.SHOW_FORCED);
    }

    public void hideSoftInputFromWindow() {
        imm.hideSoftInputFromWindow(etTextView.getWindowToken(), 0);
    }


    public void setOnInputEndListener(OnInputEndListener onInputEndListener) {
        this.onInputEndListener = onInputEndListener;
    }

    private void setEditTextListener() {
        etTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入后监听
                String text = etTextView.getText().toString().trim();
                // For example, with 4 boxes, the text "ab" puts a and b in boxes 0 and 1 and
                // clears boxes 2 and 3. The text "ab12" fills box 3 and calls inputEnd. The
                // callback fires on every change that leaves the text at full length.
                for (int i = 0; i < viewCount; i++) {
                    if (i < text.length()) {
                        textView[i].setText(String.valueOf(text.charAt(i)));
                        if (i == viewCount - 1) {
                            //输入结束回调
                            if (onInputEndListener != null) {
                                onInputEndListener.inputEnd();
                            }
                        }
                    } else {
                        textView[i].setText("");
                    }
                }
            }
        });
    }

    /**
     * Builds the result from the boxes, not from the EditText. A fresh builder is returned each
     * time, and it is empty when there are no boxes.
     */
    public StringBuilder getValue() {
        StringBuilder builder = new StringBuilder();
        if (textView == null || textView.length <= 0) return builder;
        for (int i = 0; i < textView.length; i++) {
            builder.append(textView[i].getText().toString());
        }
        return builder;
    }

    public interface OnInputEndListener {

        /**
         * 输入结束
         */
        void inputEnd();

    }

    /**
     * Clearing the field also triggers the watcher, which blanks every box again. Focus is
     * requested again so typing can resume at once.
     */
    public void cleanAll() {
        if (textView == null || textView.length <= 0) return;
        for (int i = 0; i < textView.length; i++) {
            textView[i].setText("");
        }
        etTextView.setText("");
        etTextView.requestFocus();
    }
}
