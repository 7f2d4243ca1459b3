/*
 * Shows a paged, pull-to-refresh list of purchased correction items of one type, with an
 * empty/error view. The base fragment's requestData drives getBuyCorrectList, which picks a server
 * call by type. Its callback either feeds showData, which merges the page into correctList and
 * reports the page size to finishRefreshA, or falls back to showError. correctList is the one list
 * shared by the adapter, the click handler and the empty checks. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.dalrotia.tikulib.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.mycorrect.MyBuyCorrectionAdapter;
import com.dalrotia.tikulib.base.BaseRefreshFragment;
import com.dalrotia.tikulib.beans.correction.MyBuyCorrectResponseBean;
import com.dalrotia.tikulib.events.DialogCorrectListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.MyCorrectDialogFragment;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

public class MyBuyCorrectionFragment extends BaseRefreshFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;
    private List<MyBuyCorrectResponseBean.ListBean> correctList = new ArrayList<>();
    private MyBuyCorrectionAdapter myBuyCorrectionAdapter;
    /**
     * Category filter given to the constructor; the value "-1" requests the list without a type.
     */
    private String type;
    private MyCorrectDialogFragment myCorrectionListDialog;

    public MyBuyCorrectionFragment(String type) {
        this.type = type;
    }

    protected void initView() {
        myBuyCorrectionAdapter = new MyBuyCorrectionAdapter(R.layout.item_my_buy_correct, correctList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(myBuyCorrectionAdapter);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void requestData(boolean isRefresh) {
        getBuyCorrectList(isRefresh);
    }

    @Override
    protected void initListener() {
        myBuyCorrectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from correctList, the same list handed to the adapter, so position maps
                // directly onto the shown row.
                MyBuyCorrectResponseBean.ListBean listBean = correctList.get(position);
                if (listBean != null) {
                    ActionUtil.myBuyCorrectListItemDetail(getActivity(), listBean);
                }
            }
        });
    }

    /**
     * Also receives ordinary posts, such as the ones sent when a row is picked in
     * MyCorrectMockFragment or MyCorrectPaperFragment; sticky only adds delivery of an earlier
     * postSticky event at registration.
     */
    @Subscribe(sticky = true)
    public void CloseCorrectDialog(DialogCorrectListEvent event) {
        if (myCorrectionListDialog != null) {
            try {
                // Any exception from dismiss is swallowed, so the handler never throws back into
                // EventBus.
                myCorrectionListDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_coarrect_list;
    }

    private void getBuyCorrectList(final boolean isRefresh) {
        // Example: type "-1" calls getRightList(currentPage, defaultPageCount); any other type,
        // say "2", calls getRightList("2", currentPage, defaultPageCount).
        Call<String> rightList = "-1".equals(type) ? getPelvavexApi().getRightList(currentPage, defaultPageCount) :
                getPelvavexApi().getRightList(type, currentPage, defaultPageCount);
        callEnqueue(
                rightList,
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        // Code 0 counts as success; any other code shows the server message and
                        // takes the same error path as a transport failure.
                        if (code == 0) {
                            errorView.setVisibility(View.GONE);
                            showData(data, isRefresh);
                        } else {
                            ToastUtils.showToast(msg);
                            showError(code);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        ToastUtils.showToast(msg);
                        showError(code);
                    }
                });
    }

    private void showData(String data, boolean isRefresh) {

        MyBuyCorrectResponseBean responseBean = JsonTool.Gson2Bean(data, MyBuyCorrectResponseBean.class);
        // Only a refresh drops earlier rows; a load-more appends the new page to them.
        if (isRefresh) {
            correctList.clear();
        }
        if (responseBean != null) {
            if (!ListUtils.isEmpty(responseBean.getList())) {
                correctList.addAll(responseBean.getList());
                // The count reported is the size of the page just received, not the total; an
                // absent or empty page reports 0.
                finishRefreshA(responseBean.getList().size());
            } else {
                finishRefreshA(0);
            }
        } else {
            finishRefreshA(0);
        }
        // Code 3 is passed when the merged list is still empty after a successful response, so the
        // empty state reflects no data rather than a failed call.
        if (ListUtils.isEmpty(correctList)) {
            showError(3);
        }
        myBuyCorrectionAdapter.setNewData(correctList);
    }

    private void showError(int errorCode) {
        // Ends the refresh with 0 first, then keeps already loaded rows: the error view appears
        // only when correctList is empty.
        finishRefreshA(0);
        if (!ListUtils.isEmpty(correctList)) {
            return;
        }
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.my_correct_empty)
                .setErrorCode(errorCode)
                .setEmptyString(R.string.string_have_not_buy_manual_correct)
                .setRetryClickListener(view -> getBuyCorrectList(true));
        errorView.setConfig(builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
