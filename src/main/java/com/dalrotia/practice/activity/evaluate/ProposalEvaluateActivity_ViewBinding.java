/*
 * Binds the proposal evaluate screen's views into the activity's fields, which is why those fields
 * must not be private. The constructor looks up each id in the source view and casts it to the
 * field's type, so a missing id or a wrong widget type fails at bind time instead of later. unbind
 * nulls every bound field so the activity no longer holds its views, and it may run only once.
 * Unlike the report screen's binding, this class attaches no click listeners; the activity sets
 * its own listeners in initListener after binding.
 */
package com.dalrotia.practice.activity.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EViewErrorView;

public class ProposalEvaluateActivity_ViewBinding implements Unbinder {
  private ProposalEvaluateActivity target;

  public ProposalEvaluateActivity_ViewBinding(ProposalEvaluateActivity target) {
    // Uses the window's decor view as the root, so the activity must have set its content view
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ProposalEvaluateActivity_ViewBinding(ProposalEvaluateActivity target, View source) {
    this.target = target;

    // The text names the field in the error that findRequiredViewAsType raises when the view is
    // missing or has the wrong type.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EViewErrorView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fontSize = Utils.findRequiredViewAsType(source, R.id.font_size, "field 'fontSize'", ImageView.class);
    target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
    target.questionCount = Utils.findRequiredViewAsType(source, R.id.question_count, "field 'questionCount'", LinearLayout.class);
    target.answerCardRl = Utils.findRequiredViewAsType(source, R.id.answerCardRl, "field 'answerCardRl'", RelativeLayout.class);
    target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.draft_paper_view, "field 'draftPaperView'", DraftPaperView.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", RelativeLayout.class);
    target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottombar'", RelativeLayout.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", RelativeLayout.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.llDoFlag = Utils.findRequiredViewAsType(source, R.id.ll_do_flag, "field 'llDoFlag'", LinearLayout.class);
    target.ivDoFlag = Utils.findRequiredViewAsType(source, R.id.iv_do_flag, "field 'ivDoFlag'", ImageView.class);
    target.draftPaper = Utils.findRequiredViewAsType(source, R.id.draft_paper, "field 'draftPaper'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProposalEvaluateActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, code in the activity that still touches these fields, for example a late
    // network callback, sees null views.
    target.rlRoot = null;
    target.viewPager = null;
    target.emptyView = null;
    target.back = null;
    target.title = null;
    target.fontSize = null;
    target.currentPosition = null;
    target.questionCount = null;
    target.answerCardRl = null;
    target.draftPaperView = null;
    target.allView = null;
    target.bottombar = null;
    target.titlebar = null;
    target.tvTotalCount = null;
    target.llDoFlag = null;
    target.ivDoFlag = null;
    target.draftPaper = null;
  }
}
