/*
 * Builds the SaveYouKeRecordBean that reports a lesson's study record, and converts a
 * StudyRecordListBean back into a CourseListBean. The recorded-lesson builder and the live-lesson
 * builder each set their own flags, then hand the bean to assemblyData. assemblyData copies the
 * fields common to both and fills the course structure id and name. These come from the lesson's
 * levels, joined with a separator string resource, or, when there are no levels, from the course's
 * own id and name. Every builder fills and returns the same bean instance it was given.
 */
package com.dalrotia.tikulib.utils.youke;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.LevelsBean;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.beans.youke.StudyRecordListBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.ArrayList;

public class AssemblyRecordData {

    /**
     * 组装录播参数
     */
    public static SaveYouKeRecordBean assemblyVideoData(CourseListBean bean, String courseId, String isComplete, String isOnline) {
        // Recorded lessons are marked is_live "0", and the caller decides the online and
        // completion flags.
        SaveYouKeRecordBean saveYouKeRecordBean = new SaveYouKeRecordBean();
        saveYouKeRecordBean.setCid(courseId);
        saveYouKeRecordBean.setLid(bean.getId());
        saveYouKeRecordBean.setIs_live("0");
        saveYouKeRecordBean.setType(bean.getType());
        saveYouKeRecordBean.setIs_online(isOnline);
        saveYouKeRecordBean.setIs_complete(isComplete);
        // assemblyData overwrites type and sets the shared fields on this same instance, so the
        // reassignment keeps the reference unchanged.
        saveYouKeRecordBean = assemblyData(bean,saveYouKeRecordBean);
        return saveYouKeRecordBean;
    }

    /**
     * 组装直播参数
     */
    public static SaveYouKeRecordBean assemblyLiveData(CourseListBean bean, String courseId){
        // Live lessons are always marked live and online; is_complete is left unset here.
        SaveYouKeRecordBean saveYouKeRecordBean = new SaveYouKeRecordBean();
        saveYouKeRecordBean.setCid(courseId);
        saveYouKeRecordBean.setLid(bean.getId());
        saveYouKeRecordBean.setIs_live("1");
        saveYouKeRecordBean.setIs_online("1");
        saveYouKeRecordBean = assemblyData(bean,saveYouKeRecordBean);
        return saveYouKeRecordBean;
    }

    /**
     * Rebuilds a list item from a study record, so a record can be handled like a normal course
     * list entry.
     */
    public static CourseListBean assemblyCourseListBean(StudyRecordListBean bean){
        CourseListBean courseListBean = new CourseListBean(false,"");
        courseListBean.setCid(bean.getCid());
        courseListBean.setId(bean.getLid());
        courseListBean.setLiveInfo(bean.getLiveInfo());
        // course_type is turned into a String here because CourseListBean stores the course type
        // as text.
        courseListBean.setCourseType(String.valueOf(bean.getCourse_type()));
        courseListBean.setType(bean.getType());
        courseListBean.setHasPlayback(bean.getHas_playback());
        return courseListBean;
    }


    /**
     * Shared step for both builders: copies the common fields from the list item and derives the
     * course structure fields.
     */
    private static SaveYouKeRecordBean assemblyData(CourseListBean bean,SaveYouKeRecordBean saveYouKeRecordBean) {
        saveYouKeRecordBean.setlType(bean.getlType());
        saveYouKeRecordBean.setDevice_source("205");
        saveYouKeRecordBean.setCourse_type(bean.getCourseType());
        saveYouKeRecordBean.setLiveInfo(bean.getLiveInfo());
        saveYouKeRecordBean.setHasPlayback(bean.getHasPlayback());
        saveYouKeRecordBean.setType(bean.getType());
        // When levels are present their joined ids and names become the structure fields;
        // otherwise the course id and name stand in for them.
        if (!ListUtils.isEmpty(bean.getLevels())) {
            saveYouKeRecordBean = assemblyLevels(bean.getLevels(), saveYouKeRecordBean);
        } else {
            saveYouKeRecordBean.setCourse_structure_id(bean.getCourseId());
            saveYouKeRecordBean.setCourse_structure_name(bean.getCourseName());
        }
        return saveYouKeRecordBean;
    }

    /**
     * Joins the ids and the names of all levels in list order, putting the separator between
     * entries but not after the last. With ids 1, 2, 3 the id becomes 1, separator, 2, separator,
     * 3, and a single level gives just its own id. An empty list leaves both values null, and they
     * are still set on the bean.
     */
    public static SaveYouKeRecordBean assemblyLevels(ArrayList<LevelsBean> levels, SaveYouKeRecordBean saveYouKeRecordBean) {
        String courseStructureId = null;
        String courseStructureName = null;
        // 按层级拼接，层级之间用分隔符连接
        for (int i = 0; i < levels.size(); i++) {
            // The last level gets no trailing separator. The i == 0 checks keep the starting null
            // from being concatenated as the text "null".
            if (i == levels.size() - 1) {
                courseStructureId = i == 0 ? levels.get(i).getId() : courseStructureId + levels.get(i).getId();
                courseStructureName = i == 0 ? levels.get(i).getName() : courseStructureName + levels.get(i).getName();
            } else {
                courseStructureId = (i == 0 ? "" : courseStructureId) + levels.get(i).getId() + UIUtils.getString(R.string.main_page_adsorb_right);
                courseStructureName = (i == 0 ? "" : courseStructureName) + levels.get(i).getName() + UIUtils.getString(R.string.main_page_adsorb_right);
            }
        }
        saveYouKeRecordBean.setCourse_structure_id(courseStructureId);
        saveYouKeRecordBean.setCourse_structure_name(courseStructureName);
        return saveYouKeRecordBean;
    }

}
