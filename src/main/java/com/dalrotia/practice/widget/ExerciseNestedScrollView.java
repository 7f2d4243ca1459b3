/*
 * Forwards every scroll-position change to one optional listener set through setCallback, after
 * NestedScrollView has handled the change itself.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ExerciseNestedScrollView extends NestedScrollView {

    private Callbacks callback;

    public ExerciseNestedScrollView(Context context) {
        super(context);
    }

    public ExerciseNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExerciseNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing is forwarded until setCallback is called, and passing null turns forwarding off
        // again.
        if (callback != null) {
            callback.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setCallback(Callbacks callback) {
        this.callback = callback;
    }

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
