/*
 * Holds the data for a live room screen: teacher display info, a stream URL, a room number, flower
 * and like counts for teacher and user, two lists of avatar strings and a list of PptInfoBean
 * entries. Each member is a plain field with a getter and setter. The setters store the reference
 * they are given and the getters return it, so lists are shared with the caller rather than
 * copied.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;
import com.pelvavex.live.bean.PptInfoBean;

//我的直播间的实体类
public class LivingRoomData {
    /**
     * The three fields declared first start out non-null, so their getters return a value even
     * before any setter has run; every other field starts as null.
     */
    private String teacherName = "蛋黄老师";
    private String teacherImg = "";
    private String rtmpUrl = "";

    /**
     * This list is null until setInfoBeanList is called, and toString leaves it out.
     */
    private List<PptInfoBean> infoBeanList;


    public List<PptInfoBean> getInfoBeanList() {
        return infoBeanList;
    }

    public void setInfoBeanList(List<PptInfoBean> infoBeanList) {
        this.infoBeanList = infoBeanList;
    }

    //老师鲜花数量
    private String teacherFlowers;

    //老师点赞数量
    private String teacherIcons;

    //用户鲜花数量
    private String userFlowers;

    //用户点赞数量
    private String userIcons;

    /**
     * rtmpUrl starts as an empty string rather than null, so a caller can call string methods on
     * it without a null check, unless a setter later stores null.
     */
    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherFlowers() {
        return teacherFlowers;
    }

    public void setTeacherFlowers(String teacherFlowers) {
        this.teacherFlowers = teacherFlowers;
    }

    public String getTeacherIcons() {
        return teacherIcons;
    }

    public void setTeacherIcons(String teacherIcons) {
        this.teacherIcons = teacherIcons;
    }

    public String getUserFlowers() {
        return userFlowers;
    }

    public void setUserFlowers(String userFlowers) {
        this.userFlowers = userFlowers;
    }

    public String getUserIcons() {
        return userIcons;
    }

    public void setUserIcons(String userIcons) {
        this.userIcons = userIcons;
    }

    //房间号
    private String roomNum;

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }


    //点赞头像的集合
    private List<String> cpList;
    //鲜花头像集合
    private List<String> fpList;

    public List<String> getCpList() {
        return cpList;
    }

    public void setCpList(List<String> cpList) {
        this.cpList = cpList;
    }

    public List<String> getFpList() {
        return fpList;
    }

    public void setFpList(List<String> fpList) {
        this.fpList = fpList;
    }

    /**
     * Prints the four counts, the room number and both avatar lists, and omits teacherName,
     * teacherImg, rtmpUrl and infoBeanList; each list is printed through its own toString.
     */
    @Override
    public String toString() {
        return "LivingRoomData{" +
                "teacherFlowers='" + teacherFlowers + '\'' +
                ", teacherIcons='" + teacherIcons + '\'' +
                ", userFlowers='" + userFlowers + '\'' +
                ", userIcons='" + userIcons + '\'' +
                ", roomNum='" + roomNum + '\'' +
                ", cpList=" + cpList +
                ", fpList=" + fpList +
                '}';
    }
}
