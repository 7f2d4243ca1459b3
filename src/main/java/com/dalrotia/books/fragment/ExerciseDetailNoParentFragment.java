/*
 * Flattens a three-level exercise catalog into one list of title rows and item rows for a
 * sectioned adapter that has no expandable parents. handResponseData takes the record id from the
 * response head and passes the catalog to handDataList. handDataList splits first-level nodes by
 * whether they have children, and the getParentFirstNode overloads turn each node into rows.
 * Childless first- and second-level nodes are copied into third-level beans by transFirstData and
 * transSecondData, so every item row holds one bean type. Second-level nodes with children become
 * a combined title row followed by their own third-level beans. initRecycleAdapter must run first,
 * because every other method uses the adapter field it sets.
 */
package com.dalrotia.books.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.books.adapter.ExerciseBookSectionAdapter;
import com.dalrotia.books.bean.ExerciseDetailBean;
import com.dalrotia.books.bean.ExerciseDetailHead;
import com.dalrotia.books.bean.detail.ExerciseDetailLevelFirst;
import com.dalrotia.books.bean.detail.ExerciseDetailLevelSecond;
import com.dalrotia.books.bean.detail.ExerciseDetialLevelThird;
import com.dalrotia.books.bean.detail.ExerciseNotShowParentNode;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.ArrayList;
import java.util.List;

public class ExerciseDetailNoParentFragment extends  BaseExerciseDetailFragment {

    private ExerciseBookSectionAdapter exerciseBookSectionAdapter;
    /**
     * Empty list given to the adapter when it is built; handDataList passes a newly built list to
     * setNewData and does not fill this one.
     */
    List<ExerciseNotShowParentNode> notShowParentNodes = new ArrayList<>();
    /**
     * Set from the response head in handResponseData and copied into every bean made by
     * transSecondData and transFirstData, so it must be set before those run; initRecycleAdapter
     * reads the argument into a local of the same name instead.
     */
    private String recordId="";
    /**
     * Separator text put between the first and second names in the combined titles built by
     * getParentSecondNodeList; it is read once, when the fragment object is created.
     */
    String arrow = EUIUtils.getString(R.string.main_page_adsorb_right);

    /**
     * The bundle keys written here must match the ones initRecycleAdapter reads back.
     */
    public static ExerciseDetailNoParentFragment newInstance( boolean isTask,String workId,String recordId,boolean isJump) {
        Bundle args = new Bundle();
        args.putBoolean("is_task",isTask);
        args.putString("recordId",recordId);
        args.putString("work_id", workId);
        args.putBoolean("jump",isJump);
        ExerciseDetailNoParentFragment fragment = new ExerciseDetailNoParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initRecycleAdapter() {
        // The arguments bundle is used without a null check, so the fragment is expected to come
        // from newInstance.
        boolean isTask = getArguments().getBoolean("is_task", false);
        String workId = getArguments().getString("work_id", "");
        // Unlike the other reads this has no default, so a missing key gives null to the adapter.
        String recordId = getArguments().getString("recordId");
        boolean isJump = getArguments().getBoolean("jump",false);
        exerciseBookSectionAdapter = new ExerciseBookSectionAdapter(R.layout.layout_exercise_detail_no_parent, R.layout.layout_exercise_detail_simple_text, notShowParentNodes);
        exerciseBookSectionAdapter.setTask(isTask);
        exerciseBookSectionAdapter.setRecordId(recordId);
        exerciseBookSectionAdapter.setWorkId(workId);
        exerciseBookSectionAdapter.setJump(isJump);
        return exerciseBookSectionAdapter;
    }

    @Override
    protected void setAdapterEmptyView(EViewErrorView errorView) {
        exerciseBookSectionAdapter.setEmptyView(errorView);
    }

    @Override
    protected void handResponseData(ExerciseDetailBean bean) {
        // When the head is missing, recordId keeps its earlier value, which starts as "".
        ExerciseDetailHead practiceMsg = bean.getPracticeMsg();
        if (practiceMsg != null){
            recordId = practiceMsg.getRecord_id();
        }
        List<ExerciseDetailLevelFirst> catalog = bean.getCatalog();
        // An empty or null catalog shows the page for code 3 and leaves the adapter's rows as they
        // were.
        if (!EListUtils.isEmpty(catalog)) {
            handDataList(catalog);
        } else {
            showErrorOrEmptyPage(3);
        }
    }

    /**
     * Each bucket keeps input order, so [A with children, B without, C with] yields B's rows, then
     * A's rows, then C's rows.
     */
    private void handDataList(List<ExerciseDetailLevelFirst> list) {
        List<ExerciseNotShowParentNode> allNodes = new ArrayList<>();
        List<ExerciseDetailLevelFirst> hasSubItemFirstNodes = new ArrayList<>();
        List<ExerciseDetailLevelFirst> emptyItemFirstNode = new ArrayList<>();
        int firstSize = list.size();
        for (int i = 0; i < firstSize; i++) {
            ExerciseDetailLevelFirst exerciseDetailLevelFirst = list.get(i);
            if (exerciseDetailLevelFirst.hasSubItem()) {
                hasSubItemFirstNodes.add(exerciseDetailLevelFirst);
            } else {
                emptyItemFirstNode.add(exerciseDetailLevelFirst);
            }
        }
        // First-level nodes without children are listed before those with children
        allNodes.addAll(getParentFirstNode(emptyItemFirstNode));
        allNodes.addAll(getParentFirstNode(hasSubItemFirstNodes));
        // Both practice flags are fields of the base fragment and are copied to the adapter on
        // every load.
        exerciseBookSectionAdapter.setWeaknessPractice(isWeaknessPractice);
        exerciseBookSectionAdapter.setBigPractice(isBigPractice);
        exerciseBookSectionAdapter.setNewData(allNodes);

    }




    /**
     * Null entries are skipped; the rows from the other nodes are joined in list order.
     */
    private List<ExerciseNotShowParentNode> getParentFirstNode(List<ExerciseDetailLevelFirst> firstList){
        List<ExerciseNotShowParentNode> firstNodes = new ArrayList<>();
        int size = firstList.size();
        for (int i = 0; i < size; i++) {
            ExerciseDetailLevelFirst firstNode = firstList.get(i);
            if (firstNode != null)
                firstNodes.addAll(getParentFirstNode(firstNode));
        }
        return firstNodes;
    }

    /**
     * A node with children splits its second-level children into leaves and branches. The leaves
     * share one title row with the first-level name, and each leaf then gets an item row. Each
     * branch gets its own combined title and its third-level rows. Example: "Unit 1" with S1 (no
     * children) and S2 (T1, T2) gives the rows title "Unit 1", item S1, title "Unit 1"+arrow+"S2",
     * item T1, item T2. No plain first-level title is made when every child is a branch, and an
     * empty child list adds no rows.
     */
    private List<ExerciseNotShowParentNode> getParentFirstNode(ExerciseDetailLevelFirst firstNode){
        List<ExerciseNotShowParentNode> firstNodes = new ArrayList<>();
        String firstName = firstNode.getName();
        boolean hasSubItem = firstNode.hasSubItem();
        ExerciseNotShowParentNode exerciseFirstNode;
        if (hasSubItem){
            List<ExerciseDetailLevelSecond> secondList = firstNode.getSubItems();
            List<ExerciseDetailLevelSecond> emptySubleafs = new ArrayList<>();
            List<ExerciseDetailLevelSecond> haveSubleafs = new ArrayList<>();
            int secondSize = secondList.size();
            for (int j = 0; j < secondSize; j++) {
                ExerciseDetailLevelSecond exerciseDetailLevelSecond = secondList.get(j);
                if (exerciseDetailLevelSecond.hasSubItem()){
                    haveSubleafs.add(exerciseDetailLevelSecond);
                }else {
                    emptySubleafs.add(exerciseDetailLevelSecond);
                }
            }
            if (!EListUtils.isEmpty(emptySubleafs)){
                // Rows built with true carry only the title text; rows built with false carry
                // their bean in t.
                exerciseFirstNode = new ExerciseNotShowParentNode(true, firstName);
                firstNodes.add(exerciseFirstNode);
                int l = emptySubleafs.size();
                for (int k = 0; k < l; k++) {
                    ExerciseDetailLevelSecond exerciseDetailLevelSecond = emptySubleafs.get(k);
                    exerciseFirstNode = new ExerciseNotShowParentNode(false, "");
                    // Converted at item level 3, with the first-level name passed in and the
                    // node's own name as the second name.
                    exerciseFirstNode.t = transSecondData(exerciseDetailLevelSecond, firstName);
                    firstNodes.add(exerciseFirstNode);
                }
            }
            if (!EListUtils.isEmpty(haveSubleafs)){
                int ll = haveSubleafs.size();
                for (int k = 0; k < ll; k++) {
                    ExerciseDetailLevelSecond exerciseDetailLevelSecond = haveSubleafs.get(k);
                    List<ExerciseNotShowParentNode> secondList2 = getParentSecondNodeList(exerciseDetailLevelSecond,firstName);
                    firstNodes.addAll(secondList2);
                }
            }
        }else {
            // A childless first-level node gets a single item row at level 2 and no title row.
            ExerciseNotShowParentNode noSubFirstNode = new ExerciseNotShowParentNode(false,"");
            noSubFirstNode.t = transFirstData(firstNode);
            firstNodes.add(noSubFirstNode);
        }
        return firstNodes;
    }

    /**
     * The title row is always added first. The third-level nodes that follow are changed in place
     * and are not copied: the names and level 4 are written onto them, and they keep whatever
     * recordId they already carry.
     */
    private List<ExerciseNotShowParentNode> getParentSecondNodeList(ExerciseDetailLevelSecond secondNode,String firstName){
        List<ExerciseNotShowParentNode> secondList = new ArrayList<>();
        String secondName = secondNode.getName();
        ExerciseNotShowParentNode exerciseNoSubSecondNode = new ExerciseNotShowParentNode(true,firstName+arrow+secondNode.getName());
        secondList.add(exerciseNoSubSecondNode);

        if (secondNode.hasSubItem()){
            List<ExerciseDetialLevelThird> thirdNodes = secondNode.getSubItems();
            int thsize = thirdNodes.size();
            for (int i = 0; i < thsize; i++) {
                ExerciseDetialLevelThird thirdNode = thirdNodes.get(i);
                thirdNode.setFirstName(firstName);
                thirdNode.setSecondName(secondName);
                thirdNode.setItemLevel(4);
                exerciseNoSubSecondNode = new ExerciseNotShowParentNode(false,"");
                exerciseNoSubSecondNode.t = thirdNode;
                secondList.add(exerciseNoSubSecondNode);
            }
        }
        return secondList;
    }

    /**
     * Copies the counts, ids, type and rate fields into a new bean. lastStudy is true only when
     * is_last_study equals 1; any other value gives false.
     */
    private ExerciseDetialLevelThird transSecondData(ExerciseDetailLevelSecond secondNode,String firstName){
        ExerciseDetialLevelThird data = new ExerciseDetialLevelThird();
        data.setCorrect_count(secondNode.getCorrect_count());
        data.setTotal_count(secondNode.getTotal_count());
        data.setName(secondNode.getName());
        data.setFirstName(firstName);
        data.setSecondName(secondNode.getName());
        data.setPractice_id(secondNode.getPractice_id());
        data.setType(secondNode.getType());
        data.setDone_count(secondNode.getDone_count());
        data.setId(secondNode.getId());
        data.setItemLevel(3);
        data.setRecordId(recordId);
        data.setQuestion_type(secondNode.getQuestion_type());
        data.setLastStudy(secondNode.getIs_last_study()==1);
        data.setKpoint_rate(secondNode.getKpoint_rate());
        data.setRate_trend(secondNode.getRate_trend());
        data.setIs_last_study(secondNode.getIs_last_study());
        return data;
    }


    /**
     * Same copy as transSecondData but at level 2: the first name is the node's own name and the
     * second name is "".
     */
    private ExerciseDetialLevelThird transFirstData(ExerciseDetailLevelFirst firstNode){
        ExerciseDetialLevelThird data = new ExerciseDetialLevelThird();
        data.setCorrect_count(firstNode.getCorrect_count());
        data.setTotal_count(firstNode.getTotal_count());
        data.setName(firstNode.getName());
        data.setFirstName(firstNode.getName());
        data.setSecondName("");
        data.setItemLevel(2);
        data.setPractice_id(firstNode.getPractice_id());
        data.setType(firstNode.getType());
        data.setDone_count(firstNode.getDone_count());
        data.setId(firstNode.getId());
        data.setRecordId(recordId);
        data.setQuestion_type(firstNode.getQuestion_type());
        data.setLastStudy(firstNode.getIs_last_study()==1);
        data.setKpoint_rate(firstNode.getKpoint_rate());
        data.setRate_trend(firstNode.getRate_trend());
        data.setIs_last_study(firstNode.getIs_last_study());
        return data;
    }
}
