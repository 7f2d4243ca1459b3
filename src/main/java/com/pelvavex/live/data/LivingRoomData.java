/*
 * Keeps the state of one live-streaming room in a single shared, mutable object. That state covers
 * room and chat ids, teacher details and counters, PPT paging and drawing data, the teacher list,
 * and stream and auth strings. getInstance creates the object on first use and hands the same one
 * to every caller. Callers fill it through setters, read it through getters, and call clear() to
 * reset it before the next room. Most counters and flags are kept as strings with text defaults
 * such as "0" and "-1", so readers must parse them. The class is Serializable, but the static
 * instance field is not part of any object's serialized form.
 */
package com.pelvavex.live.data;

import com.pelvavex.live.bean.LinePointBean;
import com.pelvavex.live.bean.LivingText;
import com.pelvavex.live.bean.PptInfoBean;
import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.bean.RoomTypeEnum;
import com.pelvavex.live.bean.TeacherListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播间数据
 */

public class LivingRoomData implements Serializable {

    /**
     * Shared object created by the first getInstance call. Every later call returns it, so values
     * written anywhere are seen everywhere until clear() or a setter changes them.
     */
    public static LivingRoomData instance;
    /**
     * Public field that the isControlMC/setControlMC pair also reads and writes. It starts as
     * false and clear() sets it back to false.
     */
    public boolean isControlMC;

    /**
     * Lazy creation: only the first call builds the object, and later calls skip the branch and
     * return the existing one. Nothing here resets old values, so reuse for a new room relies on
     * clear().
     */
    public static LivingRoomData getInstance() {
        if (instance == null) {
            instance = new LivingRoomData();
        }
        return instance;
    }

    /**
     * Null until setLine is called. clear() leaves it as it is, so a value from an earlier room
     * stays after a reset.
     */
    private List<String> line;

    public List<String> getLine() {
        return line;
    }

    public void setLine(List<String> line) {
        this.line = line;
    }

    /**
     * Starts empty, and clear() sets it back to "".
     */
    private String livingRoomId="";//房间id
    private String scale;

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    private String teacherImg="";//老师图像
    public String getLurl() {
        return lurl;
    }

    public void setLurl(String lurl) {
        this.lurl = lurl;
    }
    /**
     * Flower and badge counts are stored as strings that start at "0". clear() restores all four
     * counters to "0".
     */
    private String teacherFlowerNums="0";//老师鲜花数
    private String teacherIconNums="0";//老师角标数
    /**
     * Placeholder name that is used until a real one is set. clear() restores this same text.
     */
    private String teacherName="示例讲师";//老师名字
    private String teacherAccid="";//老师accid
    private String studentFlowerNums="0";//学生鲜花数
    private String studentIconNums="0";//学生角标数
    private String pptUrl="";//ppt地址
    private String chartRoomId="";//聊天室ID

    private String isact="0";

    public String getIsact() {
        return isact;
    }

    public void setIsact(String isact) {
        this.isact = isact;
    }

    /**
     * clear() does not touch this list, so it keeps the previous room's entries unless setIm_addr
     * replaces it.
     */
    private ArrayList<String> im_addr=new ArrayList<>();

    public List<TeacherListBean> getTeacherListBeans() {
        return teacherListBeans;
    }

    public void setTeacherListBeans(List<TeacherListBean> teacherListBeans) {
        this.teacherListBeans = teacherListBeans;
    }

    /**
     * clear() empties this list in place instead of replacing it. A list that a caller passed to
     * setTeacherListBeans, or got from the getter, is emptied too.
     */
    private List<TeacherListBean> teacherListBeans=new ArrayList<>();
    private boolean shouNotic=true;

    public boolean isShouNotic() {
        return shouNotic;
    }

    public void setShouNotic(boolean shouNotic) {
        this.shouNotic = shouNotic;
    }

    private String user="";
    private String cid="";
    private String map="";
    private String zhibo_start_time="";
    private String zhibo_end_time="";
    private String lesson_title="";
    /**
     * Like teacherListBeans, clear() empties this list in place, so any reference taken from getCp
     * sees it become empty.
     */
    private List<String> cp=new ArrayList<>();

    public boolean isControlMC() {
        return isControlMC;
    }

    public void setControlMC(boolean controlMC) {
        isControlMC = controlMC;
    }

    private String token="";
    private String accid="";
    private String stream="";

    public String getPptHost() {
        return pptHost;
    }

    public void setPptHost(String pptHost) {
        this.pptHost = pptHost;
    }

    private String gongGao="";
    private String qrcode="";//二维码地址

    /**
     * Not covered by clear(), so the last value survives a room reset.
     */
    private boolean isSoftKeyboardVisible;

    public boolean isSoftKeyboardVisible() {
        return isSoftKeyboardVisible;
    }

    public void setSoftKeyboardVisible(boolean softKeyboardVisible) {
        isSoftKeyboardVisible = softKeyboardVisible;
    }

    public String getUc() {
        return uc;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    private String uc="";
    private String livingRoomSid="";
    private String pptNums="0";
    private String pptId="0";
    private String lurl="";

    public List<RobMicroBean> getRobMicroBeans() {
        return robMicroBeans;
    }

    public void setRobMicroBeans(List<RobMicroBean> robMicroBeans) {
        this.robMicroBeans = robMicroBeans;
    }

    /**
     * clear() assigns a new empty list here. A reference obtained earlier from getRobMicroBeans
     * keeps its old contents and is no longer the stored list.
     */
    private List<RobMicroBean> robMicroBeans =new ArrayList<>();

    public String getIsJinMai() {
        return isJinMai;
    }

    public void setIsJinMai(String isJinMai) {
        this.isJinMai = isJinMai;
    }

    /**
     * Defaults to "-1", and clear() restores "-1" rather than "".
     */
    private String isJinMai="-1";
    private String zid="";
    private List<PptInfoBean> infoBeanList=new ArrayList<>();//ppt列表
    private String uid="";
    /**
     * clear() replaces this map with a new empty HashMap. Maps handed out earlier by getTextMap
     * keep their entries.
     */
    private Map<String,List<LivingText>> textMap=new HashMap<>();
    /**
     * Page index kept as a string. "-1" is both the initial value and the value clear() restores.
     */
    private String page="-1";//当前显示的第几页
    private Map<String,List<LinePointBean>> pointMap=new HashMap<>();//所有的划线点
    private String role="";
    private String mode="0";
    /**
     * Defaults to 0 and is not reset by clear(), so it carries over between rooms.
     */
    private int status;
    private boolean courseStatus;//课程开播状态

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    private String auth="";

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSystemRate() {
        return systemRate;
    }
    private String systemRate="";

    public void setSystemRate(String systemRate) {
        this.systemRate = systemRate;
    }

    private String rate="";

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPptId() {
        return pptId;
    }

    public void setPptId(String pptId) {
        this.pptId = pptId;
    }

    /**
     * A new instance starts as ROOM_PORTRAIT_PPT, but after clear() the value is
     * ROOM_PORTRAIT_VIDEO_PPT. Code that checks roomType before any setRoomType call sees
     * different values on first use and after a reset.
     */
    private RoomTypeEnum roomType=RoomTypeEnum.ROOM_PORTRAIT_PPT;

    public String getPptNums() {
        return pptNums;
    }

    public void setPptNums(String pptNums) {
        this.pptNums = pptNums;
    }

    public String getLivingRoomSid() {
        return livingRoomSid;
    }

    public void setLivingRoomSid(String livingRoomSid) {
        this.livingRoomSid = livingRoomSid;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getGongGao() {
        return gongGao;
    }

    public void setGongGao(String gongGao) {
        this.gongGao = gongGao;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setCourseStatus(boolean courseStatus) {
        this.courseStatus = courseStatus;
    }

    public boolean isCourseStatus() {
        return courseStatus;
    }

    /**
     * Returns the stored map itself, not a copy. Points a caller adds to it change the shared
     * state directly until clear() swaps in a new map.
     */
    public Map<String,List<LinePointBean>> getPointMap() {
        return pointMap;
    }

    public void setPointMap(Map<String,List<LinePointBean>> pointMap) {
        this.pointMap = pointMap;
    }

    public String getPage() {
        return page;
    }
    /**
     * Not reset by clear(), so the host from the last setPptHost call stays in place.
     */
    private String pptHost="";

    public void setPage(String page) {
        this.page = page;
    }

    public Map<String,List<LivingText>> getTextMap() {
        return textMap;
    }

    public void setTextMap(Map<String,List<LivingText>> textMap) {
        this.textMap = textMap;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<PptInfoBean> getInfoBeanList() {
        return infoBeanList;
    }

    public void setInfoBeanList(List<PptInfoBean> infoBeanList) {
        this.infoBeanList = infoBeanList;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public List<String> getCp() {
        return cp;
    }

    public void setCp(List<String> cp) {
        this.cp = cp;
    }

    public String getZhibo_start_time() {
        return zhibo_start_time;
    }

    public void setZhibo_start_time(String zhibo_start_time) {
        this.zhibo_start_time = zhibo_start_time;
    }

    public String getZhibo_end_time() {
        return zhibo_end_time;
    }

    public void setZhibo_end_time(String zhibo_end_time) {
        this.zhibo_end_time = zhibo_end_time;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getTeacherFlowerNums() {
        return teacherFlowerNums;
    }

    public void setTeacherFlowerNums(String teacherFlowerNums) {
        this.teacherFlowerNums = teacherFlowerNums;
    }

    public String getTeacherIconNums() {
        return teacherIconNums;
    }

    public void setTeacherIconNums(String teacherIconNums) {
        this.teacherIconNums = teacherIconNums;
    }

    public String getStudentFlowerNums() {
        return studentFlowerNums;
    }

    public void setStudentFlowerNums(String studentFlowerNums) {
        this.studentFlowerNums = studentFlowerNums;
    }

    public String getStudentIconNums() {
        return studentIconNums;
    }

    public void setStudentIconNums(String studentIconNums) {
        this.studentIconNums = studentIconNums;
    }

    public String getPptUrl() {
        return pptUrl;
    }

    public void setPptUrl(String pptUrl) {
        this.pptUrl = pptUrl;
    }

    public String getChartRoomId() {
        return chartRoomId;
    }

    public void setChartRoomId(String chartRoomId) {
        this.chartRoomId = chartRoomId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public RoomTypeEnum getRoomType() {
        return roomType;
    }

    public void setRoomType(RoomTypeEnum roomType) {
        this.roomType = roomType;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    private String exam_type="";

    /**
     * Resets room-specific state so the same instance can serve the next room. Strings go back to
     * "" or to their own defaults ("0" for counters, pptNums, pptId and mode; "-1" for page and
     * isJinMai; "0" for isact; the placeholder teacher name). Booleans go to false except
     * shouNotic, which goes to true. cp and teacherListBeans are emptied in place. infoBeanList,
     * textMap, pointMap and robMicroBeans get fresh containers. line, scale, im_addr, user,
     * isSoftKeyboardVisible, status and pptHost are left untouched.
     */
    public void clear(){
        systemRate="";
        rate="";
        livingRoomId="";
        teacherImg="";
        teacherFlowerNums="0";
        teacherIconNums="0";
        teacherName="示例讲师";
        teacherAccid="";
        studentFlowerNums="0";
        studentIconNums="0";
        pptUrl="";
        chartRoomId="";
        cid="";
        map="";
        zhibo_start_time="";
        zhibo_end_time="";
        lesson_title="";
        // Empties the existing list, which also empties any list a caller passed in through setCp.
        cp.clear();
        token="";
        accid="";
        stream="";
        gongGao="";
        uc="";
        livingRoomSid="";
        // A new list instead of clearing the old one, so references taken earlier from
        // getInfoBeanList still hold the previous room's PPT entries.
        infoBeanList=new ArrayList<>();
        uid="";
        textMap=new HashMap<>();
        page="-1";
        pointMap=new HashMap<>();
        role="";
        pptNums="0";
        pptId="0";
        mode="0";
        auth="";
        // Sets ROOM_PORTRAIT_VIDEO_PPT, which differs from the field's initial ROOM_PORTRAIT_PPT.
        roomType=RoomTypeEnum.ROOM_PORTRAIT_VIDEO_PPT;
        courseStatus = false;
        isControlMC = false;
        qrcode="";
        isJinMai="-1";
        robMicroBeans =new ArrayList<>();
        zid="";
        shouNotic=true;
        lurl="";
        isact="0";
        // Empties in place, so the list object stays the same and every holder of it sees it
        // empty.
        teacherListBeans.clear();
        exam_type="";
    }


    public String getTeacherAccid() {
        return teacherAccid;
    }

    public void setTeacherAccid(String teacherAccid) {
        this.teacherAccid = teacherAccid;
    }

    /**
     * Returns the stored ArrayList itself, so changes made by the caller change the shared state.
     */
    public ArrayList<String> getIm_addr() {
        return im_addr;
    }

    public void setIm_addr(ArrayList<String> im_addr) {
        this.im_addr = im_addr;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }


    public String getLivingRoomId() {
        return livingRoomId;
    }

    public void setLivingRoomId(String livingRoomId) {
        this.livingRoomId = livingRoomId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Builds a one-line dump of most fields. isControlMC, line, scale, isact, shouNotic,
     * isSoftKeyboardVisible, status, pptHost and exam_type are not included. zid and lurl appear
     * without the quotes used around the other strings, and collections print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "LivingRoomData{" +
                "livingRoomId='" + livingRoomId + '\'' +
                ", teacherImg='" + teacherImg + '\'' +
                ", teacherFlowerNums='" + teacherFlowerNums + '\'' +
                ", teacherIconNums='" + teacherIconNums + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", teacherAccid='" + teacherAccid + '\'' +
                ", studentFlowerNums='" + studentFlowerNums + '\'' +
                ", studentIconNums='" + studentIconNums + '\'' +
                ", pptUrl='" + pptUrl + '\'' +
                ", chartRoomId='" + chartRoomId + '\'' +
                ", im_addr=" + im_addr +
                ", user='" + user + '\'' +
                ", cid='" + cid + '\'' +
                ", map='" + map + '\'' +
                ", zhibo_start_time='" + zhibo_start_time + '\'' +
                ", zhibo_end_time='" + zhibo_end_time + '\'' +
                ", lesson_title='" + lesson_title + '\'' +
                ", cp='" + cp + '\'' +
                ", token='" + token + '\'' +
                ", accid='" + accid + '\'' +
                ", stream='" + stream + '\'' +
                ", gongGao='" + gongGao + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", uc='" + uc + '\'' +
                ", livingRoomSid='" + livingRoomSid + '\'' +
                ", pptNums='" + pptNums + '\'' +
                ", pptId='" + pptId + '\'' +
                ", infoBeanList=" + infoBeanList +
                ", uid='" + uid + '\'' +
                ", textMap=" + textMap +
                ", page='" + page + '\'' +
                ", pointMap=" + pointMap +
                ", role='" + role + '\'' +
                ", mode='" + mode + '\'' +
                ", courseStatus=" + courseStatus +
                ", auth='" + auth + '\'' +
                ", rate='" + rate + '\'' +
                ", systemRate='" + systemRate + '\'' +
                ", isJinMai='" + isJinMai + '\'' +
                ", robMicroBeans=" + robMicroBeans +
                ", roomType=" + roomType +
                ", zid=" + zid +
                ", lurl=" + lurl +
                ", teacherListBeans=" + teacherListBeans +
                '}';
    }
}
