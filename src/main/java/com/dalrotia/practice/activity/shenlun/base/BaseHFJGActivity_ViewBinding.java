/*
 * Looks up eighteen views of the activity by id, assigns them to its fields, and wires the
 * answer-card view to the activity's onClick. The constructor must run after the activity's layout
 * exists. Each lookup is required, so a layout missing any listed id makes binding fail. unbind is
 * the single teardown: it nulls every bound field, detaches the click listener and drops the
 * activity reference, so the activity is not kept alive through this object.
 */
package com.dalrotia.practice.activity.shenlun.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.timerview.ETimerView;

public class BaseHFJGActivity_ViewBinding implements Unbinder {
  private BaseHFJGActivity target;

  /**
   * Kept only so that unbind can detach the click listener. No activity field receives this view.
   */
  private View answerCardRl;

  public BaseHFJGActivity_ViewBinding(BaseHFJGActivity target) {
    // Binds against the full window hierarchy, the same as passing the decor view explicitly.
    this(target, target.getWindow().getDecorView());
  }

  public BaseHFJGActivity_ViewBinding(final BaseHFJGActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.flagsRcv = Utils.findRequiredViewAsType(source, R.id.flags, "field 'flagsRcv'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fontSizeLl = Utils.findRequiredViewAsType(source, R.id.font_size_ll, "field 'fontSizeLl'", LinearLayout.class);
    target.fontSize = Utils.findRequiredViewAsType(source, R.id.font_size, "field 'fontSize'", ImageView.class);
    target.draftPaperLl = Utils.findRequiredViewAsType(source, R.id.draft_paper_ll, "field 'draftPaperLl'", LinearLayout.class);
    target.draftPaper = Utils.findRequiredViewAsType(source, R.id.draft_paper, "field 'draftPaper'", ImageView.class);
    target.timerView = Utils.findRequiredViewAsType(source, R.id.ll_time_view, "field 'timerView'", ETimerView.class);
    target.flagRl = Utils.findRequiredViewAsType(source, R.id.flagRl, "field 'flagRl'", RelativeLayout.class);
    target.collectRl = Utils.findRequiredViewAsType(source, R.id.collectRl, "field 'collectRl'", RelativeLayout.class);
    target.perExerciseCountUpRl = Utils.findRequiredViewAsType(source, R.id.per_exercise_count_up_rl, "field 'perExerciseCountUpRl'", RelativeLayout.class);
    target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
    target.hfjgGreenHandGuide = Utils.findRequiredViewAsType(source, R.id.green_hand_guide, "field 'hfjgGreenHandGuide'", ImageView.class);
    target.downLoadLl = Utils.findRequiredViewAsType(source, R.id.download_ll, "field 'downLoadLl'", LinearLayout.class);
    // The description names the method rather than a field, because this view is looked up only to
    // receive a click listener.
    View view = Utils.findRequiredView(source, R.id.answerCardRl, "method 'onClick'");
    answerCardRl = view;
    // The debouncing listener swallows rapid repeat taps. The anonymous class captures the final
    // target, so it holds the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseHFJGActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bottomBar = null;
    target.viewPager = null;
    target.circleIndicator = null;
    target.flagsRcv = null;
    target.back = null;
    target.title = null;
    target.fontSizeLl = null;
    target.fontSize = null;
    target.draftPaperLl = null;
    target.draftPaper = null;
    target.timerView = null;
    target.flagRl = null;
    target.collectRl = null;
    target.perExerciseCountUpRl = null;
    target.currentPosition = null;
    target.hfjgGreenHandGuide = null;
    target.downLoadLl = null;

    // Removing the listener breaks the answer card view's reference to the activity through the
    // captured target, which nulling the local field alone would not do.
    answerCardRl.setOnClickListener(null);
    answerCardRl = null;
  }
}
