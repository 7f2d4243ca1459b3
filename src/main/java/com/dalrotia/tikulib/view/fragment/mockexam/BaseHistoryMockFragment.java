package com.dalrotia.tikulib.view.fragment.mockexam;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseRefreshFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史模考列表的基类：a pull-to-refresh, load-more list of past mock exams. Subclasses set up
 * the list's adapter (initAdapter) and fetch a page (fetchData); they listen on EventBus for
 * changes to the exams joined.
 */
public abstract class BaseHistoryMockFragment extends BaseRefreshFragment {

    protected RecyclerView recyclerView;

    public abstract void initAdapter();

    public abstract void fetchData(boolean isRefresh);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.tikuscreens_fragment_history_mock;
    }

    @Override
    protected void initView() {
        recyclerView = getView().findViewById(R.id.rv_history_mock);
        initAdapter();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void requestData(boolean isRefresh) {
        fetchData(isRefresh);
    }
}
