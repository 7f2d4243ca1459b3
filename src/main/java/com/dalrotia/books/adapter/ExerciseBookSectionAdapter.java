/*
 * Binds a sectioned exercise list: header rows show their header text, and item rows show a leaf
 * node's name, done/total progress, a last-study marker and, for question type 1 only, a
 * correct-rate line styled by its trend. Adapter-wide flags set through the setters decide at bind
 * time whether the more button and its comment or answer-sheet actions appear. Tapping a row calls
 * toExercise, which fills the row's practice argument with task data. It then opens a report when
 * all questions are done, or a practice screen otherwise, chosen by question type. The more button
 * opens showWriteCardDialog, whose buttons launch the answer-sheet or comment screens.
 */
package com.dalrotia.books.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.books.bean.detail.ExerciseDetialLevelThird;
import com.dalrotia.books.bean.detail.ExerciseNotShowParentNode;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.dialog.DownloadDialog;

import java.util.List;

public class ExerciseBookSectionAdapter extends BaseSectionQuickAdapter<ExerciseNotShowParentNode, BaseViewHolder> {
    /**
     * Read at bind time in convert: either flag stops question type 1 rows from offering the
     * answer sheet, and isWeaknessPractice picks which correct-rate label string is used.
     */
    private boolean  isBigPractice,isWeaknessPractice;
    /**
     * Read in convert to allow the comment action, and in toExercise to mark the arguments as a
     * task; workId is attached only when this is true.
     */
    private boolean isTask;
    private String workId;
    /**
     * Passed into the CommentArgument when the dialog's comment button is pressed; it is the
     * adapter's value, not one taken from the row.
     */
    private String recordId;

    /**
     * These flags are read when rows bind or are tapped, so set them before the data is shown, or
     * refresh the list after changing the bind-time ones.
     */
    public void setTask(boolean task) {
        isTask = task;
    }
    public void setWorkId(String workId) {
        this.workId = workId;
    }
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
    /**
     * Read at click time in toExercise: for unfinished question type 2 rows it picks the temp
     * practice entry instead of the normal one.
     */
    private boolean jump;

    /**
     * The two layout ids are for normal rows and section headers; BaseSectionQuickAdapter sends
     * header entries to convertHead and the rest to convert.
     */
    public ExerciseBookSectionAdapter(int layoutResId, int sectionHeadResId, List<ExerciseNotShowParentNode> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public void setWeaknessPractice(boolean weaknessPractice) {
        isWeaknessPractice = weaknessPractice;
    }

    public void setBigPractice(boolean bigPractice) {
        isBigPractice = bigPractice;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }
    @Override
    protected void convertHead(BaseViewHolder helper, ExerciseNotShowParentNode item) {
        // A null item is skipped, leaving whatever text the recycled view already held.
        if(item!=null)
            helper.setText(R.id.tv_head_text, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseNotShowParentNode item) {

        // Header entries carry no t, so a null here skips all binding for the row.
        ExerciseDetialLevelThird exerciseDetialLevelThird = item.t;

        if(exerciseDetialLevelThird!=null) {
            helper.setText(R.id.tv_floor_title, exerciseDetialLevelThird.getName());
            int total_count = exerciseDetialLevelThird.getTotal_count();
            int done_count = exerciseDetialLevelThird.getDone_count();
            int rate_trend = exerciseDetialLevelThird.getRate_trend();
            String kpoint_rate = exerciseDetialLevelThird.getKpoint_rate();
            // Comment is offered only in task lists, and only when the row itself allows it.
            boolean canComment = isTask && exerciseDetialLevelThird.showComment();
            boolean canWriteSheet = false;
            // Only question type 1 rows show the correct-rate views and may offer the answer
            // sheet; every other type hides all four rate views.
            if (1 == exerciseDetialLevelThird.getQuestion_type()) {
                helper.setVisible(R.id.view_progress_divider, true);
                helper.setVisible(R.id.tv_floor_correct_rate, true);
                helper.setVisible(R.id.tv_correct_rate, true);
                // Example: a type 1 row in a list with isBigPractice true gets canWriteSheet
                // false, so its more button shows only if canComment is true.
                if(isBigPractice||isWeaknessPractice){
                    canWriteSheet = false;
                }else {
                    canWriteSheet = true;
                }
                if(isWeaknessPractice){
                    helper.setText(R.id.tv_correct_rate, mContext.getString(R.string.test_center_main_correct_rate, kpoint_rate));
                }else {
                    helper.setText(R.id.tv_correct_rate, mContext.getString(R.string.main_correct_rate, kpoint_rate));
                }

                // The sign of rate_trend picks the style: 0 uses the neutral color and hides the
                // status label, a positive value uses the rise color and text, and a negative
                // value uses the decline ones.
                if (rate_trend == 0) {
                    helper.setTextColor(R.id.tv_correct_rate, mContext.getResources().getColor(R.color.book_c7d829a));
                    helper.setVisible(R.id.tv_correct_rate_status, false);
                } else {
                    helper.setVisible(R.id.tv_correct_rate_status, true);
                    if (rate_trend > 0) {
                        helper.setTextColor(R.id.tv_correct_rate, mContext.getResources().getColor(R.color.book_c6494fe));
                        helper.setText(R.id.tv_correct_rate_status, mContext.getString(R.string.correct_rate_rise));
                        helper.setTextColor(R.id.tv_correct_rate_status, mContext.getResources().getColor(R.color.book_c6494fe));
                    } else {
                        helper.setTextColor(R.id.tv_correct_rate, mContext.getResources().getColor(R.color.book_c7d829a));
                        helper.setText(R.id.tv_correct_rate_status, mContext.getString(R.string.correct_rate_decline));
                        helper.setTextColor(R.id.tv_correct_rate_status, mContext.getResources().getColor(R.color.book_c7d829a));
                    }
                }
            } else {
                helper.setVisible(R.id.view_progress_divider, false);
                helper.setVisible(R.id.tv_floor_correct_rate, false);
                helper.setVisible(R.id.tv_correct_rate, false);
                helper.setVisible(R.id.tv_correct_rate_status, false);
            }
            // Progress text is filled for every question type; for example, done 3 and total 10
            // are passed as the two format arguments.
            helper.setText(R.id.tv_item_progress, mContext.getString(R.string.main_current_total, Integer.valueOf(done_count), Integer.valueOf(total_count)));
            // setGone(id, true) makes the view visible and false removes it from layout, so the
            // last-study marker shows only on rows flagged by isLastStudy.
            if (exerciseDetialLevelThird.isLastStudy()) {
                helper.setGone(R.id.tv_last_do, true);
            } else {
                helper.setGone(R.id.tv_last_do, false);
            }


            // The click handler reads isTask, workId and jump when the row is tapped, not when it
            // is bound.
            helper.itemView.setOnClickListener(view -> toExercise(exerciseDetialLevelThird));

            // The more button appears only if at least one of the two dialog actions is available.
            boolean show_btn = canComment || canWriteSheet;

            if (show_btn) {
                helper.setGone(R.id.exercise_write_card_more, true);
            } else {
                helper.setGone(R.id.exercise_write_card_more, false);
            }
            // canWriteSheet is reassigned above, so the lambda cannot capture it directly; these
            // copies are effectively final.
            boolean finalCanComment = canComment;
            boolean finalCanWriteSheet = canWriteSheet;
            helper.getView(R.id.exercise_write_card_more).setOnClickListener(Aview -> {
                DoBookArgument doBookArgument = exerciseDetialLevelThird.getDoBookArgument();
                doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
                showWriteCardDialog(doBookArgument, finalCanComment, finalCanWriteSheet, exerciseDetialLevelThird.getPackageLevel(), exerciseDetialLevelThird.getName());
            });
        }
    }

    /**
     * Builds a new DownloadDialog on each tap and shows or hides each of its two buttons by the
     * flags. Both listeners are still attached, so visibility alone decides which button can be
     * tapped.
     */
    private void showWriteCardDialog(DoBookArgument doBookArgument, boolean canComment, boolean canWriteSheet, int package_level, String title) {
        DownloadDialog downloadDialog = new DownloadDialog(mContext);
        if (canComment) {
            downloadDialog.setDownLoadBtnVisible();
            downloadDialog.setDownloadTxt(mContext.getString(R.string.exercise_scan_comment));
        } else {
            downloadDialog.setDownLoadBtnGone();
        }

        if (canWriteSheet) {
            downloadDialog.setWriteSheetBtnVisible();
            downloadDialog.setWriteSheetTxt(mContext.getString(R.string.exercise_scan_write_card));
        } else {
            downloadDialog.setWriteSheetBtnGone();
        }
        // The text colors of both the write-sheet button and the cancel button are taken from the
        // writeSheetBtn resources.
        downloadDialog.writeSheetBtn.setTextColor(downloadDialog.writeSheetBtn.getResources().getColor(R.color.book_c2a2e3d));
        downloadDialog.cancel.setTextColor(downloadDialog.writeSheetBtn.getResources().getColor(R.color.book_c2a2e3d));
        // Each of the two handlers dismisses the dialog before opening the next screen.
        downloadDialog.writeSheet(view -> {
            downloadDialog.dismiss();
            EActionUtil.doBookWriteCard(mContext, doBookArgument);
        });

        downloadDialog.setDownloadButton(view -> {
            downloadDialog.dismiss();
            // The comment argument combines the BOOK origin value, the adapter's recordId, the
            // row's package level and its book category id as a string.
            CommentArgument commentArgument = new CommentArgument(PaperOrigin.BOOK.getValue(), recordId, package_level, String.valueOf(doBookArgument.getBookCateId()));
            EActionUtil.toPaperArgument(mContext, commentArgument, title);
        });

        downloadDialog.show();
    }

    /**
     * Picks a destination by completion and question type: done equal to total opens a report,
     * otherwise a practice screen. Types 1 and 2 each have their own screens, and any other type
     * shows an update-prompt toast.
     */
    private void toExercise(ExerciseDetialLevelThird item) {
        DoBookArgument doBookArgument = item.getDoBookArgument();


        doBookArgument.setTask(isTask);
        if (isTask)
            doBookArgument.setWorkId(workId);
        doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
        // Example: done 10 of total 10 goes to the report, while 9 of 10 goes to practice; a row
        // with both counts at 0 also takes the report path.
        if (item.getDone_count() == item.getTotal_count()) {
            BookScoreReportArgument reportArgument = item.getReportArgument();
            // The report argument carries the practice argument filled above, so its task and
            // fromWhere settings go with it.
            reportArgument.setDoBookArgument(doBookArgument);
            reportArgument.setTask(isTask);
            if (isTask)
                reportArgument.setWorkId(workId);
            if (item.getQuestion_type() == 1) {
                BookAction.exerciseBookScoreReport(mContext, reportArgument, 1);
            } else if (item.getQuestion_type() == 2) {
                BookAction.zhuGuanEbookReport(mContext, reportArgument, 1);
            } else {
                EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
            }

        } else {
            if (item.getQuestion_type() == 1) {

                BookAction.doPracticeFromBook(mContext, doBookArgument);

            } else if (item.getQuestion_type() == 2) {
                // An empty DoPaperArgument is passed, and jump alone decides which of the two
                // practice entries receives it.
                DoPaperArgument doPaperArgument = new DoPaperArgument();

                if(jump){
                    EActionUtil.zhuGuanEbookPracticeTemp(mContext, doBookArgument, doPaperArgument);
                }else {
                    EActionUtil.zhuGuanEbookPractice(mContext, doBookArgument, doPaperArgument);
                }
            } else {
                EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
            }
        }


    }


}
