/*
 * Adds no behaviour; both constructors pass straight to the library ProgressWheel it extends.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 登录时转动的加载圈：同 com.quanoto.base.view.ProgressWheel
 */
public class ProgressWheel extends com.quanoto.base.view.ProgressWheel {

    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
