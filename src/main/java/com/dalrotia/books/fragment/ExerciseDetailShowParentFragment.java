/*
 * Shows the exercise catalog as an expandable three-level tree. handResponseData reads the record
 * id and done flag from the response head. handDataList writes those, the parent names and the
 * sibling positions onto the catalog nodes in place. rebuildDatas then fills adapterData, which
 * the adapter also holds, with the rows to show and adds up a scroll target in mPosition.
 * handDataList then scrolls to that target unless the exercise is done. initRecycleAdapter must
 * have created the adapter before the other methods run.
 */
package com.dalrotia.books.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.books.adapter.ExerciseBookExpandableAdapter;
import com.dalrotia.books.bean.ExerciseDetailBean;
import com.dalrotia.books.bean.ExerciseDetailHead;
import com.dalrotia.books.bean.detail.ExerciseDetailLevelFirst;
import com.dalrotia.books.bean.detail.ExerciseDetailLevelSecond;
import com.dalrotia.books.bean.detail.ExerciseDetialLevelThird;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.ArrayList;
import java.util.List;

public class ExerciseDetailShowParentFragment extends BaseExerciseDetailFragment {

    private ExerciseBookExpandableAdapter expandableAdapter;
    private int mPosition;
    ArrayList<MultiItemEntity> adapterData = new ArrayList<>();

    /**
     * isTask is stored under the "has_comment" key, and initRecycleAdapter reads it back from that
     * same key.
     */
    public static ExerciseDetailShowParentFragment newInstance(boolean isTask, String workId, String recordId, int correct_status,boolean isJump) {
        Bundle args = new Bundle();
        args.putBoolean("has_comment",isTask);
        args.putString("recordId",recordId);
        args.putString("work_id", workId);
        args.putInt("correct_status",correct_status);
        args.putBoolean("jump",isJump);
        ExerciseDetailShowParentFragment fragment = new ExerciseDetailShowParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initRecycleAdapter() {
        // With no context no adapter is built and the current field, possibly null, is returned;
        // the other methods use the field without checks.
        if (mContext!=null){
            boolean isTask = getArguments().getBoolean("has_comment", false);
            String recordId = getArguments().getString("recordId");
            int correct_status = getArguments().getInt("correct_status");
            String workId = getArguments().getString("work_id", "");
            boolean isJump = getArguments().getBoolean("jump",false);
            // Built over adapterData, the same list that rebuildDatas later clears and refills.
            expandableAdapter = new ExerciseBookExpandableAdapter(adapterData);
            expandableAdapter.setTask(isTask);
            expandableAdapter.setWorkId(workId);
            expandableAdapter.setRecordId(recordId);
            expandableAdapter.setJump(isJump);
        }
        return expandableAdapter;
    }

    @Override
    protected void setAdapterEmptyView(EViewErrorView errorView) {
        expandableAdapter.setEmptyView(errorView);
    }

    @Override
    protected void handResponseData(ExerciseDetailBean bean) {

        ExerciseDetailHead practiceMsg = bean.getPracticeMsg();
         // Without a head these stay "" and false, so the scroll step in handDataList still runs.
         String recordId = "";
         boolean isDone = false;
        if (practiceMsg != null){
            recordId = practiceMsg.getRecord_id();
            isDone = practiceMsg.isExerciseDone();
        }
        List<ExerciseDetailLevelFirst> catalog = bean.getCatalog();
        if (!EListUtils.isEmpty(catalog)) {
            expandableAdapter.setEachLeafDo(bean.eachCanDo());
            handDataList(catalog,recordId,isDone);
        } else {
            showErrorOrEmptyPage(3);
        }
    }


    /**
     * First pass over the whole tree. It sets recordId on all three levels and isDone on the first
     * two levels. Second-level nodes get their first-level name. Third-level nodes get both names,
     * level 4 and their index among siblings. Only the final sibling is marked last: with three
     * children the indexes are 0, 1 and 2, and only index 2 gets setLastPosition(true).
     */
    private void handDataList(List<ExerciseDetailLevelFirst> list, String recordId, boolean isDone) {
        expandableAdapter.setDone(isDone);
        int firstSize = list.size();
        for (int i = 0; i < firstSize; i++) {
            ExerciseDetailLevelFirst exerciseDetailLevelFirst = list.get(i);
            String firstName = exerciseDetailLevelFirst.getName();
            exerciseDetailLevelFirst.setRecordId(recordId);
            exerciseDetailLevelFirst.setIsDone(isDone);
            if (exerciseDetailLevelFirst.hasSubItem()){
                List<ExerciseDetailLevelSecond> secondList = exerciseDetailLevelFirst.getSubItems();
                int scondSize = secondList.size();
                for (int j = 0; j < scondSize; j++) {
                    ExerciseDetailLevelSecond secondNode = secondList.get(j);
                    String secondName = secondNode.getName();
                    secondNode.setFirstName(firstName);
                    secondNode.setRecordId(recordId);
                    secondNode.setIsDone(isDone);
                    if (secondNode.hasSubItem()){
                        List<ExerciseDetialLevelThird> thirdList = secondNode.getSubItems();
                        // The null or empty check skips nodes that report children but have no
                        // list.
                        if (!EListUtils.isEmpty(thirdList)) {
                            int thirdSize = thirdList.size();
                            for (int k = 0; k < thirdSize; k++) {
                                ExerciseDetialLevelThird thirdNode = thirdList.get(k);
                                thirdNode.setRecordId(recordId);
                                thirdNode.setFirstName(firstName);
                                thirdNode.setItemLevel(4);
                                thirdNode.setSecondName(secondName);
                                thirdNode.setItemPosition(k);
                                if (k == thirdSize - 1)
                                thirdNode.setLastPosition(true);
                            }
                        }
                    }
                }
            }        }
        List<MultiItemEntity> unitDatas = rebuildDatas(list);
        ELogUtils.d("当前位置mPosition--->" + mPosition);
        if (unitDatas != null) {
            expandableAdapter.setWeaknessPractice(isWeaknessPractice);
            expandableAdapter.setBigPractice(isBigPractice);
            expandableAdapter.setNewData(unitDatas);
            // Scroll to the last studied item only while the exercise isn't finished
            if (!isDone) {
                // Targets below 5 scroll to the top. For example, mPosition 3 scrolls to 0 and
                // mPosition 12 scrolls to 12.
                if (mPosition < 5) {
                    recyclerView.smoothScrollToPosition(0);
                } else {
                    recyclerView.smoothScrollToPosition(mPosition);
                }
            }
        }
    }

    /**
     * Clears the shared list and resets mPosition so that a reload starts over. Every first-level
     * node is added as a row.
     */
    private List<MultiItemEntity> rebuildDatas(List<ExerciseDetailLevelFirst> firstList) {
        adapterData.clear();
        mPosition = 0;
        ExerciseDetailLevelFirst firstNode;
        int unitSize = firstList.size();
        for (int i = 0; i < unitSize; i++) {
            firstNode = firstList.get(i);
            adapterData.add(firstNode);
            if (firstNode.getIsShowLastStudy()) {
                // Adds index+1 of a first-level node flagged to show last study. Trace: the node
                // at i=1 adds 2, a last-studied child at j=1 adds 2, and a flagged third at k=1
                // adds 2, for a total of 6.
                mPosition += (i + 1);
                firstNode.setLastStudy(true);
            }
            if (firstNode.hasSubItem()){
                List<ExerciseDetailLevelSecond> secondList = firstNode.getSubItems();
                int scondSize = secondList.size();
                // Only first-level nodes with is_last_study equal to 1 are expanded and have their
                // second-level children added right after them; the others stay collapsed.
                if (scondSize>0 && firstNode.getIs_last_study()==1){
                    firstNode.setExpanded(true);
                    for (int j = 0; j < scondSize; j++) {
                        ExerciseDetailLevelSecond secondNode = secondList.get(j);
                        adapterData.add(secondNode);
                        if (secondNode.hasSubItem()){
                            List<ExerciseDetialLevelThird> thirdList = secondNode.getSubItems();
                            int tirdSize = thirdList.size();
                            if (secondNode.getIs_last_study()==1){
                                secondNode.setExpanded(true);
                                mPosition +=j+1;
                                // Third-level rows follow their second-level node only when that
                                // node is last studied. Third nodes under other second-level nodes
                                // still get level 4 and their last-study mark, though they are not
                                // added.
                                adapterData.addAll(thirdList);
                            }
                            for (int k = 0; k < tirdSize; k++) {
                                ExerciseDetialLevelThird thirdNode = thirdList.get(k);
                                thirdNode.setItemLevel(4);
                                if (thirdNode.getIsShowLastStudy()) {
                                    thirdNode.setLastStudy(true);
                                    mPosition += (k + 1);
                                }
                            }
                        }
                        if (secondNode.getIsShowLastStudy()) {
                            // This can add to the same node's j+1 again when it was already
                            // counted above as last studied.
                            mPosition += (j + 1);
                            secondNode.setLastStudy(true);
                        }
                    }
                }
            }
        }
        return adapterData;
    }
}
