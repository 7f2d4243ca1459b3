/*
 * Binds the views of XingceEvaluateNotesBeforeActivity from a source view, each looked up by its
 * id and cast to the field's type. It also sends clicks on the expand and shrink icons to the
 * activity's onClick. unbind undoes this by clearing the fields and removing both click listeners.
 */
package com.dalrotia.tikulib.view.activity.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.ChildClickableLinearLayout;

public class XingceEvaluateNotesBeforeActivity_ViewBinding implements Unbinder {
  private XingceEvaluateNotesBeforeActivity target;

  /**
   * Holds the shrink view, so that unbind can remove its click listener.
   */
  private View view2131428866;

  /**
   * Holds the expand view, so that unbind can remove its click listener.
   */
  private View view2131427879;

  public XingceEvaluateNotesBeforeActivity_ViewBinding(
      XingceEvaluateNotesBeforeActivity target) {
    // For an activity, the views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XingceEvaluateNotesBeforeActivity_ViewBinding(
      final XingceEvaluateNotesBeforeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view has another
    // type; the description string names the field in that message.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notesBeforeAnswer, "field 'notes'", TextView.class);
    target.notesAll = Utils.findRequiredViewAsType(source, R.id.notesBeforeAnswerAll, "field 'notesAll'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'llContent'", LinearLayout.class);
    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pager_title, "field 'pagerTitle'", TextView.class);
    target.tipBlock = Utils.findRequiredViewAsType(source, R.id.tip_block, "field 'tipBlock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.expand, "field 'expand' and method 'onClick'");
    target.expand = Utils.castView(view, R.id.expand, "field 'expand'", ImageView.class);
    view2131427879 = view;
    // The debouncing listener drops repeat clicks that arrive too close together before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shrink, "field 'shrink' and method 'onClick'");
    target.shrink = Utils.castView(view, R.id.shrink, "field 'shrink'", ImageView.class);
    view2131428866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ChildClickableLinearLayout.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", RelativeLayout.class);
    target.mLayoutDescribe = Utils.findRequiredViewAsType(source, R.id.layout_describe, "field 'mLayoutDescribe'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    XingceEvaluateNotesBeforeActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.notes = null;
    target.notesAll = null;
    target.llContent = null;
    target.pagerTitle = null;
    target.tipBlock = null;
    target.expand = null;
    target.shrink = null;
    target.container = null;
    target.allView = null;
    target.mLayoutDescribe = null;
    target.emptyView = null;

    view2131427879.setOnClickListener(null);
    view2131427879 = null;
    view2131428866.setOnClickListener(null);
    view2131428866 = null;
  }
}
