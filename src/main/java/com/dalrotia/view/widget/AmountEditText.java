/*
 * EditText whose only input filter is always an AmountFilter.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AmountEditText extends AppCompatEditText {

    private Context mContext;

    public AmountEditText(Context context) {
        super(context);
        init(context);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
    }

    /**
     * Whatever array a caller passes is discarded, so filters set elsewhere, such as a length
     * limit, never take effect and only AmountFilter is installed.
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(new InputFilter[]{new AmountFilter()});
    }
}
