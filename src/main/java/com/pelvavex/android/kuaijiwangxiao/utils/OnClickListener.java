package com.pelvavex.android.kuaijiwangxiao.utils;

import android.view.View;

/**
 * A click listener that lets through one click per view within half a second; the clicks in
 * between (double taps) are dropped. Subclasses handle the click in {@link #onPelvavexClick}.
 */
public abstract class OnClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onPelvavexClick(v);
        }
    }

    public abstract void onPelvavexClick(View v);
}
