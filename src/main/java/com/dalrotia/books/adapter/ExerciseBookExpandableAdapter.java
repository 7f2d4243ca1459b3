/*
 * Binds a three-level, expandable exercise-book outline to a RecyclerView using one layout per
 * level, and turns taps into practice, report or write-card navigation. Each convert call casts
 * the row's item to the bean class for its view type, fills in progress and correct-rate text,
 * sets the line decorations and tags, and attaches click handlers. The setter-controlled flags are
 * read in two places: text and visibility use their values when a row is bound, while click
 * handlers read them when tapped. The three toExercise overloads share one flow: fill the book
 * argument, then open a report if the node is finished, or start practice otherwise.
 * showWriteCardDialog opens the comment and answer-sheet choices from a row's more button.
 */
package com.dalrotia.books.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.books.bean.detail.ExerciseDetailLevelFirst;
import com.dalrotia.books.bean.detail.ExerciseDetailLevelSecond;
import com.dalrotia.books.bean.detail.ExerciseDetialLevelThird;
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

public class ExerciseBookExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * When true, tapping a row that has children starts its exercise instead of expanding it, and
     * the last-studied tag and scan button can appear on parent rows too.
     */
    private boolean eachLeafDo = false;
    /**
     * Switches the correct-rate labels to the test_center variants and, together with
     * isBigPractice, stops rows from offering the answer-sheet scan in each-leaf mode and on
     * third-level rows.
     */
    private boolean isWeaknessPractice;
    private boolean isBigPractice;
    /**
     * Enables the per-item comment option and makes every outgoing DoBookArgument and report
     * argument carry the task flag and workId.
     */
    private boolean isTask;
    private String workId;
    /**
     * Passed unchanged to the report for finished question-type-2 nodes.
     */
    private int correctStatus;
    /**
     * Only used to build the CommentArgument when the comment button in the write-card dialog is
     * pressed.
     */
    private String recordId;
    /**
     * Chooses the Temp practice entry over the normal one for unfinished question-type-2 nodes.
     */
    private boolean jump;

    /**
     * View types 0, 1 and 2 map to the first, second and third floor layouts. Items must report
     * one of these types and be the matching bean class, because convert casts by view type.
     */
    public ExerciseBookExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.layout_item_exercise_firstfloor);
        addItemType(1, R.layout.layout_item_exercise_secondfloor);
        addItemType(2, R.layout.layout_item_exercise_thirdfloor);
    }

    /**
     * Rows already on screen keep their old text until they are bound again, but click handlers
     * read the flags at tap time, so call these setters before setting data or notify the adapter
     * afterwards.
     */
    public void setEachLeafDo(boolean eachLeafDo) {
        this.eachLeafDo = eachLeafDo;
    }

    public void setWeaknessPractice(boolean weaknessPractice) {
        isWeaknessPractice = weaknessPractice;
    }

    public void setBigPractice(boolean bigPractice) {
        isBigPractice = bigPractice;
    }

    public void setTask(boolean task) {
        isTask = task;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setCorrectStatus(int correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The library calls this for every bind, so each branch must set every view state it uses
        // to avoid leftovers from a recycled row. Any other type binds nothing.
        switch (helper.getItemViewType()) {
            case 0:
                handleLevelFirst(helper, item);
                break;
            case 1:
                handleLevelSecond(helper, item);
                break;
            case 2:
                handThirdThird(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * 处理四级
     */
    private void handThirdThird(BaseViewHolder helper, MultiItemEntity item) {
        // The bean for the deepest rows; its javadoc says fourth level because of the view ids it
        // fills, but it is view type 2.
        final ExerciseDetialLevelThird leveelThird = (ExerciseDetialLevelThird) item;
        int correct_count = leveelThird.getCorrect_count();
        int total_count = leveelThird.getTotal_count();
        int done_count = leveelThird.getDone_count();
        // The last-studied tag shows only on the item marked as the last one studied; setGone with
        // false hides the view and frees its space.
        if (leveelThird.isLastStudy()){
            helper.setGone(R.id.tv_last_do, true);
        } else {
            helper.setGone(R.id.tv_last_do, false);
        }
        // Progress reads as done over total from a two-argument string resource, for example done
        // 3 and total 10.
        helper.setText(R.id.tv_fourth_floor_title, leveelThird.getName()).setText(R.id.tv_main_item_fourth_progress, mContext.getString(R.string.main_current_total, done_count, total_count));
        // Only question type 1 has a correct rate; for other types the rate text and its divider
        // are hidden but keep their space.
        if (1 == leveelThird.getQuestion_type()) {
            helper.setVisible(R.id.dctv_subjects_forth, true);
            helper.setVisible(R.id.view_subjects_forth, true);
            if (done_count > 0) {
                // The float multiply avoids integer division; for example correct 7 and done 9
                // gives 700 / 9 = 77.78, rounded to 78, shown as "78%".
                int correctRate = Math.round(   (correct_count * 100f / done_count));
                if (isWeaknessPractice) {
                    helper.setText(R.id.dctv_subjects_forth, mContext.getString(R.string.test_center_main_correct_rate, correctRate + "%"));
                } else {
                    helper.setText(R.id.dctv_subjects_forth, mContext.getString(R.string.main_correct_rate, correctRate + "%"));
                }
            } else {
                // With nothing done the rate is undefined, so a no-rate string is shown instead of
                // dividing by zero.
                if (isWeaknessPractice) {
                    helper.setText(R.id.dctv_subjects_forth, mContext.getString(R.string.test_center_main_correct_no_rate));
                } else {
                    helper.setText(R.id.dctv_subjects_forth, mContext.getString(R.string.main_correct_no_rate));
                }
            }
        } else {
            helper.setVisible(R.id.dctv_subjects_forth, false);
            helper.setVisible(R.id.view_subjects_forth, false);
        }
        // Draws the vertical connector: the up circle is hidden only on the first item, and the
        // down circle and short line are hidden only on the last item, where the full-width line
        // shows instead. A single item that is first and last shows just the full line.
        int itemPosition = leveelThird.getItemPosition();
        boolean lastPosition = leveelThird.isLastPosition();
        if (itemPosition == 0) {
            if (lastPosition) {
                helper.setVisible(R.id.view_line_mathparent, true);
                helper.setVisible(R.id.view_line_fourthfloor, false);
                helper.setVisible(R.id.view_level_forth_circle_up, false);
                helper.setVisible(R.id.view_level_forth_circle_down, false);
            } else {
                helper.setVisible(R.id.view_line_mathparent, false);
                helper.setVisible(R.id.view_line_fourthfloor, true);
                helper.setVisible(R.id.view_level_forth_circle_up, false);
                helper.setVisible(R.id.view_level_forth_circle_down, true);
            }
        } else {
            if (lastPosition) {
                helper.setVisible(R.id.view_line_mathparent, true);
                helper.setVisible(R.id.view_line_fourthfloor, false);
                helper.setVisible(R.id.view_level_forth_circle_up, true);
                helper.setVisible(R.id.view_level_forth_circle_down, false);
            } else {
                helper.setVisible(R.id.view_line_mathparent, false);
                helper.setVisible(R.id.view_line_fourthfloor, true);
                helper.setVisible(R.id.view_level_forth_circle_up, true);
                helper.setVisible(R.id.view_level_forth_circle_down, true);
            }
        }
        // Third-level rows have no children, so a tap always goes to the exercise or report.
        helper.itemView.setOnClickListener(v -> toExercise(leveelThird));
        boolean showComment;
        boolean scan = false;
        // The comment option exists only in task mode and only when the item allows it.
        if (isTask) {
            showComment = leveelThird.showComment();
        } else {
            showComment = false;
        }

        // Scan is offered only outside big and weakness practice, while the item is unfinished and
        // of question type 1; for example done 4 of 10 and type 1 sets it.
        if (!isBigPractice && !isWeaknessPractice) {
            if (leveelThird.getDone_count() < leveelThird.getTotal_count()){
                if (leveelThird.getQuestion_type()==1){
                    scan = true;
                }
            }
        }

        // The more button appears if either dialog option will be available.
        if (showComment || scan) {
            helper.setGone(R.id.exercise_write_card_more, true);
        } else {
            helper.setGone(R.id.exercise_write_card_more, false);
        }
        // Copies into effectively final locals so the click lambda can capture this bind's values.
        final boolean finalShowComment = showComment;
        final boolean finalScan = scan;
       helper.getView(R.id.exercise_write_card_more).setOnClickListener(v -> {
           // The dialog opens only for question type 1; for other types the button does nothing.
           if (leveelThird.getQuestion_type() == 1){
               DoBookArgument doBookArgument = leveelThird.getDoBookArgument();
               // The source label is written into the item's own argument before it reaches the
               // dialog.
               doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
               showWriteCardDialog(doBookArgument, finalShowComment, finalScan, leveelThird.getPackageLevel(), leveelThird.getName());
           }
       });
    }

    /**
     * 处理一级
     */
    private void handleLevelFirst(BaseViewHolder helper, MultiItemEntity item) {
        final ExerciseDetailLevelFirst levelFirst = (ExerciseDetailLevelFirst) item;
        int correct_count = levelFirst.getCorrect_count();
        int total_count = levelFirst.getTotal_count();
        int done_count = levelFirst.getDone_count();
        // The adapter position is captured at bind time and passed to expand and collapse, whose
        // false argument turns off animation.
        int pos=helper.getAdapterPosition();
        // Parent rows either start their exercise, in each-leaf mode, or toggle their children;
        // leaf rows always go to the exercise.
        helper.itemView.setOnClickListener(v -> {
            if (levelFirst.hasSubItem()){
                if (eachLeafDo){
                    toExercise(levelFirst);
                }else {
                    if (levelFirst.isExpanded()) {
                        collapse(pos,false);
                    } else {
                        expand(pos,false);
                    }
                }
            }else {
                toExercise(levelFirst);
            }
        });
        // The expand area toggles children whatever eachLeafDo says, so a parent can still be
        // opened in each-leaf mode.
        LinearLayout linearLayout= helper.getView(R.id.ll_expand);

        linearLayout.setOnClickListener(v -> {
            if (levelFirst.hasSubItem()) {
                if (levelFirst.isExpanded()) {
                    collapse(pos,false);
                } else {
                    expand(pos,false);
                }
            }
        });
        // The arrow icon follows the current expanded state, so it updates when the row is rebound
        // after expand or collapse.
        helper.setText(R.id.tv_main_item_second_progress, mContext.getString(R.string.main_current_total, done_count, total_count)).setText(R.id.tv_second_floor_title, levelFirst.getItemTitle()).setImageResource(R.id.iv_main_item_down, levelFirst.isExpanded() ? R.mipmap.icon_level_close : R.mipmap.icon_level_open);

        // Same rate rule as the third level: shown only for question type 1, with a no-rate text
        // when nothing is done.
        if (1 == levelFirst.getQuestion_type()) {
            helper.setVisible(R.id.dctv_second_floor_subjects, true);
            helper.setVisible(R.id.view_second_floor_subjects, true);

            if (done_count > 0) {
                int correctRate = Math.round(   (correct_count * 100f / done_count));
                if (isWeaknessPractice) {
                    helper.setText(R.id.dctv_second_floor_subjects, mContext.getString(R.string.test_center_main_correct_rate, correctRate + "%"));
                } else {
                    helper.setText(R.id.dctv_second_floor_subjects, mContext.getString(R.string.main_correct_rate, correctRate + "%"));
                }
            } else {
                if (isWeaknessPractice) {
                    helper.setText(R.id.dctv_second_floor_subjects, mContext.getString(R.string.test_center_main_correct_no_rate));
                } else {
                    helper.setText(R.id.dctv_second_floor_subjects, mContext.getString(R.string.main_correct_no_rate));
                }
            }
        } else {
            helper.setVisible(R.id.dctv_second_floor_subjects, false);
            helper.setVisible(R.id.view_second_floor_subjects, false);
        }

        // The arrow is shown only when the row has children to expand.
        if (levelFirst.hasSubItem()){
            helper.setGone(R.id.iv_main_item_down,true);
        }else {
            helper.setGone(R.id.iv_main_item_down,false);
        }
        //写卡标记
        boolean showComment = false;
        // scan means the dialog will offer the answer-sheet button; it stays false unless a branch
        // below sets it.
        boolean scan = false;
        if (isTask) {
            showComment = levelFirst.showComment();
        }
        // In each-leaf mode every row can be practised, so the tag and scan rules apply to parent
        // rows as well.
        if (eachLeafDo){
            if (levelFirst.isLastStudy()){
                helper.setGone(R.id.tv_last_do, true);
            } else {
                helper.setGone(R.id.tv_last_do, false);
            }
            if (!isBigPractice && !isWeaknessPractice) {
                if (levelFirst.getDone_count() < levelFirst.getTotal_count()) {
                    if (levelFirst.getQuestion_type() == 1){
                        scan=true;
                    }
                }
            }
        }else {
            // Otherwise only leaf rows can carry the tag or scan; here the big and weakness
            // practice flags are not checked. Parent rows always hide the tag.
            if (!levelFirst.hasSubItem()){
                if (levelFirst.getDone_count()<levelFirst.getTotal_count()){
                    if (levelFirst.getQuestion_type() == 1){
                        scan = true;
                    }
                }
                if (levelFirst.isLastStudy()){
                    helper.setGone(R.id.tv_last_do, true);
                } else {
                    helper.setGone(R.id.tv_last_do, false);
                }
            } else {
                helper.setGone(R.id.tv_last_do, false);
            }
        }
        if (showComment || scan) {
            helper.setGone(R.id.exercise_write_card_more, true);
        } else {
            helper.setGone(R.id.exercise_write_card_more, false);
        }
        final boolean finalShowComment = showComment;
        final boolean finalScan = scan;
       helper.getView(R.id.exercise_write_card_more).setOnClickListener(v -> {
           if (levelFirst.getQuestion_type() == 1){
               DoBookArgument doBookArgument = levelFirst.getBookArgument();
               doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
               // itemLevel() is passed as the package level that goes into the CommentArgument.
               showWriteCardDialog(doBookArgument, finalShowComment, finalScan,levelFirst.itemLevel(), levelFirst.getName());
           }
       });
    }

    /**
     * showComment controls the download button, relabelled as the comment entry, and
     * showWriteSheet controls the answer-sheet button; a hidden button is gone rather than just
     * invisible.
     */
    private void showWriteCardDialog(DoBookArgument argument, boolean showComment, boolean showWriteSheet, int packageLevel, String name){
        DownloadDialog dialog = new DownloadDialog(mContext);
        if (showComment){
            dialog.setDownLoadBtnVisible();
            dialog.setDownloadTxt(mContext.getString(R.string.exercise_scan_comment));
        } else {
            dialog.setDownLoadBtnGone();
        }
        if (showWriteSheet){
            dialog.setWriteSheetBtnVisible();
            dialog.setWriteSheetTxt(mContext.getString(R.string.exercise_scan_write_card));
        } else {
            dialog.setWriteSheetBtnGone();
        }

        // Both the answer-sheet and cancel text take the same colour resource, looked up through
        // the answer-sheet button's resources.
        dialog.writeSheetBtn.setTextColor(dialog.writeSheetBtn.getResources().getColor(R.color.book_c2a2e3d));
        dialog.cancel.setTextColor(dialog.writeSheetBtn.getResources().getColor(R.color.book_c2a2e3d));


        // Dismisses before navigating so the dialog does not stay over the next screen.
        dialog.writeSheet(view -> {
            dialog.dismiss();
            EActionUtil.doBookWriteCard(mContext, argument);

        });
        // The comment request is built from the book origin value, the adapter's recordId, the
        // given package level and the book category id as a string, and the row name is passed
        // along.
        dialog.setDownloadButton(view -> {
            dialog.dismiss();
            CommentArgument commentArgument = new CommentArgument(PaperOrigin.BOOK.getValue(), recordId,packageLevel, String.valueOf(argument.getBookCateId()));
            EActionUtil.toPaperArgument(mContext, commentArgument,name);
        });
     dialog.show();
    }

    /**
     * 处理二级
     */
    private void handleLevelSecond(BaseViewHolder helper, MultiItemEntity item) {
        final ExerciseDetailLevelSecond levelSecond = (ExerciseDetailLevelSecond) item;
        helper.setText(R.id.tv_three_floor_title, levelSecond.getName());
        // Same position capture as the first level; expand and collapse without animation.
        final int posSecond = helper.getAdapterPosition();
        // Same tap rule as first-level rows: parents start the exercise in each-leaf mode and
        // otherwise toggle; leaves always go to the exercise.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelSecond.hasSubItem()) {
                    if (eachLeafDo){
                        toExercise(levelSecond);
                    }else {
                        if (levelSecond.isExpanded()) {
                            collapse(posSecond,false);
                        } else {
                            expand(posSecond,false);
                        }
                    }
                } else {
                    toExercise(levelSecond);
                }
            }
        });
        // Toggles children regardless of eachLeafDo, matching the first level.
        LinearLayout linearLayout= helper.getView(R.id.ll_expand);

        linearLayout.setOnClickListener(v -> {
            if (levelSecond.hasSubItem()) {
                if (levelSecond.isExpanded()) {
                    collapse(posSecond, false);
                } else {
                    expand(posSecond, false);
                }
            }
        });
        // The bottom separator line is changed only for rows flagged isLastLast, where it shows
        // while the row is expanded and is gone while collapsed.
        if (levelSecond.isLastLast()){
            if (levelSecond.isExpanded()){
                helper.getView(R.id.view_line_mainpage_thirdfloor).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.view_line_mainpage_thirdfloor).setVisibility(View.GONE);
            }
        }
        int total_count = levelSecond.getTotal_count();
        int done_count = levelSecond.getDone_count();
        int correct_count = levelSecond.getCorrect_count();
        // Sets the title, the arrow for the expanded state and the done-over-total progress in one
        // chain.
        helper.setText(R.id.tv_three_floor_title, levelSecond.getName()).setImageResource(R.id.iv_main_item_down, levelSecond.isExpanded() ? R.mipmap.icon_level_close : R.mipmap.icon_level_open).setText(R.id.tv_main_item_third_progress, mContext.getString(R.string.main_current_total, done_count, total_count));
        // Rate shown only for question type 1, with the same rounding and zero-done rule as the
        // other levels.
        if (1 == levelSecond.getQuestion_type()) {
            helper.setVisible(R.id.dctv_subjects_three, true);
            helper.setVisible(R.id.view_subjects_three, true);

            if (done_count > 0) {
                int correctRate = Math.round(   (correct_count * 100f / done_count));
                if (isWeaknessPractice) {
                    helper.setText(R.id.dctv_subjects_three, mContext.getString(R.string.test_center_main_correct_rate, correctRate + "%"));
                } else {
                    helper.setText(R.id.dctv_subjects_three, mContext.getString(R.string.main_correct_rate, correctRate + "%"));
                }
            } else {
                if (isWeaknessPractice) {
                    helper.setText(R.id.dctv_subjects_three, mContext.getString(R.string.test_center_main_correct_no_rate));
                } else {
                    helper.setText(R.id.dctv_subjects_three, mContext.getString(R.string.main_correct_no_rate));
                }
            }
        } else {
            helper.setVisible(R.id.dctv_subjects_three, false);
            helper.setVisible(R.id.view_subjects_three, false);
        }
        //写卡标记
        boolean showComment = false;
        boolean scan = false;
        // Hidden first so that parents outside each-leaf mode start with no tag; the branches
        // below may show it again.
        helper.setGone(R.id.tv_last_do, false);
        // The arrow is shown only when there are children to expand.
        if (!levelSecond.hasSubItem()){
            helper.setGone(R.id.iv_main_item_down,false);
        }else {
            helper.setGone(R.id.iv_main_item_down,true);
        }
        if (isTask) {
            showComment = levelSecond.showComment();
        }
        // The tag and scan rules match the first level: every row in each-leaf mode, otherwise
        // leaves only.
        if (eachLeafDo){
            if (levelSecond.isLastStudy()){
                helper.setGone(R.id.tv_last_do, true);
            } else {
                helper.setGone(R.id.tv_last_do, false);
            }
            if (!isBigPractice && !isWeaknessPractice) {
                if (levelSecond.getDone_count() < levelSecond.getTotal_count()) {
                    if (levelSecond.getQuestion_type() == 1){
                        scan=true;
                    }
                }
            }
        }
        else {
            if (!levelSecond.hasSubItem()){
                if (levelSecond.getDone_count()<levelSecond.getTotal_count()){
                    if (levelSecond.getQuestion_type() == 1){
                        scan = true;
                    }
                }
                if (levelSecond.isLastStudy()){
                    helper.setGone(R.id.tv_last_do, true);
                } else {
                    helper.setGone(R.id.tv_last_do, false);
                }
            } else {
                helper.setGone(R.id.tv_last_do, false);
            }
        }
        // Button visibility and the values captured below follow the same pattern as the other
        // levels.
        if (showComment || scan) {
            helper.setGone(R.id.exercise_write_card_more, true);
        } else {
            helper.setGone(R.id.exercise_write_card_more, false);
        }
        final boolean finalShowComment = showComment;
        final boolean finalScan = scan;
       helper.getView(R.id.exercise_write_card_more).setOnClickListener(v -> {
           if (levelSecond.getQuestion_type() == 1){
               DoBookArgument doBookArgument = levelSecond.getBookArgument();
               doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
               // Like the first level, itemLevel() supplies the package level for the comment
               // request.
               showWriteCardDialog(doBookArgument, finalShowComment, finalScan,levelSecond.itemLevel(), levelSecond.getName());
           }
       });
    }

    /**
     * 跳转练习
     */
    private void toExercise(ExerciseDetialLevelThird detailLevelThird) {
        // Fills the item's book argument with the task flag, workId when in task mode, and the
        // list-detail source before the finished or unfinished branch chooses where to go.
        DoBookArgument doBookArgument = detailLevelThird.getDoBookArgument();
        doBookArgument.setTask(isTask);
        if (isTask) {
            doBookArgument.setWorkId(workId);
        }
        doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
        //已完成，进入报告页面
        if (detailLevelThird.getDone_count() == detailLevelThird.getTotal_count()) {
            // A node is finished only when done_count equals total_count. Outside each-leaf mode a
            // finished node opens its report, which carries the book argument and task data.
            if (!eachLeafDo){
                BookScoreReportArgument argument = detailLevelThird.getReportArgument();
                argument.setDoBookArgument(doBookArgument);
                argument.setTask(isTask);
                if (isTask){
                    argument.setWorkId(workId);
                }
                // Type 1 opens the score report with a fixed 1, type 2 the other report with
                // correctStatus; any other type shows a please-update toast.
                if (detailLevelThird.getQuestion_type() == 1){
                    BookAction.exerciseBookScoreReport(mContext,argument,1);
                }else if (detailLevelThird.getQuestion_type() == 2){
                    BookAction.zhuGuanEbookReport(mContext,argument,correctStatus);
                }else {
                    EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
                }
            }else {
                // In each-leaf mode a finished node only shows a hint toast.
                pointToUser();
            }
            // Returning here ensures a finished node never starts practice.
            return;
        }
        // Unfinished: type 1 starts book practice, type 2 starts practice with a fresh
        // DoPaperArgument, and any other type gets the update toast.
        if (detailLevelThird.getQuestion_type() == 1) {
            BookAction.doPracticeFromBook(mContext, doBookArgument);
        } else if (detailLevelThird.getQuestion_type() == 2){
            DoPaperArgument doPaperArgument = new DoPaperArgument();
            // jump picks the Temp entry over the normal one.
            if (jump){
                EActionUtil.zhuGuanEbookPracticeTemp(mContext,doBookArgument,doPaperArgument);
            }else {
                EActionUtil.zhuGuanEbookPractice(mContext,doBookArgument,doPaperArgument);
            }
        }else {
            EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
        }
    }

    /**
     * 跳转练习
     */
    private void toExercise(ExerciseDetailLevelFirst detailLevelFirst) {
        // Same flow as the third-level overload, except here done_count greater than or equal to
        // total_count counts as finished. For example 10 of 10, or 11 of 10, opens the report
        // rather than practice.
        DoBookArgument doBookArgument = detailLevelFirst.getBookArgument();
        doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
        doBookArgument.setTask(isTask);
        if (isTask) {
            doBookArgument.setWorkId(workId);
        }
        //已完成，进入报告页面
        if (detailLevelFirst.getDone_count() >= detailLevelFirst.getTotal_count()) {
            // Report path is only used outside each-leaf mode; in that mode a finished node falls
            // through to pointToUser.
            if (!eachLeafDo){
                BookScoreReportArgument argument = detailLevelFirst.getReportArgument();
                argument.setDoBookArgument(doBookArgument);
                argument.setTask(isTask);
                if (isTask){
                    argument.setWorkId(workId);
                }
                if (detailLevelFirst.getQuestion_type() == 1){
                    BookAction.exerciseBookScoreReport(mContext,argument,1);
                }else if (detailLevelFirst.getQuestion_type() == 2){
                    BookAction.zhuGuanEbookReport(mContext,argument,correctStatus);
                }else {
                    EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
                }
            }else {
                pointToUser();
            }
            return;
        }
        // Unfinished dispatch by question type, with jump choosing between the two type-2 entries.
        if (detailLevelFirst.getQuestion_type() == 1) {
            BookAction.doPracticeFromBook(mContext, doBookArgument);
        } else if (detailLevelFirst.getQuestion_type() == 2){
            DoPaperArgument doPaperArgument = new DoPaperArgument();
            if (jump){
                EActionUtil.zhuGuanEbookPracticeTemp(mContext,doBookArgument,doPaperArgument);
            }else {
                EActionUtil.zhuGuanEbookPractice(mContext,doBookArgument,doPaperArgument);
            }
        }else {
            EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
        }
    }

    /**
     * 跳转练习
     */
    private void toExercise(ExerciseDetailLevelSecond detailLevelSecond) {
        // Second-level overload: identical steps, and like the first level it treats done_count at
        // or above total_count as finished.
        DoBookArgument doBookArgument = detailLevelSecond.getBookArgument();
        doBookArgument.setFromWhere(mContext.getString(R.string.exercise_list_detial));
        doBookArgument.setTask(isTask);
        if (isTask) {
            doBookArgument.setWorkId(workId);
        }
        //已完成，进入报告页面
        if (detailLevelSecond.getDone_count() >= detailLevelSecond.getTotal_count()) {
            // Finished nodes open a report by question type unless each-leaf mode is on.
            if (!eachLeafDo){
                BookScoreReportArgument argument = detailLevelSecond.getReportArgument();
                argument.setDoBookArgument(doBookArgument);
                argument.setTask(isTask);
                if (isTask){
                    argument.setWorkId(workId);
                }
                if (detailLevelSecond.getQuestion_type() == 1){
                    BookAction.exerciseBookScoreReport(mContext,argument,1);
                }else if (detailLevelSecond.getQuestion_type() == 2){
                    BookAction.zhuGuanEbookReport(mContext,argument,correctStatus);
                }else {
                    EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
                }
            }else {
                pointToUser();
            }
            return;
        }
        // Unfinished nodes start practice by question type; other types show the update toast.
        if (detailLevelSecond.getQuestion_type() == 1) {
            BookAction.doPracticeFromBook(mContext, doBookArgument);
        } else if (detailLevelSecond.getQuestion_type() == 2){
            DoPaperArgument doPaperArgument = new DoPaperArgument();
            if (jump){
                EActionUtil.zhuGuanEbookPracticeTemp(mContext,doBookArgument,doPaperArgument);
            }else {
                EActionUtil.zhuGuanEbookPractice(mContext,doBookArgument,doPaperArgument);
            }
        }else {
            EToastUtils.showToast(mContext.getResources().getString(R.string.exercise_please_update_new_version));
        }
    }
    /**
     * Chooses which of the two fixed hint messages pointToUser shows.
     */
    private boolean isDone;

    public void setDone(boolean done) {
        isDone = done;
    }

    /**
     * Called only from the finished branch in each-leaf mode; the message depends on isDone at tap
     * time.
     */
    private void pointToUser(){
        if (!isDone){
            EToastUtils.showToast("请选择其他内容进行练习");
        }else {
            EToastUtils.showToast("请重新练习");
        }
    }

}
