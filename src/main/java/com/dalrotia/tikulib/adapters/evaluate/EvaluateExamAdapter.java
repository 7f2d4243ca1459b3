/*
 * Binds one card per EvaluateExam, showing its title, description, score summary, a row per
 * subject and a compare-target line. The summary, compare and divider views appear only when every
 * subject has status 4 and item.isShowReport() is true. A tap on a subject row stores the row
 * position in whichItemClick and then routes on the subject's status and paper_pattern. Starting
 * or continuing may first show a position dialog before opening a notes-before screen; a finished
 * subject writes its ids into the PracticeManager singleton and opens the report screen. pageDesc
 * and userJobInfo are set from outside and read only when a tap happens.
 */
package com.dalrotia.tikulib.adapters.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.activity.evaluate.EvaluateReportActivity;
import com.dalrotia.practice.activity.evaluate.ProposalEvaluateStartActivity;
import com.dalrotia.practice.activity.evaluate.chooseposition.EvaluateChoosePositionActivity;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.evaluate.EstimateResponse;
import com.dalrotia.tikulib.beans.evaluate.EvaluateExam;
import com.dalrotia.tikulib.beans.evaluate.Subject;
import com.dalrotia.tikulib.beans.evaluate.UserJobInfo;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.NumberUtil;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;
import com.dalrotia.tikulib.view.activity.evaluate.MixedEvaluateNotesBeforeActivity;
import com.dalrotia.tikulib.view.activity.evaluate.XingceEvaluateNotesBeforeActivity;
import com.dalrotia.tikulib.view.widget.evaluate.ChoosePositionDialog;
import com.dalrotia.tikulib.view.widget.mockExam.ScoreView;

import java.util.List;

/**
 * 智能评测试卷列表adapter
 *
 */
public class EvaluateExamAdapter extends BaseQuickAdapter<EvaluateExam, BaseViewHolder> {
    /**
     * Told when the compare-target text is tapped; while null, that tap does nothing.
     */
    private ChangeComparTargetListener changeComparTargetListener;
    public interface ChangeComparTargetListener{
        void onChangeCompareTarget(EvaluateExam evaluateExam);
    }
    /**
     * Sent to the next screen as the "from_where" or "from" extra and via
     * PracticeManager.setFromWhere. It is null until setPageDesc is called.
     */
    private String pageDesc;
    /**
     * Used only to prefill the position dialog; each use checks for null.
     */
    private UserJobInfo userJobInfo;
    /**
     * -1 until a subject row is tapped, then the holder's adapter position at tap time. That value
     * is RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
     */
    public int whichItemClick = -1;

    public EvaluateExamAdapter(int layoutResId, List<EvaluateExam> data) {
        super(layoutResId, data);
    }

    /**
     * Views are looked up with findViewById on every bind rather than cached in the holder. Every
     * view's state is set on each call, because holders are recycled between exams.
     */
    @Override
    protected void convert(BaseViewHolder holder, final EvaluateExam item) {
        TextView title = holder.itemView.findViewById(R.id.title);
        TextView desc = holder.itemView.findViewById(R.id.desc);
        LinearLayout scoreReportContainer = holder.itemView.findViewById(R.id.score_report_container);

        TextView averageScore = holder.itemView.findViewById(R.id.average_score);
        TextView maxScore = holder.itemView.findViewById(R.id.max_score);
        TextView defeatRate = holder.itemView.findViewById(R.id.defeat_rate);

        LinearLayout rankLl = holder.itemView.findViewById(R.id.rank_ll);
        TextView rank = holder.itemView.findViewById(R.id.rank);
        ScoreView score = holder.itemView.findViewById(R.id.score);
        TextView totalScore = holder.itemView.findViewById(R.id.totalScore);

        LinearLayout subjectContainer = holder.itemView.findViewById(R.id.subjectContainer);

        LinearLayout compareTargetContainer = holder.itemView.findViewById(R.id.compare_target_container);
        ImageView compareTargetContainerBottomLine = holder.itemView.findViewById(R.id.compare_target_container_bottom_line);
        TextView compareTarget = holder.itemView.findViewById(R.id.compare_target);
        TextView parseCourseBtn = holder.itemView.findViewById(R.id.parse_course_btn);

        title.setText(item.getName());

        // A null or empty description hides the view. Otherwise RichTextUtil fills it and handles
        // taps on link spans.
        if (!TextUtils.isEmpty(item.getDesc())) {
            desc.setVisibility(View.VISIBLE);
            RichTextUtil.handleUrlSpanClickEvent(desc, item.getDesc());
        } else {
            desc.setVisibility(View.GONE);
        }

        averageScore.setText(NumberUtil.saveOnePositionAfterPointRound(item.getAverage()));
        maxScore.setText(NumberUtil.saveOnePositionAfterPointRound(item.getMax()));
        defeatRate.setText(item.getDefeat());

        // The rank tap passes the exam id and the position id from createPositionIdStr, which is
        // empty unless the card compares against the same position.
        rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toEvaluateRank(item.getExamineId(), createPositionIdStr(item));
            }
        });
        rank.setText(String.valueOf(item.getRank()));
        score.setText(NumberUtil.saveOnePositionAfterPointRound(item.getScore()));
        totalScore.setText("/" + item.getTotalScore());


        // Subject rows are rebuilt from scratch on each bind. Without removeAllViews, a recycled
        // card would keep the previous exam's rows and add new ones below them.
        subjectContainer.removeAllViews();
        // Starts true and only turns false, so an empty subject list leaves it true and the report
        // sections then depend on isShowReport alone.
        boolean allSubjectHaveReport = true;
        for (Subject subject : item.getSubjects()) {
            // Inflated without a parent, so layout params from the row's root XML are dropped and
            // LinearLayout.addView applies its default params.
            View subjectItemView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.layout_evaluate_card_subject, null);
            TextView subjectName = subjectItemView.findViewById(R.id.subject_name);
            TextView canNotEvaluate = subjectItemView.findViewById(R.id.can_not_evaluate);
            TextView beginEvaluate = subjectItemView.findViewById(R.id.begin_evaluate);
            TextView continueEvaluate = subjectItemView.findViewById(R.id.continue_evaluate);
            LinearLayout scoreReport = subjectItemView.findViewById(R.id.score_report);
            TextView subjectScore = subjectItemView.findViewById(R.id.subject_score);
            TextView subjectTotalScore = subjectItemView.findViewById(R.id.subject_total_score);
            subjectName.setText(subject.getName());
            // Status 1 shows the cannot-evaluate label, 2 begin, 3 continue and 4 the score
            // report. Any other value hides all four.
            canNotEvaluate.setVisibility(subject.getStatus() == 1 ? View.VISIBLE : View.GONE);
            beginEvaluate.setVisibility(subject.getStatus() == 2 ? View.VISIBLE : View.GONE);
            continueEvaluate.setVisibility(subject.getStatus() == 3 ? View.VISIBLE : View.GONE);
            scoreReport.setVisibility(subject.getStatus() == 4 ? View.VISIBLE : View.GONE);
            // A single subject without a report (status other than 4) hides the card's summary,
            // compare and divider sections.
            if (subject.getStatus() != 4) {
                allSubjectHaveReport = false;
            }
            // Scores are written even while scoreReport is hidden, so the row shows them as soon
            // as the status becomes 4.
            subjectScore.setText(NumberUtil.saveOnePositionAfterPointRound(subject.getSubjectScore()));
            subjectTotalScore.setText("/" + subject.getSubjectTotalScore());

            // Each row's listener captures its own subject. whichItemClick is updated before
            // routing, so it is already set when a new screen or dialog opens.
            subjectItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    whichItemClick = holder.getAdapterPosition();
                    onSubjectItemClick(subjectItemView.getContext(), item.getPosition(), subject);
                }
            });

            subjectContainer.addView(subjectItemView);
        }
        // Only the last row's devide_line is toggled; the other rows keep it as inflated. Example:
        // with three subjects all at status 4 and isShowReport true, the third row's line is
        // visible; if any subject is at status 2, it is gone.
        if (subjectContainer.getChildCount() >= 1) {
            View deviderView = subjectContainer.getChildAt(subjectContainer.getChildCount() - 1).findViewById(R.id.devide_line);
            deviderView.setVisibility(!allSubjectHaveReport || !item.isShowReport() ? View.GONE : View.VISIBLE);
        }
        // The same condition as the divider drives these three views, so they always appear or
        // hide together.
        compareTargetContainer.setVisibility(!allSubjectHaveReport || !item.isShowReport() ? View.GONE : View.VISIBLE);
        compareTargetContainerBottomLine.setVisibility(!allSubjectHaveReport || !item.isShowReport() ? View.GONE : View.VISIBLE);
        scoreReportContainer.setVisibility(!allSubjectHaveReport || !item.isShowReport() ? View.GONE : View.VISIBLE);

        // A same-position comparison shows a fixed string. Otherwise the area name is shown, which
        // can be "" when the card has no area info.
        if (item.isSamePositionCompare()) {
            compareTarget.setText(R.string.as_job_info_student);
        } else {
            compareTarget.setText(createCompareTargetStr(item));
            compareTarget.requestLayout();
        }
        compareTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(changeComparTargetListener != null){
                    changeComparTargetListener.onChangeCompareTarget(item);
                }

            }
        });

        // Visibility follows isHasExplain, while enabled state and style follow explainUrl on
        // their own. A visible button with an empty URL therefore shows in its disabled gray form.
        parseCourseBtn.setVisibility(item.isHasExplain() ? View.VISIBLE : View.GONE);
        parseCourseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onParseCourseBtnClick(holder.itemView.getContext(), item.getExplainUrl());
            }
        });
        // A disabled view does not fire its OnClickListener, so onParseCourseBtnClick only runs
        // with a non-empty URL.
        if (TextUtils.isEmpty(item.getExplainUrl())) {
            parseCourseBtn.setEnabled(false);
            parseCourseBtn.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_mock_exam_score_report_gray));
            parseCourseBtn.setText(R.string.evaluate_parse_course_disabled);
        } else {
            parseCourseBtn.setEnabled(true);
            parseCourseBtn.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_bg_mock_exam_score_report_gradient_btn));
            parseCourseBtn.setText(R.string.evaluate_click_watch_famous_teacher_lesson);
        }
    }

    /**
     * Returns "" when the area info or its name is null or empty. Otherwise every occurrence of 考试
     * in the name is replaced with 考生; for example, "A考试" becomes "A考生".
     */
    private String createCompareTargetStr(EvaluateExam item) {
        EstimateResponse.ExamInfo examInfo = item.getAreaInfo();
        if (examInfo == null || TextUtils.isEmpty(examInfo.getName())) {
            return "";
        }
        String name = examInfo.getName();
        if (!TextUtils.isEmpty(name) && name.contains("考试")) {
            name = name.replace("考试", "考生");
        }

        return name;
    }

    /**
     * Gives the position id only for a same-position comparison with a non-null position; every
     * other case gives "".
     */
    private String createPositionIdStr(EvaluateExam item) {
        return item.isSamePositionCompare() ? (item.getPosition() == null ? "" : item.getPosition().getId()) : "";
    }

    /**
     * Status 1 and unknown statuses do nothing. Statuses 2 and 3 take the same path, and only
     * paper_pattern 1, 2 or 3 moves on; any other pattern does nothing. Status 4 opens the report
     * matching the pattern.
     */
    private void onSubjectItemClick(final Context context, final EstimateResponse.Position position, final Subject subject) {
        switch (subject.getStatus()) {
            case 1://不可评测
                break;
            case 2://开始评测
                int paper_pattern = subject.getPaper_pattern();
                if (paper_pattern == 1 || paper_pattern == 2 || paper_pattern == 3) {
                    // The dialog goes first; its skip and choose-done callbacks then lead to the
                    // same notes-before screen as the else branch.
                    if (shouldShowSetPositionDialog(context, position, subject)) {
                        showSetPositionDialog(context, position, subject);
                    } else {
                        toNotesBeforeAty(context, position, subject);
                    }
                }
                break;
            case 3://继续评测
                paper_pattern = subject.getPaper_pattern();
                if (paper_pattern == 1 || paper_pattern == 2 || paper_pattern == 3) {
                    if (shouldShowSetPositionDialog(context, position, subject)) {
                        showSetPositionDialog(context, position, subject);
                    } else {
                        toNotesBeforeAty(context, position, subject);
                    }
                }
                break;
            case 4://成绩解析
                paper_pattern = subject.getPaper_pattern();
                if (paper_pattern == 1) {//客观
                    keGuanReport(context, position, subject);
                } else if (paper_pattern == 2) {//主观
                    zhuGuanReport(context, position, subject);
                } else if (paper_pattern == 3) {//混合
                    mixedReport(context, position, subject);
                }
                break;
        }
    }

    /**
     * All three report methods hand data to EvaluateReportActivity only through the
     * PracticeManager singleton, so the setters must run before startActivity. This subjective
     * variant also sets the paper id, which the other two don't.
     */
    private void zhuGuanReport(@NonNull final Context context,
                               @NonNull EstimateResponse.Position position,
                               @NonNull Subject subject) {
        Intent intent = new Intent(context, EvaluateReportActivity.class);
        PracticeManager.getInstance().setRecordId(subject.getRecordId());
        PracticeManager.getInstance().setExamineId(subject.getExamine_id());
        PracticeManager.getInstance().setExaminePaperId(subject.getExamine_paper_id());
        PracticeManager.getInstance().setPaperId(subject.getPaperId());
        PracticeManager.getInstance().setFromWhere(getPageDesc());
        context.startActivity(intent);
    }

    /**
     * Same as the subjective report but without setting the paper id, so PracticeManager keeps
     * whatever paper id it already held.
     */
    private void keGuanReport(@NonNull Context context,
                              @NonNull EstimateResponse.Position position,
                              @NonNull Subject subject) {
        Intent intent = new Intent(context, EvaluateReportActivity.class);
        PracticeManager.getInstance().setRecordId(subject.getRecordId());
        PracticeManager.getInstance().setExamineId(subject.getExamine_id());
        PracticeManager.getInstance().setExaminePaperId(subject.getExamine_paper_id());
        PracticeManager.getInstance().setFromWhere(getPageDesc());
        context.startActivity(intent);
    }

    private void mixedReport(@NonNull Context context,
                             @NonNull EstimateResponse.Position position,
                             @NonNull Subject subject) {
        Intent intent = new Intent(context, EvaluateReportActivity.class);
        PracticeManager.getInstance().setRecordId(subject.getRecordId());
        PracticeManager.getInstance().setExamineId(subject.getExamine_id());
        PracticeManager.getInstance().setExaminePaperId(subject.getExamine_paper_id());
        PracticeManager.getInstance().setFromWhere(getPageDesc());
        context.startActivity(intent);
    }

    /**
     * True only when the exam has a position list, the user has not skipped for this exam, and the
     * position has no name yet. The skip flag key is the constant plus the login user id, "_" and
     * the exam id, so a skip holds per user and per exam. For user 42 and exam 7, the key ends
     * with "42_7". position must be non-null here.
     */
    private boolean shouldShowSetPositionDialog(Context context, @NonNull EstimateResponse.Position position, @NonNull Subject subject) {
        boolean examHavePositionCatalog = subject.isExamHavePositionList();
        boolean hasSkipSetPosition = Sputils.getBoolean(SpConstants.EVALUATE_CHOOSE_POSITION_SKIP + LoginUtils.getLoginUserId() + "_" + subject.getExamine_id(), false);
        boolean haveSelectedJobInfo = !TextUtils.isEmpty(position.getPosition_name());
        return examHavePositionCatalog && !hasSkipSetPosition && !haveSelectedJobInfo;
    }

    /**
     * Pattern 1 opens the objective notes screen and 2 the subjective start screen. Pattern 3,
     * like any other value, opens the mixed notes screen. The creators never return null.
     */
    private void toNotesBeforeAty(@NonNull Context context,
                                  @NonNull EstimateResponse.Position position,
                                  @NonNull Subject subject) {
        Intent intent = null;
        if (subject.getPaper_pattern() == 1) {//客观
            intent = createKeGuanIntent(context, subject);
        } else if (subject.getPaper_pattern() == 2) {//主观
            intent = createZhuGuanIntent(context, subject);
        } else if (subject.getPaper_pattern() == 3) {//混合
            intent = createMixedIntent(context, subject);
        } else {
            intent = createMixedIntent(context, subject);
        }
        if (intent != null) context.startActivity(intent);
    }

    /**
     * Also writes the exam id into PracticeManager, and sets the answer-card title to the exam
     * name joined directly with the subject name, with no separator.
     */
    @NonNull
    private Intent createKeGuanIntent(Context context, Subject subject) {
        Intent intent = new Intent(context, XingceEvaluateNotesBeforeActivity.class);
        intent.putExtra("paper_id", subject.getPaperId());
        intent.putExtra("examine_id", subject.getExamine_id());
        intent.putExtra("examine_paper_id", subject.getExamine_paper_id());
        intent.putExtra("origin", PaperOrigin.EVALUATE.getValue());
        intent.putExtra("from_where", getPageDesc());
        PracticeManager.getInstance().setExamineId(subject.getExamine_id());
        PracticeManager.getInstance().setTitleForXingCeEvaluateAnswerCard(subject.getExaminName() + subject.getName());
        return intent;
    }

    /**
     * Unlike the other two creators, this one passes the page description under "from" rather than
     * "from_where", adds both names as extras, and does not touch PracticeManager.
     */
    @NonNull
    private Intent createZhuGuanIntent(Context context, Subject subject) {
        Intent intent = new Intent(context, ProposalEvaluateStartActivity.class);
        intent.putExtra("paper_id", subject.getPaperId());
        intent.putExtra("examine_id", subject.getExamine_id());
        intent.putExtra("examine_paper_id", subject.getExamine_paper_id());
        intent.putExtra("subject_name", subject.getName());
        intent.putExtra("examin_name", subject.getExaminName());
        intent.putExtra("from", getPageDesc());
        return intent;
    }

    /**
     * Carries the same extras and PracticeManager writes as the objective intent, but opens the
     * mixed notes screen.
     */
    @NonNull
    private Intent createMixedIntent(Context context, Subject subject) {
        Intent intent = new Intent(context, MixedEvaluateNotesBeforeActivity.class);
        intent.putExtra("paper_id", subject.getPaperId());
        intent.putExtra("examine_id", subject.getExamine_id());
        intent.putExtra("examine_paper_id", subject.getExamine_paper_id());
        intent.putExtra("origin", PaperOrigin.EVALUATE.getValue());
        intent.putExtra("from_where", getPageDesc());
        PracticeManager.getInstance().setExamineId(subject.getExamine_id());
        PracticeManager.getInstance().setTitleForXingCeEvaluateAnswerCard(subject.getExaminName() + subject.getName());
        return intent;
    }

    /**
     * The department and position ids are prefilled only when non-empty. The default name needs
     * office, department and position names all non-empty and is built as
     * office/department/position(jobCode); for example, office A, department B, position C and
     * code 123 give "A/B/C(123)".
     */
    private void showSetPositionDialog(final Context context,
                                       @NonNull final EstimateResponse.Position position,
                                       @NonNull final Subject subject) {
        final ChoosePositionDialog choosePositionDialog = new ChoosePositionDialog(context);
        choosePositionDialog.setSubject(subject);
        if (userJobInfo != null && !TextUtils.isEmpty(userJobInfo.getDepartment_id()))
            choosePositionDialog.setDepartmentId(userJobInfo.getDepartment_id());
        if (userJobInfo != null && !TextUtils.isEmpty(userJobInfo.getPosition_id()))
            choosePositionDialog.setPositionId(userJobInfo.getPosition_id());
        if (userJobInfo != null && !TextUtils.isEmpty(userJobInfo.getOffice_name()) && !TextUtils.isEmpty(userJobInfo.getDepartment_name()) && !TextUtils.isEmpty(userJobInfo.getPosition_name())) {
            choosePositionDialog.setDefaultPositionName(userJobInfo.getOffice_name() + "/" + userJobInfo.getDepartment_name() + "/" + userJobInfo.getPosition_name() + "(" + userJobInfo.getJob_code() + ")");
        }
        // Skipping dismisses the dialog, opens the notes screen and then saves the per-user,
        // per-exam skip flag, so later taps on this exam go straight to the notes screen.
        choosePositionDialog.setOnSkipClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePositionDialog.dismiss();
                toNotesBeforeAty(context, position, subject);
                Sputils.saveBoolean(SpConstants.EVALUATE_CHOOSE_POSITION_SKIP + LoginUtils.getLoginUserId() + "_" + subject.getExamine_id(), true);
            }
        });
        // Tapping the name opens the position chooser on top, while the dialog stays showing
        // underneath.
        choosePositionDialog.setOnPositionNameClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePosition(context);
            }
        });
        // Choosing a position saves no skip flag, so whether the dialog shows next time depends
        // only on the position list, the flag and the position name.
        choosePositionDialog.setPositionChooseListener(new ChoosePositionDialog.PositionChooseListener() {
            @Override
            public void onChooseDone() {
                choosePositionDialog.dismiss();
                toNotesBeforeAty(context, position, subject);
            }
        });
        choosePositionDialog.show();
    }

    /**
     * A plain launch with no result requested; the adapter reads nothing back from the chooser.
     */
    private void choosePosition(final Context context) {
        //跳转到选择岗位页面
        Intent intent = new Intent(context, EvaluateChoosePositionActivity.class);
        context.startActivity(intent);
    }

    /**
     * The URL goes under the "to_web_rul" key in the extras bundle. Because of the button's
     * enabled state, it is never empty here.
     */
    private void onParseCourseBtnClick(final Context context, String explainUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("to_web_rul", explainUrl);
        Intent intent = new Intent(context, NormalWebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public String getPageDesc() {
        return pageDesc;
    }

    /**
     * Read at tap time, not at bind time, so it must be set before the user taps a row or the
     * course button.
     */
    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }


    public UserJobInfo getUserJobInfo() {
        return userJobInfo;
    }

    /**
     * Read only when the position dialog opens, so a new value takes effect without rebinding the
     * list.
     */
    public void setUserJobInfo(UserJobInfo userJobInfo) {
        this.userJobInfo = userJobInfo;
    }

    public ChangeComparTargetListener getChangeComparTargetListener() {
        return changeComparTargetListener;
    }

    /**
     * May be null, in which case taps on the compare target do nothing.
     */
    public void setChangeComparTargetListener(ChangeComparTargetListener changeComparTargetListener) {
        this.changeComparTargetListener = changeComparTargetListener;
    }
}
