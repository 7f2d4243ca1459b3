/*
 * Runs the subclass's load() only once the fragment is both visible to the user and inflated, and
 * at most once per instance. setUserVisibleHint calls load() right away if onCreateView has
 * already run. Otherwise it polls through handler every DELAY_DURATION ms until viewInflateDone is
 * set.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshFragment;

public abstract class YouKeLazyLoadBaseRefreshFragment extends BaseRefreshFragment {

    public static final int DELAY_DURATION = 50;


    protected Handler handler = new Handler();

    /**
     * Set just before load() is called and never cleared here, so later visibility changes do not
     * reload.
     */
    protected boolean haveLoad = false;

    protected boolean viewInflateDone = false;

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing rootView keeps initRefresh and ButterKnife binding to a single pass per
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_base_refresh, container, false);
            initRefresh(rootView);
            unbinder = ButterKnife.bind(this, rootView);
        }
        viewInflateDone = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
                // Clears every queued check, so if several visibility hints each posted one before
                // inflation, only this run calls load().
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
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void firstInit() {


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending check so load() cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
