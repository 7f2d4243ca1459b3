/*
 * Lists the packages of the current course. initData installs a layout manager and requests the
 * package list, using the course id and exam type held in the CourseDataUtils singleton, and the
 * response fills the list through a new CoursePackageAdapter. If the course id is empty, only a
 * toast is shown; request errors leave the list unchanged.
 */
package com.pelvavex.course_details.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.adapter.CoursePackageAdapter;
import com.pelvavex.course_details.bean.PackageCourseEntity;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

public class PackageCourseFragment extends BaseFragment {

    @BindView(R2.id.couserdetial_taocanneirong)
    RecyclerView courseRV;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_details_fragment_package, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        courseRV.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        getPackageData();
    }


    /**
     * The course id must already be stored in CourseDataUtils. When it is empty, the user is asked
     * to re-enter the page and no request is sent.
     */
    private void getPackageData() {
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("course_id", CourseDataUtils.getInstance().getCourseID());
        // Unlike the zero-price order, type is always added here, even when the exam type is
        // empty.
        builder.add("type", CourseDataUtils.getInstance().getExam_type());
        // The request is tied to the lifecycle of the host context, which must implement
        // ILifecycle.
        HttpClientManager.getPackageList(getContext(), builder).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) getContext())).subscribe(new NetObserver<List<PackageCourseEntity>>() {
            @Override
            public void onResponse(List<PackageCourseEntity> packageCourseEntities) {
                // Each response installs a new adapter, replacing any earlier list.
                CoursePackageAdapter adapter = new CoursePackageAdapter(getActivity(), packageCourseEntities);
                courseRV.setAdapter(adapter);
            }

            // Server errors and network failures are dropped with no message, so the list keeps
            // whatever it last showed.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    @Override
    public void setData(Object data) {

    }
}
