/*
 * Activity that plays one lesson of a course using the player from SimpleVideoPlayActivity,
 * replacing only how the URL is chosen. A direct video URL extra is played at once; otherwise the
 * course's lesson list is requested by cid, and the matching lesson is played from the request
 * callback once the reply arrives. Missing extras, an empty cid, a failed request or no matching
 * lesson all end in the base class's error tip.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.http.RetrofitServiceFactory;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.view.activity.SimpleVideoPlayActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;

/**
 * 优课课程视频播放：plays one lesson of a course. Extras: "cid" (course), "id" (lesson),
 * "course_name", "course_video_url" (when the caller has it), "skip_from_type".
 * Without a video url the course's lesson list is fetched and the lesson's video played.
 */
public class VideoPlayYouKeActivity extends SimpleVideoPlayActivity {

    /**
     * No getLayoutId override is shown, so these ids must exist in the base layout for binding to
     * succeed.
     */
    @BindView(R2.id.last_time_play_layout)
    public RelativeLayout lastTimePlayLayout;
    @BindView(R2.id.tv_jump_last_time_play)
    public TextView tvJumpLastTimePlay;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no course to look up, so the error tip is shown and no request
        // is made.
        if (bundle == null) {
            showErrorTip();
            return;
        }
        // Defaults to "" so that, with no name extra, the title is blanked rather than left
        // unchanged.
        String courseName = bundle.getString("course_name", "");
        String videoUrl = bundle.getString("course_video_url");
        if (!TextUtils.isEmpty(videoUrl)) {
            playVideo(videoUrl, courseName);
            return;
        }
        fetchLessonVideo(bundle.getString("cid"), bundle.getString("id"), courseName);
    }

    private void fetchLessonVideo(String cid, String lessonId, String courseName) {
        // Without a cid nothing can be requested, so the error tip is shown straight away.
        if (TextUtils.isEmpty(cid)) {
            showErrorTip();
            return;
        }
        callEnqueue(RetrofitServiceFactory.getYoukeApi().getCourseList(cid), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // When the "id" extra is missing, findLesson returns the first lesson of the
                // course.
                CourseListBean lesson = findLesson(data, lessonId);
                if (lesson == null) {
                    showErrorTip();
                } else {
                    // The lesson's own name is preferred and the course name is the fallback; a
                    // lesson with an empty video URL still ends in the error tip, inside
                    // playVideo.
                    playVideo(lesson.getVideoUrl(), TextUtils.isEmpty(lesson.getName()) ? courseName : lesson.getName());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // The base callback handles the failure first, then the player shows its error
                // tip.
                super.onFailed(code, message);
                showErrorTip();
            }
        });
    }

    /**
     * The lesson list comes in groups (a list of lists); the lesson with id lessonId, or the
     * first lesson when no id was given.
     */
    private static CourseListBean findLesson(String data, String lessonId) {
        // Empty reply data counts as "no lesson", and the caller then shows the error tip.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // Groups are searched in order and the first match wins: for groups [[A, B], [C]],
        // lessonId equal to C's id returns C, while an empty lessonId returns A.
        List<List<CourseListBean>> groups = JsonTool.Gson2Type(data, new TypeToken<List<List<CourseListBean>>>() {
        }.getType());
        if (groups == null) {
            return null;
        }
        for (List<CourseListBean> group : groups) {
            // Null groups and null entries are skipped rather than ending the search.
            if (group == null) {
                continue;
            }
            for (CourseListBean bean : group) {
                if (bean != null && (TextUtils.isEmpty(lessonId) || lessonId.equals(bean.getId()))) {
                    return bean;
                }
            }
        }
        // Reached when no lesson's id equals lessonId exactly, or when every group is empty.
        return null;
    }
}
