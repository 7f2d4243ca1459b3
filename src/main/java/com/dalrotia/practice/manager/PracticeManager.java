/*
 * Holds the state of the current practice or paper session in a single process-wide instance,
 * reached through getInstance. It keeps record, mock, subject, paper and exam identifiers, origin
 * and package flags, a count of questions, and pools that callers fill directly. Submissions that
 * fail to save are kept in submitFailedPool, keyed by upload time: addToFailedPool adds them and
 * removeFromFailedPool drops them once a later save succeeds. A few getters turn missing values
 * into defaults: getExtraParam gives "" and getPaperId gives "0". Nothing here clears fields
 * between sessions, so a value set earlier stays until it is set again.
 */
package com.dalrotia.practice.manager;

import android.text.TextUtils;

import com.dalrotia.practice.bean.SaveRecordBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述:练习挂网 状态管理类
 */
public class PracticeManager {

    /**
     * 总题数
     */
    private int totalCount;
    /**
     * 缓存提交保存
     */
    public ArrayList<String> countPool = new ArrayList<>();

    /**
     * 记录类型
     */
    private String recordId;

    /**
     * 模考id
     */
    private String mockId;
    /**
     * 科目id
     */
    private String mockSubjectId;

    /**
     * 试卷id
     */
    private String paperId;

    /**
     * Defaults to 0 until setOrigin is called. The values 1, 3 and 5 are described on the getter.
     */
    private int origin;

    private String extraParam;

    /**
     * 来自哪里,比如练习、笔记、错题
     */
    private String fromWhere;



    /**
     * Reads the int workType. isWorkType is a separate boolean flag with its own accessors.
     */
    public int getWorkType() {
        return workType;
    }

    /**
     * Overloaded with the boolean setWorkType: an int argument such as setWorkType(1) writes
     * workType, while setWorkType(true) writes isWorkType. Check which one a call site resolves
     * to.
     */
    public void setWorkType(int workType) {
        this.workType = workType;
    }

    private int workType;

    /**
     * 缓存提交保存失败的
     */
    public HashMap<Long, SaveRecordBean> submitFailedPool = new HashMap<>();

    public boolean isWorkType() {
        return isWorkType;
    }

    public void setWorkType(boolean workType) {
        isWorkType = workType;
    }

    private boolean isWorkType=false;

    public String getExtraParam() {
        // A null or empty value comes back as "", so callers can concatenate it without a null
        // check.
        if (TextUtils.isEmpty(extraParam)){
            return "";
        }
        return extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    /**
     * 主观题缓存提交数据池
     */
    public ArrayList<String> zhuGuanCountPool = new ArrayList<>();

    /**
     * 是否支持下载
     * 0：不支持
     * 1：支持
     */
    private int nwn_download_enable;




    /**
     * Has no default, so the getter returns null until it is set.
     */
    private  String  nwn_cover;

    public String getNwn_cover() {
        return nwn_cover;
    }

    public void setNwn_cover(String nwn_cover) {
        this.nwn_cover = nwn_cover;
    }

    public String getMockId() {
        return mockId;
    }

    public void setMockId(String mockId) {
        this.mockId = mockId;
    }

    /**
     * 试卷id
     */
    private int examPaperId;

    /**
     * 记录详情id
     * 如果subId 不传时seid 必须传1、3、5
     */
    private String recordSubId;



    public int getNwn_download_enable() {
        return nwn_download_enable;
    }

    public void setNwn_download_enable(int nwn_download_enable) {
        this.nwn_download_enable = nwn_download_enable;
    }

    /**
     * 试卷id 如果sub 不传递时必须传递
     *
     * @return
     */
    public int getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(int examPaperId) {
        this.examPaperId = examPaperId;
    }

    /**
     * 记录详情id
     *
     * @return
     */
    public String getRecordSubId() {
        return recordSubId;
    }

    /**
     * The parameter is named recordId but it writes recordSubId. recordId keeps its own setter.
     */
    public void setRecordSubId(String recordId) {
        this.recordSubId = recordId;
    }

    /**
     *  套卷包名称
     */
    private String nwn_package_name;

    public String getNwn_package_name() {
        return nwn_package_name;
    }

    public void setNwn_package_name(String nwn_package_name) {
        this.nwn_package_name = nwn_package_name;
    }

    /**
     * 点击现在做卷历史记录传2
     * 点击交卷传1
     * 非套卷传0
     */
    private String  nwn_package_id="0";



    public String getNwn_package_id() {
        return nwn_package_id;
    }

    public void setNwn_package_id(String nwn_package_id) {
        this.nwn_package_id = nwn_package_id;
    }




    /**
     * Private, so the only instance is the one the holder creates.
     */
    private PracticeManager() {
    }

    /**
     * The holder class is initialised by the class loader only on first access. getInstance
     * therefore creates the instance lazily, exactly once, and every caller shares its fields for
     * the life of the process.
     */
    private static class PracticeManagerHolder {
        private static final PracticeManager practiceManager = new PracticeManager();
    }

    public static PracticeManager getInstance() {
        return PracticeManagerHolder.practiceManager;
    }

    /**
     * 保存提交时提交失败添加
     *
     * @param saveBeans saveBeans
     */
    public void addToFailedPool(ArrayList<SaveRecordBean> saveBeans) {
        // Stores each bean under its upload time. If two beans in the same batch share a time, the
        // later one wins.
        for (SaveRecordBean saveRecordBean : saveBeans) {
            submitFailedPool.put(saveRecordBean.getUpload_time(), saveRecordBean);
        }
    }

    /**
     * 保存提交时提交成功后移除
     *
     * @param saveBeans saveBeans
     */
    public void removeFromFailedPool(ArrayList<SaveRecordBean> saveBeans) {
        for (SaveRecordBean saveRecordBean : saveBeans) {
            // Matches by upload time only, so it removes whatever bean is stored under that time,
            // even if it is a different object from the one passed in.
            if (submitFailedPool.containsKey(saveRecordBean.getUpload_time())) {
                submitFailedPool.remove(saveRecordBean.getUpload_time());
            }
        }
    }

    /**
     * 文件下载‘名称
     */
    private String nwn_paper_title;

    /**
     * 是否重做
     */
    private int nwn_redo_paper_enable;

    /**
     * 设置总题数
     *
     * @param totalCount totalCount
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    

    /**
     * 获取总题数
     *
     * @return
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * 从哪一个界面推出。1我的-> 3首页课程->试听
     * 5首页课程->组卷出卷-> 听课
     *
     * @return
     */
    public int getOrigin() {
        return origin;
    }

    /**
     * 从哪一个界面推出。1我的-> 3首页课程->试听
     * 5首页课程->组卷出卷-> 听课
     */
    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * 获取试卷。sub如果无subId 一定要传
     * 记录详情id
     *
     * @return
     */
    public String getPaperId() {
        // Covers both null and "". A paper id that was never set reads as "0", not null.
        if (!TextUtils.isEmpty(paperId)){
            return  paperId;
        }
        return "0";
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }



    /**
     * 模考科目id
     *
     * @return
     */
    public String getMockSubjectId() {
        return mockSubjectId;
    }

    public void setMockSubjectId(String mockSubjectId) {
        this.mockSubjectId = mockSubjectId;
    }


    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }


    private String examinePaperId;//考试试卷。仅报告跳转时，需要
    private String examineId;//考试id

    public String getExaminePaperId() {
        return examinePaperId;
    }

    public void setExaminePaperId(String examinePaperId) {
        this.examinePaperId = examinePaperId;
    }

    public String getExamineId() {
        return examineId;
    }

    public void setExamineId(String examineId) {
        this.examineId = examineId;
    }

    /**
     * 动态星册评价
     */
    private String titleForXingCeEvaluateAnswerCard;

    public String getTitleForXingCeEvaluateAnswerCard() {
        return titleForXingCeEvaluateAnswerCard;
    }

    public void setTitleForXingCeEvaluateAnswerCard(String titleForXingCeEvaluateAnswerCard) {
        this.titleForXingCeEvaluateAnswerCard = titleForXingCeEvaluateAnswerCard;
    }

    /**
     * 是否重做试卷
     */
    public int getNwn_redo_paper_enable() {
        return nwn_redo_paper_enable;
    }

    public void setNwn_redo_paper_enable(int nwn_redo_paper_enable) {
        this.nwn_redo_paper_enable = nwn_redo_paper_enable;
    }

    /**
     * 设置文件名称的
     *
     * @return
     */
    public String getNwn_paper_title() {
        return nwn_paper_title;
    }

    public void setNwn_paper_title(String nwn_paper_title) {
        this.nwn_paper_title = nwn_paper_title;
    }

    /**
     * 用于显示解析、结果显示、智能提示
     */
    private String nwnPaperId;

    /**
     * 获取
     *
     * @return 用于显示解析、结果显示、智能提示
     */
    public String getNwnPaperId() {
        return nwnPaperId;
    }

    public void setNwnPaperId(String nwnPaperId) {
        this.nwnPaperId = nwnPaperId;
    }

    /**
     * 记录ID  PaperRecord
     */
    public String workId;

    /**
     * 记录ID
     *
     * @return paperRecord
     */
    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }


}
