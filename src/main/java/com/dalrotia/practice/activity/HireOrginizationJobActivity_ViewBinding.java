/*
 * Binds commonTitleBar, rvHireOrganization and slb of HireOrginizationJobActivity, following the
 * ButterKnife pattern. Each view is found by id under the source view and assigned to the activity
 * field, and unbind sets the fields back to null.
 */
package com.dalrotia.practice.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.SideLetterBar;

public class HireOrginizationJobActivity_ViewBinding implements Unbinder {
    private HireOrginizationJobActivity target;

    public HireOrginizationJobActivity_ViewBinding(HireOrginizationJobActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HireOrginizationJobActivity_ViewBinding(HireOrginizationJobActivity target,
                                                   View source) {
        this.target = target;

        // Throws if a required id is missing or the view has another type, and the message names
        // the field.
        target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.hire_organization_title, "field 'commonTitleBar'", ECommonTitleBar.class);
        target.rvHireOrganization = Utils.findRequiredViewAsType(source, R.id.rv_hire_organization, "field 'rvHireOrganization'", RecyclerView.class);
        target.slb = Utils.findRequiredViewAsType(source, R.id.slb, "field 'slb'", SideLetterBar.class);
    }

    @Override
    public void unbind() {
        HireOrginizationJobActivity target = this.target;
        // Calling unbind a second time throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.commonTitleBar = null;
        target.rvHireOrganization = null;
        target.slb = null;
    }
}
