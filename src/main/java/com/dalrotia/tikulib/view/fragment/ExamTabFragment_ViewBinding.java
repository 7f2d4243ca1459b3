/*
 * Attaches the pager, the tab indicator and the empty view of ExamTabFragment's layout to its
 * fields by id, checking each view's type. It keeps a reference to the fragment until unbind nulls
 * those fields and drops that reference.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

public class ExamTabFragment_ViewBinding implements Unbinder {
  private ExamTabFragment target;

  public ExamTabFragment_ViewBinding(ExamTabFragment target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.tabsMagic = Utils.findRequiredViewAsType(source, R.id.tabsMagic, "field 'tabsMagic'", DalrotiaMagicIndicator.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    ExamTabFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.tabsMagic = null;
    target.errorView = null;
  }
}
