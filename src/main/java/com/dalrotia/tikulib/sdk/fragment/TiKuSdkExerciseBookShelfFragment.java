/*
 * Loads the exercise packages of one shelf and shows them as a sectioned list of category headers
 * followed by their packages. fetchData requests the shelf's packages for the logged-in user.
 * handBookList flattens the reply into sectionEntities, which the adapter displays. showError
 * swaps in an empty or error view whose retry calls fetchData again. Loads start from initData,
 * from pull-to-refresh, and from a TRefreshAllExercise event while the page is visible. initView
 * must create the adapter before initListener, initData or showError touch it, since all three
 * dereference it.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.activity.ExerciseBookDetailActivity;
import com.dalrotia.books.bean.ExerciseToDetail;
import com.dalrotia.books.bean.MyExerciseSection;
import com.dalrotia.books.bean.TeacherRecommendBean;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.exercisebook.ExerciseBookListAdapter;
import com.dalrotia.tikulib.beans.exercisebook.ExerciseSubCategory;
import com.dalrotia.tikulib.beans.mainpagelist.PracticeShelfLevel;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.fragment.exercisebook.BaseListFragment;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Implements OnRefreshListener so a pull-to-refresh gesture reloads the list through fetchData.
 */
public class TiKuSdkExerciseBookShelfFragment extends BaseListFragment implements OnRefreshListener {


    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;


    /**
     * Set only in initData from the arguments. fetchData calls getShelf_id on it, so any fetch
     * before initData fails with a NullPointerException.
     */
    private PracticeShelfLevel practiceShelfLevel;

    /**
     * Updated only by setUserVisibleHint. onRefreshMainList uses it to ignore refresh events while
     * this page is hidden.
     */
    private boolean isCurrentPageShow = false;
    private ExerciseBookListAdapter exerciseBookAdapter;
    /**
     * The same list is given to the adapter's constructor and later to setNewData. It is cleared
     * and refilled in place on every successful load. Item clicks index into it by position.
     */
    private List<MyExerciseSection> sectionEntities = new ArrayList<>();


    /**
     * Both values are stored under the keys that initData reads back, so the two must be kept in
     * step.
     */
    public static TiKuSdkExerciseBookShelfFragment newInstance(PracticeShelfLevel practiceShelfLevel, boolean hasTopRadios) {
        TiKuSdkExerciseBookShelfFragment fragment = new TiKuSdkExerciseBookShelfFragment();
        Bundle args = new Bundle();
        args.putSerializable("exercise_shelf", practiceShelfLevel);
        args.putBoolean("exercise_shelf_divider", hasTopRadios);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.tikusdk_fragment_exercise_book_shelf;
    }

    @Override
    protected void initView() {
        //初始化二级列表适配器
        exerciseBookAdapter = new ExerciseBookListAdapter(R.layout.activity_recently_study_item, R.layout.itemview_exercise_book_list_level0, sectionEntities);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(exerciseBookAdapter);

        //默认先设置空视图
        showError(3);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so onRefreshMainList receives
        // events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the latest visibility reported by the pager so that event-driven reloads skip
        // hidden pages.
        this.isCurrentPageShow = isVisibleToUser;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fetchData();
    }

    @Override
    protected void initListener() {

        exerciseBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries that carry a TeacherRecommendBean open the detail page; entries
                // whose t is null are ignored. The practice id is wrapped in ExerciseToDetail and
                // passed to ExerciseBookDetailActivity in a bundle.
                MyExerciseSection entity = sectionEntities.get(position);
                TeacherRecommendBean t = entity.t;
                if (t != null) {
                    String practice_id = t.getPractice_id();
                    ExerciseToDetail pil = new ExerciseToDetail(practice_id);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exercise_item_detial", pil);
                    toNextActivity(mContext, ExerciseBookDetailActivity.class, bundle);
                }
            }
        });

    }


    @Override
    public void refreshDataList(PracticeShelfLevel practiceShelfLevel) {
        //不用
    }


    @Override
    protected void initData() {
        // Assumes the fragment was created through newInstance; without arguments, getArguments
        // returns null and this line throws.
        practiceShelfLevel = (PracticeShelfLevel) getArguments().getSerializable("exercise_shelf");
        // Defaults to true when the flag is missing, which means no divider header is added.
        boolean hasTopRadios = getArguments().getBoolean("exercise_shelf_divider", true);
        fetchData();
        // The header-count check prevents a second divider from being stacked when initData runs
        // again on the same adapter.
        if (!hasTopRadios && exerciseBookAdapter.getHeaderLayoutCount() < 1) {

            // Inflating against the list's parent gives the divider proper layout params, while
            // passing false keeps it unattached so the adapter can own it as a header.
            View view = getLayoutInflater().inflate(R.layout.layout_common_divier_10, (ViewGroup) recyclerview.getParent(), false);
            exerciseBookAdapter.addHeaderView(view);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainList(TRefreshAllExercise tRefreshAllExercise) {
        if (isCurrentPageShow) {
            int refreshType = tRefreshAllExercise.getRefreshType();
            // Only refresh types 2 and 3 trigger a reload. Every other type, and every event that
            // arrives while the page is hidden, is dropped.
            if (refreshType == 2 || refreshType == 3) {
                fetchData();
            }
        }

    }

    private void fetchData() {
        String loginUserId = LoginUtils.getLoginUserId();
        String userExamId = LoginUtils.getUserExamId();
        String shelf_id = practiceShelfLevel.getShelf_id();
        // The request combines the shelf id, the user's exam id, the login user id and the
        // configured channel.
        callEnqueue(getPelvavexApi().getPackageListByShelf(shelf_id, userExamId, loginUserId, ExerciseConfig.getChanel(), "1,2"), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Code 0 with non-empty data is parsed. If the parsed list is empty, the empty
                // view with code 3 is shown. A non-zero code or empty data shows code 1, and
                // transport failures pass their own code to showError.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    List<ExerciseSubCategory> exerciseSubArrayList = JsonTool.Gson2List(data, ExerciseSubCategory.class);
                    if (exerciseSubArrayList.size() > 0) {
                        TiKuSdkExerciseBookShelfFragment.this.handBookList(exerciseSubArrayList);
                    } else {
                        showError(3);
                    }

                } else {
                    showError(1);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                showError(code);
            }
        });
    }


    /**
     * 构造二级列表的数据
     *
     * @param exerciseSubArrayList
     */
    private void handBookList(List<ExerciseSubCategory> exerciseSubArrayList) {
        // Clearing first keeps repeated loads from appending duplicates to the list the adapter
        // already holds.
        sectionEntities.clear();
        int size = exerciseSubArrayList.size();
        for (int i = 0; i < size; i++) {
            ExerciseSubCategory exerciseSubCategory = exerciseSubArrayList.get(i);

            ArrayList<TeacherRecommendBean> children = exerciseSubCategory.getChildren();
            // A category with no children is skipped entirely, title included.
            if (children == null || children.size() <= 0) {
                //如果二级列表为空的话
            } else {
                int size1 = children.size();
                String title = exerciseSubCategory.getName();
                // A category whose name is empty still contributes its children, just without a
                // header. For example, categories A with 2 children, B with 0 and an unnamed one
                // with 1 yield [header A, a1, a2, c1], which is 4 entries.
                if (!TextUtils.isEmpty(title)) {
                    MyExerciseSection exerciseSection = new MyExerciseSection(true, title);
                    String title_desc = exerciseSubCategory.getDesc();
                    exerciseSection.setTitle_desc(title_desc);
                    exerciseSection.setTitle(title);
                    sectionEntities.add(exerciseSection);
                }
                for (int j = 0; j < size1; j++) {
                    TeacherRecommendBean children1 = children.get(j);
                    MyExerciseSection exerciseSection = new MyExerciseSection(children1);
                    sectionEntities.add(exerciseSection);
                }
            }
        }
        // The first entry, whether header or item, is flagged as the first item. If every category
        // was skipped, code 3 is shown instead.
        if (sectionEntities.size() > 0) {
            MyExerciseSection myExerciseSection = sectionEntities.get(0);
            myExerciseSection.setFirstItem(true);
            exerciseBookAdapter.setNewData(sectionEntities);
        } else {
            showError(3);
        }
    }

    private void showError(int code) {
        // A new error view is built on each call and replaces the adapter's current empty view.
        // Its code selects the state shown, and its retry button reruns fetchData.
        ViewErrorView viewErrorView = new ViewErrorView(mContext);
        EmptyViewConfig config = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.main_page_exercise_list_empty)
                .setErrorCode(code)
                .setMyClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchData();
                    }
                })
                .setShowImageId(R.mipmap.tikusdk_icon_empty_booklist)
                .build();
        viewErrorView.setConfig(config);
        exerciseBookAdapter.setEmptyView(viewErrorView);

    }

}
