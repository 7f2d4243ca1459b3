package com.pelvavex.android.kuaijiwangxiao.layoutstatus;

import android.view.View;

/**
 * Clicks on the status layouts' buttons; a screen overrides only the ones it offers (retry on the
 * error layout, the action of the empty layout).
 */
public abstract class MyOnStatusChildClickListener {

    /** The button of the empty layout. */
    public void onEmptyChildClick(View view) {
    }

    /** The retry button of the error layout. */
    public void onErrorChildClick(View view) {
    }

    /** A click on a custom layout. */
    public void onCustomerChildClick(View view) {
    }
}
