/*
 * A clickable span for styled text that passes each tap, with the tapped view, to an optional
 * listener; when the listener is null, a tap does nothing.
 */
package com.dalrotia.practice.html;

import android.text.style.ClickableSpan;
import android.view.View;

public class CustomURLSpan extends ClickableSpan {

    private String url;
    private OnLinkClickListener mListener;

    public CustomURLSpan(String url, OnLinkClickListener listener) {
        this.url = url;
        this.mListener = listener;

    }

    @Override
    public void onClick(View widget) {
        if (mListener != null) {
            mListener.onLinkClick(widget);
        }

    }

    public interface OnLinkClickListener {

        void onLinkClick(View view);
    }

}
