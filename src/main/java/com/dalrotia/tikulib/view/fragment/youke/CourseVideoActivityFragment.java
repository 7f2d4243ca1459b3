/*
 * Shows a course list next to the video player, with the back button hidden and the same
 * batch-download edit mode. A tapped course is not opened in a new screen; it is handed to a
 * listener set by the host. update passes the playing row's position to the adapter.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.view.View;

import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.utils.UIUtils;

public class CourseVideoActivityFragment extends BaseCourseListFragment {
    @Override
    protected void initPageView() {
        imageBack.setVisibility(View.GONE);
    }

    @Override
    protected void initOtherListener() {
        downloadAll.setOnClickListener(v -> {
            //批量下载
            courseListAdapter.setEditStatus(true);
            downloadTip.setVisibility(View.VISIBLE);
            rlSelectAll.setVisibility(View.VISIBLE);
            dialogClose.setVisibility(View.VISIBLE);
            downloadAll.setVisibility(View.GONE);
            imageBack.setVisibility(View.GONE);
            // The title padding is zero in edit mode. On close it goes back to 15 dp, converted to
            // pixels, so the two listeners must be kept in step.
            tvTitle.setPadding(0, 0, 0, 0);
            courseListAdapter.notifyDataSetChanged();
        });

        dialogClose.setOnClickListener(v -> {
            courseListAdapter.setEditStatus(false);
            downloadTip.setVisibility(View.GONE);
            dialogClose.setVisibility(View.GONE);
            rlSelectAll.setVisibility(View.GONE);
            downloadAll.setVisibility(View.VISIBLE);
            tvTitle.setPadding(UIUtils.dip2px(15.0F), 0, 0, 0);
            courseListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initVideoSkip(CourseListBean courseBean) {
        // If no listener has been set, item taps do nothing.
        if (onVideoItemClickListener != null) {
            onVideoItemClickListener.onVideoItemClick(courseBean);
        }
    }

    /**
     * The position goes straight to the adapter; no range check is made here.
     */
    public void update(int position) {
        courseListAdapter.setPlayPosition(position);
    }

    private OnVideoItemClickListener onVideoItemClickListener;

    public interface OnVideoItemClickListener {
        void onVideoItemClick(CourseListBean courseBean);
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }
}
