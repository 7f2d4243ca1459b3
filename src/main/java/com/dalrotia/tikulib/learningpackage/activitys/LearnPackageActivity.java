/*
 * Shows the logged-in user's learning packages in a paged list, filled first from a locally stored
 * copy of the last first-page response and then from the network. Network results on a refresh
 * replace the list and the stored copy, and failures show an error view only when no stored copy
 * was found. Tapping a package checks it on the server before opening LearnPackageDetailActivity.
 * The scan button opens a dialog that leads either to the camera capture screen or to
 * GetLearnCodeActivity. A refresh is re-run after that activity returns, after an invalid-package
 * notice is closed, on LearnPackageListEvent, and on the error view's retry.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ENetUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.adapters.LearnPackageListAdapter;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseRefreshActivity;
import com.dalrotia.tikulib.learningpackage.beans.LearnPackageListBean;
import com.dalrotia.tikulib.learningpackage.beans.NwnPackageBean;
import com.dalrotia.tikulib.learningpackage.event.LearnPackageListEvent;
import com.dalrotia.tikulib.learningpackage.fragments.PackageErrorTipDialogFragment;
import com.dalrotia.tikulib.learningpackage.fragments.SelectLoadLearnPackageDialogFragment;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 学包列表
 */
public class LearnPackageActivity extends NwnBaseRefreshActivity {

    private AppBarLayout appBarLayout;
    private EViewErrorView viewErrorView;
    /**
     * Set only by readCacheInfo, and true whenever a stored row exists, even if its text is empty.
     * A failed network load then keeps whatever is shown instead of replacing it with the error
     * view.
     */
    private boolean hasCache=false;
    /**
     * The adapter is built on this same list object, so every change here must be followed by
     * notifyDataSetChanged. Item clicks also index into it by position.
     */
    private List<LearnPackageListBean> packageLearnList=new ArrayList<>();
    private LearnPackageListAdapter learnPackageListAdapter;
    /**
     * Maps the app bar state to the small title. Expanded hides it, and collapsed shows it fully
     * opaque. Any in-between state only sets alpha to 0.2, so the title stays hidden while
     * scrolling up from expanded, but dims when scrolling down from collapsed.
     */
    private AppBarStateChangeListener appBarStateChangeListener=new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            if (state == State.EXPANDED) {
                commonTitleBar.getMiddleTextView().setVisibility(View.GONE);
            }else if (state == State.COLLAPSED) {
                commonTitleBar.getMiddleTextView().setVisibility(View.VISIBLE);
                commonTitleBar.getMiddleTextView().setAlpha(1.0f);
            }else {
                commonTitleBar.getMiddleTextView().setAlpha(0.2f);
            }
        }
    };

    @Override
    protected int getLayout(){
        return R.layout.nwn_learn_layout_common_recycleview;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        TextView collapse_title=findViewById(R.id.collapse_title);
        appBarLayout=findViewById(R.id.app_bar_layout);

        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.ICON_SCAN);
        commonTitleBar.setLeftText(getString(R.string.nwn_main_me));
        commonTitleBar.setMiddleText(getString(R.string.nwn_learn_package_title));
        collapse_title.setText(getString(R.string.nwn_learn_package_title));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setRightVisible(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before readCacheInfo runs, because parsing notifies it and
        // showErrorView sets its empty view.
        learnPackageListAdapter=new LearnPackageListAdapter(R.layout.nwn_learn_layout_item_card_package,packageLearnList);
        recyclerView.setAdapter(learnPackageListAdapter);
        readCacheInfo();
    }

    @Override
    protected void requestData(boolean isRefresh) {
        // currentPage and defaultPageCount come from the refresh base class. The phone number of
        // the logged-in user scopes the query.
        getLearnPackageInfo(isRefresh,currentPage,defaultPageCount, LoginUtils.getLoginPhone());
    }

    @Override
    protected void initListener() {
        // Registering twice with EventBus throws, so registration is guarded. It is paired with
        // the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }

        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });

        commonTitleBar.setScanOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectLoadLearnPackageDialogFragment fragment1=new SelectLoadLearnPackageDialogFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                Bundle bundle=new Bundle();
                // Passes the title bar's bottom edge so the dialog can place itself just under it.
                bundle.putInt("showYPosition",commonTitleBar.getBottom());
                fragment1.setArguments(bundle);
                fragment1.show(fragmentTransaction, "selectLoadLearnPackageDialogFragment");
                // The listeners are set on the fragment object right after show, before the user
                // can tap anything in it.
                selectLoadLearnPackage(fragment1);
            }
        });

        learnPackageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LearnPackageListBean learnPackageListBean = packageLearnList.get(position);
                if (learnPackageListBean == null) {
                    EToastUtils.showToast(getString(R.string.nwn_no_message));
                    return;
                }
                judgePackageIsValid(learnPackageListBean);
            }
        });

        appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);

    }

    /**
     * 判断当前学包是否有效，有效则进入详情，否则弹出错误提示
     * @param learnPackageListBean
     */
    public void judgePackageIsValid(LearnPackageListBean learnPackageListBean) {
        // The loading dialog is dismissed in both onFailed and onSuccess.
        showLoadingDialog();
        int learnPackageId=learnPackageListBean.getId();
        String learn_package_name=learnPackageListBean.getPack_name();
        // An empty intro means the detail screen shows only the catalog tab.
        boolean learn_package_has_detail=!TextUtils.isEmpty(learnPackageListBean.getIntro());
        callEnqueue(getLearnPackageInfoApi().judgeLearnPackageIsValid(learnPackageId), new ESimpleCallBackA() {

            @Override
            public void onFailed(int requestCode, String error) {
                super.onFailed(requestCode, error);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Call<String> call, int code, String message, String response) {
                dismissLoadingDialog();
                // Only code 0 with a non-empty body counts as valid. Code 0 with an empty body
                // takes the error path too.
                if (code==0&&!TextUtils.isEmpty(response)) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("package_id",learnPackageId);
                    bundle.putString("learn_package_name",learn_package_name);
                    bundle.putBoolean("learn_package_has_detail",learn_package_has_detail);
                    toNextActivity(mActivity, LearnPackageDetailActivity.class,bundle);
                }else {
                    PackageErrorTipDialogFragment fragment=new PackageErrorTipDialogFragment();
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    fragment.show(fragmentTransaction, "packageErrorTipDialogFragment");
                    fragment.setOnIKnowListener(new PackageErrorTipDialogFragment.OnIKnowListener() {
                        @Override
                        public void onKnow() {
                            // Once the notice is dismissed, the list is reloaded from the first
                            // page, so it reflects the server's current state.
                            requestData(true);
                            showLoadingDialog();
                        }
                    });
                }
            }
        });
    }

    private void selectLoadLearnPackage(SelectLoadLearnPackageDialogFragment fragment) {
        fragment.setOnScanListener(new SelectLoadLearnPackageDialogFragment.OnScanListener() {
            @Override
            public void onClick() {
                // Only the scan path checks connectivity. The learn-code path opens its activity
                // without checking.
                if (ENetUtils.hasDataConnection(mActivity)){
                    showScanView();
                }else {
                    EToastUtils.showToast(getString(R.string.nwn_check_net_work));
                }
            }
        });
        fragment.setOnGetLearnCodeListener(new SelectLoadLearnPackageDialogFragment.OnGetLearnCodeListener() {
            @Override
            public void onClick() {
                Intent intent=new Intent(mActivity,GetLearnCodeActivity.class);
                // onActivityResult refreshes only when both the request code and the result code
                // are 1004.
                startActivityForResult(intent,1004);
            }
        });
    }

    private void showScanView(){
        toScanPage();
    }

    private void toScanPage(){
        // If the camera permission is granted, the capture screen opens. If it is denied, the
        // settings prompt appears only when the denial is permanent; an ordinary denial does
        // nothing.
        AndPermission.with(mActivity)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    // Camera permission is allowed.
                    toNextActivity(mActivity,NwnCaptureActivity.class);
                })
                .onDenied(permissions -> {
                    // Camera permission is not allowed.
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        List<String> permissionNames = Permission.transformText(mActivity, permissions);
                        String message = mActivity.getString(R.string.nwn_exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message,mActivity);
                    }
                })
                .start();
    }

    private void getLearnPackageInfo(final boolean isRefresh, int page, int pageSize,String phone){
        // On failure the refresh indicator is stopped with zero items. The list is left as it is,
        // and the error view appears only when nothing was found in storage at startup.
        callEnqueue(getLearnPackageInfoApi().getLearnPackageInfo(page,pageSize, ExerciseConfig.getProduct(),phone), new ESimpleCallBackA() {
            @Override
            public void onFailed(int requestCode, String error) {
                super.onFailed(requestCode, error);
                dismissLoadingDialog();
                finishRefreshA(0);
                if (!hasCache) {
                    showErrorView(requestCode);
                }
            }

            @Override
            public void onSuccess(Call<String> call, int code, String message, String response) {
                dismissLoadingDialog();
                // The body is parsed for every page, but it is stored only on refresh, so the
                // stored copy always holds just the first page.
                if (code == 0&&!TextUtils.isEmpty(response)) {
                    parseLearnPackageInfo(response,isRefresh);
                    if (isRefresh) {
                        writeCache(response);
                    }
                }else {
                    // A bad reply on refresh clears the list and deletes the stored copy, so the
                    // next launch shows the empty view. A bad reply on a later page leaves the
                    // list as it was.
                    if (isRefresh) {
                        packageLearnList.clear();
                        learnPackageListAdapter.notifyDataSetChanged();
                        writeCache("");
                        showErrorView(3);
                    }
                    finishRefreshA(0);
                }

            }
        });
    }

    /**
     * A non-empty response is saved with the current user id. An empty one deletes every stored
     * NwnPackageBean row, whichever user wrote it.
     */
    private void writeCache(String response){
        if (!TextUtils.isEmpty(response)) {
            NwnPackageBean nwnPackageBean=new NwnPackageBean();
            nwnPackageBean.setUserId(LoginUtils.getLoginUserId());
            nwnPackageBean.setLearnPackageStr(response);
            BoxStoreManager.getInstance().saveOrUpdate(NwnPackageBean.class,nwnPackageBean);
        }else {
            BoxStoreManager.getInstance().deleteAll(NwnPackageBean.class);
        }
    }

    private void readCacheInfo(){
        // Only the first stored row is used. It is not matched against the current user id.
        List<NwnPackageBean> nwnPackageBeans = BoxStoreManager.getInstance().selectAll(NwnPackageBean.class);
        if (!EListUtils.isEmpty(nwnPackageBeans)) {
            NwnPackageBean nwnPackageBean=nwnPackageBeans.get(0);
            if (nwnPackageBean != null) {
                hasCache=true;
                String response=nwnPackageBean.getLearnPackageStr();
                if (!TextUtils.isEmpty(response)) {
                    // isRefresh is false, so the cached items are appended to the list, which is
                    // still empty at this point in initView.
                    parseLearnPackageInfo(response,false);
                }else {
                    showErrorView(3);
                }
                return;
            }
            hasCache=false;
        }
        // Reached when nothing is stored, or when the first row is null.
        showErrorView(3);
    }

    /**
     * Non-empty data is appended, after clearing first on a refresh. For example, a refresh
     * returning 10 items clears the list, adds 10, and calls finishRefreshA(10). Empty data shows
     * error code 1 and leaves existing items in place.
     */
    private void parseLearnPackageInfo(String data,boolean isRefresh){
        List<LearnPackageListBean> list = JsonTool.Gson2List(data,LearnPackageListBean.class);
        if (!EListUtils.isEmpty(list)) {
            if (isRefresh) {
                packageLearnList.clear();
            }
            packageLearnList.addAll(list);
            learnPackageListAdapter.notifyDataSetChanged();
        }else {
            showErrorView(1);
        }
        finishRefreshA(list.size());
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void refreshLearnPackageList(LearnPackageListEvent learnPackageListEvent){
        // Uses the same auto-refresh path as the error view's retry button.
        refreshLayout.autoRefresh();
    }

    /**
     * One error view is created and reused. Each call rebuilds its config with the given code and
     * sets it as the adapter's empty view, which shows while the list has no items.
     */
    private void showErrorView(int code){
        if (viewErrorView == null) {
            viewErrorView = new EViewErrorView(mActivity);
        }
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setEmptyString(R.string.nwn_learn_package_empty)
                .setShowImageId(R.mipmap.tikusdk_icon_empty_booklist)
                .setErrorCode(code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refreshLayout.autoRefresh();
                    }
                });
        viewErrorView.setConfig(builder.build());
        learnPackageListAdapter.setEmptyView(viewErrorView);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mActivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004) {
            if (resultCode == 1004) {
                requestData(true);
                showLoadingDialog();
            }
        }
    }
}
