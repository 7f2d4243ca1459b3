/*
 * Shows the user's study records grouped by day in a paged list, and opens the matching page when
 * a record is tapped. requestData passes to getStudyRecord, which fetches a page keyed by
 * requestTime. parseData flattens each day into a header item followed by that day's records, and
 * keeps the last header's day in tempDay. This way a day that continues on the next page gets no
 * second header. Taps go to initSkipInfo, which picks a video page, a live web page or a live
 * authentication flow by lesson type.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.StudyRecordAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.beans.youke.StudyRecordBean;
import com.dalrotia.tikulib.beans.youke.StudyRecordListBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.presenter.youke.LiveAuthPresenter;
import com.dalrotia.tikulib.utils.youke.AssemblyRecordData;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class StudyRecordActivity extends BaseRefreshActivity {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.recycle_study_record)
    RecyclerView studyRecord;

    /**
     * Flat list shared with the adapter: day headers, record items and, at the end, a no-more
     * header. It is cleared only when a refresh returns a non-empty page.
     */
    private List<StudyRecordListBean> recordBeanList = new ArrayList<>();
    private StudyRecordAdapter studyRecordAdapter;
    /**
     * Paging cursor. It is empty for the first page, then holds the last_learning_time_stamp of
     * the final record of the last parsed page.
     */
    private String requestTime = "";
    /**
     * Day of the most recent header. It survives across pages, so records that continue the same
     * day join the existing header.
     */
    private String tempDay = "";


    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(getString(R.string.main_me));
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftClick(v -> {
            finish();
        });
        studyRecordAdapter = new StudyRecordAdapter(R.layout.layout_study_record_item,
                R.layout.layout_study_record_head, recordBeanList);
        studyRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        studyRecord.setAdapter(studyRecordAdapter);
        // Installs the empty view up front. showError does this only while the list is empty.
        showError(3);
    }

    @Override
    protected void requestData(boolean isRefresh) {
        getStudyRecord(isRefresh);
    }

    @Override
    protected void initListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded clears the title text. Collapsed shows it at full opacity. Any middle
                // state dims it to 0.2 alpha and keeps whatever text was set last.
                if(state == State.EXPANDED){
                    commonTitleBar.setMiddleText("");
                } else if(state == State.COLLAPSED){
                    commonTitleBar.setMiddleText(getString(R.string.main_study_record));
                    commonTitleBar.getMiddleTextView().setAlpha(1f);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });
        studyRecordAdapter.setOnItemClick(new StudyRecordAdapter.OnItemClick() {
            @Override
            public void onItemClick(StudyRecordListBean recordListBean) {
                initSkipInfo(recordListBean);
            }
        });
    }

    /**
     * Lesson types 1 and 3 open a page directly, while 2 and 4 go through LiveAuthPresenter. Any
     * other type does nothing.
     */
    private void initSkipInfo(StudyRecordListBean recordBean) {
        int lessonType = recordBean.getLesson_type();
        switch (lessonType) {
            case 1: // 视频课
                Bundle recordBundle = new Bundle();
                recordBundle.putString("cid", recordBean.getCid());
                recordBundle.putString("id", recordBean.getLid());
                recordBundle.putInt("skip_from_type", 2);
                recordBundle.putString("course_name",recordBean.getName());
                // The tapped record is copied into a CourseListBean with lType 3 and course_type
                // as a string. It is sent with the cid, id and skip_from_type 2 extras.
                CourseListBean courseListBean = new CourseListBean(false, "");
                courseListBean.setName(recordBean.getName());
                courseListBean.setCid(recordBean.getCid());
                courseListBean.setId(recordBean.getLid());
                courseListBean.setlType(3);
                courseListBean.setDuration(recordBean.getDuration());
                courseListBean.setLiveInfo(recordBean.getLiveInfo());
                courseListBean.setCurrentPosition(recordBean.getCurrent_position());
                courseListBean.setVideoUrl(recordBean.getVideo_url());
                courseListBean.setDownloadUrl(recordBean.getDownloadUrl());
                courseListBean.setProgress(recordBean.getProgress());
                courseListBean.setCourse_structure_id(recordBean.getCourse_structure_id());
                courseListBean.setCourse_structure_name(recordBean.getCourse_structure_name());
                courseListBean.setType(recordBean.getType());
                courseListBean.setCourseType(String.valueOf(recordBean.getCourse_type()));
                recordBundle.putSerializable("skip_from_study", courseListBean);
                toNextActivity(mActivity, VideoPlayYouKeActivity.class, recordBundle);
                break;
            case 3:// 直播回放直播
                SaveYouKeRecordBean liveRecordBean = assemblySaveYouKeRecordBean(recordBean);
                Bundle liveBundle = new Bundle();
                // The live url wins over the playback url. If both are empty, no page opens.
                if (!TextUtils.isEmpty(recordBean.getLive_url())) {
                    liveBundle.putString("url", recordBean.getLive_url());
                    liveBundle.putSerializable("save_you_ke_record", liveRecordBean);
                    toNextActivity(mActivity, LiveWebViewActivity.class, liveBundle);
                } else if (!TextUtils.isEmpty(recordBean.getPlayback_url())) {
                    liveBundle.putString("url", recordBean.getPlayback_url());
                    liveBundle.putSerializable("save_you_ke_record", liveRecordBean);
                    toNextActivity(mActivity, LiveWebViewActivity.class, liveBundle);
                }
                break;
            case 2:
            case 4:
                // The loading dialog stays up until the listener's onLoadingConfirm dismisses it.
                showLoadingDialog();
                new LiveAuthPresenter().toAuthentication(StudyRecordActivity.this, assemblySaveYouKeRecordBean(recordBean), new LiveAuthPresenter.OnLiveAuthListener() {
                    @Override
                    public void onLoadingConfirm() {
                        dismissLoadingDialog();
                    }
                });
                break;
        }
    }

    /**
     * Builds the record through AssemblyRecordData, then sets structure id, structure name, type
     * and live info from the tapped record on the result.
     */
    private SaveYouKeRecordBean assemblySaveYouKeRecordBean(StudyRecordListBean recordBean) {
        SaveYouKeRecordBean recordBeanTemp = AssemblyRecordData.assemblyLiveData(AssemblyRecordData.assemblyCourseListBean(recordBean), recordBean.getCid());
        recordBeanTemp.setCourse_structure_name(recordBean.getCourse_structure_name());
        recordBeanTemp.setCourse_structure_id(recordBean.getCourse_structure_id());
        recordBeanTemp.setType(recordBean.getType());
        recordBeanTemp.setLiveInfo(recordBean.getLiveInfo());
        return recordBeanTemp;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_record;
    }

    private void getStudyRecord(boolean isRefresh) {
        // A refresh clears the cursor so the first page is fetched again. Load-more keeps the
        // cursor set by the last parsed page.
        if (isRefresh) {// 下拉刷新
            requestTime = "";
        }
        Call<String> courseList = getYoukeApi().getCourseList(0, requestTime);
        callEnqueue(courseList, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Success needs code 0 and a non-empty payload. Otherwise the empty view is
                // installed, but only while the list is empty.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    parseData(data, isRefresh);
                } else {
                    showError(3);
                    finishRefreshA(0);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                // showError ignores the failure once items are shown, so a failed later page
                // leaves the list unchanged.
                showError(errCode);
                finishRefreshA(0);
            }
        });
    }

    private void parseData(String data, boolean isRefresh) {
        List<StudyRecordBean> studyRecordBeans = JsonTool.Gson2List(data, StudyRecordBean.class);
        int size = studyRecordBeans.size();
        // An empty page leaves the list, cursor and tempDay untouched.
        if (size > 0) {
            // Only a refresh drops old items and resets tempDay, so the first day of the new data
            // always gets a header.
            if (isRefresh) {
                recordBeanList.clear();
                tempDay = "";
            }
            finishRefreshNoMore(size);
            for (int i = 0; i < size; i++) {
                StudyRecordBean studyRecordBean = studyRecordBeans.get(i);
                // Example: days A, A, B in one page give header A, both A record lists, header B,
                // then B's records. A next page starting with B adds no new header.
                if (!tempDay.equals(studyRecordBean.getDay())) {
                    StudyRecordListBean dayInfoItem = new StudyRecordListBean(true, studyRecordBean.getDay());
                    recordBeanList.add(dayInfoItem);
                    tempDay = studyRecordBean.getDay();
                }
                recordBeanList.addAll(studyRecordBean.getRecordlist());
                // Only the page's last day sets the cursor, taken from its final record. If that
                // day's list is empty, the cursor keeps its old value.
                if (i == size - 1) {
                    List<StudyRecordListBean> recordlist = studyRecordBean.getRecordlist();
                    int listSize = recordlist.size();
                    if (listSize > 0) {
                        requestTime = recordlist.get(listSize - 1).getLast_learning_time_stamp();
                    }
                }
            }
            // A page with fewer than 20 days counts as the end, and a header item with the no-more
            // text is appended. The count is of days, not records.
            if (size < 20) {
                StudyRecordListBean noMoreItem = new StudyRecordListBean(true,
                        getString(R.string.string_study_record_no_more));
                recordBeanList.add(noMoreItem);
            }
            studyRecordAdapter.setNewData(recordBeanList);
        }
    }

    private void showError(int errCode) {
        // Once any item is shown, no error view is installed.
        if (recordBeanList.size() > 0) {
            return;
        }
        ViewErrorView errorView = new ViewErrorView(mActivity);
        errorView.setConfig(new EmptyViewConfig.Builder()
                .setShowImageId(R.mipmap.icon_error_study_record)
                .setErrorCode(errCode)
                .setEmptyString(R.string.string_no_study_record)
                .setRetryClickListener(v -> getStudyRecord(true))
                .build());
        studyRecordAdapter.setEmptyView(errorView);
    }
}
