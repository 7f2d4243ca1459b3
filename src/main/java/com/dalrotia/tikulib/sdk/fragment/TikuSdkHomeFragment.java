/*
 * Hosts the SDK home screen and decides which child page goes into fl_home_first. In visitor mode
 * it shows the home page at once. Otherwise it gets a token for the SDK user's phone and saves the
 * login, then either fetches the app's exam list and the user's exam areas or checks the locally
 * stored exam. Each network callback starts the next step, so the order is token, optional exam
 * list, user exam list, then the home page or exam selection. EventBus events switch pages,
 * refresh the auth code and drive downloads, and a failed login shows an error view whose retry
 * restarts the flow.
 */
package com.dalrotia.tikulib.sdk.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.outerevent.OkDownloadEvent;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.UserInfoBeans;
import com.dalrotia.tikulib.beans.chooseexam.ExamItem;
import com.dalrotia.tikulib.beans.indexbean.CityOutResponseBean;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.events.youke.RefreshAuthCodeEvent;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeChooseExamEvent;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeUserExamEvent;
import com.dalrotia.tikulib.sdk.util.TikuSdkYoukeGoodsUtil;
import com.dalrotia.tikulib.userinfo.UserInfoBean;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.AppUtils;
import com.dalrotia.tikulib.utils.ExerciseInitUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class TikuSdkHomeFragment extends BaseFragment {
    @BindView(R2.id.view_error_view)
    ViewErrorView errorView;

    /**
     * Created on first use by showNormalPage and kept, so later calls load the same instance again
     * instead of building a new one.
     */
    private TikuSdkHomeFirstFragment tikuSdkHomeFirstFragment;


    public static TikuSdkHomeFragment newInstance() {
        return new TikuSdkHomeFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.tikusdk_fragment_home;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Visitor mode skips module init and login entirely; getCityStates also returns early in
        // this mode.
        if (TikuSdkUtil.isVisitorMode()) {
            // 游客模式
            showNormalPage();
        } else {    // 模块化
            // Module init runs here before any login and again in parseRegisterData once a login
            // has been saved.
            ExerciseInitUtil.initModuleExercise(TikuSdkConfig.getChannel());

            // 是否需要根据 appId 去请求考试信息
            if (TikuSdkConfig.isNeedGetExamByAppId()) {
                initUserData_ifNeedGetExamByAppId();
            } else {
                initUserData_noNeedGetExamByAppId();
            }
        }
    }

    @Override
    protected void initListener() {
    }

    /*
     * 获取考试数据
     */
    private void fetchExamByAppId() {
        // The exam list is only cached here. Success with bad data and outright failure both still
        // go on to getUserSelectExamList, so the page load is never stopped by this request.
        callEnqueue(getPelvavexApi().getExamListByAppid(TikuSdkConfig.getAppId()), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int resultCode, String msg, String data) {
                if (resultCode == 0 && !TextUtils.isEmpty(data)) {
                    List<ExamItem> examItemList = JsonTool.Gson2List(data, ExamItem.class);
                    // A single item that isExam sets the only-one flag, which later makes
                    // getCityStates skip its request.
                    if (!ListUtils.isEmpty(examItemList)) {
                        // 只有一个考试且是真题考试时，标记为唯一考试
                        if (examItemList.size() == 1 && examItemList.get(0).isExam())
                            TikuSdkConfig.setOnlyOneExam();

                        BoxStoreManager.getInstance().saveOrUpdateList(ExamItem.class, examItemList);
                    }
                }

                // Reached for every resultCode; a non-zero code or empty data only skips the
                // caching above.
                getUserSelectExamList();
            }

            @Override
            public void onFailed(int resultCode, String msg) {
                super.onFailed(resultCode, msg);

                getUserSelectExamList();
            }
        });
    }

    /*
     * 用户数据初始化 -- 需要根据 appId 获取考试
     */
    private void initUserData_ifNeedGetExamByAppId() {
        // An empty phone hides the error view and starts no request, so no child page is loaded
        // into the container.
        String userPhone = TikuSdkUtil.getUserPhone();
        if (TextUtils.isEmpty(userPhone)) {
            errorView.setVisibility(View.GONE);
        } else { // 手机号，用户登录
            getTokenData(userPhone);
        }
    }

    /*
     * 用户数据初始化  -- 不需要根据 appId 获取 examId
     */
    private void initUserData_noNeedGetExamByAppId() {
        // No stored user id means a fresh login with the SDK phone; getTokenData returns without
        // doing anything if that phone is empty.
        if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            getTokenData(TikuSdkUtil.getUserPhone());  //用户登录
        } else {
            //已经登录
            errorView.setVisibility(View.GONE);
            normalLoad();
        }
    }

    /*
     * 本地没有选择考试时显示选择考试页面，否则显示首页
     */
    private void normalLoad() {
        // 如果本地没有选择考试
        String examName = LoginUtils.getUserExamId();
        // examName holds the stored exam id, not a name; empty means the user has not picked an
        // exam yet.
        if (TextUtils.isEmpty(examName)) {
            showSelectExamPage(null);
        } else {
            showNormalPage();

            // Runs after the home page is already shown, so its result can still replace that page
            // with exam selection or post an exam change.
            getCityStates();
        }
    }

    /*
     * 显示选择考试页面
     */
    private void showSelectExamPage(String parentExamId) {
        TikuSdkChooseExamFragment lastFragment = new TikuSdkChooseExamFragment();
        // Without a parent id the chooser gets no arguments and shows the top-level list; with one
        // it receives it under exam_item_id to list that exam's children.
        if (!TextUtils.isEmpty(parentExamId)) {    // 显示子考试列表
            Bundle bundle = new Bundle();
            bundle.putSerializable("exam_item_id", parentExamId);
            lastFragment.setArguments(bundle);
        }
        loadRootFragment(R.id.fl_home_first, lastFragment);
    }

    /*
     * 接收到用户修改考试的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseExam(TikuSdkChangeUserExamEvent event) {
        // Only events that ask for a fragment change re-run normalLoad; getCityStates also posts
        // this event type after saving a changed exam.
        if (event.isNeedChangeFragment()) {
            normalLoad();
        }
    }

    /*
     * 根据 appId 获取的考试列表，子考试列表显示
     */
    @Subscribe
    public void onChangeExamEvent(TikuSdkChangeChooseExamEvent event) {
        // This subscriber has no thread mode, so EventBus calls it on the posting thread. An empty
        // exam id is ignored.
        if (event.isChangeMainFragment()) {
            String parentExamId = event.getExamItemId();
            if (!TextUtils.isEmpty(parentExamId)) {
                showSelectExamPage(parentExamId);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reset every time the fragment becomes visible, not just once at creation.
        ExerciseConfig.setOrigin(1);  // 注意：这里不要注释掉！！！
        PracticeManager.getInstance().setExtraParam("");
    }


    /**
     * 接收到刷新授权码事件，重新获取授权码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuthCode(RefreshAuthCodeEvent event) {
        TikuSdkYoukeGoodsUtil.getInstance().getAuthCode();
    }
    private void showNormalPage() {
        if (tikuSdkHomeFirstFragment == null) {
            tikuSdkHomeFirstFragment = new TikuSdkHomeFirstFragment();
        }
        loadRootFragment(R.id.fl_home_first, tikuSdkHomeFirstFragment);
    }

    /**
     * Sdk token
     */
    private void getTokenData(String phoneNumber) {
        // An empty phone returns silently, with no error view and no page loaded.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        callEnqueue(RetrofitServiceFactory.getNormalApi().getSdkUserToken(phoneNumber,
                String.valueOf(Build.VERSION.SDK_INT), "Android", SystemUtils.getSdkVersion(),
                AppUtils.getDeviseId(), TikuSdkConfig.getAppId(), TikuSdkConfig.getChannel(), SystemUtils.getSdkVersion()),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int resultCode, String msg, String data) {
                        if (resultCode == 0 && !TextUtils.isEmpty(data)) {
                            parseRegisterData(data);
                        } else {
                            // A reply with a non-zero code or empty data shows the error view with
                            // code 1 rather than the server's code.
                            showErrorView(1);
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String msg) {
                        super.onFailed(resultCode, msg);
                        ToastUtils.showToast(msg);

                        // The failure message is toasted first, then the error view keeps the
                        // failure code and offers a retry.
                        showErrorView(resultCode);
                    }
                });
    }

    private void parseRegisterData(String data) {
        UserInfoBeans bean = JsonTool.Gson2Bean(data, UserInfoBeans.class);
        // When the bean is null the previous login is left untouched, and the user id check below
        // decides using whatever id is still stored.
        if (bean != null) {
            // Old login data is cleared before saving so no fields from a previous user remain;
            // the token arrives beside the user info and is copied into it.
            LoginUtils.clearLoginUserInfo();
            String token = bean.getToken();
            UserInfoBean info = bean.getUserinfo();
            info.setToken(token);

            LoginUtils.saveLoginUserInfo(info);
            // Module init is repeated now that a logged-in user is stored.
            ExerciseInitUtil.initModuleExercise(TikuSdkConfig.getChannel());
            // 获取有课授权
            TikuSdkYoukeGoodsUtil.getInstance().getAuthCode();
        }

        // 判断用户是否登录成功
        if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            // Success is judged by the stored user id, not by whether the reply parsed.
            ToastUtils.showToast("用户登录失败");
            return;
        } else {
            errorView.setVisibility(View.GONE);
        }

        // After login the same branch as initData is taken: fetch exams by appId, or check the
        // local exam.
        if (TikuSdkConfig.isNeedGetExamByAppId()) {
            fetchExamByAppId();
        } else {
            normalLoad();
        }
    }

    /**
     * 获取用户选择的考试列表
     */
    private void getUserSelectExamList() {
        callEnqueue(getPelvavexApi().getUserAreaByAppId(TikuSdkConfig.getAppId(), LoginUtils.getLoginUserId()),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int resultCode, String msg, String data) {
                        // Only resultCode is checked here; the data is read later only if a local
                        // exam id exists.
                        if (resultCode == 0) {
                            parsUserSelectData(data);
                        } else {
                            // The stored exam id is cleared so that normalLoad later sees no exam
                            // and keeps offering selection.
                            LoginUtils.saveUserExamId("");
                            showSelectExamPage(null);
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String msg) {
                        super.onFailed(resultCode, msg);
                        LoginUtils.saveUserExamId("");
                        showSelectExamPage(null);
                    }
                });
    }

    private void parsUserSelectData(String data) {
        // The local exam id is checked first; without one the server list is never parsed.
        String examId = LoginUtils.getUserExamId();
        if (TextUtils.isEmpty(examId)) {
            showSelectExamPage(null);
        } else {
            List<MainTitleBean> examList = JsonTool.Gson2List(data, MainTitleBean.class);
            if (!ListUtils.isEmpty(examList)) {
                boolean isTrueAreaId = false;
                // Linear search for the stored id; for example stored id "12" against list ids "7"
                // and "12" matches the second item and shows the home page.
                for (MainTitleBean bean : examList) {
                    if (bean.getExamId().equals(examId)) {
                        isTrueAreaId = true;
                        break;
                    }
                }

                if (isTrueAreaId) {
                    showNormalPage();
                    getCityStates();
                } else {
                    // 本地考试不在用户考试列表中，改用第一个考试作为默认考试
                    LoginUtils.saveUserExamId("");
                    // The stored id is cleared before the request, so if setting the default
                    // fails, the chooser is shown and no stale exam id remains.
                    setUserDefaultExam(examList.get(0));
                }
            } else {
                LoginUtils.saveUserExamId("");
                showSelectExamPage(null);
            }
        }
    }

    public void setUserDefaultExam(MainTitleBean defaultExam) {
        // The server is told the area's userAreaId, while the local user info takes examId, type
        // and name from the same bean.
        callEnqueue(getPelvavexApi().setDefaultExam(LoginUtils.getLoginUserId(), defaultExam.getUserAreaId()),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int resultCode, String msg, String data) {
                        if (resultCode == 0) {
                            UserInfoBean info = LoginUtils.getLoginUser();
                            info.setExam_id(defaultExam.getExamId());
                            info.setExam_type(defaultExam.getExam_Type());
                            info.setExam_area(defaultExam.getExamName());

                            LoginUtils.saveLoginUserInfo(info);
                            // Unlike the matched path in parsUserSelectData, no getCityStates call
                            // follows here.
                            showNormalPage();
                        } else {
                            showSelectExamPage(null);
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String msg) {
                        super.onFailed(resultCode, msg);
                        showSelectExamPage(null);
                    }
                });
    }

    /*
     * 检查当前考试状态，考试已变更时更新用户考试并弹窗提示
     */
    private void getCityStates() {
        if (TikuSdkUtil.isVisitorMode()) return;
        // 如果是 唯一的  真题考试，不需要请求
        if (TikuSdkConfig.isNeedGetExamByAppId() && TikuSdkConfig.isOnlyOneExam()) return;

        // Failures and non-zero codes are not handled, so the current page simply stays.
        callEnqueue(getPelvavexApi().getCityStates(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId()),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int resultCode, String msg, String data) {
                        if (resultCode == 0) {
                            CityOutResponseBean bean = JsonTool.Gson2Bean(data, CityOutResponseBean.class);
                            if (bean != null) {
                                // An edited exam id and name mean the server moved the user to
                                // another exam: it is saved locally, a change event is posted for
                                // subscribers such as chooseExam, and the offline dialog is shown.
                                if (!TextUtils.isEmpty(bean.getEdit_exam_id()) && !TextUtils.isEmpty(bean.getEdit_exam_name())) {
                                    UserInfoBean userInfo = LoginUtils.getLoginUser();
                                    if (userInfo != null) {
                                        userInfo.setExam_id(bean.getEdit_exam_id());
                                        userInfo.setExam_type(bean.getExam_type());
                                        userInfo.setExam_area(bean.getEdit_exam_name());

                                        LoginUtils.saveLoginUserInfo(userInfo);
                                        EventBus.getDefault().post(new TikuSdkChangeUserExamEvent());

                                        showExamOfflineDialog();
                                    }
                                } else if (bean.getIf_exist() == 0 && bean.getCount() == 0) {
                                    // Reached only without an edited exam: if_exist 0 together
                                    // with count 0 sends the user to the chooser; any other
                                    // combination leaves the page as is.
                                    showSelectExamPage(null);
                                }
                            }
                        }
                    }
                });
    }


    /**
     * 弹窗提示 该考试已下线
     */
    private void showExamOfflineDialog() {
        // Built with setCancelable(false); the click listener on rl_btn is what dismisses it.
        CommonDialog voiceDialog = new CommonDialog.Builder(getContext())
                .view(R.layout.dialog_voice_tip)
                .setCancelable(false)
                .style(R.style.Dialog)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .gravityType(Gravity.CENTER)
                .setTitle(R.id.tv_dialog_title, mContext.getResources().getString(R.string.exam_is_offline))
                .setMsg(R.id.tv_dialog_msg, mContext.getResources().getString(R.string.exam_is_offline_message))
                .build();

        voiceDialog.getTextView(R.id.tv_ok).setText(R.string.tv_guide_know);
        ((RelativeLayout) voiceDialog.findDialogViewById(R.id.rl_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceDialog.dismiss();
            }
        });
        voiceDialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the subscribers also run while the
        // fragment is hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 下载事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNwnDownloadEvent(OkDownloadEvent event) {
        // Three action codes are handled; any other code is ignored.
        int actionCode = event.getActionCode();
        if (actionCode == OkDownloadEvent.TO_LOCAL_DOWNLOAD_PAGE) {
            //跳转下载任务管理页面
            ActionUtil.toLocalDownload(mContext);
        } else if (actionCode == OkDownloadEvent.TO_DOWNLOAD) {
            //开始下载
            String url = event.getDownloadUrl();
            OldExamListItemBean bean = event.getOldExamListItemBean();
            realDownload(url, bean);
        } else if (actionCode == OkDownloadEvent.DELETE_TASK) {
            String downloadUrl = event.getDownloadUrl();
            // An empty URL is skipped, so nothing is deleted.
            if (!TextUtils.isEmpty(downloadUrl)) {
                DownloadController.getController().deleteDownload(downloadUrl);
            }
        }
    }

    private void realDownload(String url, OldExamListItemBean bean) {
        // With an empty URL neither the download nor the toast happens.
        if (!TextUtils.isEmpty(url)) {
            OkGoDownLoadUtils.okGoDownLoad(url, bean);
            ToastUtils.showToast(getString(R.string.download_begin_hint));
        }
    }

    private void showErrorView(int resultCode) {
        // Retry re-runs the init branch that initData chose, without the visitor check or module
        // init.
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(resultCode);

        builder.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TikuSdkConfig.isNeedGetExamByAppId()) {
                    initUserData_ifNeedGetExamByAppId();
                } else {
                    initUserData_noNeedGetExamByAppId();
                }
            }
        });
        errorView.setConfig(builder.build());
    }
}
