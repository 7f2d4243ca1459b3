/*
 * Shows a vertical RecyclerView menu of ComponentModel items through a MenuNewCourseAdapter and
 * forwards item taps to an OnMenuItemClickListener. The constructors run initUi before setListener
 * because the listener is attached to the adapter that initUi creates. Callers fill and refresh
 * the list with update, which can also mark the item being played.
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
import com.dalrotia.tikulib.adapters.youke.MenuNewCourseAdapter;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class YoukeCourseListView extends RelativeLayout {

    private RecyclerView mRecyclerView;
    private MenuNewCourseAdapter mAdapter;
    private List<ComponentModel> listBeans = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;

    public YoukeCourseListView(Context context) {
        super(context);
        initUi();
        setListener();
    }

    public YoukeCourseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUi();
        setListener();
    }

    private void initUi() {
        LayoutInflater mInflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mInflater.inflate(R.layout.menu_course_list_layout, this);
        mRecyclerView = mView.findViewById(R.id.menu_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts on the empty field list, so no rows appear until update supplies
        // data.
        mAdapter = new MenuNewCourseAdapter(R.layout.layout_menu_video_item, R.layout.layout_common_icon_textview,listBeans);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setClickItemListener(new MenuNewCourseAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(ComponentModel model, int position) {
                // Taps made before setOnMenuItemClick are dropped.
                if (onMenuItemClickListener != null) onMenuItemClickListener.menuItemClick(model, position);
            }
        });
    }

    @Override
    public int getVisibility() {
        return super.getVisibility();
    }

    /**
     * A null or empty list keeps the current data, so update(null, 2) only moves the play marker.
     * After a non-empty update the field refers to the caller's list itself, not a copy. Negative
     * positions such as -1 leave the marker unchanged.
     */
    public void update(List<ComponentModel> listBeans,int showSelectPosition) {
        if (!ListUtils.isEmpty(listBeans)) {
            this.listBeans = listBeans;
            mAdapter.setNewData(this.listBeans);
        }
        if (showSelectPosition>=0)mAdapter.setPlayPosition(showSelectPosition);
    }

    public interface OnMenuItemClickListener {
        void menuItemClick(ComponentModel componentModel, int position);
    }

    public void setOnMenuItemClick(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }
}
