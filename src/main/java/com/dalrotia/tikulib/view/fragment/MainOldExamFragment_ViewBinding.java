/*
 * Finds the pager, drop-down menu and error view in source by id, checks each against its expected
 * type, and assigns them to the fragment's fields. unbind nulls those fields and releases the
 * fragment.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.filter_lib.DropDownMenu;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class MainOldExamFragment_ViewBinding implements Unbinder {
    private MainOldExamFragment target;

    public MainOldExamFragment_ViewBinding(MainOldExamFragment target, View source) {
        this.target = target;

        target.mPager = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mPager'", NoScrollViewPager.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
    }

    @Override
    public void unbind() {
        MainOldExamFragment target = this.target;
        // Because the first unbind clears target, calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.dropDownMenu = null;
        target.errorView = null;
    }
}
