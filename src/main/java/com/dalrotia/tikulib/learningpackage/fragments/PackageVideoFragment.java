/*
 * Shows a learning package's catalog with its title bar visible and sends two user actions
 * outward: the download-all button and a tap on a video item. Download-all puts the component
 * list, package name and ids on the CourseSkipUtils singleton, then opens
 * LearnPackageDownloadActivity. A video tap goes to the OnVideoItemClickListener the host has set.
 * The host can also move the adapter's play marker with update.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.view.View;

import com.dalrotia.tikulib.learningpackage.activitys.LearnPackageDownloadActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;

import java.util.ArrayList;

public class PackageVideoFragment extends BaseCatalogFragment  {

    public String getOrderId() {
        return orderId;
    }

    public String getCId() {
        return courseId;
    }

    public int getPackageId() {
        return packageId;
    }

    @Override
    protected void initPageView() {
        rlCatalogTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initOtherListener() {
        //全部下载
        tvDownloadAll.setOnClickListener(v -> {
            // With no component list the button does nothing. The singleton fields are written
            // before toNextActivity because that call passes only the context and the target
            // class.
            if (getComponentList() != null) {
                if (CourseSkipUtils.getInstance().componentList == null) {
                    CourseSkipUtils.getInstance().componentList = new ArrayList<>();
                } else {
                    CourseSkipUtils.getInstance().componentList.clear();
                }
                CourseSkipUtils.getInstance().componentList = getComponentList();
                CourseSkipUtils.getInstance().componentListTitle = packageName;
                CourseSkipUtils.getInstance().courseId  = courseId;
                CourseSkipUtils.getInstance().packageId = packageId;
                CourseSkipUtils.getInstance().orderId   = orderId;
                toNextActivity(mContext, LearnPackageDownloadActivity.class);
            }
        });
    }

    /**
     * 跳转播放
     */
    @Override
    protected void initVideoSkip(ComponentModel componentModel) {
        // With no listener set, the tap is dropped.
        if (onVideoItemClickListener != null) {
            onVideoItemClickListener.onVideoItemClick(componentModel);
        }
    }

    private OnVideoItemClickListener onVideoItemClickListener;

    public interface OnVideoItemClickListener {
        void onVideoItemClick(ComponentModel componentModel);
    }


    public void update(int position) {
        adapter.setPlayPosition(position);
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }
}
