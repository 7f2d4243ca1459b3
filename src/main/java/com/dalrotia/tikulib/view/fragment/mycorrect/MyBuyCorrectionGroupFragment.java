/*
 * Builds a tab bar over a view pager, with one page per right type fetched from the server and a
 * leading catch-all page. initData sends the single request. On a usable response, the pager
 * adapter and the tab titles are built from one list in the same order. Any other outcome,
 * including a failed call, shows the bound error view, whose retry sends the request again.
 */
package com.dalrotia.tikulib.view.fragment.mycorrect;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.mycorrect.MyBuyCorrectionGroupAdapter;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.beans.correction.MyBuyCorrectionRightType;
import com.dalrotia.tikulib.beans.correction.MyCorrectRightTypeRes;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.ui.libui.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 已购买权益分组列表
 */
public class MyBuyCorrectionGroupFragment extends BaseFragment {


    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.empty_view)
    ViewErrorView errorView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mybuy_correction_group;
    }

    @Override
    protected void initData() {
        // The tabs are only built once the right-type request returns.
        fetchRightType();
    }

    private void fetchRightType() {
        callEnqueue(getPelvavexApi().getRightType(),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String body) {
                        if (code == 0 && !TextUtils.isEmpty(body)) {
                            MyCorrectRightTypeRes res = JsonTool.Gson2Bean(body, MyCorrectRightTypeRes.class);
                            if (res != null) {
                                List<MyBuyCorrectionRightType> list = res.getList();
                                if (list == null) {
                                    // A missing list becomes an empty one so the catch-all entry
                                    // can still be added.
                                    list = new ArrayList<>();
                                }
                                MyBuyCorrectionRightType type = new MyBuyCorrectionRightType();
                                // Type "-1" with the label "全部" is put first, so this branch
                                // always yields at least one page; two types from the server give
                                // three tabs, with "全部" at index 0.
                                type.setType("-1");
                                type.setName("全部");
                                list.add(0, type);

                                if (list != null && list.size() > 0) {
                                    // Uses getFragmentManager, the manager of the hosting
                                    // activity, not this fragment's child manager.
                                    MyBuyCorrectionGroupAdapter adapter = new MyBuyCorrectionGroupAdapter(getFragmentManager(), (ArrayList<MyBuyCorrectionRightType>) list);
                                    viewPager.setAdapter(adapter);
                                    // Titles are copied in list order so that tab i names page i
                                    // of the adapter.
                                    String[] names = new String[list.size()];
                                    for (int i = 0; i < list.size(); i++) {
                                        names[i] = list.get(i).getName();
                                    }
                                    tabLayout.setViewPager(viewPager, names);
                                } else {
                                    MyBuyCorrectionGroupFragment.this.showError(3);
                                }
                            } else {
                                MyBuyCorrectionGroupFragment.this.showError(3);
                            }
                        } else {
                            // A non-zero code or an empty body is shown the same way as a missing
                            // bean, with code 3.
                            MyBuyCorrectionGroupFragment.this.showError(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        // Failures also pass 3 rather than the server's code, so every error case
                        // shows the same empty view.
                        MyBuyCorrectionGroupFragment.this.showError(3);
                    }
                });
    }

    private void showError(int errorCode) {
        // The error view is bound from the layout and is only made visible here.
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder();
        builder.setEmptyString(R.string.string_have_not_buy_manual_correct)
                .setShowImageId(R.mipmap.my_correct_empty)
                .setRetryClickListener(view -> fetchRightType())
                .setErrorCode(errorCode);
        errorView.setConfig(builder.build());
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

}
