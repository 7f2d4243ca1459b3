/*
 * Looks up the RecyclerView and the plain bottom View by id in the inflated layout and assigns
 * them to ZhuGuanBookMockBottomFragment's bound fields. Unbind nulls both fields and the stored
 * target. A missing id makes the constructor throw, and a second unbind throws.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class ZhuGuanBookMockBottomFragment_ViewBinding implements Unbinder {
    private ZhuGuanBookMockBottomFragment target;

    public ZhuGuanBookMockBottomFragment_ViewBinding(ZhuGuanBookMockBottomFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
        ZhuGuanBookMockBottomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.view = null;
    }
}
