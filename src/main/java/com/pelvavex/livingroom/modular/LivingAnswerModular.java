/*
 * Shows a student answer-sheet dialog with six option views and submits the chosen letters. The
 * constructor gets the presenter, which requires the activity to be a LivingRoomImVideoActivity,
 * inflates and binds the layout, and posts initAnswer to the UI thread to load the selected and
 * default icons. Option clicks toggle their state and append the option text to the shared result
 * builder. The commit button passes that builder to the presenter, resets all options to
 * unselected and closes the dialog; the builder is cleared in the presenter's callback, and cancel
 * also resets the options.
 */
package com.pelvavex.livingroom.modular;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.presenter.LivingRoomPresenter_P;
import com.pelvavex.livingroom.utils.ToastUtil;

public class LivingAnswerModular {
    @BindView(R2.id.aText)
    TextView aText;
    @BindView(R2.id.bText)
    TextView bText;
    @BindView(R2.id.cText)
    TextView cText;
    @BindView(R2.id.dText)
    TextView dText;
    @BindView(R2.id.eText)
    TextView eText;
    @BindView(R2.id.fText)
    TextView fText;
    private Activity activity;
    /**
     * Presenter singleton obtained for this activity; it receives the collected answer on commit.
     */
    private LivingRoomPresenter_P presenterP;
    private View livingAnswerView;
    private Dialog dialog;
    /**
     * Comma-separated letters accumulated across option clicks, for example "A,C," after selecting
     * A and then C; it is emptied only in the commit callback.
     */
    private StringBuilder result = new StringBuilder();
    private Drawable drawableSel,drawableDef;

    public LivingAnswerModular(Activity activity) {
        this.activity = activity;
        // The cast throws ClassCastException for any other activity type.
        presenterP = LivingRoomPresenter_P.getInstance((LivingRoomImVideoActivity) activity);
        livingAnswerView = LayoutInflater.from(activity).inflate(R.layout.livingroom_living_answer_student, null);
        ButterKnife.bind(this, livingAnswerView);
        // Drawables are loaded by a posted task, so they stay null until that task runs on the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initAnswer();
            }
        });
    }

    /**
     * 初始化题目选项的选中/默认图标
     */
    private void initAnswer() {
        int defimg = R.drawable.livingroom_live_answer_def;//默认图片
        int selimg = R.drawable.livingroom_answer_sel;//选中图片

        drawableSel = ContextCompat.getDrawable(activity, selimg);
        // setCompoundDrawables draws nothing without bounds, so bounds are set here from the
        // drawable's minimum size.
        drawableSel.setBounds(0, 0, drawableSel.getMinimumWidth(), drawableSel.getMinimumHeight());
        drawableDef = ContextCompat.getDrawable(activity, defimg);
        drawableDef.setBounds(0, 0, drawableSel.getMinimumWidth(), drawableDef.getMinimumHeight());
    }

    /**
     * 创建ddialog
     */
    public void addLivingAnswerView() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaches the view from a previous dialog's window before it is set as content
                // again.
                if (livingAnswerView.getParent() != null) {
                    ((ViewGroup) livingAnswerView.getParent()).removeAllViews();
                }
                // A fresh dialog per call; the field always points to the newest one.
                dialog = new AlertDialog.Builder(activity, R.style.livingroom_Translucent_NoTitle_Living).create();
                dialog.show();
                dialog.getWindow().setContentView(livingAnswerView);
            }
        });
    }


    /**
     * All eight ids route here; anything other than close or commit is treated as an option view
     * and cast to TextView.
     */
    @OnClick({R2.id.aText, R2.id.bText, R2.id.cText, R2.id.dText, R2.id.eText, R2.id.fText, R2.id.closeAnswer, R2.id.commitAnswer})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.closeAnswer) {
            dialog.cancel();
        } else if (viewId == R.id.commitAnswer) {
            // The builder is passed by reference, so the presenter sees the letters collected so
            // far; it is emptied later in the callback, not here.
            addCommitView(result);
            // Selection flags are cleared before the dialog closes so the next question starts
            // with nothing chosen.
            aText.setSelected(false);
            bText.setSelected(false);
            cText.setSelected(false);
            dText.setSelected(false);
            eText.setSelected(false);
            fText.setSelected(false);
            aText.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            bText.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            cText.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            dText.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            eText.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            fText.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            dialog.cancel();
        } else {
            // Toggles the option; its text is appended only when it becomes selected.
            view.setSelected(!view.isSelected());
            TextView textView = (TextView) view;
            textView.setCompoundDrawables(view.isSelected() ? drawableSel : drawableDef, null, null, null);
            if (view.isSelected()) {
                result.append(textView.getText() + ",");
            }
        }
    }

    /**
     * 学生提交答案
     *
     * @param result 答案结果
     */
    private void addCommitView(StringBuilder result) {
        // Clearing the builder and showing the returned message are posted to the UI thread from
        // the presenter's callback.
        presenterP.commitAnswer(result, msg -> activity.runOnUiThread(() -> {
            // The builder is emptied only once the presenter reports back, so letters picked
            // before then stay in it until the response.
            result.delete(0, result.length());
            new ToastUtil(msg);
        }));
    }

    /**
     * Ddialog消失
     */
    public void cancel() {
        // Runs on the UI thread, and the reset happens only if a dialog was ever shown.
        activity.runOnUiThread(() -> {
            if (dialog != null) {
                aText.setSelected(false);
                bText.setSelected(false);
                cText.setSelected(false);
                dText.setSelected(false);
                eText.setSelected(false);
                fText.setSelected(false);
                // Every flag was just set false, so aText.isSelected() is false and each option
                // gets drawableDef.
                aText.setCompoundDrawables(aText.isSelected() ? drawableSel : drawableDef, null, null, null);
                bText.setCompoundDrawables(aText.isSelected() ? drawableSel : drawableDef, null, null, null);
                cText.setCompoundDrawables(aText.isSelected() ? drawableSel : drawableDef, null, null, null);
                dText.setCompoundDrawables(aText.isSelected() ? drawableSel : drawableDef, null, null, null);
                eText.setCompoundDrawables(aText.isSelected() ? drawableSel : drawableDef, null, null, null);
                fText.setCompoundDrawables(aText.isSelected() ? drawableSel : drawableDef, null, null, null);
                dialog.cancel();
            }
        });
    }

}
