/*
 * Looks up the title bar, app bar, tab indicator and pager by ID in the given root and assigns
 * them to MyOrderActivity fields, clearing them again on unbind.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

/**
 * 我的订单
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        // Defaults the lookup root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing or wrongly typed view throws with a message naming
        // the field.
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_order_tab_layout, "field 'tabLayout'", DalrotiaMagicIndicator.class);
        target.vpExciseRecord = Utils.findRequiredViewAsType(source, R.id.vp_my_order, "field 'vpExciseRecord'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyOrderActivity target = this.target;
        // Unbind works once; target is nulled here, so a second call throws instead of touching
        // stale fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTitleBar = null;
        target.appBarLayout = null;
        target.tabLayout = null;
        target.vpExciseRecord = null;
    }
}
