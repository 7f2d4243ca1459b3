/*
 * Binds the four list-screen views of MyPaperListActivity on top of the bindings made by the base
 * refresh activity's binding, and clears both sets on unbind.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshActivity_ViewBinding;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyPaperListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MyPaperListActivity target;

  public MyPaperListActivity_ViewBinding(MyPaperListActivity target) {
    // Defaults the lookup root to the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyPaperListActivity_ViewBinding(MyPaperListActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own lookups,
    // any of which throws if its id is missing.
    super(target, source);

    this.target = target;

    target.rcvMyPaperView = Utils.findRequiredViewAsType(source, R.id.rcv_mypaper_list, "field 'rcvMyPaperView'", SwipeMenuRecyclerView.class);
    target.viewErrorView = Utils.findRequiredViewAsType(source, R.id.view_error_view, "field 'viewErrorView'", ViewErrorView.class);
    target.typeCategory = Utils.findRequiredViewAsType(source, R.id.tv_type_category, "field 'typeCategory'", TextView.class);
    target.categoryNum = Utils.findRequiredViewAsType(source, R.id.tv_category_num, "field 'categoryNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPaperListActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvMyPaperView = null;
    target.viewErrorView = null;
    target.typeCategory = null;
    target.categoryNum = null;

    // Base bindings are released last, after this class's own fields are nulled.
    super.unbind();
  }
}
