/*
 * Text view that loads its typeface from the iconfont.ttf asset in each of its three constructors,
 * so all its text renders with glyphs from that font.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconfontView extends AppCompatTextView {
    private Context mContext;

    public IconfontView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public IconfontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public IconfontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // A new Typeface is created for each view instance. createFromAsset throws if the asset is
        // missing.
        setTypeface(Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf"));
    }
}
