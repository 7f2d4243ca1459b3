/*
 * Puts a single-line EditText that takes the spare width beside a delete icon in a horizontal row.
 * A text watcher shows the icon whenever the text is not empty.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvavex.sdk.R;

/**
 * 带清除按钮的输入框：有文字时显示删除图标，点击清空
 */
public class DeleteEdittext extends LinearLayout {

    private EditText searchEt;
    private ImageView deleteIv;

    public DeleteEdittext(Context context) {
        this(context, null);
    }

    /**
     * XML attributes go to this row, not to the inner EditText, so a hint or input type has to be
     * set through getSearchEt.
     */
    public DeleteEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchEt = new EditText(context);
        searchEt.setSingleLine(true);
        addView(searchEt, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        deleteIv = new ImageView(context);
        deleteIv.setImageResource(R.drawable.ic_delete);
        // Starts hidden because the new EditText is empty.
        deleteIv.setVisibility(View.GONE);
        addView(deleteIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        deleteIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers the watcher, which then hides the icon because the
                // length is 0.
                searchEt.setText("");
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including text set from code, so the icon follows the
                // current text.
                deleteIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Callers read the text and attach their own listeners through this inner EditText.
     */
    public EditText getSearchEt() {
        return searchEt;
    }
}
