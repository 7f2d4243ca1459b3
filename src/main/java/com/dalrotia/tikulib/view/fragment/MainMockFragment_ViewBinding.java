/*
 * Looks up the four views the fragment uses in source by id, checks each against its expected
 * type, and assigns them to the fragment's fields. unbind later clears those fields and drops the
 * reference to the fragment.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.ui.libui.tablayout.SlidingTabLayout;

public class MainMockFragment_ViewBinding implements Unbinder {
    private MainMockFragment target;

    public MainMockFragment_ViewBinding(MainMockFragment target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", NoScrollViewPager.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    }

    @Override
    public void unbind() {
        MainMockFragment target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of silently
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tabLayout = null;
        target.vpPager = null;
        target.ivScan = null;
    }
}
