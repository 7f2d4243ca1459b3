/*
 * Builds a practice home page: a header with the user's score and recent practice, a list of
 * teacher-recommended books, and a tabbed pager of shelf fragments whose tabs can open a
 * second-level picker. initData first paints from values cached in the local object store, then
 * calls refreshData. In visitor mode refreshData parses built-in sample JSON; otherwise it fires
 * three independent network requests whose successes repaint the same views, and the score and
 * practice responses also overwrite the cache. parseExerciseData is the one path from practice
 * JSON to header, recommend list and empty state, so cached, sample and fresh data render the same
 * way. For each first-level shelf, the second-level choice made in the picker is stored per exam
 * and reapplied whenever the shelf levels load.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.bean.TeacherRecommendBean;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonStatusPagerAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.MainPageUserScoreInfo;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseBookShelfDB;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseBookShelfDB_;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageBeanDb;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeShelfLevel;
import com.dalrotia.tikulib.events.HomeRefreshDone;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.sdk.activity.TikuSdkRealPaperActivity;
import com.dalrotia.tikulib.sdk.adapter.TikuSdkTeacherRecommendAdapter;
import com.dalrotia.tikulib.sdk.bean.TikuSdkExerciseBookBean;
import com.dalrotia.tikulib.sdk.widget.TikuDialogView;
import com.dalrotia.tikulib.sdk.widget.TikuSdkPageHeadView;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.fragment.exercisebook.BaseListFragment;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.droptablayout.SlidingTabLayoutWithDrop;
import com.dalrotia.tikulib.view.widget.exercise.ExerciseDropMenuAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class TikuSdkHomeSecondFragment extends BaseFragment {

    /**
     * App bar whose vertical offset decides whether pull-to-refresh is allowed.
     */
    @BindView(R2.id.app_bar_layout)
    AppBarLayout app_bar_layout;

    /**
     * swiperefreshlayout
     */
    private SwipeRefreshLayout mSwipeRefreshLayout = null;

    @BindView(R2.id.tiku_sdk_viewpage_topbar)
    TikuSdkPageHeadView tikuSdkPageHeadView;
    private int heightForScroll = 0;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.teacher_recommend)
    RelativeLayout teacherRecommend;

    @BindView(R2.id.rlPaper)
    RelativeLayout rlPaper;
    @BindView(R2.id.ll_to_exam_paper)
    LinearLayout llToExamPaper;

    @BindView(R2.id.common_recycle_view)
    RecyclerView commonRecycleView;
    /**
     * Built over recommendBeanList, so refilling that list in place changes what this adapter
     * shows.
     */
    private TikuSdkTeacherRecommendAdapter recommendAdapter;
    /**
     * Backing list for recommendAdapter; parseExerciseData clears it on every parse before
     * refilling it.
     */
    private List<TeacherRecommendBean> recommendBeanList = new ArrayList<>();
    /**
     * Shelf levels behind the tabs; entry i belongs to tab i and to mFragments entry i, and
     * showDropMenu relies on that when it indexes by tab position.
     */
    private List<PracticeShelfLevel> levels = new ArrayList<>();
    /**
     * One fragment per tab, rebuilt from scratch by setPagerData or showEmptyLevel; updateFragment
     * reaches it by tab position.
     */
    ArrayList<BaseListFragment> mFragments = new ArrayList<>();
    @BindView(R2.id.dropDownMenu)
    SlidingTabLayoutWithDrop dropDownMenu;
    @BindView(R2.id.noScrollViewPager)
    NoScrollViewPager noScrollViewPager;

    /**
     * Stays -1 until a tab's picker is first opened, then holds that tab's index for the dialog
     * callback.
     */
    private int tabClickPosition = -1;
    private ExerciseDropMenuAdapter simpleRecycleAdapter;
    @BindView(R2.id.ll_exercise_drop)
    View ll_exercise_drop;
    /**
     * Children of tabLevel; the position the picker reports indexes into this list.
     */
    private List<PracticeShelfLevel> dropList = new ArrayList<>();
    /**
     * The tab level whose picker is open, kept in a field so the dialog callback can update its
     * title and selection.
     */
    private PracticeShelfLevel tabLevel;

    /**
     * The app bar listener set up in initView dereferences this field, so the host has to supply
     * its refresh layout before the app bar can move.
     */
    public void setSWR(SwipeRefreshLayout mSwipeRefreshLayout){
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.tikusdk_fragment_home_second;
    }

    @Override
    protected void initView() {
        recommendAdapter = new TikuSdkTeacherRecommendAdapter(R.layout.tikusdk_layout_recycle_mainpage_item, recommendBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        commonRecycleView.setLayoutManager(layoutManager);
        commonRecycleView.setAdapter(recommendAdapter);
        // Nested scrolling is off, so this list does not start nested scrolls of its own and
        // leaves scrolling to the enclosing layout.
        commonRecycleView.setNestedScrollingEnabled(false);
        commonRecycleView.setHasFixedSize(true);
        tikuSdkPageHeadView.isShowShapeToList(false);
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative as it collapses.
                // For example, -40 turns refresh off, so a downward drag scrolls the bar back
                // instead of starting a refresh.
                if (verticalOffset >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Cached data is drawn first so the page is filled at once; the asynchronous requests
        // started by refreshData repaint it when they return.
        useLocalUserScore();
        useLocalPracticeInfo();
        refreshData();
    }

    @Override
    protected void initListener() {
        llToExamPaper.setOnClickListener((View v) -> {
            // Only a visitor with a registered callback gets the warning; in visitor mode with no
            // callback the paper screen still opens.
            if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
            } else {
                toNextActivity(mContext, TikuSdkRealPaperActivity.class);
            }

        });
    }

    private void useLocalUserScore() {
        // Reads the single stored score object; when nothing is stored the header keeps its
        // current state.
        MainPageUserScoreInfo info = BoxStoreManager.getInstance().queryObject(MainPageUserScoreInfo.class);
        if (info != null) {
            tikuSdkPageHeadView.setUserScore(info);
        }
    }

    private void useLocalPracticeInfo() {
        MainPageBeanDb local = BoxStoreManager.getInstance().queryObject(MainPageBeanDb.class);
        if (local != null) {
            // Raw practice JSON saved by the last successful getPracticeInfo, re-parsed exactly as
            // a fresh response would be.
            String data = local.getMainpagedata();
            parseExerciseData(data);
        }
    }

    /**
     * 是否有正在做的试卷/ 有无正常的recommend数据
     *
     * @param json
     */
    private void parseExerciseData(String json) {
        // Cleared first, so every branch below starts from an empty backing list and no entries
        // from an earlier parse are left in it.
        recommendBeanList.clear();
        TikuSdkExerciseBookBean bookBean = JsonTool.Gson2Bean(json, TikuSdkExerciseBookBean.class);
        if (bookBean != null) {
            // A shelf_if_null of 1 takes the empty branch; any other value, 0 included, draws
            // recent data and recommendations.
            if (bookBean.getShelf_if_null() == 1) {
                //数据为空
                showExerciseEmpty();
            } else {
                // Hides the empty-state block that showExerciseEmpty makes visible.
                rlPaper.setVisibility(View.GONE);
                tikuSdkPageHeadView.setRecentlyData(bookBean.getDescription(), bookBean.getRecent());
                List<TeacherRecommendBean> recommendLists = bookBean.getRecommend();
                // A null or empty recommend list hides only the recommend section; recent data in
                // the header stays.
                if (!ListUtils.isEmpty(recommendLists)) {
                    recommendBeanList.addAll(recommendLists);
                    teacherRecommend.setVisibility(View.VISIBLE);
                    recommendAdapter.setNewData(recommendBeanList);
                } else {
                    showEmptyRecommend();
                }
            }
        } else {
            // JSON that Gson2Bean cannot turn into a bean is treated the same as an empty shelf.
            showExerciseEmpty();
        }

    }

    /**
     * Empty state: hides recent data and recommendations and shows the rlPaper block instead.
     */
    private void showExerciseEmpty() {
        tikuSdkPageHeadView.setRecentGone();
        teacherRecommend.setVisibility(View.GONE);
        rlPaper.setVisibility(View.VISIBLE);
    }

    private void showEmptyRecommend() {
        teacherRecommend.setVisibility(View.GONE);
    }



    /**
     * Public, so the host can call it again, for example on pull-to-refresh. The visitor branch
     * neither touches the network or cache nor loads shelf levels.
     */
    public void refreshData() {
        if (TikuSdkUtil.isVisitorMode()) {
            // 游客模式使用内置的示例数据
            String userInfo = "{\"today\":0,\"user_id\":\"6838\",\"study_days\":0,\"total\":0,\"correct\":227,\"has_ai_practice\":1,\"has_position\":1,\"encourage\":\"书到用时方恨少，事非经过不知难\"}";
            MainPageUserScoreInfo json2Bean = JsonTool.Gson2Bean(userInfo, com.dalrotia.tikulib.beans.MainPageUserScoreInfo.class);
            tikuSdkPageHeadView.setUserScore(json2Bean);

            String practiceData = "{\"has_ai_practice\":1,\"shelf_if_null\":0,\"recent\":{\"list\":[],\"ifMore\":1},\"recommend\":[{\"practice_id\":603,\"app_practice_name\":\"夏日提分 — 周周练\",\"subject_name\":[\"行测\"],\"brief_desc\":\"每周练习+测评，带你快速提分！\",\"total_count\":10,\"practice_difficulty_correct\":\"5.88\",\"title\":\"夏日提分\",\"tiny_title\":\" — 周周练\",\"practice_cover_color\":5,\"done_count\":0,\"correct_count\":0,\"record_id\":0,\"is_done\":0,\"has_detail\":1,\"use_num\":768,\"practice_pattern\":1,\"student_free\":2},{\"practice_id\":578,\"app_practice_name\":\"军队判断军队文职判断3\",\"subject_name\":[\"行测\"],\"brief_desc\":\"\",\"total_count\":36,\"practice_difficulty_correct\":\"0.00\",\"title\":\"军队判断\",\"tiny_title\":\"军队文职判断3\",\"practice_cover_color\":2,\"done_count\":0,\"correct_count\":0,\"record_id\":0,\"is_done\":0,\"has_detail\":0,\"use_num\":797,\"practice_pattern\":1,\"student_free\":2},{\"practice_id\":561,\"app_practice_name\":\"军队文职\",\"subject_name\":[\"行测\"],\"brief_desc\":\"\",\"total_count\":30,\"practice_difficulty_correct\":\"0.00\",\"title\":\"军队文职\",\"tiny_title\":\"-小白测试专用\",\"practice_cover_color\":0,\"done_count\":0,\"correct_count\":0,\"record_id\":0,\"is_done\":0,\"has_detail\":0,\"use_num\":752,\"practice_pattern\":1,\"student_free\":2},{\"practice_id\":558,\"app_practice_name\":\"高中物理\",\"subject_name\":[\"教师资格【物理】\"],\"brief_desc\":\"\",\"total_count\":4,\"practice_difficulty_correct\":\"3.00\",\"title\":\"高中物理\",\"tiny_title\":\"4\",\"practice_cover_color\":4,\"done_count\":0,\"correct_count\":0,\"record_id\":0,\"is_done\":0,\"has_detail\":0,\"use_num\":797,\"practice_pattern\":1,\"student_free\":2},{\"practice_id\":531,\"app_practice_name\":\"练习册\",\"subject_name\":[\"行测\"],\"brief_desc\":\"\",\"total_count\":4,\"practice_difficulty_correct\":\"0.00\",\"title\":\"练习册\",\"tiny_title\":\"-模拟题测试测试\",\"practice_cover_color\":1,\"done_count\":4,\"correct_count\":1,\"record_id\":0,\"is_done\":1,\"has_detail\":0,\"use_num\":779,\"practice_pattern\":1,\"student_free\":2},{\"practice_id\":865,\"app_practice_name\":\"客观题\",\"subject_name\":[],\"brief_desc\":\"\",\"total_count\":8,\"practice_difficulty_correct\":\"0.00\",\"title\":\"客观题\",\"tiny_title\":\"01\",\"practice_cover_color\":0,\"done_count\":0,\"correct_count\":0,\"record_id\":0,\"is_done\":0,\"has_detail\":0,\"use_num\":673,\"practice_pattern\":1,\"student_free\":2}],\"description\":\"更多精选练习册等你发掘\"}";
            // Goes through parseExerciseData, like cached and fresh data, so the sample list
            // renders the same way.
            parseExerciseData(practiceData);
        } else {
            // The three requests run concurrently and may finish in any order; only
            // getPracticeInfo posts HomeRefreshDone.
            initUserScore();
            getPracticeInfo();
            getBookshelfLevel();
        }
    }

    private void initUserScore() {
        String userId = LoginUtils.getLoginUserId();
        String userExamId = LoginUtils.getUserExamId();
        callEnqueue(
                getPelvavexApi().getUserScoreInfo(userId, userExamId),
                new SimpleCallBackA("info") {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // Code 0 is success; on any other code, or when parsing yields null, the
                        // header and cache are left unchanged.
                        if (code == 0) {
                            MainPageUserScoreInfo info = JsonTool.Gson2Bean(data, MainPageUserScoreInfo.class);
                            if (info != null) {
                                // Returns when the header field is null by the time the response
                                // arrives, which also skips saving to the cache.
                                if (tikuSdkPageHeadView == null) return;
                                tikuSdkPageHeadView.setUserScore(info);
                                // 对象保存用户分数和达人等信息，优化体验
                                BoxStoreManager.getInstance().saveOrUpdate(MainPageUserScoreInfo.class, info);
                            }
                        }
                    }
                });

    }

    private void getPracticeInfo() {
        String userExamId = LoginUtils.getUserExamId();
        String userId = LoginUtils.getLoginUserId();
        callEnqueue(
                 getPelvavexApi().getPracticeInfo(userExamId, userId, ExerciseConfig.getChanel(),"1,2"),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // HomeRefreshDone is posted in both onSuccess and onFailed, so a
                        // subscriber hears back from each completed practice request whatever the
                        // result.
                        HomeRefreshDone refresh = new HomeRefreshDone();
                        EventBus.getDefault().post(refresh);
                        // A non-zero code or empty data shows the empty state but leaves the cache
                        // alone, so the next launch still starts from the last good data.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            parseExerciseData(data);
                            // Caches the raw JSON string rather than the bean;
                            // useLocalPracticeInfo parses it again later.
                            MainPageBeanDb main = new MainPageBeanDb(data);
                            BoxStoreManager.getInstance().saveOrUpdate(MainPageBeanDb.class, main);
                        } else {
                            showExerciseEmpty();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        HomeRefreshDone refresh = new HomeRefreshDone();
                        EventBus.getDefault().post(refresh);
                    }
                });
    }

    private void getBookshelfLevel() {
        String userExamId = LoginUtils.getUserExamId();
        callEnqueue(
                getPelvavexApi().getPracticeShelfInfo(userExamId),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // On a non-zero code or empty data the pager keeps whatever it showed
                        // before; only a parsed but empty list falls back to showEmptyLevel.
                        if (code == 0) {
                            if (!TextUtils.isEmpty(data)) {
                                List<PracticeShelfLevel> lists = JsonTool.Gson2List(data, PracticeShelfLevel.class);
                                if (!ListUtils.isEmpty(lists)) {
                                    setPagerData(lists);
                                } else {
                                    showEmptyLevel();
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }
                });
    }

    /**
     * 无标签时显示默认的 默认实现
     */
    private void showEmptyLevel() {
        // Fallback pager: tabs hidden, one shelf fragment for a created level with shelf id "0"
        // and a single blank title, so titles and fragments stay the same size.
        dropDownMenu.setVisibility(View.GONE);
        mFragments.clear();
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        PracticeShelfLevel level = new PracticeShelfLevel();
        level.setShelf_id("0");
        mFragments.add(TiKuSdkExerciseBookShelfFragment.newInstance(level,true));
        CommonStatusPagerAdapter adapter = new CommonStatusPagerAdapter(
                (getActivity().getSupportFragmentManager()), mFragments, list);
        noScrollViewPager.setAdapter(adapter);

    }

    /**
     * Replaces every tab and fragment with one per level in the given order and wires the
     * tab-click handling.
     */
    private void setPagerData(List<PracticeShelfLevel> lists) {
        dropDownMenu.setVisibility(View.VISIBLE);
        mFragments.clear();
        // Runs before the fragments and tabs are built, so each one gets the restored title and
        // second-level selection written into its level.
        handSavedDrop(lists);
        levels = lists;
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0, size = lists.size(); i < size; i++) {
            PracticeShelfLevel level = lists.get(i);
            // A next of 0 or 3 gets a shelf fragment and any other value a list fragment; for
            // example, a level with next 1, the kind handSavedDrop restores, becomes a list
            // fragment.
            if (level.getNext() == 0 || level.getNext() == 3) {
                mFragments.add(TiKuSdkExerciseBookShelfFragment.newInstance(level,true));
            } else {
                mFragments.add(TikuSdkExerciseBookListFragment.newInstance(level));
            }
            list.add(level.getName());
        }
        CommonStatusPagerAdapter adapter = new CommonStatusPagerAdapter(
                (getActivity().getSupportFragmentManager()), mFragments, list);
        noScrollViewPager.setAdapter(adapter);

        // Receives the levels as well as the pager, so the tabs can read the titles handSavedDrop
        // restored.
        dropDownMenu.setViewPager(noScrollViewPager, levels);

        dropDownMenu.setOnItemClickListener(new SlidingTabLayoutWithDrop.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean isExpand) {
                // An expanding click opens the second-level picker; a collapsing click hides the
                // overlay and passes an empty name for that tab.
                if (isExpand) {
                    showDropMenu(position);
                } else {
                    showRecycleStatus(false);
                    dropDownMenu.resetCurrentPosition("", position);
                }
            }
        });
    }


    //获取书架分类：恢复上次点击结果 通过第一次进入的id 选择器记录的id进行对应
    private void handSavedDrop(List<PracticeShelfLevel> lists) {
        // Any exception while reading the store is printed and swallowed, leaving the levels as
        // they came from the server.
        try {
            String userExamId = LoginUtils.getUserExamId();

            // Only choices saved under the current exam id are read.
            List<ExerciseBookShelfDB> allForEq = BoxStoreManager.getInstance().selectAllForEq(ExerciseBookShelfDB.class, ExerciseBookShelfDB_.examId, userExamId);
            if (!ListUtils.isEmpty(allForEq)) {
                // Maps first-level shelf id to the chosen second-level id; if two rows share a
                // first-level id, the later row in the query result wins.
                Map<String, String> map = new HashMap<>();
                for (ExerciseBookShelfDB one : allForEq) {
                    map.put(one.getLevelOneId(), one.getLevelSecondId());
                }
                for (PracticeShelfLevel level : lists) {
                    String id = map.get(level.getShelf_id());
                    int next = level.getNext();
                    List<PracticeShelfLevel> children = level.getChildren();
                    // Only levels with next 1 and a non-empty child list get a saved choice
                    // restored.
                    if (!ListUtils.isEmpty(children) && next == 1) {
                        for (int i = 0, size = children.size(); i < size; i++) {
                            PracticeShelfLevel second = children.get(i);
                            // Example: the map holds "12" to "34" and level 12 has the child with
                            // id "34" at index 2; the level then shows the second line, takes that
                            // child's name as its title, and records position 2. If the saved id
                            // is no longer among the children, the level is left unchanged.
                            if (second != null && !TextUtils.isEmpty(id) && id.equals(second.getShelf_id())) {
                                level.setShowSecond(true);
                                level.setTitle(second.getName());
                                level.setSecondSelectPosition(i);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showDropMenu(final int position) {
        // Tab state goes into fields because the dialog callback runs later, after this method has
        // returned.
        tabClickPosition = position;
        showRecycleStatus(true);
        // Indexes levels by tab position, which matches the tab order built in setPagerData.
        tabLevel = levels.get(tabClickPosition);
        dropList = tabLevel.getChildren();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dropList.size(); i++) {
            list.add(dropList.get(i).getName());

        }
        // The picker lists the child names in the same order as dropList, so the position it
        // reports indexes dropList directly.
        TikuDialogView.getInstance().showBottomDialogList(getContext(), "", 1, true, list, new TikuDialogView.OnDialogItemClick() {
            @Override
            public void onItem(int titlePosition, int position, String title) {
                PracticeShelfLevel current = dropList.get(position);
                // Picking the child that is already selected changes nothing and only closes the
                // overlay.
                if (position != tabLevel.getSecondSelectPosition()) {
                    String name = current.getName();
                    tabLevel.setTitle(name); //当前title
                    tabLevel.setShowSecond(true);
                    tabLevel.setSecondSelectPosition(position);
                    dropDownMenu.resetCurrentPosition(name, tabClickPosition);

                    // Reloads the existing fragment for this tab with the chosen child instead of
                    // replacing it.
                    updateFragment(tabClickPosition, tabLevel, position);

                    //缓存用户上次选择的level
                    String oneId = tabLevel.getShelf_id();
                    ExerciseBookShelfDB one = new ExerciseBookShelfDB();
                    one.setExamId(LoginUtils.getUserExamId());
                    one.setLevelOneId(oneId);
                    one.setLevelSecondId(current.getShelf_id());
                    // Upserts keyed on levelOneId, so each first-level shelf keeps a single
                    // remembered choice, which handSavedDrop reads back on the next load.
                    BoxStoreManager.getInstance().insertOrUpdate(one, ExerciseBookShelfDB.class, ExerciseBookShelfDB_.levelOneId, oneId);
                }
                // Runs for both a new and an unchanged pick.
                showRecycleStatus(false);

            }
        });
        // Clicking the overlay closes it and resets the tab by the position passed to this call,
        // not by tabClickPosition.
        ll_exercise_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecycleStatus(false);
                dropDownMenu.resetCurrentPosition("", position);
            }
        });
    }

    //更改书架的标题和fragment展示的类容
    private void updateFragment(int position, PracticeShelfLevel level, int secoundPosition) {

        // secoundPosition indexes the level's children, while position indexes mFragments.
        PracticeShelfLevel selected = level.getChildren().get(secoundPosition);

        // Hands the chosen child to the tab's existing fragment to reload its list.
        mFragments.get(position).refreshDataList(selected);

    }

    /**
     * 下拉层 ll_exercise_drop 无论 status 为何值都保持隐藏
     */
    private void showRecycleStatus(boolean status) {
        if (status) {
            ll_exercise_drop.setVisibility(View.GONE);
        } else {
            ll_exercise_drop.setVisibility(View.GONE);
        }
    }

}
