/*
 * Shows past exam papers grouped into tabs. It fetches the tab list for the user's exam id and
 * shows it in a drop-down filter menu above a pager, or shows an empty/error view instead. Each
 * user's per-tab first-level and second-level choices are read as JSON from the local box store at
 * start. They are rebuilt when their count doesn't match the fetched tabs, updated on each filter
 * pick in onFilterDone, and written back. Unless loadInActivity is set, the status bar turns white
 * for the empty state and light gray when data shows, and async updates to it are skipped while
 * the fragment is hidden.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.filter_lib.DropDownMenu;
import com.dalrotia.filter_lib.interfaces.OnFilterDoneListener;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.DropMenuAdapter;
import com.dalrotia.tikulib.adapters.ExamTabAdapter;
import com.dalrotia.tikulib.base.BaseImmersionBarFragment;
import com.dalrotia.tikulib.beans.OldPaperLevelBean;
import com.dalrotia.tikulib.beans.OldPaperLevelBean_;
import com.dalrotia.tikulib.beans.oldexambean.ExamPaperBean;
import com.dalrotia.tikulib.beans.oldexambean.PaperTabEvent;
import com.dalrotia.tikulib.beans.oldexambean.PaperTabSelectBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MainOldExamFragment extends BaseImmersionBarFragment implements OnFilterDoneListener {

    @BindView(R2.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Kept current by onHiddenChanged so that network callbacks skip status-bar changes while the
     * fragment is hidden.
     */
    private boolean hidden;
    private ExamTabAdapter examTabAdapter;
    @BindView(R2.id.empty_view)
    ViewErrorView errorView;

    @Override
    protected void initTitleBar() {
    }

    //考试试卷列表
    private List<ExamPaperBean> list = new ArrayList<>();

    //选中的试卷级别
    private List<PaperTabSelectBean> selectList;

    @BindView(R2.id.mFilterContentView)
    NoScrollViewPager mPager;
    private boolean loadInActivity;

    public MainOldExamFragment() {

    }

    public MainOldExamFragment(boolean loadInActivity) {
        this.loadInActivity = loadInActivity;
    }

    @Override
    protected void initView() {
        // The adapter starts with the empty list; real data is pushed later through setData.
        examTabAdapter = new ExamTabAdapter(getChildFragmentManager(), list);
        mPager.setAdapter(examTabAdapter);

        //初始化时显示空布局
        showError(3);
    }

    @Override
    protected void initImmersionBar() {
        // Skipped entirely when loadInActivity is set. Otherwise the status bar is white while no
        // tabs are loaded and light gray once they are.
        if(!loadInActivity) {
            if (ListUtils.isEmpty(list)) {
                //当页面数据为空时，显示空布局
                mImmersionBar.keyboardEnable(true).fitsSystemWindows(true)
                        .navigationBarWithKitkatEnable(false)
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.common_white)
                        .init();

            } else {
                mImmersionBar.statusBarColor(R.color.cf5f5f5)
                        .statusBarDarkFont(true, 0.2f)
                        .init();

            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // 获取选中状态
        List<OldPaperLevelBean> oldPaperLevelBeans = BoxStoreManager.getInstance().selectAllForEq(OldPaperLevelBean.class,
                OldPaperLevelBean_.userId, LoginUtils.getLoginUserId());
        // Only the first stored row for the user is read. When none exists, selectList stays null
        // and setSuccessData builds defaults.
        if (oldPaperLevelBeans != null && oldPaperLevelBeans.size() > 0) {
            selectList = JsonTool.Gson2List(oldPaperLevelBeans.get(0).getLevelData(), PaperTabSelectBean.class);
        }
        getData();
    }

    private void getData() {
        // An empty result or a non-zero code shows the error view with code 3, and a failed
        // request shows it with code 1.
        callEnqueue(getPelvavexApi().postExamPaperTab(LoginUtils.getUserExamId()),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        if (code == 0) {
                            list = JsonTool.Gson2List(data, ExamPaperBean.class);
                            if (ListUtils.isEmpty(list)) {
                                showError(3);
                            } else {
                                setSuccessData();
                                dropDownMenu.setVisibility(View.VISIBLE);
                                errorView.setVisibility(View.GONE);

                                if(!loadInActivity) {
                                    //恢复状态栏
                                    if (mImmersionBar != null && !hidden) {
                                        mImmersionBar.statusBarColor(R.color.cf5f5f5)
                                                .init();
                                    }
                                }
                            }
                        } else {
                            showError(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        showError(1);
                    }
                });
    }

    private void setSuccessData() {
        // The selections are rebuilt when they are missing or their count differs from the tabs.
        // For example, 3 stored entries against 4 fetched tabs are replaced by 4 entries, each
        // with first and second level set to -1.
        if (ListUtils.isEmpty(selectList) || (!ListUtils.isEmpty(selectList) && selectList.size() != list.size())) {
            selectList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                PaperTabSelectBean paperTabSelectBean = new PaperTabSelectBean();
                paperTabSelectBean.setFirstLevel(-1);
                paperTabSelectBean.setSecondLevel(-1);
                selectList.add(paperTabSelectBean);
            }
        }

        // The pager returns to the first tab whenever new data arrives.
        mPager.setCurrentItem(0);
        examTabAdapter.setData(list, selectList);
        // Passing this as the listener routes menu picks to onFilterDone.
        DropMenuAdapter menuAdapter = new DropMenuAdapter(getContext(), list, this, selectList);
        dropDownMenu.setMenuAdapter(menuAdapter, this);
    }

    /**
     * Hides the menu and shows the error view, whose retry button calls refreshData and fetches
     * again.
     */
    private void showError(int errorCode) {
        if(!loadInActivity) {
            //空数据下的背景色与有数据下是不一样的
            if (mImmersionBar != null && !hidden) {
                mImmersionBar.keyboardEnable(true)
                        .statusBarColor(R.color.common_white)
                        .init();
            }
        }
        // The retry button reruns getData through refreshData.
        dropDownMenu.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder();
        builder.setEmptyString(R.string.have_no_exam)
                .setShowImageId(R.mipmap.old_exam_empty)
                .setRetryClickListener(view -> refreshData())
                .setErrorCode(errorCode);
        errorView.setConfig(builder.build());
    }

    @Override
    public void refreshData() {
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_old_pager_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGoDownLoadUtils.unRegisterDownloadListener();
    }

    /**
     * 筛选菜单点击后的数据处理
     */

    @Override
    public void onFilterDone(int position, String text, String value, int type) {
        // The same indicator index selects both the tab in list and its entry in selectList, so
        // the two lists must be the same length, which setSuccessData ensures.
        int currentIndicatorPostion = dropDownMenu.getCurrentIndicatorPostion();
        ExamPaperBean examPaperBean = list.get(currentIndicatorPostion);
        if (dropDownMenu.getVisibility() == View.GONE)
            dropDownMenu.setVisibility(View.VISIBLE);
        dropDownMenu.close();

        // Re-picking the entry already shown with type 1 changes nothing and saves nothing.
        if (type == 1 && dropDownMenu.getCurrentIndicatorText().equals(text)) {
            return;
        }
        dropDownMenu.setCurrentIndicatorText(text);
        List<ExamPaperBean> children = examPaperBean.getChildren();
        // When position is -1, the level updates are skipped, but the pager still moves and the
        // selections are still saved.
        if (position != -1) {
            // For tabs whose next is 1, a type 1 pick with children posts a PaperTabEvent carrying
            // the tab id, the position and the child id at that position. The pick is then
            // recorded: for example, tab id 7 with child id 12 at position 2 stores first level 7
            // and second level 12, or second level -1 when there are no children.
            if (examPaperBean.getNext() == 1) {
                if (!ListUtils.isEmpty(children) && type == 1) {
                    PaperTabEvent paperTabEvent = new PaperTabEvent();
                    paperTabEvent.setFirstLevelId(examPaperBean.getId());
                    paperTabEvent.setPosition(position);
                    paperTabEvent.setSecondLevelId(examPaperBean.getChildren().get(position).getId());
                    EventBus.getDefault().post(paperTabEvent);
                }
                PaperTabSelectBean paperTabSelectBean = selectList.get(currentIndicatorPostion);
                paperTabSelectBean.setFirstLevel(examPaperBean.getId());
                if (ListUtils.isEmpty(children)) {
                    paperTabSelectBean.setSecondLevel(-1);
                } else {
                    paperTabSelectBean.setSecondLevel(children.get(position).getId());
                }
                selectList.set(currentIndicatorPostion, paperTabSelectBean);
            } else if (examPaperBean.getNext() == 2) {
                if (ListUtils.isEmpty(children)) {
                    errorView.setVisibility(View.GONE);
                }
            } else if (examPaperBean.getNext() == 3) {

            }
        }

        mPager.setCurrentItem(dropDownMenu.getCurrentIndicatorPostion());
        // The whole selection list is serialized and upserted under the user id, which is where
        // initData reads it back on the next start.
        String levelJson = JsonTool.Json2String(selectList);
        OldPaperLevelBean levelnfo = new OldPaperLevelBean();
        levelnfo.setLevelData(levelJson);
        levelnfo.setUserId(LoginUtils.getLoginUserId());
        //存入缓存
        BoxStoreManager.getInstance().insertOrUpdate(levelnfo, OldPaperLevelBean.class,
                OldPaperLevelBean_.userId, LoginUtils.getLoginUserId());
    }
}
