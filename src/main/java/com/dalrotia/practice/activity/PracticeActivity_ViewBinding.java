/*
 * Binds the practice screen's layout views to PracticeActivity's fields with ButterKnife and
 * routes taps on sixteen of them to the activity's single onClick method. The constructor looks up
 * every required view once, casts it to the field's declared type and, for clickable views, also
 * keeps the view in a local field and attaches a debouncing listener. unbind reverses both steps:
 * it clears the activity's view fields, then detaches every listener it attached. The instance is
 * single-use, because after unbind the target reference is null and any second unbind throws.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.view.widget.CountUpTextView;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.timerview.ETimerView;

/**
 * 做题页
 */
public class PracticeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays non-null from construction until unbind, which uses null
   * here to detect a repeated call.
   */
  private PracticeActivity target;

  /**
   * Each clickable view is also held here, apart from the activity's field, so unbind can still
   * reach it to remove the listener after the activity's fields are nulled.
   */
  private View llTimeViewClickableView;
  private View draftPaperLlClickableView;
  private View fontSizeLlClickableView;
  private View collectRlClickableView;
  private View learnAnswerCardRlClickableView;
  private View learnFlagRlClickableView;
  private View answerCardRlClickableView;
  private View flagRlClickableView;
  private View backClickableView;
  private View greenHandGuideClickableView;
  private View editAreaClickableView;
  private View editSaveClickableView;
  private View editEnterFullScreenClickableView;
  private View micPhoneClickableView;
  private View seeTiGanClickableView;
  /**
   * The camera view has no matching field on the activity, so this is the only reference the
   * binding keeps to it.
   */
  private View cameraClickableView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  public PracticeActivity_ViewBinding(PracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view whose subtree contains all the ids below; a lookup that finds
   * nothing throws instead of leaving a field null.
   */
  public PracticeActivity_ViewBinding(final PracticeActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view, so the same view is both cast into the
    // field and stored for unbind without a second lookup.
    View view;
    // findRequiredViewAsType throws IllegalStateException, using the quoted description in its
    // message, when the id is missing or the view is not a RelativeLayout.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // The field name and the layout id differ here: blockName is filled from R.id.title.
    target.blockName = Utils.findRequiredViewAsType(source, R.id.title, "field 'blockName'", TextView.class);
    // Clickable views follow one sequence: find the view, cast it into the activity's field,
    // remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.ll_time_view, "field 'timerControlView' and method 'onClick'");
    target.timerControlView = Utils.castView(view, R.id.ll_time_view, "field 'timerControlView'", ETimerView.class);
    llTimeViewClickableView = view;
    // DebouncingOnClickListener uses one guard shared by all its instances, so a second tap on any
    // bound view is dropped until the first tap's re-enable has run; a quick double tap therefore
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same target.onClick with the tapped view,
        // so that method receives taps from all sixteen clickable views.
        target.onClick(p0);
      }
    });
    // Both bottom bars are required lookups, so the layout must contain learn_bottom and
    // tiku_bottom even if only one is ever shown.
    target.learnBottom = Utils.findRequiredViewAsType(source, R.id.learn_bottom, "field 'learnBottom'", LinearLayout.class);
    target.tikuBottom = Utils.findRequiredViewAsType(source, R.id.tiku_bottom, "field 'tikuBottom'", LinearLayout.class);
    // The draft-paper container is the tap target; the icon inside it at R.id.draft_paper is bound
    // separately as a plain field with no listener.
    view = Utils.findRequiredView(source, R.id.draft_paper_ll, "field 'draftPaperLl' and method 'onClick'");
    target.draftPaperLl = Utils.castView(view, R.id.draft_paper_ll, "field 'draftPaperLl'", LinearLayout.class);
    draftPaperLlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This icon is a different view from draftPaperView, which is bound from R.id.draft_paper_view
    // further down.
    target.draftPaperIcon = Utils.findRequiredViewAsType(source, R.id.draft_paper, "field 'draftPaperIcon'", ImageView.class);
    // As with draft paper, the font-size container takes the tap and its icon is bound separately
    // with no listener.
    view = Utils.findRequiredView(source, R.id.font_size_ll, "field 'fontSizeLl' and method 'onClick'");
    target.fontSizeLl = Utils.castView(view, R.id.font_size_ll, "field 'fontSizeLl'", LinearLayout.class);
    fontSizeLlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fontSizeIcon = Utils.findRequiredViewAsType(source, R.id.font_size, "field 'fontSizeIcon'", ImageView.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", RelativeLayout.class);
    // flag and learnFlag are icons only; their tap targets are the flagRl and learn_flagRl
    // containers bound further down.
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
    target.learnFlag = Utils.findRequiredViewAsType(source, R.id.learn_flag, "field 'learnFlag'", ImageView.class);
    target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition, "field 'currentPosition'", TextView.class);
    target.learnCurrentPosition = Utils.findRequiredViewAsType(source, R.id.learn_currentPosition, "field 'learnCurrentPosition'", TextView.class);
    // collectRl takes the tap, while collect and collectText are bound right after it with no
    // listener.
    view = Utils.findRequiredView(source, R.id.collectRl, "field 'collectRl' and method 'onClick'");
    target.collectRl = Utils.castView(view, R.id.collectRl, "field 'collectRl'", RelativeLayout.class);
    collectRlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.collect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'collect'", ImageView.class);
    target.collectText = Utils.findRequiredViewAsType(source, R.id.collect_txt, "field 'collectText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The view type here is DraftPaperView from the UI library; the cast fails if the layout
    // declares any other class under this id.
    target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.draft_paper_view, "field 'draftPaperView'", DraftPaperView.class);
    target.countUpTextView = Utils.findRequiredViewAsType(source, R.id.count_up_text_view, "field 'countUpTextView'", CountUpTextView.class);
    target.learnCountUpTextView = Utils.findRequiredViewAsType(source, R.id.learn_count_up_text_view, "field 'learnCountUpTextView'", CountUpTextView.class);
    // errorView is filled from R.id.empty_view, so the field name and the id differ.
    target.errorView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorView'", EViewErrorView.class);
    target.perExerciseCountUpRl = Utils.findRequiredViewAsType(source, R.id.per_exercise_count_up_rl, "field 'perExerciseCountUpRl'", RelativeLayout.class);
    // The description strings match the activity's field names, here with underscores, and appear
    // in the exception message if this id is missing.
    view = Utils.findRequiredView(source, R.id.learn_answerCardRl, "field 'learn_answerCardRl' and method 'onClick'");
    target.learn_answerCardRl = Utils.castView(view, R.id.learn_answerCardRl, "field 'learn_answerCardRl'", RelativeLayout.class);
    learnAnswerCardRlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_flagRl, "field 'learn_flagRl' and method 'onClick'");
    target.learn_flagRl = Utils.castView(view, R.id.learn_flagRl, "field 'learn_flagRl'", RelativeLayout.class);
    learnFlagRlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // answerCardRl and flagRl are the counterparts of the learn_ containers just bound; both pairs
    // are required and both get listeners.
    view = Utils.findRequiredView(source, R.id.answerCardRl, "field 'answerCardRl' and method 'onClick'");
    target.answerCardRl = Utils.castView(view, R.id.answerCardRl, "field 'answerCardRl'", RelativeLayout.class);
    answerCardRlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flagRl, "field 'flagRl' and method 'onClick'");
    target.flagRl = Utils.castView(view, R.id.flagRl, "field 'flagRl'", RelativeLayout.class);
    flagRlClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back is cast to ImageView, so a layout that uses any other widget class for R.id.back fails
    // binding here.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // eDownLoadView is filled from R.id.rl_download, and neither it nor downloadLl gets a click
    // listener.
    target.downloadLl = Utils.findRequiredViewAsType(source, R.id.download_ll, "field 'downloadLl'", LinearLayout.class);
    target.eDownLoadView = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'eDownLoadView'", EDownLoadView.class);
    // The activity field is inputAnswerGreenHandGuide although the layout id is green_hand_guide.
    view = Utils.findRequiredView(source, R.id.green_hand_guide, "field 'inputAnswerGreenHandGuide' and method 'onClick'");
    target.inputAnswerGreenHandGuide = Utils.castView(view, R.id.green_hand_guide, "field 'inputAnswerGreenHandGuide'", ImageView.class);
    greenHandGuideClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editArea is both a stored LinearLayout field and a tap target, so it appears in both cleanup
    // lists in unbind.
    view = Utils.findRequiredView(source, R.id.edit_area, "field 'editArea' and method 'onClick'");
    target.editArea = Utils.castView(view, R.id.edit_area, "field 'editArea'", LinearLayout.class);
    editAreaClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textInputArea is filled from R.id.shenlun_text_input, and the EditText below it is bound
    // with no listener.
    target.textInputArea = Utils.findRequiredViewAsType(source, R.id.shenlun_text_input, "field 'textInputArea'", RelativeLayout.class);
    target.inputAnswer = Utils.findRequiredViewAsType(source, R.id.input_answer, "field 'inputAnswer'", EditText.class);
    // The save button's field is inputSave while its id is edit_save.
    view = Utils.findRequiredView(source, R.id.edit_save, "field 'inputSave' and method 'onClick'");
    target.inputSave = Utils.castView(view, R.id.edit_save, "field 'inputSave'", ImageView.class);
    editSaveClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_enter_full_screen, "field 'editAreaEnterFullScreenBtn' and method 'onClick'");
    target.editAreaEnterFullScreenBtn = Utils.castView(view, R.id.edit_enter_full_screen, "field 'editAreaEnterFullScreenBtn'", ImageView.class);
    editEnterFullScreenClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two character-count labels are display-only and get no listener.
    target.inputCharCount = Utils.findRequiredViewAsType(source, R.id.input_char_count, "field 'inputCharCount'", TextView.class);
    target.maxCharCount = Utils.findRequiredViewAsType(source, R.id.max_char_count, "field 'maxCharCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mic_phone, "field 'micPhoneBtn' and method 'onClick'");
    target.micPhoneBtn = Utils.castView(view, R.id.mic_phone, "field 'micPhoneBtn'", ImageView.class);
    micPhoneClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_ti_gan, "field 'seeTiGan' and method 'onClick'");
    target.seeTiGan = Utils.castView(view, R.id.see_ti_gan, "field 'seeTiGan'", ImageView.class);
    seeTiGanClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because this view fills no field on the activity; it
    // is kept solely in cameraClickableView.
    view = Utils.findRequiredView(source, R.id.camera, "method 'onClick'");
    cameraClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local first, so the null check and the clearing act on the same
    // reference.
    PracticeActivity target = this.target;
    // A second unbind, or one after a failed constructor, finds null here and throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the binding itself no longer points at the activity.
    this.target = null;

    // Nulls all forty view fields set in the constructor so the activity no longer holds views
    // after unbind; the camera view has no field and is absent from this list.
    target.titleBar = null;
    target.blockName = null;
    target.timerControlView = null;
    target.learnBottom = null;
    target.tikuBottom = null;
    target.draftPaperLl = null;
    target.draftPaperIcon = null;
    target.fontSizeLl = null;
    target.fontSizeIcon = null;
    target.bottomBar = null;
    target.flag = null;
    target.learnFlag = null;
    target.currentPosition = null;
    target.learnCurrentPosition = null;
    target.collectRl = null;
    target.collect = null;
    target.collectText = null;
    target.viewPager = null;
    target.draftPaperView = null;
    target.countUpTextView = null;
    target.learnCountUpTextView = null;
    target.errorView = null;
    target.perExerciseCountUpRl = null;
    target.learn_answerCardRl = null;
    target.learn_flagRl = null;
    target.answerCardRl = null;
    target.flagRl = null;
    target.back = null;
    target.downloadLl = null;
    target.eDownLoadView = null;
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

    // The anonymous listeners capture the activity, so removing them drops each view's path back
    // to it; each stored view is nulled right after.
    llTimeViewClickableView.setOnClickListener(null);
    llTimeViewClickableView = null;
    draftPaperLlClickableView.setOnClickListener(null);
    draftPaperLlClickableView = null;
    fontSizeLlClickableView.setOnClickListener(null);
    fontSizeLlClickableView = null;
    collectRlClickableView.setOnClickListener(null);
    collectRlClickableView = null;
    learnAnswerCardRlClickableView.setOnClickListener(null);
    learnAnswerCardRlClickableView = null;
    learnFlagRlClickableView.setOnClickListener(null);
    learnFlagRlClickableView = null;
    answerCardRlClickableView.setOnClickListener(null);
    answerCardRlClickableView = null;
    flagRlClickableView.setOnClickListener(null);
    flagRlClickableView = null;
    backClickableView.setOnClickListener(null);
    backClickableView = null;
    greenHandGuideClickableView.setOnClickListener(null);
    greenHandGuideClickableView = null;
    editAreaClickableView.setOnClickListener(null);
    editAreaClickableView = null;
    editSaveClickableView.setOnClickListener(null);
    editSaveClickableView = null;
    editEnterFullScreenClickableView.setOnClickListener(null);
    editEnterFullScreenClickableView = null;
    micPhoneClickableView.setOnClickListener(null);
    micPhoneClickableView = null;
    seeTiGanClickableView.setOnClickListener(null);
    seeTiGanClickableView = null;
    // The camera view is cleaned up here too, since it has a listener even though it has no
    // activity field.
    cameraClickableView.setOnClickListener(null);
    cameraClickableView = null;
  }
}
