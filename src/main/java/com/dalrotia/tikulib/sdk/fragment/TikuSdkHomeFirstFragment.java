/*
 * Runs the home screen: a title bar with an exam drop-down menu plus search and scan buttons,
 * above a pull-to-refresh layout that wraps a nested second-level fragment which reloads the
 * content. On start it checks the local box store to decide whether the first refresh shows a
 * spinner and whether the user's exam list must come from the network. The fetched list is handed
 * to the title bar, and fetcheExamsDone records that it arrived. EventBus events trigger
 * refreshes, stop the spinner and switch exams. Sticky mock-push events start a worker thread that
 * waits for the exam list, then adds or switches the exam on the UI thread. Registration happens
 * in onCreate and is undone in onDestroy.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.outerevent.TRefreshAllExercise;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.beans.mainpagelist.MainPageBeanDb;
import com.dalrotia.tikulib.events.HomeRefreshDone;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.sdk.bean.TikuSdkMockPushHandleResult;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeUserExamEvent;
import com.dalrotia.tikulib.sdk.event.TikuSdkCheckUserExam;
import com.dalrotia.tikulib.sdk.event.TikuSdkMockPushAddAndSwitchExamEvent;
import com.dalrotia.tikulib.sdk.util.TikuSdkActionUtil;
import com.dalrotia.tikulib.sdk.util.TikuSdkChooseExamUtils;
import com.dalrotia.tikulib.sdk.widget.TikuSdkDropDownMenuTitleBar;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ExerciseInitUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.CaptureActivity;
import com.dalrotia.tikulib.view.activity.search.SearchCropImageActivity;
import com.dalrotia.tikulib.view.activity.search.TextSearchQuestionActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 主页Fragment
 */
public class TikuSdkHomeFirstFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    //下拉刷新Layout
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    //主页标题栏
    @BindView(R2.id.drop_down_menu_title_bar)
    TikuSdkDropDownMenuTitleBar dropDownMenuTitleBar;
    //第二层的Fragment
    private TikuSdkHomeSecondFragment tikuSdkHomeSecondFragment;

    /**
     * Set once the exam list is known, either because the local cache already holds titles or
     * because a fetch succeeded with a non-empty body. Worker threads read it in
     * waitFetchExamsDone to decide whether a mock-push exam change may go ahead.
     */
    private boolean fetcheExamsDone = false;
    /**
     * One-shot flag: when true, the next requestData shows the swipe spinner and clears the flag.
     * It is set when no main page is cached and on every pull-to-refresh.
     */
    private boolean needShowLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 下拉刷新
     */
    private void initRefreshView() {
        mSwipeRefreshLayout.setColorSchemeColors(UIUtils.getColor(R.color.tikusdk_color_main));
        //设置下拉刷新的监听
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.tikusdk_fragment_home_first;
    }

    @Override
    protected void initView() {
        //标题栏下移状态栏的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dropDownMenuTitleBar.getLayoutParams();
        // The top margin equals the status bar height, so the bar sits below the status bar in the
        // immersive layout.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        dropDownMenuTitleBar.setLayoutParams(layoutParams);
        initRefreshView();
        //设置动画高度 =  屏幕高度 - 标题栏高度 - 导航栏高度
        int animHeight = mContext.getResources().getDisplayMetrics().heightPixels - UIUtils.dip2px(48f) - UIUtils.dip2px(55f);
        dropDownMenuTitleBar.setMenuAdapter(animHeight);
        // A visitor sees a login prompt in place of an exam name.
        if (TikuSdkUtil.isVisitorMode()) {
            dropDownMenuTitleBar.setTitle("请登录后选择对应考试");
        } else {
            dropDownMenuTitleBar.setTitle(LoginUtils.getUserExamArea());
        }
    }

    @Override
    protected void initData() {
        // Whether any MainPageBeanDb is cached decides if the first refresh must show the spinner.
        MainPageBeanDb mainPageBeanDb = BoxStoreManager.getInstance().queryObject(MainPageBeanDb.class);
        //如果数据库没有数据则需要展示loading
        if (null == mainPageBeanDb) {
            needShowLoading = true;
        }
        tikuSdkHomeSecondFragment = new TikuSdkHomeSecondFragment();
        // The child gets the shared swipe layout before it is loaded into fl_home_content.
        tikuSdkHomeSecondFragment.setSWR(mSwipeRefreshLayout);
        loadRootFragment(R.id.fl_home_content, tikuSdkHomeSecondFragment);

        // The exam list is loaded only after the child fragment is in place.
        getExamData();
    }

    @Override
    public void onRefresh() {
        // Forces the spinner on, even when cached data exists.
        needShowLoading = true;
        requestData();
    }

    /**
     * 刷新二级页面数据
     */
    private void requestData() {
        //如果没有数据展示Loading状态
        if (needShowLoading) {
            // The spinner is turned on here only. It is turned off by HomeRefreshDone or by the
            // visitor branch below.
            mSwipeRefreshLayout.setRefreshing(true);
            needShowLoading = false;
        }
        if (mSwipeRefreshLayout == null) {
            return;
        }
        // A visitor's spinner stops at once, but the child's refreshData is still called.
        if (TikuSdkUtil.isVisitorMode()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        //调用二层Fragment的刷新数据方法
        if (null != tikuSdkHomeSecondFragment) {
            tikuSdkHomeSecondFragment.refreshData();
        }
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainList(TRefreshAllExercise tRefreshAllExercise) {
        // A null binding means the view is not bound, so the event is ignored.
        if (mSwipeRefreshLayout == null) {
            return;
        }
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOver(HomeRefreshDone homeRefreshDone) {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        // The HomeRefreshDone event hides the spinner once a refresh completes.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseExam(TikuSdkChangeUserExamEvent event) {
        // EventBus dispatches on the parameter type, so this overload handles exam changes and the
        // other chooseExam handles exam checks.
        getUserExamListAndRefreshPage(event.isNeedJumpToMockPage());
    }

    /**
     * 设置新的切换考试后刷新页面并且获取考试列表
     */
    public void getUserExamListAndRefreshPage(boolean needJumpToMockPage) {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        // Clearing the flag means an exam switch never shows the swipe spinner.
        needShowLoading = false;
        //更新题库初始化通道id
        ExerciseInitUtil.initModuleExercise(TikuSdkConfig.getChannel());
        System.out.println("----- switch exam");
        //按照切换的id刷新数据
        requestData();
        //刷新考试列表
        getUserSelectExamList();

        dropDownMenuTitleBar.closeDropMenu();

        // True on the mock-push paths, which pass true to addExam or switchExam.
        if (needJumpToMockPage) {
            System.out.println("----- open mock");
            TikuSdkActionUtil.toMockPage(mContext);
        }
    }

    /**
     * Only reloads the exam list; the page content is not refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseExam(TikuSdkCheckUserExam event) {
        //刷新考试列表
        getUserSelectExamList();
    }

    @Override
    protected void initListener() {
        dropDownMenuTitleBar.setDropMenuListener(new TikuSdkDropDownMenuTitleBar.DropMenuListener() {
            @Override
            public void onDelete(MainTitleBean mainTitleBean) {
                deleteUserExam(mainTitleBean);
            }

            @Override
            public void getUserArea() {
                getUserSelectExamList();
            }

            @Override
            public void setDefaultExam(MainTitleBean mainTitleBeans) {
                // A manual choice from the menu never opens the mock page.
                setUserDefaultExam(mainTitleBeans,false);
            }

            @Override
            public void refreshChangeData() {
                requestData();
            }

            @Override
            public boolean showDropMenu() {
                // Returns true only when a visitor warning was raised. A visitor with no callback
                // registered gets false.
                boolean isVisitor = false;
                if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                    TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
                    isVisitor = true;
                }
                return isVisitor;
            }
        });
        dropDownMenuTitleBar.setSearchListen(view -> {
            // While the menu is open, a tap on search or scan only closes it.
            if (dropDownMenuTitleBar.isShowing()) {
                dropDownMenuTitleBar.closeDropMenu();
            } else {
                if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                    TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
                    return;
                }
                toNextActivity(getActivity(), TextSearchQuestionActivity.class);
            }
        });
        dropDownMenuTitleBar.setScanListen(view -> {
            if (dropDownMenuTitleBar.isShowing()) {
                dropDownMenuTitleBar.closeDropMenu();
            } else {
                // The network is checked before visitor mode, so an offline visitor sees the
                // network toast and no visitor warning.
                if (NetUtils.hasDataConnection(UIUtils.getContext())) {
                    if (TikuSdkUtil.isVisitorMode() && TikuSdkUtil.getVisitorModeCallBack() != null) {
                        TikuSdkUtil.getVisitorModeCallBack().onVisitorModeWarning();
                        return;
                    }
                    toScanPage();
                } else {
                    ToastUtils.showToast(getString(R.string.check_net_work));
                }
            }
        });
    }

    /**
     * 去扫描页面
     */
    private void toScanPage() {
        // 只有权限被授予开发者才能继续处理其它事情。
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.CAMERA")
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> toNextActivity(mContext, CaptureActivity.class))
                // 只有权限被拒绝开发者才能继续处理其它事情。
                .onDenied(permissions -> {
                    // 是否有不再提示并拒绝的权限。
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        // 获取相应权限名称
                        List<String> permissionNames = Permission.transformText(mContext, permissions);
                        // The permission names are joined with no separator and placed in the
                        // rationale string. The dialog appears only for permissions denied with
                        // "don't ask again"; a plain denial does nothing.
                        String message = mContext.getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, getActivity());
                    }
                }).start();
    }

    /**
     * 处理拍摄或选择照片的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception while handling the result is caught and logged, so it cannot escape
        // onActivityResult.
        try {
            if (resultCode == Activity.RESULT_OK) {
                // Code 10003 forwards the picked image URI to cropping in SearchCropImageActivity.
                // Code 10002 passes the URI to notifySystemGallery. Any other code is ignored.
                if (requestCode == 10003) {
                    if (null != data && null != data.getData()) {
                        Uri fullPhotoUri = data.getData();
                        ActionUtil.crop(fullPhotoUri, this, SearchCropImageActivity.class);
                    } else {
                        ELogUtils.e("homefragment_获取图片数据失败A");
                    }
                } else if (requestCode == 10002) {
                    if (null != data && null != data.getData()) {
                        Uri fullPhotoUri = data.getData();
                        ActionUtil.notifySystemGallery(getContext(), fullPhotoUri);
                    } else {
                        ELogUtils.e("homefragment_获取图片数据失败B");
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ELogUtils.e("please ignore this event-Home-onActivityResult:用户取消");
            }
        } catch (Exception e) {
            ELogUtils.e("warning this event-Home-onActivityResult:" + e.getMessage());
        }
    }

    /**
     * 删除
     */
    private void deleteUserExam(final MainTitleBean mainTitleBean) {
        showLoadingDialog();
        String examId = mainTitleBean.getUserAreaId();
        // Server code 0 means success, and only then does the title bar remove the entry. Any
        // other code shows the server's message.
        callEnqueue(getPelvavexApi().deleteUserExam(LoginUtils.getLoginUserId(), examId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (0 == code) {
                    // The view may have been unbound while the request was in flight.
                    if (dropDownMenuTitleBar == null) {
                        return;
                    }
                    dropDownMenuTitleBar.deleteIsOk(mainTitleBean);
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String content) {
                // Base failure handling runs first; then the dialog is dismissed and the error
                // text is shown.
                super.onFailed(code, content);
                dismissLoadingDialog();
                ToastUtils.showToast(content);
            }
        });
    }


    /**
     * 设置默认状态
     */
    public void setUserDefaultExam(MainTitleBean mainTitleBeans,boolean needJumpToMockPage) {
        // Same flow as deleteUserExam. needJumpToMockPage is passed through to the title bar on
        // success.
        showLoadingDialog();
        String userAreaId = mainTitleBeans.getUserAreaId();
        callEnqueue(getPelvavexApi().setDefaultExam(LoginUtils.getLoginUserId(), userAreaId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (0 == code) {
                    if (dropDownMenuTitleBar == null) {
                        return;
                    }
                    dropDownMenuTitleBar.setDefaultExamOk(mainTitleBeans,needJumpToMockPage);
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String content) {
                super.onFailed(code, content);
                dismissLoadingDialog();
                ToastUtils.showToast(content);
            }
        });
    }

    /**
     * 获得考试的数据
     */
    private void getExamData() {
        // Any cached titles skip the network fetch and mark the list as done at once. The cached
        // list is not passed to the title bar here.
        List<MainTitleBean> mainTitleBeans = BoxStoreManager.getInstance().selectAll(MainTitleBean.class);
        //如果数据库里已有数据，则不需要请求网络数据
        if (ListUtils.isEmpty(mainTitleBeans)) {
            getUserSelectExamList();
        } else {
            fetcheExamsDone = true;
            System.out.println("-----fetchExamsDone,have local cache,no need to fetch net data");
        }
    }

    /**
     * 拿到用户选择的考试科目
     */
    private void getUserSelectExamList() {
        // Chooses the endpoint by app id when the config asks for it, and by user otherwise. Both
        // callbacks parse the JSON into MainTitleBean items, hand them to the title bar and set
        // fetcheExamsDone.
        if (TikuSdkConfig.isNeedGetExamByAppId()) {
            callEnqueue(getPelvavexApi().getUserAreaByAppId(TikuSdkConfig.getAppId(), LoginUtils.getLoginUserId()), new SimpleCallBackA() {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String data) {
                    if (0 == code) {
                        if (dropDownMenuTitleBar == null) {
                            return;
                        }
                        // An empty body leaves fetcheExamsDone false, so a waiting mock-push
                        // thread gives up after its polls.
                        if (!TextUtils.isEmpty(data)) {
                            List<MainTitleBean> realData = JsonTool.Gson2List(data, MainTitleBean.class);
                            dropDownMenuTitleBar.getUserAreaOk(realData);

                            fetcheExamsDone = true;
                            System.out.println("-----fetchExamsDone");
                        }
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        } else {
            callEnqueue(getPelvavexApi().getUserArea(LoginUtils.getLoginUserId()), new SimpleCallBackA("exam") {
                @Override
                public void onSuccess(Call<String> call, int code, String msg, String data) {
                    if (0 == code) {
                        if (dropDownMenuTitleBar == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(data)) {
                            List<MainTitleBean> realData = JsonTool.Gson2List(data, MainTitleBean.class);
                            dropDownMenuTitleBar.getUserAreaOk(realData);

                            fetcheExamsDone = true;
                            System.out.println("-----fetchExamsDone");
                        }
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Besides unregistering, this removes every sticky event from the default bus, not just
        // those for this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().removeAllStickyEvents();
        }
    }


    /**
     * Sticky, so an event posted before registration is delivered during register in onCreate. It
     * uses the default posting thread mode. Option types other than these two are ignored.
     */
    @Subscribe(sticky = true)
    public void mockPushAddAndSwitchExamEvent(TikuSdkMockPushAddAndSwitchExamEvent event) {
        if (event.getOptType() == TikuSdkMockPushHandleResult.ADD_SWITCH_OPEN_MOCK) {
            startWorkThread_add_switchExam(event);
        } else if (event.getOptType() == TikuSdkMockPushHandleResult.SWITCH_OPEN_MOCK) {
            startWorkThread_switchExam(event);
        }
    }

    private void startWorkThread_add_switchExam(TikuSdkMockPushAddAndSwitchExamEvent event) {
        // A worker thread is used because waitFetchExamsDone sleeps for up to about four seconds.
        // The UI work is posted back to the main thread, and nothing happens if the wait fails.
        new Thread() {
            @Override
            public void run() {
                if (waitFetchExamsDone()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("-----add switch open mock-----");
                            // The true argument asks addExam to open the mock page afterwards.
                            TikuSdkChooseExamUtils.addExam(TikuSdkHomeFirstFragment.this, event.getTargetExamId(),true);
                        }
                    });
                }
            }
        }.start();
    }

    private void startWorkThread_switchExam(TikuSdkMockPushAddAndSwitchExamEvent event) {
        new Thread() {
            @Override
            public void run() {
                if (waitFetchExamsDone()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("-----switch open mock-----");
                            // The target is looked up by exam id in the title bar's current list,
                            // so it may be null when there is no match.
                            TikuSdkChooseExamUtils.switchExam(TikuSdkHomeFirstFragment.this, getMainTitleBeanById(event.getTargetExamId()),true);
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Polls once a second while the flag is false and i <= 3, giving at most four sleeps. Example:
     * if the flag is set at 2.5 s, sleeps end at 1, 2 and 3 s, the check at i = 3 sees true, and
     * the method returns true. An interrupt adds an extra increment, which shortens the wait.
     */
    private boolean waitFetchExamsDone() {
        for (int i = 0; !fetcheExamsDone && i <= 3; i++) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
                i++;
            }
        }

        return fetcheExamsDone;
    }

    /**
     * Matches on getExamId, not the getUserAreaId used by delete and set-default, and returns the
     * first match. Returns null when the bar is unbound, the list is empty or no item matches.
     */
    public MainTitleBean getMainTitleBeanById(String id) {
        List<MainTitleBean> mainTitleBeans = null;
        if(dropDownMenuTitleBar != null){
            mainTitleBeans = dropDownMenuTitleBar.getData();
        }

        if(!ListUtils.isEmpty(mainTitleBeans)){
            for(MainTitleBean item : mainTitleBeans){
                if(item.getExamId().equals(id)){
                    return item;
                }
            }
        }

        return null;
    }
}
