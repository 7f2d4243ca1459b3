/*
 * Connects a BaseCatalogFragment to the views inside a given root view. The constructor looks up
 * five views by id and assigns them to the fragment's fields, and unbind sets those fields back to
 * null. The binding keeps a reference to the target until unbind, which may run only once.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseCatalogFragment_ViewBinding implements Unbinder {
  private BaseCatalogFragment target;

  public BaseCatalogFragment_ViewBinding(BaseCatalogFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing or the view
    // has another type, so the layout must contain all five ids with matching view classes.
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycle_noloadmore, "field 'recyclerview'", RecyclerView.class);
    target.rlCatalogTitle = Utils.findRequiredViewAsType(source, R.id.rl_catalog_title, "field 'rlCatalogTitle'", RelativeLayout.class);
    target.tvCatalogTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvCatalogTitle'", TextView.class);
    target.tvDownloadAll = Utils.findRequiredViewAsType(source, R.id.tv_download_all, "field 'tvDownloadAll'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseCatalogFragment target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefreshlayout = null;
    target.recyclerview = null;
    target.rlCatalogTitle = null;
    target.tvCatalogTitle = null;
    target.tvDownloadAll = null;
  }
}
