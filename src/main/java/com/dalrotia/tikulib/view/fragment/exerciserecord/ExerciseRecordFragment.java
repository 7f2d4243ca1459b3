/*
 * Shows the user's practice history as a paged list grouped by title. requestData fetches a page
 * for the logged-in user and channel. parseAndShow converts each ResponseItem into a GroupItem in
 * refactor, and merge folds those items into groups, recomputes the first/last flags, and hands
 * the result to the adapter. groups is the adapter's own list and persists across pages; it is
 * cleared only when a refresh returns items. An empty result or a failure shows the empty view
 * only while no groups exist.
 */
package com.dalrotia.tikulib.view.fragment.exerciserecord;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.practice.bean.ResponseItem;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.practicerecord.PracticeRecordAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.analysis.Group;
import com.dalrotia.tikulib.beans.analysis.GroupHeader;
import com.dalrotia.tikulib.beans.analysis.GroupItem;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ExerciseRecordFragment extends BaseRefreshFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.error_view)
    ViewErrorView errorView;

    private PracticeRecordAdapter adapter;
    /**
     * Accumulated groups across all loaded pages; passed to the adapter in initView and changed in
     * place by merge.
     */
    private ArrayList<Group> groups = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_exercise_record;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PracticeRecordAdapter(groups, mContext);

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestData(boolean isManualRefresh) {
        fetchData(isManualRefresh);
    }

    private void fetchData(final boolean isRefresh) {
        callEnqueue(getPelvavexApi().getPracticeExerRecord(LoginUtils.getLoginUserId(), ExerciseConfig.getChanel(), "", currentPage, defaultPageCount), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int responseCode, String msg, String jsonStr) {
                // Ends the refresh or load-more indicator before parsing; parseAndShow then also
                // calls finishRefreshA with the item count.
                dismissLoading(isRefresh);
                if (responseCode == 0 && !TextUtils.isEmpty(jsonStr)) {
                    parseAndShow(isRefresh, jsonStr);
                } else {
                    ToastUtils.showToast(msg);
                    showErrorView(1);
                }
            }

            @Override
            public void onFailed(int responseCode, String msg) {
                super.onFailed(responseCode, msg);
                dismissLoading(isRefresh);
                showErrorView(responseCode);
            }
        });
    }

    private void parseAndShow(boolean isRefresh, String jsonStr) {
        List<ResponseItem> responseItems = JsonTool.Gson2List(jsonStr, ResponseItem.class);
        ArrayList<GroupItem> groupItems = refactor(responseItems);
        if (groupItems != null && groupItems.size() > 0) {
            // Groups are cleared only once a refresh has produced items, so a refresh that returns
            // nothing keeps the old list.
            if (isRefresh) {
                groups.clear();
            }
            recyclerView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            merge(groups, groupItems);
            adapter.notifyDataSetChanged();
            finishRefreshA(groupItems.size());
        } else {
            showErrorView(3);
            finishRefreshA(0);
        }
    }

    /**
     * Copies each response field one to one; create_time is kept raw in timeMills and also
     * formatted by DateUtil.secondsToHHmm, and the title becomes the group name that merge groups
     * by.
     */
    private ArrayList<GroupItem> refactor(List<ResponseItem> responseItems) {
        ArrayList<GroupItem> groupItems = new ArrayList<>();
        for (ResponseItem item : responseItems) {
            GroupItem groupItem = new GroupItem();
            groupItem.setGroupName(item.getTitle());
            groupItem.setTimeMills(item.getCreate_time());
            groupItem.setTime(DateUtil.secondsToHHmm(item.getCreate_time()));
            groupItem.setTitle1(item.getLevel1());
            groupItem.setTitle2(item.getLevel2());
            groupItem.setRight(item.getCorrect());
            groupItem.setTotal(item.getTotal());
            groupItem.setRecord_id(item.getRecord_id());
            groupItem.setPractice_id(item.getPractice_id());
            groupItem.setCate_id(item.getCate_id());
            groupItem.setQuestion_id(item.getQuestion_id());
            groupItem.setDifficulty(item.getDifficulty());
            groupItem.setOrgin(item.getOrgin());
            groupItem.setQuestion_type(item.getQuestion_type());

            groupItems.add(groupItem);
        }
        return groupItems;
    }

    /**
     * An item joins the first existing group with an equal name, and continue lab skips creating a
     * new one; otherwise a new group with its own header is appended. For example, with groups [A]
     * and incoming items A, B, A, group A gains two items and B is added with one, so group order
     * follows first appearance, and earlier pages can gain rows.
     */
    private void merge(ArrayList<Group> groups, ArrayList<GroupItem> responseItems) {
        lab:
        for (GroupItem responseItem : responseItems) {
            String intervalName = responseItem.getGroupName();
            for (Group group : groups) {
                if (intervalName.equals(group.getGroupName())) {
                    group.getGroupItems().add(responseItem);
                    continue lab;
                }
            }

            Group group = new Group();
            group.setGroupName(intervalName);
            GroupHeader groupHeader = new GroupHeader();
            groupHeader.setGroupName(intervalName);
            group.setGroupHeader(groupHeader);
            ArrayList<GroupItem> groupItems = new ArrayList<>();
            groupItems.add(responseItem);
            group.setGroupItems(groupItems);
            groups.add(group);
        }

        // 设置groupHeader
        for (int i = 0; i < groups.size(); i++) {
            Group group = groups.get(i);
            // A single group is both first and last; with two or more, index 0 is first and the
            // last index is last. For three groups, i=0 is first, i=2 is last and i=1 is neither.
            boolean inFirstGroup = (groups.size() >= 2 && i == 0) || groups.size() == 1;
            group.getGroupHeader().setInFirstGroup(inFirstGroup);
            boolean inLastGroup = (groups.size() >= 2 && i == groups.size() - 1) || groups.size() == 1;
            group.getGroupHeader().setInLastGroup(inLastGroup);

            for (int j = 0; j < group.getGroupItems().size(); j++) {
                GroupItem responseItem = group.getGroupItems().get(j);
                // An item is last in its group when it sits at the final index, which also covers
                // a group of one. Because the flags are recomputed over all groups on each page, a
                // group that was last before a new one was appended loses its last flag.
                responseItem.setLastItemInGroup((group.getGroupItems().size() >= 2 && j == group.getGroupItems().size() - 1) || group.getGroupItems().size() == 1);
                responseItem.setInLastGroup(inLastGroup);
            }
        }

        // The rebuilt groups go through the adapter's refactor before setData; parseAndShow calls
        // notifyDataSetChanged afterwards.
        adapter.setData(adapter.refactor(groups));
    }

    private void showErrorView(int type) {
        // The empty/error view replaces the list only when no group has been loaded, so a failed
        // load-more leaves the loaded groups visible.
        if (groups != null && groups.size() == 0) {
            errorView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                    .setEmptyString(R.string.no_practice_record)
                    .setShowImageId(R.mipmap.ic_no_practice_record)
                    .setErrorCode(type)
                    .setRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refreshLayout.autoRefresh();
                        }
                    });
            errorView.setConfig(builder.build());
        }
    }

    /**
     * Closes whichever indicator the request started: the refresh indicator for a refresh, the
     * load-more indicator otherwise. The null checks cover a refresh layout that is no longer
     * available.
     */
    private void dismissLoading(boolean isRefresh) {
        if (isRefresh) {
            if (refreshLayout != null)
                refreshLayout.finishRefresh();
        } else {
            if (refreshLayout != null)
                refreshLayout.finishLoadMore();
        }
    }
}
