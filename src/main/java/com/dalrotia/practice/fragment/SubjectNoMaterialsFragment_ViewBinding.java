/*
 * Binds the single ViewPager of the no-materials fragment and clears it in unbind. A second unbind
 * throws, because target is already null.
 */
package com.dalrotia.practice.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class SubjectNoMaterialsFragment_ViewBinding implements Unbinder {
    private SubjectNoMaterialsFragment target;

    public SubjectNoMaterialsFragment_ViewBinding(SubjectNoMaterialsFragment target, View source) {
        this.target = target;

        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SubjectNoMaterialsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpPager = null;
    }
}
