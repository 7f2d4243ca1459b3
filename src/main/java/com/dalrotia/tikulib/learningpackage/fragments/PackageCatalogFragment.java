/*
 * Shows a package's catalog on top of BaseCatalogFragment, with the catalog title bar hidden.
 * getInstance packs the skip type, order id, course id and package id into the arguments. Opening
 * a video copies the current component list into the CourseSkipUtils singleton and starts
 * PlayVideoNewActivity for a result.
 */
package com.dalrotia.tikulib.learningpackage.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalrotia.tikulib.learningpackage.activitys.PlayVideoNewActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.constant.NwnArgumentsKey;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;

import java.util.ArrayList;
import java.util.List;

public class PackageCatalogFragment extends BaseCatalogFragment {

    /**
     * The ids are stored with fixed types, strings for the order and course and ints for the skip
     * type and package, and must be read back with matching getters.
     */
    public static PackageCatalogFragment getInstance(int skipFromType, String orderId, String courseId, int packageId) {
        Bundle bundle = new Bundle();
        bundle.putString(NwnArgumentsKey.ORDER_ID, orderId);
        bundle.putInt(NwnArgumentsKey.SKIP_FROM_TYPE, skipFromType);
        bundle.putString(NwnArgumentsKey.COURSE_ID, courseId);
        bundle.putInt(NwnArgumentsKey.PACKAGE_ID, packageId);
        PackageCatalogFragment logStudyFragment = new PackageCatalogFragment();
        logStudyFragment.setArguments(bundle);
        return logStudyFragment;
    }


    /**
     * 初始化布局，不同的页面处理方式不同
     */
    @Override
    protected void initPageView() {
        rlCatalogTitle.setVisibility(View.GONE);
    }

    /**
     * 视频跳转方式
     */
    @Override
    protected void initVideoSkip(ComponentModel componentInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(NwnArgumentsKey.ORDER_ID, orderId);
        bundle.putString(NwnArgumentsKey.COURSE_ID, courseId);
        bundle.putInt(NwnArgumentsKey.PACKAGE_ID, packageId);
        bundle.putString(NwnArgumentsKey.VIDEO_ID, componentInfo.getMenu_id());
        bundle.putString("course_name", componentInfo.getName());
        // The video screen always receives skip type 3 from here, whatever value this fragment was
        // created with.
        bundle.putInt(NwnArgumentsKey.SKIP_FROM_TYPE, 3);
        List<ComponentModel> dataList = CourseSkipUtils.getInstance().componentList;
        CourseSkipUtils.getInstance().componentListTitle = packageName;
        // The shared list is created when null and otherwise cleared, so afterwards it holds only
        // this catalog's components; any other holder of that same list object sees it change.
        if (dataList == null) {
            CourseSkipUtils.getInstance().componentList = new ArrayList<>();
        } else {
            CourseSkipUtils.getInstance().componentList.clear();
        }
        CourseSkipUtils.getInstance().componentList.addAll(getComponentList());
        Intent intent = new Intent(mContext, PlayVideoNewActivity.class);
        intent.putExtras(bundle);
        // Request code 10011 identifies the result of this launch when it comes back to
        // onActivityResult.
        startActivityForResult(intent, 10011);
    }

    /**
     * 其他特殊处理的监听
     */
    @Override
    protected void initOtherListener() {

    }

}
