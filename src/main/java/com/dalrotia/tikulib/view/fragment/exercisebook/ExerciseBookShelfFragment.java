/*
 * Shows the books of one shelf as a pull-to-refresh list split into sections. A refresh, whether
 * started automatically, by a pull, by a retry or by a matching bus event, goes through fetchData.
 * The server reply is parsed into categories and flattened into sectionEntities, which is the list
 * the adapter shows. Failures and empty results install an error view as the adapter's empty view.
 * The fragment keeps itself registered on the event bus from onCreate to onDestroy.
 */
package com.dalrotia.tikulib.view.fragment.exercisebook;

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
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ExerciseBookShelfFragment extends BaseListFragment implements OnRefreshListener {


    @BindView(R2.id.recycle_noloadmore)
    RecyclerView recyclerView;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Set by setUserVisibleHint and read by the bus handler, so that only the page the user is
     * looking at reloads on a broadcast refresh.
     */
    private boolean isCurrentPageShow = false;
    private ExerciseBookListAdapter exerciseBookAdapter;
    /**
     * The adapter is built on this list, and handBookList refills it in place, so item click
     * positions index straight into it.
     */
    private List<MyExerciseSection> sectionEntities = new ArrayList<>();
    private PracticeShelfLevel practiceShelfLevel;

    public static ExerciseBookShelfFragment newInstance(PracticeShelfLevel item, boolean isDivider) {
        Bundle args = new Bundle();
        args.putSerializable("exercise_shelf", item);
        args.putBoolean("exercise_shelf_divider",isDivider);
        ExerciseBookShelfFragment fragment = new ExerciseBookShelfFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.layout_common_noloadmore_recycleview;
    }

    @Override
    protected void initView() {
        // The two layouts are for book rows and for section headers; the empty view is set up
        // before any data is loaded.
        exerciseBookAdapter = new ExerciseBookListAdapter(R.layout.activity_recently_study_item, R.layout.itemview_exercise_book_list_level0, sectionEntities);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(exerciseBookAdapter);
        showError(3);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        isCurrentPageShow = isVisibleToUser;
    }

    @Override
    protected void initData() {
        practiceShelfLevel = (PracticeShelfLevel) (getArguments().getSerializable("exercise_shelf"));
        // A missing flag counts as true, meaning no divider header; ExerciseBookListFragment
        // passes false for each of its tab pages.
        boolean isDivider =  getArguments().getBoolean("exercise_shelf_divider",true);
        initRefreshView();
        // The listener is set just before, so the automatic refresh reaches onRefresh and so
        // fetchData.
        refreshLayout.autoRefresh();
        // The header count check keeps a second initData from stacking another divider on top of
        // the first.
        if (!isDivider && exerciseBookAdapter.getHeaderLayoutCount()<1){
            View header = getLayoutInflater().inflate(R.layout.layout_common_divier_10, (ViewGroup) recyclerView.getParent(), false);
            exerciseBookAdapter.addHeaderView(header);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainList(TRefreshAllExercise event) {
        if (isCurrentPageShow) {
            int refreshType = event.getRefreshType();
            // A refresh event reloads only for types 2 and 3, and only on the visible page; any
            // other type is ignored here.
            if (refreshType == 2 ||
                    refreshType == 3) {
                fetchData();
            }
        }

    }

    private void initRefreshView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(R.color.tikusdk_color_main)));
    }

    @Override
    protected void initListener() {
        exerciseBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                MyExerciseSection sectionT = sectionEntities.get(i);
                // Header sections carry no book, so t is null for them and a click on a header
                // does nothing.
                TeacherRecommendBean t = sectionT.t;
                if (t != null) {
                    String bookId = t.getPractice_id();
                    ExerciseToDetail exerciseToDetail = new ExerciseToDetail(bookId);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("exercise_item_detial", exerciseToDetail);
                    toNextActivity(mContext, ExerciseBookDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fetchData();
    }


    /*
     * 重新刷新列表
     */
    @Override
    public void refreshDataList(PracticeShelfLevel practiceShelfLevel) {

    }

    private void fetchData() {
        String userId = LoginUtils.getLoginUserId();
        String productId = LoginUtils.getUserExamId();
        String shelfId = practiceShelfLevel.getShelf_id();
        // The request names the shelf from the arguments together with the logged-in user, the
        // user's exam id and the configured channel; initData must have set practiceShelfLevel
        // before this runs.
        Call<String> packageListByShelf = getPelvavexApi().getPackageListByShelf(shelfId, productId, userId, ExerciseConfig.getChanel(), "1,2");
        callEnqueue(packageListByShelf, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // The reply can arrive after the views were cleared, and in that case it is
                // dropped rather than touching a null layout.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // Code 0 with a non-empty body is parsed. For example, code 0 with "[]" gives an
                // empty list and so the empty state (3), while any other code, or an empty body,
                // gives error code 1.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    List<ExerciseSubCategory> categories = JsonTool.Gson2List(data, ExerciseSubCategory.class);
                    if (categories.size() > 0) {
                        handBookList(categories);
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
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishRefresh();
                // The failure code is passed on as the error code, so the error view reflects what
                // the call reported.
                showError(code);
            }
        });
    }

    /*
     * 处理列表
     */
    private void handBookList(List<ExerciseSubCategory> categories) {

        // The list is rebuilt from scratch on each load, so earlier sections never linger after a
        // refresh.
        sectionEntities.clear();
        int categorySize = categories.size();
        for (int categoryPosition = 0; categoryPosition < categorySize; categoryPosition++) {


            ExerciseSubCategory exerciseSubCategory = categories.get(categoryPosition);
            ArrayList<TeacherRecommendBean> teacherRecommendBeans = exerciseSubCategory.getChildren();
            // A category with a null or empty child list is skipped entirely, header included, so
            // no header is left standing with nothing under it.
            if (teacherRecommendBeans != null && teacherRecommendBeans.size() > 0) {
                int teacherRecommendSize = teacherRecommendBeans.size();
                String title = exerciseSubCategory.getName();
                // A header is added only for a named category, but its books are still added
                // without one. For example, categories A with 2 books, B with none and an unnamed
                // one with 1 book give [header A, book, book, book].
                if (!TextUtils.isEmpty(title)) {
                    MyExerciseSection sectionT = new MyExerciseSection(true, title);
                    sectionT.setTitle_desc(exerciseSubCategory.getDesc());
                    sectionT.setTitle(title);
                    sectionEntities.add(sectionT);
                }
                for (int teacherRecommendPosition = 0; teacherRecommendPosition < teacherRecommendSize; teacherRecommendPosition++) {
                    TeacherRecommendBean teacherRecommendBean = teacherRecommendBeans.get(teacherRecommendPosition);
                    MyExerciseSection sectionT2 = new MyExerciseSection(teacherRecommendBean);
                    sectionEntities.add(sectionT2);
                }
            }
        }
        if (sectionEntities.size() > 0) {
            // Only the first entry is marked as first, whether it is a header or a book.
            sectionEntities.get(0).setFirstItem(true);
            exerciseBookAdapter.setNewData(sectionEntities);
        } else {
            showError(3);
        }
    }


    private void showError(int errorCode) {
        // A new error view is built on each call and set as the adapter's empty view, which the
        // adapter displays while it has no items.
        ViewErrorView view = new ViewErrorView(mContext);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.main_page_exercise_list_empty)
                .setErrorCode(errorCode)
                .setMyClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry runs the same request as a pull, with the same shelf and user.
                        fetchData();
                    }
                }).setShowImageId(R.mipmap.tikusdk_icon_empty_booklist);
        view.setConfig(builder.build());
        exerciseBookAdapter.setEmptyView(view);
    }
}
