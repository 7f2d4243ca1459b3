/*
 * Ties a MockShenLunPracticeActivity to the views of its layout. The constructor looks up each
 * view by id under a root view and stores it in the activity's matching field. It also gives
 * thirteen clickable views a listener that forwards to the activity's single onClick(View)
 * handler, and keeps those views in fields here so that unbind can later detach the listeners.
 * Binding must happen after the layout is in place, because any missing id or wrong view type
 * aborts it. unbind may run once: it nulls the activity's view fields and the listeners, and a
 * second call throws.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.CountUpTextView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;
import com.ui.libui.timerview.ETimerView;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding made here through one
 * call to unbind.
 */
public class MockShenLunPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind, which uses null here to mark that the
   * bindings are already cleared.
   */
  private MockShenLunPracticeActivity target;

  /**
   * Each ...ClickTarget field holds a view that was given a click listener, so unbind can remove
   * that listener later. This includes the seven views (back, font size, flag, learn flag, answer
   * card, learn answer card, camera) that have no field in the activity.
   */
  private View draftPaperLlClickTarget;

  private View perExerciseCountUpRlClickTarget;

  private View inputSaveClickTarget;

  private View editAreaEnterFullScreenClickTarget;

  private View micPhoneClickTarget;

  private View seeTiGanClickTarget;

  private View backClickTarget;

  private View fontSizeClickTarget;

  private View flagRlClickTarget;

  private View learnFlagRlClickTarget;

  private View answerCardRlClickTarget;

  private View learnAnswerCardRlClickTarget;

  private View cameraClickTarget;

  /**
   * Searches the activity's whole window, from its decor view down, so the content view must be
   * set before this runs or the required lookups fail.
   */
  public MockShenLunPracticeActivity_ViewBinding(MockShenLunPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MockShenLunPracticeActivity_ViewBinding(final MockShenLunPracticeActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view and kept as a plain View, so the same instance can be cast
    // into the activity field and also stored as the click target.
    View view;
    // Each findRequiredViewAsType looks the id up under source and casts it. If the id is absent
    // or the type differs, ButterKnife throws an IllegalStateException whose message includes the
    // quoted description, and the activity is left with only the fields assigned before it.
    target.split = Utils.findRequiredViewAsType(source, R.id.split, "field 'split'", SplitView.class);
    target.topIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'topIndicator'", DalrotiaMagicIndicator.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_viewpager, "field 'topViewPager'", ViewPagerFixed.class);
    target.bottomIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_indicator, "field 'bottomIndicator'", CircleIndicator.class);
    target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPagerFixed.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", EViewErrorView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titlebar'", RelativeLayout.class);
    target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottombar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.timerView = Utils.findRequiredViewAsType(source, R.id.ll_time_view, "field 'timerView'", ETimerView.class);
    // A view that both fills a field and takes a click is found once as a plain View, then
    // castView checks its type for the field. The description names both the field and onClick, so
    // an error tells which binding needed the view.
    view = Utils.findRequiredView(source, R.id.draft_paper_ll, "field 'draftPaperLl' and method 'onClick'");
    target.draftPaperLl = Utils.castView(view, R.id.draft_paper_ll, "field 'draftPaperLl'", LinearLayout.class);
    // Kept here because unbind nulls the activity's draftPaperLl field separately and still needs
    // this view to clear its listener.
    draftPaperLlClickTarget = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. After it
    // accepts a click, it ignores clicks on any debounced view until the main thread runs a
    // re-enable step posted after that click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call the same onClick, so the activity must tell the views apart
        // by v's id. Each listener captures target, which is why unbind detaches them.
        target.onClick(v);
      }
    });
    target.draftPaper = Utils.findRequiredViewAsType(source, R.id.draft_paper, "field 'draftPaper'", ImageView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
    target.learnFlag = Utils.findRequiredViewAsType(source, R.id.learn_flag, "field 'learnFlag'", ImageView.class);
    target.collectRl = Utils.findRequiredViewAsType(source, R.id.collectRl, "field 'collectRl'", RelativeLayout.class);
    target.learnBottom = Utils.findRequiredViewAsType(source, R.id.learn_bottom, "field 'learnBottom'", LinearLayout.class);
    target.tikuBottom = Utils.findRequiredViewAsType(source, R.id.tiku_bottom, "field 'tikuBottom'", LinearLayout.class);
    target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
    target.learnCurrentPosition = Utils.findRequiredViewAsType(source, R.id.learn_currentPosition, "field 'learnCurrentPosition'", TextView.class);
    target.tvShenLunHint = Utils.findRequiredViewAsType(source, R.id.tv_shenlun_hint, "field 'tvShenLunHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.per_exercise_count_up_rl, "field 'perExerciseCountUpRl' and method 'onClick'");
    target.perExerciseCountUpRl = Utils.castView(view, R.id.per_exercise_count_up_rl, "field 'perExerciseCountUpRl'", RelativeLayout.class);
    perExerciseCountUpRlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.countUpTextView = Utils.findRequiredViewAsType(source, R.id.count_up_text_view, "field 'countUpTextView'", CountUpTextView.class);
    target.learnCountUpTextView = Utils.findRequiredViewAsType(source, R.id.learn_count_up_text_view, "field 'learnCountUpTextView'", CountUpTextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.inputAnswerGreenHandGuide = Utils.findRequiredViewAsType(source, R.id.green_hand_guide, "field 'inputAnswerGreenHandGuide'", ImageView.class);
    target.editArea = Utils.findRequiredViewAsType(source, R.id.edit_area, "field 'editArea'", LinearLayout.class);
    target.textInputArea = Utils.findRequiredViewAsType(source, R.id.shenlun_text_input, "field 'textInputArea'", RelativeLayout.class);
    target.inputAnswer = Utils.findRequiredViewAsType(source, R.id.input_answer, "field 'inputAnswer'", EditText.class);
    // The save and full-screen buttons follow the same find, cast and listen pattern, so a missing
    // or non-ImageView view with these ids stops binding here.
    view = Utils.findRequiredView(source, R.id.edit_save, "field 'inputSave' and method 'onClick'");
    target.inputSave = Utils.castView(view, R.id.edit_save, "field 'inputSave'", ImageView.class);
    inputSaveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_enter_full_screen, "field 'editAreaEnterFullScreenBtn' and method 'onClick'");
    target.editAreaEnterFullScreenBtn = Utils.castView(view, R.id.edit_enter_full_screen, "field 'editAreaEnterFullScreenBtn'", ImageView.class);
    editAreaEnterFullScreenClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.inputCharCount = Utils.findRequiredViewAsType(source, R.id.input_char_count, "field 'inputCharCount'", TextView.class);
    target.maxCharCount = Utils.findRequiredViewAsType(source, R.id.max_char_count, "field 'maxCharCount'", TextView.class);
    // The microphone and see-ti-gan buttons are bound the same way; the order of these lookups
    // only matters in deciding which missing view is reported first.
    view = Utils.findRequiredView(source, R.id.mic_phone, "field 'micPhoneBtn' and method 'onClick'");
    target.micPhoneBtn = Utils.castView(view, R.id.mic_phone, "field 'micPhoneBtn'", ImageView.class);
    micPhoneClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_ti_gan, "field 'seeTiGan' and method 'onClick'");
    target.seeTiGan = Utils.castView(view, R.id.see_ti_gan, "field 'seeTiGan'", ImageView.class);
    seeTiGanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The download, draft paper and split handle views are field-only, so they get no listener and
    // no click target entry.
    target.downloadLl = Utils.findRequiredViewAsType(source, R.id.download_ll, "field 'downloadLl'", LinearLayout.class);
    target.eDownLoadView = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'eDownLoadView'", EDownLoadView.class);
    target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.draft_paper_view, "field 'draftPaperView'", DraftPaperView.class);
    target.llSplitTop = Utils.findRequiredViewAsType(source, R.id.ll_split_top, "field 'llSplitTop'", LinearLayout.class);
    target.rlHandler = Utils.findRequiredViewAsType(source, R.id.rl_handler, "field 'rlHandler'", RelativeLayout.class);
    // The remaining seven views have no activity field: they are looked up only to attach the
    // click forwarding, so the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.font_size_ll, "method 'onClick'");
    fontSizeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flagRl, "method 'onClick'");
    flagRlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_flagRl, "method 'onClick'");
    learnFlagRlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerCardRl, "method 'onClick'");
    answerCardRlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_answerCardRl, "method 'onClick'");
    learnAnswerCardRlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "method 'onClick'");
    cameraClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases references in both directions: the activity loses its bound views, and the views lose
   * the listeners that point back to the activity.
   */
  @Override
  public void unbind() {
    MockShenLunPracticeActivity target = this.target;
    // Any call after the first one finds target already null and stops here instead of acting on
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before the resets below is what makes the check above trip on any later call.
    this.target = null;

    // After these resets the activity's view fields are null, so activity code that runs after
    // unbind must not use them.
    target.split = null;
    target.topIndicator = null;
    target.topViewPager = null;
    target.bottomIndicator = null;
    target.bottomViewPager = null;
    target.errorView = null;
    target.titlebar = null;
    target.bottombar = null;
    target.title = null;
    target.timerView = null;
    target.draftPaperLl = null;
    target.draftPaper = null;
    target.flag = null;
    target.learnFlag = null;
    target.collectRl = null;
    target.learnBottom = null;
    target.tikuBottom = null;
    target.currentPosition = null;
    target.learnCurrentPosition = null;
    target.tvShenLunHint = null;
    target.perExerciseCountUpRl = null;
    target.countUpTextView = null;
    target.learnCountUpTextView = null;
    target.root = null;
    target.inputAnswerGreenHandGuide = null;
    target.editArea = null;
    target.textInputArea = null;
    target.inputAnswer = null;
    target.inputSave = null;
    target.editAreaEnterFullScreenBtn = null;
    target.inputCharCount = null;
    target.maxCharCount = null;
    target.micPhoneBtn = null;
    target.seeTiGan = null;
    target.downloadLl = null;
    target.eDownLoadView = null;
    target.draftPaperView = null;
    target.llSplitTop = null;
    target.rlHandler = null;

    // Each listener is an anonymous class holding target. Setting it to null removes the path from
    // a view that may still be referenced back to the activity, and nulling the field leaves this
    // binding holding no view either.
    draftPaperLlClickTarget.setOnClickListener(null);
    draftPaperLlClickTarget = null;
    perExerciseCountUpRlClickTarget.setOnClickListener(null);
    perExerciseCountUpRlClickTarget = null;
    inputSaveClickTarget.setOnClickListener(null);
    inputSaveClickTarget = null;
    editAreaEnterFullScreenClickTarget.setOnClickListener(null);
    editAreaEnterFullScreenClickTarget = null;
    micPhoneClickTarget.setOnClickListener(null);
    micPhoneClickTarget = null;
    seeTiGanClickTarget.setOnClickListener(null);
    seeTiGanClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    fontSizeClickTarget.setOnClickListener(null);
    fontSizeClickTarget = null;
    flagRlClickTarget.setOnClickListener(null);
    flagRlClickTarget = null;
    learnFlagRlClickTarget.setOnClickListener(null);
    learnFlagRlClickTarget = null;
    answerCardRlClickTarget.setOnClickListener(null);
    answerCardRlClickTarget = null;
    learnAnswerCardRlClickTarget.setOnClickListener(null);
    learnAnswerCardRlClickTarget = null;
    // Each of these pairs touches only its own view, so the order among them does not change the
    // result.
    cameraClickTarget.setOnClickListener(null);
    cameraClickTarget = null;
  }
}
