/*
 * Runs the subclass's load() only once the fragment is visible and its getLayout() view is
 * inflated, and at most once per instance. If visibility arrives first, checkViewInflateStatus
 * re-posts itself every DELAY_DURATION ms until onCreateView sets viewInflateDone.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrotia.tikulib.base.BaseFragment;

public abstract class YouKeLazyLoadFragment extends BaseFragment {

    public static final int DELAY_DURATION = 50;


    protected Handler handler = new Handler();

    protected boolean haveLoad = false;

    protected boolean viewInflateDone = false;

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates and binds only once, and later calls return the cached view with its existing
        // bindings.
        if (rootView == null) {
            rootView = inflater.inflate(getLayout(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
        }
        // Set even when the cached view is returned, so a pending poll can go on to load.
        viewInflateDone = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A fragment that has already loaded ignores visibility, so swiping back to this page does
        // nothing.
        if (isVisibleToUser && !haveLoad) {
            if (viewInflateDone) {
                haveLoad = true;
                load();
            } else {
                handler.postDelayed(checkViewInflateStatus, DELAY_DURATION);
            }
        }
    }

    // Polls until the view has been inflated, then loads once
    private Runnable checkViewInflateStatus = new Runnable() {
        @Override
        public void run() {
            if (viewInflateDone) {
                // Removes the other queued checks, so duplicates posted by repeated hints cannot
                // load again.
                handler.removeCallbacksAndMessages(null);
                haveLoad = true;
                load();
            } else {
                handler.postDelayed(checkViewInflateStatus, DELAY_DURATION);
            }
        }
    };

    protected abstract void load();

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
