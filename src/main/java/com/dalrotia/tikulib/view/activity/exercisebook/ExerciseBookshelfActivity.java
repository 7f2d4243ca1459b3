/*
 * Loads the bookshelf categories for the user's exam and shows one pager page per top-level
 * category, with a tab strip that can open a drop-down of second-level categories. First,
 * getBookshelfLevel fetches the levels. handSavedDrop then restores the last chosen second-level
 * entry for each category from local storage, and setPagerData builds the fragments and tabs.
 * Opening a tab's drop-down stores that tab in tabClickPosition, tabLevel and dropList, which the
 * item click handler reads. A pick then updates the tab title, reloads that tab's fragment and
 * saves the choice. mFragments, levels and the tab positions share the same indexes.
 */
package com.dalrotia.tikulib.view.activity.exercisebook;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonStatusPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseBookShelfDB;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseBookShelfDB_;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeShelfLevel;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.fragment.exercisebook.BaseListFragment;
import com.dalrotia.tikulib.view.fragment.exercisebook.ExerciseBookListFragment;
import com.dalrotia.tikulib.view.fragment.exercisebook.ExerciseBookShelfFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.droptablayout.SlidingTabLayoutWithDrop;
import com.dalrotia.tikulib.view.widget.exercise.ExerciseDropMenuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ExerciseBookshelfActivity extends BaseActivity {

    @BindView(R2.id.no_scroll_view_pager)
    NoScrollViewPager noScrollViewPager;
    @BindView(R2.id.exercise_drop_menu)
    SlidingTabLayoutWithDrop dropDownMenu;
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.ll_exercise_drop)
    View ll_exercise_drop;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private List<PracticeShelfLevel> levels = new ArrayList<>();

    /**
     * Index i holds the fragment for levels.get(i) and tab i; updateFragment depends on this
     * alignment.
     */
    ArrayList<BaseListFragment> mFragments = new ArrayList<>();
    /**
     * Stays -1 until a drop-down is first opened; from then on it is the tab whose menu was opened
     * last.
     */
    private int tabClickPosition = -1;
    private ExerciseDropMenuAdapter simpleRecycleAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_exercise_book_shelf;
    }

    @Override
    protected void initView() {
        // 设置标题文字
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftClick(v -> finish());
        commonTitleBar.setMiddleText(getResources().getString(R.string.fine_editor_exercise_book));

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        getBookshelfLevel();

    }

    // 获取书架分类数据
    private void getBookshelfLevel() {
        // The loading dialog is dismissed in both the success and failure callbacks.
        showLoadingDialog();
        String examId = LoginUtils.getUserExamId();
        callEnqueue(getPelvavexApi().getPracticeShelfInfo(examId), new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                // A non-zero code or an empty body leaves the pager untouched; only an empty
                // parsed list leads to showEmptyLevel.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    List<PracticeShelfLevel> shelfLevels = JsonTool.Gson2List(data, PracticeShelfLevel.class);
                    if (!ListUtils.isEmpty(shelfLevels)) {
                        setPagerData(shelfLevels);
                    } else {
                        showEmptyLevel();
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();

            }
        });
    }

    /**
     * With no categories, the tab strip is hidden and a single untitled shelf page is shown for a
     * placeholder level whose shelf id is "0".
     */
    private void showEmptyLevel() {
        dropDownMenu.setVisibility(View.GONE);
        mFragments.clear();
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("");

        PracticeShelfLevel practiceShelfLevel = new PracticeShelfLevel();
        practiceShelfLevel.setShelf_id("0");

        mFragments.add(ExerciseBookShelfFragment.newInstance(practiceShelfLevel, true));

        CommonStatusPagerAdapter mPagerAdapter = new CommonStatusPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);

        noScrollViewPager.setAdapter(mPagerAdapter);
    }

    private PracticeShelfLevel tabLevel;

    private void setPagerData(List<PracticeShelfLevel> datas) {
        dropDownMenu.setVisibility(View.VISIBLE);
        mFragments.clear();
        // Runs before the tabs are built, so the restored titles and selections are already on the
        // level objects that the tab layout receives.
        handSavedDrop(datas);
        this.levels = datas;

        ArrayList<String> tabTitles = new ArrayList<>();
        Iterator<PracticeShelfLevel> iterator = levels.listIterator();
        PracticeShelfLevel practiceShelfLevel;
        while (iterator.hasNext()) {
            practiceShelfLevel = iterator.next();
            int next = practiceShelfLevel.getNext();
            // A next value of 0 or 3 gives a shelf fragment, and any other value gives a list
            // fragment. For example, next values [0, 1, 3] produce shelf, list and shelf pages.
            if (next == 0 || next == 3) {
                mFragments.add(ExerciseBookShelfFragment.newInstance(practiceShelfLevel, true));
            } else {
                mFragments.add(ExerciseBookListFragment.newInstance(practiceShelfLevel));
            }
            tabTitles.add(practiceShelfLevel.getName());

        }

        CommonStatusPagerAdapter mPagerAdapter = new CommonStatusPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);

        noScrollViewPager.setAdapter(mPagerAdapter);
        dropDownMenu.setViewPager(noScrollViewPager, datas);

        dropDownMenu.setOnItemClickListener(new SlidingTabLayoutWithDrop.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean isShowMenu) {
                // When isShowMenu is true, the tab's drop-down opens; otherwise the panel closes
                // and the tab at that position is reset with an empty title.
                if (isShowMenu) {
                    showDropMenu(position);
                } else {
                    showRecycleStatus(false);
                    dropDownMenu.resetCurrentPosition("", position);
                }
            }
        });
    }

    /**
     * 处理缓存中的数据，使其二级列表显示出来，并且是上次点击的二级分类
     *
     * @param datas
     */
    private void handSavedDrop(List<PracticeShelfLevel> datas) {
        try {
            String examId = LoginUtils.getUserExamId();
            // Reads the saved selections stored for the current exam.
            List<ExerciseBookShelfDB> exerciseDBS = BoxStoreManager.getInstance().selectAllForEq(ExerciseBookShelfDB.class, ExerciseBookShelfDB_.examId, examId);
            if (!ListUtils.isEmpty(exerciseDBS)) {
                Map<String, String> homePopButtomDBMap = new HashMap<>();
                for (ExerciseBookShelfDB homePopButtomDB : exerciseDBS) {
                    // Maps each first-level shelf id to its saved second-level id; if two rows
                    // share a first-level id, the later one wins.
                    homePopButtomDBMap.put(homePopButtomDB.getLevelOneId(), homePopButtomDB.getLevelSecondId());
                }

                int isShow_second_level;
                List<PracticeShelfLevel> practiceShelves;
                for (PracticeShelfLevel classifyBean : datas) {
                    String commend_id_second = homePopButtomDBMap.get(classifyBean.getShelf_id());

                    isShow_second_level = classifyBean.getNext();
                    practiceShelves = classifyBean.getChildren();
                    // Only categories whose next is 1 and that have children get a restored
                    // selection.
                    if (ListUtils.isEmpty(practiceShelves) || isShow_second_level != 1) {
                        continue;
                    }

                    int length = practiceShelves.size();
                    for (int i = 0; i < length; i++) {
                        PracticeShelfLevel classifyBean_second = practiceShelves.get(i);
                        // A child matches when its shelf id equals the saved one. For example, a
                        // saved id "b" with children [a, b, c] sets the position to 1, the title
                        // to b's name and showSecond to true.
                        if (classifyBean_second != null && !TextUtils.isEmpty(commend_id_second) && commend_id_second.equals(classifyBean_second.getShelf_id())) {
                            classifyBean.setShowSecond(true);
                            classifyBean.setTitle(classifyBean_second.getName());
                            classifyBean.setSecondSelectPosition(i);
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the children of the tab opened last; the click handler reads this field rather than a
     * captured value, so it always refers to the current tab.
     */
    private List<PracticeShelfLevel> dropList = new ArrayList<>();

    private void showDropMenu(int position) {
        tabClickPosition = position;
        showRecycleStatus(true);
        tabLevel = levels.get(tabClickPosition);
        dropList = tabLevel.getChildren();
        // The adapter and both listeners are created once, on the first open; later opens only
        // swap in the data and the selected index.
        if (simpleRecycleAdapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            simpleRecycleAdapter = new ExerciseDropMenuAdapter(R.layout.layout_simple_text, dropList);

            recyclerView.setAdapter(simpleRecycleAdapter);
            simpleRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PracticeShelfLevel second = dropList.get(position);
                    // Picking the entry that is already selected only closes the panel, with no
                    // reload or save.
                    if (position != tabLevel.getSecondSelectPosition()) {
                        String title = second.getName();
                        tabLevel.setTitle(title);
                        tabLevel.setShowSecond(true);
                        tabLevel.setSecondSelectPosition(position);
                        dropDownMenu.resetCurrentPosition(title, tabClickPosition);
                        updateFragment(tabClickPosition, tabLevel, position);
                        //保存当前点击的二级分类

                        String commend_id_first = tabLevel.getShelf_id();
                        ExerciseBookShelfDB homePopButtomDB = new ExerciseBookShelfDB();
                        homePopButtomDB.setExamId(LoginUtils.getUserExamId());
                        homePopButtomDB.setLevelOneId(commend_id_first);
                        homePopButtomDB.setLevelSecondId(second.getShelf_id());

                        // Saves the choice, passing levelOneId as the match property and the
                        // first-level id as its value.
                        BoxStoreManager.getInstance().insertOrUpdate(homePopButtomDB, ExerciseBookShelfDB.class, ExerciseBookShelfDB_.levelOneId, commend_id_first);
                    }
                    showRecycleStatus(false);
                }
            });

            // A tap on the panel container closes it and resets the opened tab with an empty
            // title.
            ll_exercise_drop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRecycleStatus(false);
                    dropDownMenu.resetCurrentPosition("", tabClickPosition);

                }
            });

        }

        // Highlights the tab's current second-level index, which starts as whatever handSavedDrop
        // restored.
        simpleRecycleAdapter.setSelectPosition(tabLevel.getSecondSelectPosition());
        simpleRecycleAdapter.setNewData(dropList);
    }

    private void updateFragment(int currentTabPosition, PracticeShelfLevel practiceShelfLevel, int position) {
        // position indexes tabLevel's children, the same list shown as dropList.
        PracticeShelfLevel practiceShelfLevel1 = practiceShelfLevel.getChildren().get(position);
        BaseListFragment baseListFragment = mFragments.get(currentTabPosition);
        baseListFragment.refreshDataList(practiceShelfLevel1);
    }

    private void showRecycleStatus(boolean state) {
        if (state) {
            ll_exercise_drop.setVisibility(View.VISIBLE);
        } else {
            ll_exercise_drop.setVisibility(View.GONE);
        }

    }
}
