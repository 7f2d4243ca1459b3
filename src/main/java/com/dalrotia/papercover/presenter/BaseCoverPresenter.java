/*
 * Shared base for cover-screen presenters: subclasses supply parameter reading, data loading,
 * timing, lifecycle and dialog behavior, while this class keeps the CoverActivity and works
 * directly on its public views. It shows the notes guide popup only while a stored flag is still
 * unset, swaps the empty view for the content area, and writes per-block done counts into the
 * QuestionType views held in the activity's container.
 */
package com.dalrotia.papercover.presenter;

import android.view.View;

import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.downloadutils.GuideFirstPopupWindowUtil;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.bean.BlockDoneResult;
import com.dalrotia.practice.event.BlockQuestionsDoneCountEvent;
import com.ui.libui.QuestionType;

import java.util.List;

public abstract class BaseCoverPresenter {
    protected CoverActivity coverActivity;
    protected int paperPattern;
    public String paperTitle;
    public int isForce = 2;

    public abstract void getParameters();

    public abstract void fetchData(boolean isRefresh);

    public abstract void beginDoExercise();

    public BaseCoverPresenter(CoverActivity coverActivity) {
        this.coverActivity = coverActivity;
    }

    public abstract void submitConsumeTime(int consumeTime);

    public abstract void setPracticeManagerParams();

    public abstract void onTimerViewClick();

    public abstract int getOrigin();

    public abstract void setFromWhereText();

    public abstract void presenterResume();

    public abstract void presenterStop();

    public abstract void presenterDestroy();

    public abstract void showExitDialog();

    public abstract void showDownloadWriteCardDialog();

    /**
     * 展示引导弹窗
     */
    protected void showGuidePopupWindow() {
        // The flag defaults to true when never stored and is set to false before the popup shows,
        // so later calls skip the popup.
        if (ESputils.getBoolean(ExerciseSpConstants.FIRST_IN_NOTES_BEFORE, true)) {
            ESputils.saveBoolean(ExerciseSpConstants.FIRST_IN_NOTES_BEFORE, false);
            new GuideFirstPopupWindowUtil(coverActivity).showNotesGuideFirst(coverActivity.moreLl);
        }
    }

    /**
     * 隐藏空页显示内容
     */
    public void setContentVisible() {
        coverActivity.llContent.setVisibility(View.VISIBLE);
        coverActivity.emptyView.setVisibility(View.GONE);
    }

    public void blockQuestionTypeDone(BlockQuestionsDoneCountEvent blockQuestionsDoneCountEvent) {
        if (blockQuestionsDoneCountEvent == null) {
            return;
        }
        List<BlockDoneResult> list = blockQuestionsDoneCountEvent.getList();
        // Returns early on an empty list, a null first entry or a first entry whose block id is
        // "0"; only the first entry gets these checks.
        if (EListUtils.isEmpty(list) || list.get(0) == null || "0".equals(list.get(0).getBlockId())) {
            return;
        }

        int childCount = coverActivity.container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Assumes every container child is a QuestionType, because any other child type throws
            // ClassCastException on this cast.
            QuestionType questionType = (QuestionType) coverActivity.container.getChildAt(i);
            for (int j = 0; j < list.size(); j++) {
                if (questionType.getBlockId().equals(list.get(j).getBlockId())) {
                    // Each view is compared with every entry by block id, and the count becomes
                    // text, e.g. 3 becomes "3"; a later entry with the same id overwrites an
                    // earlier one.
                    questionType.setDoneCount(list.get(j).getQuestionsDoneCount() + "");
                }
            }
        }
    }
}
