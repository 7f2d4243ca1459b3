/*
 * Binds the views of a TikuSdkHomeSecondFragment layout to the fragment's fields and releases them
 * later. The constructor looks up each view by id in the given root view and assigns it to the
 * matching fragment field. unbind() must come after the constructor and may run only once, because
 * it clears the stored target and then nulls every field it set.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.widget.TikuSdkPageHeadView;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.droptablayout.SlidingTabLayoutWithDrop;
import com.google.android.material.appbar.AppBarLayout;

public class TikuSdkHomeSecondFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled in; set to null by unbind() so a second unbind can be
   * detected.
   */
  private TikuSdkHomeSecondFragment target;

  /**
   * Each lookup is required: if an id is missing from source or its view has a different type,
   * Butter Knife's Utils throws, and the quoted field name in the message identifies which binding
   * failed.
   */
  public TikuSdkHomeSecondFragment_ViewBinding(TikuSdkHomeSecondFragment target, View source) {
    this.target = target;

    target.tikuSdkPageHeadView = Utils.findRequiredViewAsType(source, R.id.head_view_school_function, "field 'tikuSdkPageHeadView'", TikuSdkPageHeadView.class);
    target.teacherRecommend = Utils.findRequiredViewAsType(source, R.id.rl_teacher_recommend, "field 'teacherRecommend'", RelativeLayout.class);
    target.commonRecycleView = Utils.findRequiredViewAsType(source, R.id.main_no_scroll_view, "field 'commonRecycleView'", RecyclerView.class);
    target.rlPaper = Utils.findRequiredViewAsType(source, R.id.rl_paper_rl, "field 'rlPaper'", RelativeLayout.class);
    target.llToExamPaper = Utils.findRequiredViewAsType(source, R.id.ll_to_exam_paper, "field 'llToExamPaper'", LinearLayout.class);
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.no_scroll_view_pager, "field 'noScrollViewPager'", NoScrollViewPager.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.exercise_drop_menu, "field 'dropDownMenu'", SlidingTabLayoutWithDrop.class);
    // Only this field is looked up as a plain View, with no type cast, so any view class with this
    // id is accepted.
    target.ll_exercise_drop = Utils.findRequiredView(source, R.id.ll_exercise_drop, "field 'll_exercise_drop'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TikuSdkHomeSecondFragment target = this.target;
    // Calling unbind() twice fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later call hits the check above.
    this.target = null;

    // Nulling the fields drops this fragment's references to the view tree, so the views can be
    // freed once the fragment's view is gone.
    target.tikuSdkPageHeadView = null;
    target.teacherRecommend = null;
    target.commonRecycleView = null;
    target.rlPaper = null;
    target.llToExamPaper = null;
    target.noScrollViewPager = null;
    target.dropDownMenu = null;
    target.ll_exercise_drop = null;
    target.recyclerView = null;
    target.app_bar_layout = null;
  }
}
