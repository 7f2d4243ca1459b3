/*
 * Loads the exam list from the server and shows one pager page and one tab per exam, or an
 * empty/error view when there are none or the request fails. After a successful, non-empty load it
 * asks the server whether to prompt for a shipping address and shows a dialog if so. The "more"
 * button opens YouKeFilterActivity with a copy of the list and the current exam id. FilterEvent
 * messages arriving on EventBus reorder or reselect the tabs, and a changed list is sent back to
 * the server with setExam. YouKeExamOfflineEvent removes one exam's tab. The fragment registers on
 * EventBus in initView and unregisters in onDestroy.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.YouKeFrgPagerAdapter;
import com.dalrotia.tikulib.base.BaseImmersionBarFragment;
import com.dalrotia.tikulib.beans.youke.YouKeExamBean;
import com.dalrotia.tikulib.events.youke.FilterEvent;
import com.dalrotia.tikulib.events.youke.YouKeExamOfflineEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.APPIDUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.view.activity.youke.MyOrderNewActivity;
import com.dalrotia.tikulib.view.activity.youke.YouKeFilterActivity;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.droptablayout.NewSlidingTabLayoutWithDrop;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class YouKeFrg extends BaseImmersionBarFragment {

    @BindView(R2.id.tab_layout)
    NewSlidingTabLayoutWithDrop tabLayout;
    @BindView(R2.id.rl_more_data)
    RelativeLayout moreDataRl;
    @BindView(R2.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R2.id.empty_view)
    ViewErrorView errorView;

    /**
     * Its order is the tab and page order. It is replaced after a fetch or a changed FilterEvent,
     * and shrunk in place by offline events.
     */
    private List<YouKeExamBean> youKeExamBeans = new ArrayList<>();
    private YouKeFrgPagerAdapter youKeFrgPagerAdapter;


    /**
     * Kept in a field so the dialog's own button handlers can dismiss it.
     */
    CommonDialog tipDialog;
    private NewSlidingTabLayoutWithDrop.OnItemClickListener onTabLayoutItemClickListener = new NewSlidingTabLayoutWithDrop.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position, boolean hasDown, boolean downOpened) {
        }
    };

    private View.OnClickListener onMoreDataClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new list object holding the same exam elements, so the other screen gets a list
            // separate from the one this fragment keeps.
            ArrayList<YouKeExamBean> clone = (ArrayList<YouKeExamBean>) ((ArrayList<YouKeExamBean>) youKeExamBeans).clone();
            // The current tab index picks the exam whose id is passed as the selected one.
            showMoreDataDialog(clone, youKeExamBeans.get(tabLayout.getCurrentTab()).getId());
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.fragment_you_ke_new;
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar.keyboardEnable(true)
                .fitsSystemWindows(true)
                .navigationBarWithKitkatEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.cf5f5f5)
                .init();
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        fetchExamList();
    }

    @Override
    protected void initListener() {
        tabLayout.setOnItemClickListener(onTabLayoutItemClickListener);
        moreDataRl.setOnClickListener(onMoreDataClickListener);
    }

    /**
     * 获取考试列表
     */
    private void fetchExamList() {
        // The loading dialog is dismissed in both the success and the failure callback.
        showLoadingDialog();
        callEnqueue(
                getYouKeNewApi().fetchExamList(),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();

                        // Success needs code 0 and non-empty data. Any other response, or a parsed
                        // list with no exams, shows error code 3; a failed request shows code 1.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            youKeExamBeans = JsonTool.Gson2List(data, YouKeExamBean.class);
                            if (youKeExamBeans.size() > 0) {
                                errorView.setVisibility(View.GONE);
                                // Each successful fetch builds a new pager adapter, and the tab
                                // layout is rebound to the pager with the same list.
                                youKeFrgPagerAdapter = new YouKeFrgPagerAdapter(getFragmentManager(), (ArrayList<YouKeExamBean>) youKeExamBeans);
                                viewPager.setAdapter(youKeFrgPagerAdapter);
                                tabLayout.setViewPager(viewPager, youKeExamBeans);
                                // The address prompt check runs only after exams were loaded.
                                orderJudgment();
                            } else {
                                showError(3);
                            }

                        } else {
                            showError(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                        showError(1);
                    }
                });
    }

    private void showMoreDataDialog(ArrayList<YouKeExamBean> title, String selectExamId) {
        Bundle bundle = new Bundle();
        // Keys "title" and "selectId" carry the list copy and the selected exam id to
        // YouKeFilterActivity.
        bundle.putSerializable("title", title);
        bundle.putString("selectId", selectExamId);
        toNextActivity(mContext, YouKeFilterActivity.class, bundle);
        // Zero animation resources switch off the activity transition.
        _mActivity.overridePendingTransition(0, 0);
    }

    /*过滤器item点击*/
    @Subscribe
    public void filterAdapterClick(FilterEvent event) {
        // A position of 0 or more selects that tab. A negative position keeps the exam that was
        // selected before the event.
        int selectedPosition = event.getPosition();
        ArrayList<YouKeExamBean> data = event.getData();
        if (selectedPosition >= 0) {
            // List equals compares the elements pairwise in order. Only a different list rebuilds
            // the adapter and tabs and posts the new order to the server; the same list just moves
            // the selection.
            if (!youKeExamBeans.equals(data)) {
                youKeExamBeans = data;
                youKeFrgPagerAdapter.setNewData((ArrayList<YouKeExamBean>) youKeExamBeans);
                tabLayout.setViewPager(viewPager, youKeExamBeans);
                tabLayout.setCurrentTab(selectedPosition);
                // Calling onPageScrolled with offset 0 updates the tab strip's scroll state to the
                // chosen position.
                tabLayout.onPageScrolled(selectedPosition, 0, 1);
                updateExamList(data);
            } else {
                tabLayout.setCurrentTab(selectedPosition);
                tabLayout.onPageScrolled(selectedPosition, 0, 1);
            }
        } else {
            // Example: tabs [A, B, C] with tab 1 (B) selected, new list [B, C, A]. indexOf(B) is
            // 0, so B stays selected at its new place. If B is no longer in the list, indexOf
            // returns -1 and that value goes to setCurrentTab.
            int currentTab = tabLayout.getCurrentTab();
            if (!youKeExamBeans.equals(data)) {
                YouKeExamBean currentBean = youKeExamBeans.get(currentTab);
                youKeExamBeans = data;
                int newIndex = youKeExamBeans.indexOf(currentBean);
                youKeFrgPagerAdapter.setNewData((ArrayList<YouKeExamBean>) youKeExamBeans);
                tabLayout.setViewPager(viewPager, youKeExamBeans);
                tabLayout.setCurrentTab(newIndex);
                updateExamList(data);
            }
        }

    }

    /**
     * 设置选中的考试
     */

    private void updateExamList(ArrayList<YouKeExamBean> data) {


        // The request body holds the common fields from rebuildRequestBody plus "list". "list" is
        // added after the sign is computed, so the sign does not cover it.
        Map<String, Object> hashMap = new HashMap<>();
        rebuildRequestBody(hashMap);
        hashMap.put("list", data);
        JsonObject jsonObject = JsonTool.object2JsonObject(hashMap);

        // The map is sent as a JSON string with a UTF-8 JSON content type.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        callEnqueue(
                getYouKeNewApi().setExam(requestBody),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // A non-zero code or a failed request is only logged; the UI already shows
                        // the new order.
                        if (code != 0) {
                            ELogUtils.d(msg);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ELogUtils.d(msg);
                    }
                });
    }

    private final String APP_ID = "appid";

    private final String VERSION = "version";

    private final String PLATFORM = "platform";

    private final String CHANNEL = "channel";

    private final String FORMAT = "format";

    private final String SIGN = "sign";

    /**
     * appid, version, platform and channel are added only when absent, so values a caller sets are
     * kept. format is always overwritten with "form". sign is always recomputed last with
     * APPIDUtils.sortMap over every entry in the map at that point, including format.
     */
    private void rebuildRequestBody(Map<String, Object> body) {


        if (!body.containsKey(APP_ID)) {
            body.put(APP_ID, ExerciseConfig.getAppId());
        }

        if (!body.containsKey(VERSION)) {
            body.put(VERSION, SystemUtils.getSdkVersion());
        }

        if (!body.containsKey(PLATFORM)) {
            body.put(PLATFORM, "Android");
        }

        if (!body.containsKey(CHANNEL)) {
            // Appending "" stores the channel as a String.
            body.put(CHANNEL, ExerciseConfig.getChanel() + "");
        }

        body.put(FORMAT, "form");
        body.put(SIGN, APPIDUtils.sortMap(body));
    }


    /**
     * 是否展示收货地址输入
     */
    private void orderJudgment() {
        // The address dialog shows only when the data parses as JSON with an "exist" key whose
        // value is true.
        callEnqueue(
                getYouKeNewApi().getOrderJudgment(),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // A missing key or a false value shows nothing. Data that is not
                                // valid JSON, or an "exist" that is not a boolean, ends in the
                                // catch, which only prints the stack trace.
                                if (jsonObject.has("exist")) {
                                    if (jsonObject.getBoolean("exist")) {
                                        showDialog();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }
                });
    }

    private void showDialog() {

        tipDialog = new CommonDialog.Builder(getContext())
                //加载布局
                .view(R.layout.dialog_order_judgement)
                .cancelTouchout(true)
                //加载自定义样式
                .style(R.style.Dialog)
                //设置宽高
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .gravityType(Gravity.CENTER)
                //设置文本
                .setMsg(R.id.tv_dialog_msg, getString(R.string.you_ke_tip_input_your_address))
                //设置按钮
                .addViewOnclick(R.id.tv_cancel, getString(R.string.you_ke_leave_out), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.tv_open, getString(R.string.you_ke_input), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("shipments_order",true);
                        toNextActivity(mContext, MyOrderNewActivity.class,bundle);
                        tipDialog.dismiss();
                    }
                })
                .build();
        //显示
        tipDialog.show();
    }

    /**
     * Shows the error view over the pager with the given code. Retry reruns the whole fetch,
     * including the loading dialog.
     */
    private void showError(int i) {
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.youke_data_empty_temporary)
                .setShowImageId(R.mipmap.ic_more_good_course_is_coming)
                .setRetryClickListener(view -> {
                    fetchExamList();
                })
                .setErrorCode(i);
        errorView.setConfig(builder.build());

    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onYouKeExamOfflineEvent(YouKeExamOfflineEvent event) {
        // With no exams loaded there is nothing to remove.
        if (youKeExamBeans == null || youKeExamBeans.size() <= 0) {
            return;
        }
        YouKeExamBean offlineExam = null;
        for (YouKeExamBean youKeExamBean : youKeExamBeans) {
            // Compares by id with equals and stops at the first match, so at most one exam is
            // removed per event.
            if (youKeExamBean.getId().equals(event.getYoukeExamId())) {
                offlineExam = youKeExamBean;
                break;
            }
        }
        if (offlineExam != null) {
            // The list is changed in place, then the adapter is notified and the tabs are rebound
            // to the shorter list.
            youKeExamBeans.remove(offlineExam);
            youKeFrgPagerAdapter.notifyDataSetChanged();
            tabLayout.setViewPager(viewPager, youKeExamBeans);
        }
    }
}
