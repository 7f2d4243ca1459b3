/*
 * Connects PastExamActivity's fields to views under a root view and routes clicks on the header
 * back view to onViewClicked; unbind undoes both. The one-argument constructor uses the window's
 * decor view as the root, and each lookup fails if the id is missing or the view has the wrong
 * type.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PastExamActivity_ViewBinding implements Unbinder {
  private PastExamActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back view.
   */
  private View view7f090490;

  public PastExamActivity_ViewBinding(PastExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PastExamActivity_ViewBinding(final PastExamActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.headBack, "method 'onViewClicked'");
    view7f090490 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PastExamActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.refresh = null;
    target.listView = null;

    view7f090490.setOnClickListener(null);
    view7f090490 = null;
  }
}
