/*
 * Shows a course list that can switch into a batch-download edit mode and opens the video player
 * for a tapped course. Two click listeners put the header, tip and select-all views into opposite
 * visibility states, switch the adapter's edit flag and redraw the list. When a tapped course has
 * a video address, the whole current list is copied into the shared CourseSkipUtils holder before
 * the player screen starts.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.view.activity.youke.VideoPlayYouKeActivity;

import java.util.ArrayList;

public class CourseListActivityFragment extends BaseCourseListFragment {
    @Override
    protected void initPageView() {

    }

    @Override
    protected void initOtherListener() {
        // Entering edit mode hides both the back button and the download-all button, which leaves
        // the close icon as the way out.
        downloadAll.setOnClickListener(v -> {
            //批量下载
            courseListAdapter.setEditStatus(true);
            downloadTip.setVisibility(View.VISIBLE);
            rlSelectAll.setVisibility(View.VISIBLE);
            dialogClose.setVisibility(View.VISIBLE);
            downloadAll.setVisibility(View.GONE);
            imageBack.setVisibility(View.GONE);
            courseListAdapter.notifyDataSetChanged();
        });

        dialogClose.setOnClickListener(v -> {
            courseListAdapter.setEditStatus(false);
            downloadTip.setVisibility(View.GONE);
            dialogClose.setVisibility(View.GONE);
            rlSelectAll.setVisibility(View.GONE);
            downloadAll.setVisibility(View.VISIBLE);
            imageBack.setVisibility(View.VISIBLE);
            courseListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initVideoSkip(CourseListBean courseBean) {
        //视频播放
        if (!TextUtils.isEmpty(courseBean.getVideoUrl())) {
            String cid = courseBean.getCid();
            Bundle bundle = new Bundle();
            bundle.putString("cid", cid);
            bundle.putString("id", courseBean.getId());
            bundle.putString("course_name", courseBean.getName());
            bundle.putInt("skip_from_type", 3);
            // The shared list is created once, then emptied and refilled on later taps, so the
            // player only ever sees the list from the latest tap.
            if (CourseSkipUtils.getInstance().courseListBeans == null) {
                CourseSkipUtils.getInstance().courseListBeans = new ArrayList<>();
            } else {
                CourseSkipUtils.getInstance().courseListBeans.clear();
            }
            CourseSkipUtils.getInstance().courseListBeans.addAll(getListBeans());
            toNextActivity(mContext, VideoPlayYouKeActivity.class, bundle);
        } else {
            // A course with an empty video address only shows a toast and does not navigate.
            ToastUtils.showToast(getString(R.string.play_url_is_empty));
        }
    }
}
