/*
 * Binds a practice screen's views into the activity's fields and sends clicks on thirteen views to
 * the activity's single onClick(View). The activity receives the clicked view and uses it to tell
 * them apart. Each clicked view is also kept in a private field so unbind can detach its listener,
 * even for views that have no activity field. Every lookup is required, so the layout must contain
 * every id used here. unbind may run only once: it nulls the activity's fields and then removes
 * the thirteen listeners.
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
import com.dalrotia.view.widget.CountUpTextView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.timerview.ETimerView;

public class MockShenLunPracticeActivityTemp_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; the null value is what marks the bindings as
     * cleared.
     */
    private MockShenLunPracticeActivityTemp target;

    /**
     * Holds the clicked views for unbind. For back, font size, both flag rows, both answer-card
     * rows and the camera, this is the only reference kept, because the activity has no field for
     * them.
     */
    private View draftPaperLlClick;
    private View perExerciseCountUpRlClick;
    private View inputSaveClick;
    private View editAreaEnterFullScreenBtnClick;
    private View micPhoneBtnClick;
    private View seeTiGanClick;
    private View backClick;
    private View fontSizeLlClick;
    private View flagRlClick;
    private View learnFlagRlClick;
    private View answerCardRlClick;
    private View learnAnswerCardRlClick;
    private View cameraClick;

    /**
     * Uses the decor view as the lookup root, so it must run after the activity's content view is
     * set.
     */
    public MockShenLunPracticeActivityTemp_ViewBinding(
            MockShenLunPracticeActivityTemp target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because each anonymous click listener below captures it; those
     * listeners therefore keep the activity reachable until unbind removes them.
     */
    public MockShenLunPracticeActivityTemp_ViewBinding(
            final MockShenLunPracticeActivityTemp target,
            View source) {
        this.target = target;

        // A scratch variable reused for each view that gets both a field and a listener, or a
        // listener only.
        View view;
        target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager,
                "field 'bottomViewPager'", ViewPagerFixed.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field " +
                "'errorView'", EViewErrorView.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field " +
                "'titlebar'", RelativeLayout.class);
        target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field " +
                "'bottombar'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.timerView = Utils.findRequiredViewAsType(source, R.id.ll_time_view, "field " +
                "'timerView'", ETimerView.class);
        // Found as a plain View first so the same object can be stored for unbind and given a
        // listener. castView then checks the type and names the field in the exception if it does
        // not match.
        view = Utils.findRequiredView(source, R.id.draft_paper_ll, "field 'draftPaperLl' and " +
                "method 'onClick'");
        target.draftPaperLl = Utils.castView(view, R.id.draft_paper_ll, "field 'draftPaperLl'",
                LinearLayout.class);
        draftPaperLlClick = view;
        // DebouncingOnClickListener drops a repeated click that arrives before its re-enable,
        // which is posted to the main thread, has run, so a fast double tap triggers onClick once.
        // All thirteen listeners forward the clicked view to the same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.draftPaper = Utils.findRequiredViewAsType(source, R.id.draft_paper, "field " +
                "'draftPaper'", ImageView.class);
        target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
        target.learnFlag = Utils.findRequiredViewAsType(source, R.id.learn_flag, "field " +
                "'learnFlag'", ImageView.class);
        target.collectRl = Utils.findRequiredViewAsType(source, R.id.collectRl, "field 'collectRl'", RelativeLayout.class);
        // Both the learn and tiku bottom containers, and their paired position and count-up views
        // below, are bound unconditionally, so the layout must include both sets.
        target.learnBottom = Utils.findRequiredViewAsType(source, R.id.learn_bottom, "field " +
                "'learnBottom'", LinearLayout.class);
        target.tikuBottom = Utils.findRequiredViewAsType(source, R.id.tiku_bottom, "field " +
                "'tikuBottom'", LinearLayout.class);
        target.currentPosition = Utils.findRequiredViewAsType(source, R.id.currentPosition,
                "field 'currentPosition'", TextView.class);
        target.learnCurrentPosition = Utils.findRequiredViewAsType(source, R.id
                .learn_currentPosition, "field 'learnCurrentPosition'", TextView.class);
        view = Utils.findRequiredView(source, R.id.per_exercise_count_up_rl, "field " +
                "'perExerciseCountUpRl' and method 'onClick'");
        target.perExerciseCountUpRl = Utils.castView(view, R.id.per_exercise_count_up_rl,
                "field 'perExerciseCountUpRl'", RelativeLayout.class);
        perExerciseCountUpRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.countUpTextView = Utils.findRequiredViewAsType(source, R.id.count_up_text_view,
                "field 'countUpTextView'", CountUpTextView.class);
        target.learnCountUpTextView = Utils.findRequiredViewAsType(source, R.id
                .learn_count_up_text_view, "field 'learnCountUpTextView'", CountUpTextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        target.inputAnswerGreenHandGuide = Utils.findRequiredViewAsType(source, R.id
                .green_hand_guide, "field 'inputAnswerGreenHandGuide'", ImageView.class);
        target.editArea = Utils.findRequiredViewAsType(source, R.id.edit_area, "field " +
                "'editArea'", LinearLayout.class);
        target.textInputArea = Utils.findRequiredViewAsType(source, R.id.shenlun_text_input,
                "field 'textInputArea'", RelativeLayout.class);
        target.inputAnswer = Utils.findRequiredViewAsType(source, R.id.input_answer, "field " +
                "'inputAnswer'", EditText.class);
        // Lookup is by id, not by field name: the field inputSave is bound to R.id.edit_save, and
        // likewise micPhoneBtn to R.id.mic_phone.
        view = Utils.findRequiredView(source, R.id.edit_save, "field 'inputSave' and method " +
                "'onClick'");
        target.inputSave = Utils.castView(view, R.id.edit_save, "field 'inputSave'", ImageView.class);
        inputSaveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_enter_full_screen, "field " +
                "'editAreaEnterFullScreenBtn' and method 'onClick'");
        target.editAreaEnterFullScreenBtn = Utils.castView(view, R.id.edit_enter_full_screen,
                "field 'editAreaEnterFullScreenBtn'", ImageView.class);
        editAreaEnterFullScreenBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.inputCharCount = Utils.findRequiredViewAsType(source, R.id.input_char_count,
                "field 'inputCharCount'", TextView.class);
        target.maxCharCount = Utils.findRequiredViewAsType(source, R.id.max_char_count, "field " +
                "'maxCharCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mic_phone, "field 'micPhoneBtn' and method " +
                "'onClick'");
        target.micPhoneBtn = Utils.castView(view, R.id.mic_phone, "field 'micPhoneBtn'", ImageView.class);
        micPhoneBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.see_ti_gan, "field 'seeTiGan' and method " +
                "'onClick'");
        target.seeTiGan = Utils.castView(view, R.id.see_ti_gan, "field 'seeTiGan'", ImageView.class);
        seeTiGanClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.downloadLl = Utils.findRequiredViewAsType(source, R.id.download_ll, "field " +
                "'downloadLl'", LinearLayout.class);
        target.eDownLoadView = Utils.findRequiredViewAsType(source, R.id.rl_download, "field " +
                "'eDownLoadView'", EDownLoadView.class);
        target.draftPaperView = Utils.findRequiredViewAsType(source, R.id.draft_paper_view, "field 'draftPaperView'", DraftPaperView.class);
        // From here on the views get only a click listener and no activity field; their message
        // text mentions just the method, which is what a missing-id exception would report.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.font_size_ll, "method 'onClick'");
        fontSizeLlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flagRl, "method 'onClick'");
        flagRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.learn_flagRl, "method 'onClick'");
        learnFlagRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.answerCardRl, "method 'onClick'");
        answerCardRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.learn_answerCardRl, "method 'onClick'");
        learnAnswerCardRlClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.camera, "method 'onClick'");
        cameraClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MockShenLunPracticeActivityTemp target = this.target;
        // Throws before touching anything, so a second call leaves the state unchanged instead of
        // failing partway through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops the activity's references to the view tree. Any
        // use of these fields after unbind sees null.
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

        // Each listener is removed before its reference is dropped. Removal breaks the path from
        // the view back to the activity through the captured target, and dropping the reference
        // releases the view from this binding object.
        draftPaperLlClick.setOnClickListener(null);
        draftPaperLlClick = null;
        perExerciseCountUpRlClick.setOnClickListener(null);
        perExerciseCountUpRlClick = null;
        inputSaveClick.setOnClickListener(null);
        inputSaveClick = null;
        editAreaEnterFullScreenBtnClick.setOnClickListener(null);
        editAreaEnterFullScreenBtnClick = null;
        micPhoneBtnClick.setOnClickListener(null);
        micPhoneBtnClick = null;
        seeTiGanClick.setOnClickListener(null);
        seeTiGanClick = null;
        // The back, font-size, flag, answer-card and camera views are cleared only through these
        // fields, because the activity never held them.
        backClick.setOnClickListener(null);
        backClick = null;
        fontSizeLlClick.setOnClickListener(null);
        fontSizeLlClick = null;
        flagRlClick.setOnClickListener(null);
        flagRlClick = null;
        learnFlagRlClick.setOnClickListener(null);
        learnFlagRlClick = null;
        answerCardRlClick.setOnClickListener(null);
        answerCardRlClick = null;
        learnAnswerCardRlClick.setOnClickListener(null);
        learnAnswerCardRlClick = null;
        cameraClick.setOnClickListener(null);
        cameraClick = null;
    }
}
