/*
 * Base for fragments shown as pages that calls loadData once the page is both created and visible
 * to the user. Visibility arrives through setUserVisibleHint, which can come before or after
 * creation, so both that hint and onActivityCreated check the pair of flags.
 */
package com.dalrotia.tikulib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 多个Fragment 的 父类
 */
public abstract class BaseViewPagerFragment extends BaseFragment {
    public static final String BUNDLE_FRAGMENT_INDEX = "BUNDLE_FRAGMENT_INDEX";
    protected int mFragmentIndex;
    public boolean isVisible;
    public boolean isOnCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnCreated = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Page index from the arguments, 0 when the key is absent.
            mFragmentIndex = arguments.getInt(BUNDLE_FRAGMENT_INDEX, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a page that was marked visible before it was created.
        if (isVisible) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // loadData runs again each time the page becomes visible, not just once.
        if (isOnCreated && isVisible) {
            loadData();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    protected abstract void loadData();

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
