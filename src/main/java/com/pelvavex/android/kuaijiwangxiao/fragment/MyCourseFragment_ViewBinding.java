/*
 * Binds MyCourseFragment's list, refresh layout and empty-state view from the inflated layout, and
 * throws if a view is missing or has the wrong class. unbind nulls these three fields once and
 * throws on a second call.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCourseFragment_ViewBinding implements Unbinder {
    /**
     * The only state here; setting it to null in unbind marks this binding as used up.
     */
    private MyCourseFragment target;

    public MyCourseFragment_ViewBinding(MyCourseFragment target, View source) {
        this.target = target;

        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);

        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails the check above instead of nulling fields
        // again.
        this.target = null;

        target.lv = null;
        target.refresh = null;
        target.llNoData = null;
    }
}
