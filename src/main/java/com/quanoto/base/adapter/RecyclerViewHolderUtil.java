/*
 * Caches the child views of one item view by id in a SparseArray, so findViewById runs once per id
 * that exists; getViewHolder keeps the util in the view's tag so the same cache is found again for
 * that view.
 */
package com.quanoto.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class RecyclerViewHolderUtil {

    private SparseArray<View> viewHolder;//集合存放item中的view
    private View view;
    //获取view对应的holder，没有则创建并存入view的tag
    public static RecyclerViewHolderUtil getViewHolder(View view){

        // The cast expects the tag to hold this util or null; any other tag object would fail
        // here.
        RecyclerViewHolderUtil holderUtil=(RecyclerViewHolderUtil) view.getTag();
        if(holderUtil==null){
            holderUtil=new RecyclerViewHolderUtil(view);
            view.setTag(holderUtil);
        }

        return holderUtil;
    }


    /**构造函数
     * @param view
     */
    private RecyclerViewHolderUtil(View view) {
        this.view=view;
        this.viewHolder = new SparseArray<View>();
        // getViewHolder calls setTag again right after this constructor, so the tag ends up
        // holding the util rather than this array.
        view.setTag(viewHolder);//将此容器存入view的tag
    }

    public <T extends View> T get(int viewId) {
        View childView = viewHolder.get(viewId);//优先从缓存集合中去获取控件
        // An id not found stores null, so for that id findViewById runs again on every call.
        if (childView == null) {//不存在就从rootview中查找，并存储到集合中，再次查找就能在存储中查找
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        // Unchecked cast to the caller's type; asking for the wrong type fails where the result is
        // used.
        return (T) childView;
    }

    public View getConvertView() {
        return this.view;
    }

    public TextView getTextView(int viewId) {
        return (TextView) get(viewId);
    }

    /**
     * 设置文本
     * @param viewId
     * @param text
     */
    public void setTextView(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
    }

}
