/*
 * Pages through the paper list for an exam id taken from the host activity's intent, rather than
 * the logged-in user's exam. It inherits list state, paging, error display and download handling
 * from OldExamFragmentContent. It overrides only getBundle, which initView calls, and getData,
 * which requestData calls.
 */
package com.dalrotia.tikulib.view.fragment.oldexam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.LoginUtils;

import retrofit2.Call;

/**
 * des:全部试卷列表
 */
public class AllOldExamListFragment extends OldExamFragmentContent {
    private String examId;

    @Override
    protected void getBundle() {
        // Reads the activity's intent extras, not the fragment arguments; a null extras bundle
        // throws here, and a missing tab id reads as 0.
        Bundle bundle = mContext.getIntent().getExtras();
        examId = bundle.getString("exam_id");
        examTabId = bundle.getInt("exam_tab_id");
    }

    @Override
    protected void getData() {
        // A refresh restarts at page 1; otherwise currentPage is used as it stands.
        if (isOnRefresh) currentPage = 1;
        callEnqueue(
                getPelvavexApi().getPagerNewList(examId, LoginUtils.getLoginUserId(), examTabId, currentPage, defaultPageCount),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int status, String msg, String data) {
                        if (adapter == null || mExamPagerListRecycler == null) return;
                        mExamPagerListRecycler.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        if (status ==0) {
                            if (isOnRefresh) {
                                list.clear();
                            }
                            if (!TextUtils.isEmpty(data)) {
                                // 有数据的情况
                                partData = JsonTool.Gson2List(data, OldExamListItemBean.class);
                                addData();//加载数据
                                // finishRefreshA gets this page's size. An empty page shows the
                                // empty view only if nothing was loaded before.
                                if (partData != null && partData.size() != 0) {
                                    finishRefreshA(partData.size());
                                } else {
                                    showError(3);
                                }
                            } else {//没有数据
                                showError(3);
                            }
                        } else {
                            // 加载失败的情况 显示异常提示页面
                            showError(1);
                        }

                        // Sets the accumulated list across all pages, not just this page, together
                        // with the tab id.
                        adapter.setItems(list,examTabId);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        showError(code);
                    }
                });
    }
}
