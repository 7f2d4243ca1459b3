/*
 * Base for simple RecyclerView adapters that keep their own list. Subclasses create and bind the
 * holders and may call the stored OnBaseClick with a position. This class sizes the list and
 * replaces or appends its contents.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSimpleRecycleAdapter<T> extends RecyclerView.Adapter {
    public String TAG = getClass().getSimpleName();
    public OnBaseClick onClick;
    public Context mContext;
    public List<T> listBean;

    public BaseSimpleRecycleAdapter(Context context) {
        mContext = context;
        listBean = new ArrayList<>();
    }

    @Override
    public abstract void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public void setOnClick(OnBaseClick callback) {
        onClick = callback;
    }

    public interface OnBaseClick {
        void onClick(int pos);
    }

    @Override
    public int getItemCount() {
        return listBean.size();
    }

    public List<T> getListBean() {
        return listBean;
    }

    /**
     * Clears the adapter's own list and copies the given items into it. Neither this method nor
     * addListBeanAll notifies observers, so callers must trigger a refresh.
     */
    public void setListBean(List<T> list) {
        getListBean().clear();
        getListBean().addAll(list);
    }

    public void addListBeanAll(List<T> list) {
        getListBean().addAll(list);
    }
}
