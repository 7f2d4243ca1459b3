/*
 * A RelativeLayout that inflates a vertical course menu list and passes item taps on to an
 * optional listener. Callers push new data and the current position through update.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.MenuCourseAdapter;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单目录
 */


public class MenuCourseListView extends RelativeLayout {

    private MenuCourseAdapter mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Starts empty so the adapter has a list at construction; update replaces it.
     */
    private List<CourseListBean> listBeans=new ArrayList<>();//顶层资源管理数据源

    /**
     * Both constructors call initUi before setListener, because setListener needs the adapter that
     * initUi creates.
     */
    public MenuCourseListView(Context context) {
        super(context);
        initUi();
        setListener();
    }

    public MenuCourseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUi();
        setListener();
    }

    private void initUi() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the root attaches the layout directly inside it.
        View view = inflater.inflate(R.layout.menu_course_list_layout, this);
        mRecyclerView = view.findViewById(R.id.menu_recyclerView);
        LinearLayoutManager linearLayoutManaher = new LinearLayoutManager(getContext());
        linearLayoutManaher.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManaher);
        // The adapter receives two item layouts together with the shared list.
        mAdapter = new MenuCourseAdapter(R.layout.layout_menu_video_item,R.layout.layout_common_icon_textview,listBeans);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setClickItemListener(new MenuCourseAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(CourseListBean bean, int position) {
                // Taps are ignored until a listener has been set.
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.menuItemClick(bean, position);
                }
            }
        });
    }

    @Override
    public int getVisibility() {
        return super.getVisibility();
    }

    /**
     * Data is replaced only when ListUtils reports the list as non-empty, so an empty list keeps
     * the current items. The position is applied only when it is 0 or more; for example,
     * update(list, -1) refreshes the data but leaves the play position as it was.
     */
    public void update(List<CourseListBean> listBeans, int position){
        if(!ListUtils.isEmpty(listBeans)){
            this.listBeans = listBeans;
            mAdapter.setNewData(this.listBeans);
        }
        if (position>=0) {
            mAdapter.setPlayPosition(position);
        }
    }

    private MenuCourseListView.OnMenuItemClickListener onMenuItemClickListener;//菜单中的每一条item 都有自己的回调
    public void setOnMenuItemClick(MenuCourseListView.OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener {
        void menuItemClick(CourseListBean bean, int position);
    }

}
