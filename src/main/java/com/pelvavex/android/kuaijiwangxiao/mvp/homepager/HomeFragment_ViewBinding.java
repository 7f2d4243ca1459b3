/*
 * Binds HomeFragment's views from a root view and sends clicks on eight views to
 * HomeFragment.onViewClicked. The constructor looks up each view by id and assigns nine of them to
 * fields on the target. It also keeps each clickable view in its own field so unbind can detach it
 * later. unbind runs after the constructor and only once, because a second call throws. It nulls
 * the target's fields and clears every click listener so the fragment and its views can be
 * released.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.view.VerticalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private HomeFragment target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, only so that
   * unbind can remove its listener.
   */
  private View view7f0902c9;

  private View view7f0905d8;

  private View view7f090569;

  private View view7f0906a5;

  private View view7f0906a7;

  private View view7f0906aa;

  private View view7f0906a8;

  private View view7f0906a9;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an error naming the quoted field if source lacks the id or the
    // view has the wrong type, so the layout must contain every id listed here.
    target.tvAppType = Utils.findRequiredViewAsType(source, R.id.tv_app_type, "field 'tvAppType'", TextView.class);
    // ct_app_type is both a field and a click target, so the view is found once, cast for the
    // field, and also kept in view7f0902c9 for listener removal.
    view = Utils.findRequiredView(source, R.id.ct_app_type, "field 'ctAppType' and method 'onViewClicked'");
    target.ctAppType = Utils.castView(view, R.id.ct_app_type, "field 'ctAppType'", ConstraintLayout.class);
    view7f0902c9 = view;
    // A DebouncingOnClickListener ignores repeated clicks in quick succession. Passing v lets the
    // fragment tell the clicked views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // viewTopPad is kept as a plain View, so no type check or cast is done.
    target.viewTopPad = Utils.findRequiredView(source, R.id.view_top, "field 'viewTopPad'");
    target.verticalScrollView = Utils.findRequiredViewAsType(source, R.id.verticalScrollView, "field 'verticalScrollView'", VerticalScrollView.class);
    target.constraintLayoutVerticalPager = Utils.findRequiredViewAsType(source, R.id.const_vert_looper_pager, "field 'constraintLayoutVerticalPager'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvHomeCourse = Utils.findRequiredViewAsType(source, R.id.rv_home_course, "field 'rvHomeCourse'", RecyclerView.class);
    // The views from here on are bound only for clicks; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_nav_search, "method 'onViewClicked'");
    view7f0905d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contact, "method 'onViewClicked'");
    view7f090569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quick_course, "method 'onViewClicked'");
    view7f0906a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quick_event, "method 'onViewClicked'");
    view7f0906a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quick_question_bank, "method 'onViewClicked'");
    view7f0906aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quick_face, "method 'onViewClicked'");
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_quick_live, "method 'onViewClicked'");
    view7f0906a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Rejects a second call, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree.
    target.tvAppType = null;
    target.ctAppType = null;
    target.banner = null;
    target.viewTopPad = null;
    target.verticalScrollView = null;
    target.constraintLayoutVerticalPager = null;
    target.nestedScrollView = null;
    target.refresh = null;
    target.rvHomeCourse = null;

    // Listeners are removed before the fields are nulled, since each listener holds a reference to
    // the fragment.
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
    view7f0906a5.setOnClickListener(null);
    view7f0906a5 = null;
    view7f0906a7.setOnClickListener(null);
    view7f0906a7 = null;
    view7f0906aa.setOnClickListener(null);
    view7f0906aa = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
    view7f0906a9.setOnClickListener(null);
    view7f0906a9 = null;
  }
}
