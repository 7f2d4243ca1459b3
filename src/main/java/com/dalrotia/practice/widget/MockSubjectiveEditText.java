/*
 * An AppCompatEditText for subjective answers whose getTextString returns the current text as a
 * String, or an empty string when getText() is null, so callers never receive null.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 主观题输入框
 */
public class MockSubjectiveEditText extends AppCompatEditText {


    public MockSubjectiveEditText(Context context) {
        super(context);
    }

    public MockSubjectiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MockSubjectiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getTextString() {
        if (getText() == null) {
            return "";
        }
        return getText().toString();
    }


}
