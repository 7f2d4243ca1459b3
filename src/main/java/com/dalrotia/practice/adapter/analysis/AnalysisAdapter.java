/*
 * Pages through the analysis of a paper's questions, creating one fragment per question detail.
 * getItem first copies the question number and record id from the wrong-item list entry at the
 * same index, when there is one. It then chooses a fragment class from the question form, the
 * material count type and the global ExerciseConfig origin, and passes the constructor arguments
 * through. Because getItemPosition always answers POSITION_NONE, a notifyDataSetChanged call makes
 * the pager rebuild every page instead of reusing the existing fragments.
 */
package com.dalrotia.practice.adapter.analysis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.fragment.analysis.AnalysisFragment;
import com.dalrotia.practice.fragment.analysis.ExerciseMultiMaterialAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.ExerciseSingleSubjectiveMaterialAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.ExerciseSubjectiveNoMaterialMaterialAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.MaterialsAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.MultiMaterialAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.MultiMaterialObjectAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.SingleSubjectiveMaterialAnalysisFragment;
import com.dalrotia.practice.fragment.analysis.SubjectiveNoMaterialMaterialAnalysisFragment;

import java.util.List;

public class AnalysisAdapter extends FragmentStatePagerAdapter {
    /**
     * Question details in page order; getItem mutates these beans before handing them to
     * fragments.
     */
    private final List<EMyPaperNoLevelListDataDetail> mItems;
    /**
     * Passed to the fragments as is; branch selection reads ExerciseConfig.getOrigin() instead.
     */
    private int origin = 0;
    private boolean isMyManualCorrect = false;
    private String pay_spu_id = "";
    /**
     * Matched to mItems by index, not by any id; it may be shorter than mItems or contain nulls.
     */
    private List<ScoreReportWrongItem> wrongItemsList;
    private String paperId = "";
    private int correctStatus = 0;
    private boolean isPaperCorrect = false;
    private String workId = "";

    public AnalysisAdapter(FragmentManager fm, List<EMyPaperNoLevelListDataDetail> items, int origin
            , boolean isMyManualCorrect, String pay_spu_id, List<ScoreReportWrongItem> wrongItemsList,
                           String paperId, int correctStatus, boolean isPaperCorrect, String workId) {
        super(fm);
        this.mItems = items;
        this.paperId = paperId;
        this.isMyManualCorrect = isMyManualCorrect;
        this.origin = origin;
        this.pay_spu_id = pay_spu_id;
        this.wrongItemsList = wrongItemsList;
        this.correctStatus = correctStatus;
        this.isPaperCorrect = isPaperCorrect;
        this.workId = workId;
    }


    @Override
    public int getItemPosition(Object object) {
        // Treats every existing fragment as gone after a data change, so the pages are recreated
        // from the current list.
        return POSITION_NONE;
    }


    @Override
    public Fragment getItem(int position) {

        // Position must lie within mItems; getCount bounds it by the list size.
        EMyPaperNoLevelListDataDetail fragmentItem = mItems.get(position);

        // The patch applies only where an entry exists at this index, so a shorter wrong-item list
        // leaves later questions unchanged.
        if (!EListUtils.isEmpty(wrongItemsList)){
            if (wrongItemsList.size() > position && wrongItemsList.get(position) != null){
                fragmentItem.setNative_question_number(wrongItemsList.get(position).getQuestion_number());
                fragmentItem.setRecordId(wrongItemsList.get(position).getRecord_id());
            }

        }


        int questionForm = fragmentItem.getForm();
        int material_num_type = fragmentItem.getMaterial_num_type();
        fragmentItem.getMaterial_content();

        // For objective forms, a material type outside 0 to 2 has no return and falls into case 4.
        // There the same three checks also fail, and control reaches the final return. For
        // example, form 1 with type 3 ends at AnalysisFragment.
        switch (questionForm) {

            case 1: // 单选
            case 2: //多选
            case 3:  // 判断题
            case 5: //方程推导
            case 7://选词填空
            case 8://完形填空
                if (material_num_type == 0) {//没有材料题
                    return AnalysisFragment.newInstance(fragmentItem, position, workId, correctStatus, origin);
                } else if (1 == material_num_type) {//单个材料多个小题
                    return MaterialsAnalysisFragment.newInstance(fragmentItem, position, workId, correctStatus, origin);
                } else if (2 == material_num_type) {//多个材料
                    return MultiMaterialObjectAnalysisFragment.newInstance(fragmentItem, position, workId, correctStatus, origin);
                }

            // Subjective questions pick the listening-speaking-reading-writing fragments when the
            // global origin is 1, and the other fragment family for any other origin; the two
            // families take different arguments.
            case 4://主观题
                if (material_num_type == 0) {//无材料题
                    if (1 == ExerciseConfig.getOrigin()) {//听说读写
                        return SubjectiveNoMaterialMaterialAnalysisFragment.newInstance(fragmentItem, position, isMyManualCorrect, origin, pay_spu_id, workId);
                    } else {
                        return ExerciseSubjectiveNoMaterialMaterialAnalysisFragment.newInstance(fragmentItem, position, correctStatus, isPaperCorrect, workId);
                    }
                } else if (1 == material_num_type) {//单个材料
                    if (1 == ExerciseConfig.getOrigin()) {//听说读写
                        return SingleSubjectiveMaterialAnalysisFragment.newInstance(fragmentItem, position, isMyManualCorrect, origin, pay_spu_id, paperId, workId);
                    } else {
                        return ExerciseSingleSubjectiveMaterialAnalysisFragment.newInstance(fragmentItem, position, correctStatus, isPaperCorrect, workId);
                    }
                } else if (2 == material_num_type) {//多个材料
                    if (1 == ExerciseConfig.getOrigin()) {//听说读写
                        return MultiMaterialAnalysisFragment.newInstance(fragmentItem, position, origin, isMyManualCorrect, pay_spu_id, workId);
                    } else {
                        return ExerciseMultiMaterialAnalysisFragment.newInstance(fragmentItem, position, correctStatus, isPaperCorrect,workId);
                    }

                }
        }
        // Reached for forms not listed, such as 6, and for material types outside 0 to 2, always
        // giving the plain analysis page.
        return AnalysisFragment.newInstance(fragmentItem, position, workId, correctStatus, origin);
    }

    @Override
    public int getCount() {
        // A null list yields no pages.
        return mItems == null ? 0 : mItems.size();
    }
}
