/*
 * Hosts one IPagerNavigator and relays pager scroll callbacks to it. The owner calls
 * onPageScrolled, onPageSelected and onPageScrollStateChanged, and each is dropped while no
 * navigator is set. setNavigator detaches the old navigator, clears the child views, and adds and
 * attaches the new one only when it is a View.
 */
package com.ui.libui.pageindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ui.libui.pageindicator.abs.IPagerNavigator;

/**
 * The magic indicator widget, which defines the basic behaviour of magic_indicator.<br>
 * switch {@link IPagerNavigator}<br>
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again does nothing, so it is not detached and re-attached.
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = navigator;
        // Runs even when the new navigator is null or not a View, leaving the indicator empty,
        // though callbacks still reach a non-View navigator.
        removeAllViews();
        if (mNavigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // onAttachToMagicIndicator runs only after the view is added, and never for a non-View
            // navigator.
            addView((View) mNavigator, lp);
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
