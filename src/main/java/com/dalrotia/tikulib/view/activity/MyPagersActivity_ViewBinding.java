/*
 * Binds each view field of MyPagersActivity to its view by resource id when constructed, and
 * clears all of those fields again on unbind. Every lookup must succeed before the constructor
 * returns, and unbind may run only once per binding.
 */
package com.dalrotia.tikulib.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.HeadSwitchTitle;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

public class MyPagersActivity_ViewBinding implements Unbinder {
  private MyPagersActivity target;

  /**
   * With no source view given, lookups run against the activity window's decor view, so the
   * activity's content view must already be set before this constructor runs.
   */
  public MyPagersActivity_ViewBinding(MyPagersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent under
   * source or the found view is not of the requested class; the quoted field name only labels that
   * error.
   */
  public MyPagersActivity_ViewBinding(MyPagersActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitleBar'", CommonTitleBar.class);
    target.myPaperViewPager = Utils.findRequiredViewAsType(source, R.id.vp_mypager, "field 'myPaperViewPager'", NoScrollViewPager.class);
    target.headSwitchTitle = Utils.findRequiredViewAsType(source, R.id.head_mypaper_swithtitle, "field 'headSwitchTitle'", HeadSwitchTitle.class);
    target.tvCurrentCityNum = Utils.findRequiredViewAsType(source, R.id.tv_currentcity_question_num, "field 'tvCurrentCityNum'", TextView.class);
    target.tvSelectProject = Utils.findRequiredViewAsType(source, R.id.tv_select_project, "field 'tvSelectProject'", TextView.class);
    target.rlProjectView = Utils.findRequiredViewAsType(source, R.id.rl_project_view, "field 'rlProjectView'", RelativeLayout.class);
    target.questionNotell = Utils.findRequiredViewAsType(source, R.id.question_note_ll, "field 'questionNotell'", LinearLayout.class);
    // lineAllQuestion and lineQuestionNote are fetched as plain View, so no cast check applies to
    // them.
    target.lineAllQuestion = Utils.findRequiredView(source, R.id.view_all_question, "field 'lineAllQuestion'");
    target.tvAllQuestion = Utils.findRequiredViewAsType(source, R.id.tv_all_question, "field 'tvAllQuestion'", TextView.class);
    target.tvQuestionNote = Utils.findRequiredViewAsType(source, R.id.tv_question_note, "field 'tvQuestionNote'", TextView.class);
    target.lineQuestionNote = Utils.findRequiredView(source, R.id.view_question_note, "field 'lineQuestionNote'");
    target.allQuestionll = Utils.findRequiredViewAsType(source, R.id.all_question_ll, "field 'allQuestionll'", LinearLayout.class);
    target.rvProjectList = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rvProjectList'", RecyclerView.class);
    target.rlSelectProject = Utils.findRequiredViewAsType(source, R.id.rl_select_project, "field 'rlSelectProject'", RelativeLayout.class);
    target.ivSelectArrow = Utils.findRequiredViewAsType(source, R.id.iv_select_arrow, "field 'ivSelectArrow'", ImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ViewErrorView.class);
  }

  @Override
  public void unbind() {
    MyPagersActivity target = this.target;
    // The target reference is cleared on the first call, so a second unbind throws instead of
    // silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any use of the bound fields from the activity sees null, so view
    // access must stop once unbind has run.
    target.commonTitleBar = null;
    target.myPaperViewPager = null;
    target.headSwitchTitle = null;
    target.tvCurrentCityNum = null;
    target.tvSelectProject = null;
    target.rlProjectView = null;
    target.questionNotell = null;
    target.lineAllQuestion = null;
    target.tvAllQuestion = null;
    target.tvQuestionNote = null;
    target.lineQuestionNote = null;
    target.allQuestionll = null;
    target.rvProjectList = null;
    target.rlSelectProject = null;
    target.ivSelectArrow = null;
    target.errorView = null;
  }
}
