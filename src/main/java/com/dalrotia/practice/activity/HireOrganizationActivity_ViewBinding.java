/*
 * Finds the organization screen's title bar, list and letter bar inside a root view and assigns
 * them to its fields; unbind sets them back to null.
 */
package com.dalrotia.practice.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.SideLetterBar;

public class HireOrganizationActivity_ViewBinding implements Unbinder {
  private HireOrganizationActivity target;

  public HireOrganizationActivity_ViewBinding(HireOrganizationActivity target) {
    // The decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HireOrganizationActivity_ViewBinding(HireOrganizationActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or its view has another type, naming the quoted field.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.hire_organization_title, "field 'commonTitleBar'", ECommonTitleBar.class);
    target.rvHireOrganization = Utils.findRequiredViewAsType(source, R.id.rv_hire_organization, "field 'rvHireOrganization'", RecyclerView.class);
    target.slb = Utils.findRequiredViewAsType(source, R.id.slb, "field 'slb'", SideLetterBar.class);
  }

  @Override
  public void unbind() {
    HireOrganizationActivity target = this.target;
    // After the first unbind the target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.rvHireOrganization = null;
    target.slb = null;
  }
}
