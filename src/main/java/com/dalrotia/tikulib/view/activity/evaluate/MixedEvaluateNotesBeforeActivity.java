/*
 * Mixed-evaluation version of the screen shown before practice starts: tapping a question type
 * starts a mixed evaluation for that block, using the paper, examine and record ids kept by the
 * parent. The screen closes on a FinishPrePracticeEvent. On a RefreshExerciseDoneCount event it
 * counts the finished exercises in each block again and writes each count onto the matching
 * QuestionType view.
 */
package com.dalrotia.tikulib.view.activity.evaluate;

import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.RefreshExerciseDoneCount;
import com.dalrotia.practice.bean.evaluate.PaperBlocksResponse;
import com.dalrotia.practice.event.FinishPrePracticeEvent;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.view.widget.mockExam.QuestionType;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MixedEvaluateNotesBeforeActivity extends XingceEvaluateNotesBeforeActivity {

    /**
     * Number of finished exercises for each block id, rebuilt from zero on every
     * RefreshExerciseDoneCount event.
     */
    HashMap<String, Integer> blockDoneCount = new HashMap<>();

    @Override
    public void onQuestionTypeClick(QuestionType questionType) {
        ActionUtil.mixedEvaluateFromNotesBeforeAty(this, createDoPaperArgument(questionType.getBlockId(), title));
    }

    /**
     * 创建jump paper arguments
     */
    @Override
    protected DoPaperArgument createDoPaperArgument(String blockId, String title) {
        DoPaperArgument argument = new DoPaperArgument();
        argument.setPaperId(pagerId);
        argument.setExamine_paper_id(examinePaperId);
        argument.setExamine_id(examineId);
        argument.setRecord_id(recordId);
        argument.setPaperTitle(title);
        argument.setBlockId(blockId);
        return argument;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishPrePracticeEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshExerciseCountEvent(RefreshExerciseDoneCount event) {
        // Counts are reset to zero first because inflateBlockDoneCount adds one to the stored
        // value; without the reset, counts from earlier events would pile up.
        resetBlockDoneCount();
        inflateBlockDoneCount(event.getExercises());
        refreshExerciseDoneCount();
    }

    private void resetBlockDoneCount() {
        for (PaperBlocksResponse.ListBean item : modleList) {
            blockDoneCount.put(item.getBlockId(), 0);
        }
    }

    private void inflateBlockDoneCount(ArrayList<Exercise> exercises) {
        for (PaperBlocksResponse.ListBean item : modleList) {
            for (Exercise exercise : exercises) {
                // For example, a block with three exercises, two of which
                // PracticeUtil.evaluateDone accepts, ends at 2. Only blocks listed in modleList
                // are counted.
                if (exercise.block_id.equals(item.getBlockId()) && PracticeUtil.evaluateDone(exercise)) {
                    blockDoneCount.put(item.getBlockId(), blockDoneCount.get(item.getBlockId()) + 1);
                }
            }
        }
    }

    private void refreshExerciseDoneCount() {
        // Every child of container is expected to be a QuestionType; each one shows, as text, the
        // count for its own block id.
        for (int i = 0; i < container.getChildCount(); i++) {
            QuestionType questionType = (QuestionType) container.getChildAt(i);
            questionType.setDoneCount(String.valueOf(blockDoneCount.get(questionType.getBlockId())));
        }
    }
}
