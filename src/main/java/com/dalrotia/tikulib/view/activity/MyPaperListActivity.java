/*
 * Shows one category's paged list of saved questions, lets the user delete a row by swiping, and
 * opens a detail screen at the tapped row. initView reads the category and subject id from the
 * intent extras. The base refresh class calls requestData, which runs getMyPaperByCateId; its
 * response either fills the shared list through handListDatas or falls through to showError. The
 * adapter is built over that same list, so every change to it is followed by a notify or
 * setNewData. A swipe delete removes the row locally only after the server confirms, then posts a
 * DeleteMyPaperEvent of type 2, and any such event sets reload so onResume refreshes the list.
 */
package com.dalrotia.tikulib.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mypaperlist.MyPaperOtherAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.beans.mypaper.MyPaperDoExercise;
import com.dalrotia.tikulib.beans.mypaper.MyPaperNoLevelListData;
import com.dalrotia.tikulib.beans.mypaper.SkipMyPaper;
import com.dalrotia.tikulib.events.DeleteMyPaperEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.WrapContentLinearLayoutManager;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 类名称：MyPaperListActivity
 * 其他列表名单页
 */
public class MyPaperListActivity extends BaseRefreshActivity {

    @BindView(R2.id.rcv_mypaper_list)
    SwipeMenuRecyclerView rcvMyPaperView;
    @BindView(R2.id.view_error_view)
    ViewErrorView viewErrorView;
    @BindView(R2.id.tv_type_category)
    TextView typeCategory;
    @BindView(R2.id.tv_category_num)
    TextView categoryNum;
    /**
     * Built over the list field itself, so adapter positions index straight into list.
     */
    protected MyPaperOtherAdapter myPaperAdapter;
    /**
     * Server-reported total for the category, not the number of loaded rows; with 25 on the server
     * and 10 loaded it reads 25, and one local delete makes it 24.
     */
    private int totalDataSize = 0;
    /**
     * Holds every loaded page in order; netToDelete and deleViewListItem both rely on adapter
     * positions matching indexes here.
     */
    private ArrayList<MyPaperNoLevelListDataDetail> list = new ArrayList<>();
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before the request, and the row stays in place until the server
            // answers.
            menuBridge.closeMenu();
            // The position is captured now and used again when the delete response arrives.
            final int adapterPosition = menuBridge.getAdapterPosition();
            //真正执行删除的网络请求
            netToDelete(adapterPosition);

        }
    };
    /**
     * Set by onDeleteFormDetial and consumed once in onResume.
     */
    private boolean reload = false;


    private void deleViewListItem(final int adapterPosition) {
        // Skips the removal when the position no longer fits the list, for example after a refresh
        // shrank it while the delete request was in flight.
        if (list == null || list.size() == 0 || adapterPosition >= list.size()) {
            return;
        }
        list.remove(adapterPosition);
        // This activity is itself subscribed, so the type 2 event also sets its own reload flag
        // and the next onResume refreshes the list from the server.
        EventBus.getDefault().post(new DeleteMyPaperEvent(2));
        myPaperAdapter.notifyDataSetChanged();
        totalDataSize--;
        categoryNum.setText(getString(R.string.subject_count, totalDataSize + ""));
        // showError(3) swaps in the empty view only if list is empty as well.
        if (totalDataSize == 0) {
            showError(3);
            ToastUtils.showToast(getString(R.string.mypaper_page_delete_none));
        } else {
            ToastUtils.showToast(getString(R.string.mypaper_page_remove_hint));
        }
    }

    private SkipMyPaper skipMyPaper;
    private String subjectId;

    @Override
    protected int getLayout() {
        return R.layout.activity_mypaper_errorlist;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.NONE);
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commonTitleBar.setleftTextSmall();
        myPaperAdapter = new MyPaperOtherAdapter(R.layout.fragment_mypager_outter_item, list);
        rcvMyPaperView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcvMyPaperView.setSwipeMenuCreator(swipeMenuCreator);
        rcvMyPaperView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        rcvMyPaperView.setAdapter(myPaperAdapter);
        Bundle bundle = getIntent().getExtras();
        // Without extras the method returns early, leaving skipMyPaper and subjectId unset and the
        // category label blank.
        if(bundle == null){
            return;
        }
        // The keys "my_paper_skip" and "subject_id" must match those used by the screen that
        // starts this one.
        skipMyPaper = (SkipMyPaper) bundle.getSerializable("my_paper_skip");
        subjectId = bundle.getString("subject_id");
        commonTitleBar.setLeftText(R.string.main_my_pager);
        typeCategory.setText(skipMyPaper.getName());
    }

    @Override
    protected void requestData(boolean ref) {
        //分页
        getMyPaperByCateId(ref);
    }

    /**
     * 获取试卷列表
     * @param ref
     */
    private void getMyPaperByCateId(final boolean ref) {
        final String userId = LoginUtils.getLoginUserId();
        final String areaId = LoginUtils.getUserExamId();
        final String cateId = skipMyPaper.getCate_id();
        final int level = skipMyPaper.getLevel();
        // Sends the note-only flag, exam area, user, category, level, the page currentPage with
        // defaultPageCount rows, and the subject id.
        Call<String> paperCall = getPelvavexApi().getNoteBookByCateId(skipMyPaper.getHas_note_only(), areaId,userId,cateId,level,currentPage, defaultPageCount,subjectId);
        callEnqueue(paperCall, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errid, String errmsg, String data) {
                // errid 0 marks a successful response; any other code shows the error view with
                // state 1.
                if(errid == 0){
                    MyPaperNoLevelListData myPaperData = JsonTool.Gson2Bean(data, MyPaperNoLevelListData.class);
                    if (myPaperData != null) {
                        // The total and its label are updated even when the returned page holds no
                        // rows.
                        totalDataSize = myPaperData.getTotal();
                        categoryNum.setText(getString(R.string.subject_count, totalDataSize + ""));
                        List<MyPaperNoLevelListDataDetail> data2 = myPaperData.getData();
                        if (data2 != null && data2.size() > 0) {
                            handListDatas(data2, ref);
                        } else {
                            // On a refresh with no rows the stale rows are cleared first, so
                            // showError sees an empty list and shows the empty view; on a
                            // load-more with no rows earlier pages stay visible.
                            if (ref) {
                                list.clear();
                                myPaperAdapter.notifyDataSetChanged();
                            }
                            showError(3);
                        }
                    } else {
                        showError(3);
                    }
                } else {
                    showError(1);
                }
            }

            @Override
            public void onFailed(int errid, String errmsg) {
                super.onFailed(errid, errmsg);
                // The failure code is passed on so the error view can pick its message by that
                // code.
                showError(errid);
            }
        });
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every row gets one right-side delete item, as wide as the dpsize_90 dimension and as
            // tall as the row.
            int width = getResources().getDimensionPixelSize(R.dimen.dpsize_90);
            SwipeMenuItem delteItem = new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResources().getColor(R.color.tikusdk_swipe_menu_item_bg))
                    .setImage(R.mipmap.local_delete_item)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(delteItem); // 添加一个按钮到右侧菜单。
        }
    };

    /**
     * A refresh replaces the rows, while a later page is appended; with pages of 10, a refresh
     * leaves 10 rows and the next page makes 20.
     */
    private void handListDatas(List<MyPaperNoLevelListDataDetail> data, boolean ref) {
        if (ref) {
            list.clear();
        }
        viewErrorView.setVisibility(View.GONE);
        rcvMyPaperView.setVisibility(View.VISIBLE);
        list.addAll(data);
        myPaperAdapter.setNewData(list);
        // Passes this page's row count, not the list total, to finishRefreshA.
        finishRefreshA(data.size());

    }

    /**
     * 错误页面
     *
     * @param state
     */
    private void showError(int state) {
        // Ends the refresh or load state on every error path.
        finishRefreshA(0);
        // The error view replaces the list only when nothing is loaded, so a failed load-more
        // keeps the rows already shown.
        if (list.size() == 0) {
            rcvMyPaperView.setVisibility(View.GONE);
            viewErrorView.setVisibility(View.VISIBLE);

            EmptyViewConfig.Builder build = new EmptyViewConfig.Builder().setErrorCode(state)
                    .setRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry always asks for a refresh rather than the next page.
                            requestData(true);
                        }
                    });
            viewErrorView.setConfig(build.build());
        }

    }

    @Override
    protected void initListener() {
        // Uses myPaperAdapter, so this must run after initView has created it.
        myPaperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int pos) {
                handListToJump(pos);
            }
        });
    }

    /**
     * 处理试卷点击事件，所有试卷处理为同一个类型
     * @param pos
     */
    private void handListToJump(int pos) {
        // The detail screen gets its data through static fields of MyPaperDoExercise; loaded rows
        // are appended to that shared list, and toPaperRequestPosition records the page last
        // fetched here.
        MyPaperDoExercise.mypaperDoExercise.addAll(list);
        //跳转的位置
        MyPaperDoExercise.toPaperPosition = pos;
        //第一次请求的页码
        MyPaperDoExercise.toPaperRequestPosition = currentPage;
        //分页大小
        MyPaperDoExercise.mDefaultPageCount = defaultPageCount;
        //做题页面判断当前类型，如上一页，下一页等等
        MyPaperDoExercise.requestDataPageType = 2;
        //总数
        MyPaperDoExercise.totalPage = totalDataSize;
        // 考点id
        MyPaperDoExercise.cateId = skipMyPaper.getCate_id();
        MyPaperDoExercise.level = skipMyPaper.getLevel();
        MyPaperDoExercise.mSubjectId = subjectId;
        Bundle bundle = new Bundle();
        // Only the note-only flag travels in the bundle; everything else goes through the static
        // fields above.
        bundle.putInt("has_note", skipMyPaper.getHas_note_only());
        toNextActivity(mActivity, MyPaperListDetail.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from creation to destruction, so events posted while this screen is in the
        // background still set reload.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 如果是其他页面对错题的操作（比如删除），需要更新布局数据
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFormDetial(DeleteMyPaperEvent event) {
        // Only events with pager type 2 mark this list for reload.
        if (event.getPagerType() == 2) {
            reload = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reload) {
            // The flag is cleared before requesting, so any number of events before a resume cause
            // a single refresh.
            reload = false;
            requestData(true);
        }
    }


    /**
     * 请求接口删除试卷
     * @param adapterPosition
     */
    private void netToDelete(final int adapterPosition) {
        // Reads the row at the swipe position to get the question id to delete for the logged-in
        // user.
        final MyPaperNoLevelListDataDetail noLevelListDataDetail = list.get(adapterPosition);
        String id = noLevelListDataDetail.getQuestion_id();
        Call<String> deleteNoteCall = getPelvavexApi().deleteNoteFromQuestion(id, LoginUtils.getLoginUserId());
        callEnqueue(deleteNoteCall, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errid, String errmsg, String data) {
                if(errid == 0){
                    deleViewListItem(adapterPosition);
                } else {
                    ToastUtils.showToast(errmsg);
                }

            }

            @Override
            public void onFailed(int errid, String errmsg) {
                super.onFailed(errid, errmsg);
                // An errid of 0 in a failure shows the network-error message; any other code shows
                // the general delete-failure message.
                if(errid == 0){
                    ToastUtils.showToast(getString(R.string.delete_paper_error_net));
                }else {
                    ToastUtils.showToast(getString(R.string.delete_pager_error));
                }

            }
        });
    }
}
