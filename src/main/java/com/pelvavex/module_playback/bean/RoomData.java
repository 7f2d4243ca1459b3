/*
 * Collects the state of one room: identifiers, order and page data, point lists, paths, a time
 * value and four readiness flags. The constructor sets time to -10000, creates an empty pointMap
 * and clears the flags. Every other field stays null except ppt, which starts as an empty string.
 * isCanPlay becomes true only after all three download flags and isRequestPPt have been set true,
 * in any order. getPptId and getPage read ppt as colon-separated text and return its first and
 * second parts.
 */
package com.pelvavex.module_playback.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomData {
    private String lessonID;
    private String courseID;
    private String inPack;
    private List<Integer> dicitionaryKeyList;
    private AllOrderBean allOrderBean;
    private List<TimeOrderBean> cmdList;
    private PPtDataBean pPtDataBean;
    /**
     * Starting empty keeps getPptId off null. But "" splits into one empty element, so getPage
     * would throw ArrayIndexOutOfBoundsException until a value containing a colon is set.
     */
    private String ppt = "";
    private String lessonTitle;
    private boolean isSeeking;
    private List<TimeOrderBean> orderBeanList;
    private Map<String, List<List<Integer>>> pageList;
    private Map<String, List<Integer>> dictionaryList;
    private List<Integer> dictionaryTime;
    private String pptHost;
    private int time;
    private String qr_code;
    private boolean isRequestPPt;
    /**
     * Maps a string key to a list of LinePointBean. The constructor creates it empty, so callers
     * can put entries without a null check.
     */
    private Map<String,List<LinePointBean>> pointMap;
    private String m3u8Path;
    private String last_time;
    private String sdPath;

    /**
     * The three download flags have no getters; they are only read together through isCanPlay.
     */
    private boolean isDownLoadM3u8Success = false;
    private boolean isDownLoadImDataSuccess = false;
    private boolean isDownLoadCmdDataSuccess = false;

    public RoomData() {
        pointMap=new HashMap<>();
        time=-10000;
        isDownLoadM3u8Success  = false;
        isDownLoadImDataSuccess = false;
        isDownLoadCmdDataSuccess = false;
        isRequestPPt=false;
    }

    public String getPptHost() {
        return pptHost;
    }

    public void setPptHost(String pptHost) {
        this.pptHost = pptHost;
    }

    public Map<String, List<List<Integer>>> getPageList() {
        return pageList;
    }

    public void setPageList(Map<String, List<List<Integer>>> pageList) {
        this.pageList = pageList;
    }

    public Map<String, List<Integer>> getDictionaryList() {
        return dictionaryList;
    }

    public void setDictionaryList(Map<String, List<Integer>> dictionaryList) {
        this.dictionaryList = dictionaryList;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getInPack() {
        return inPack;
    }

    public void setInPack(String inPack) {
        this.inPack = inPack;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public String getLessonID() {
        return lessonID;
    }

    public void setLessonID(String lessonID) {
        this.lessonID = lessonID;
    }

    public List<Integer> getDicitionaryKeyList() {
        return dicitionaryKeyList;
    }

    public void setDicitionaryKeyList(List<Integer> dicitionaryKeyList) {
        this.dicitionaryKeyList = dicitionaryKeyList;
    }

    public PPtDataBean getpPtDataBean() {
        return pPtDataBean;
    }

    public void setpPtDataBean(PPtDataBean pPtDataBean) {
        this.pPtDataBean = pPtDataBean;
    }

    public String getPpt() {
        return ppt;
    }

    public void setPpt(String ppt) {
        this.ppt = ppt;
    }

    public AllOrderBean getAllOrderBean() {
        return allOrderBean;
    }

    public void setAllOrderBean(AllOrderBean allOrderBean) {
        this.allOrderBean = allOrderBean;
    }

    public List<TimeOrderBean> getCmdList() {
        return cmdList;
    }

    public void setCmdList(List<TimeOrderBean> cmdList) {
        this.cmdList = cmdList;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public boolean isSeeking() {
        return isSeeking;
    }

    public void setSeeking(boolean seeking) {
        isSeeking = seeking;
    }

    public List<TimeOrderBean> getOrderBeanList() {
        return orderBeanList;
    }

    public void setOrderBeanList(List<TimeOrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
    }

    public List<Integer> getDictionaryTime() {
        return dictionaryTime;
    }

    public void setDictionaryTime(List<Integer> dictionaryTime) {
        this.dictionaryTime = dictionaryTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public boolean isRequestPPt() {
        return isRequestPPt;
    }

    public void setRequestPPt(boolean requestPPt) {
        isRequestPPt = requestPPt;
    }

    /**
     * Example: with the cmd, im and m3u8 flags true but isRequestPPt false, this returns false,
     * and a later setRequestPPt(true) makes it true. Setting any flag back to false makes it false
     * again.
     */
    public boolean isCanPlay(){
        return isDownLoadCmdDataSuccess&&isDownLoadImDataSuccess&&isDownLoadM3u8Success&&isRequestPPt;
    }

    public void setDownLoadM3u8Success(boolean downLoadM3u8Success) {
        isDownLoadM3u8Success = downLoadM3u8Success;
    }

    public void setDownLoadImDataSuccess(boolean downLoadImDataSuccess) {
        isDownLoadImDataSuccess = downLoadImDataSuccess;
    }

    public void setDownLoadCmdDataSuccess(boolean downLoadCmdDataSuccess) {
        isDownLoadCmdDataSuccess = downLoadCmdDataSuccess;
    }

    public Map<String,List<LinePointBean>> getPointMap() {
        return pointMap;
    }

    /**
     * Replaces the map the constructor created; passing null makes getPointMap return null.
     */
    public void setPointMap( Map<String,List<LinePointBean>>pointMap) {
        this.pointMap=pointMap;
    }



    /**
     * For ppt "12:3", split gives ["12","3"], so this returns "12" and getPage returns "3". With
     * no colon, as in "12", this returns the whole string.
     */
    public String getPptId(){
        return ppt.split(":")[0];
    }
    /**
     * Returns only the second field, so "12:3:4" gives "3". With no colon, or a trailing one as in
     * "12:" (split drops trailing empty strings), only one element remains and this throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getPage(){
        return ppt.split(":")[1];
    }

    public String getSdPath() {
        return sdPath;
    }

    public void setSdPath(String sdPath) {
        this.sdPath = sdPath;
    }

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }




}
