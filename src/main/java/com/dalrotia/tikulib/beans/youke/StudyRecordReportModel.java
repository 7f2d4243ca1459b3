/*
 * Holds one study-activity report as an ObjectBox entity. The header part covers app, platform,
 * system, user and sso ids, action time and product; the body part covers erp, course, unit and
 * package ids, the action, and playback and module fields. Every value is a String, so positions,
 * lengths and type codes are stored as text, and nothing here parses or checks them. An instance
 * is built with one of the value constructors, or with the empty one plus setters. It is then
 * written through StudyRecordReportModelCursor.put, which reads each getter and hands the assigned
 * id back through setId.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class StudyRecordReportModel {
    /**
     * Boxed Long so an unsaved record can hold null. The cursor turns null into 0 when putting and
     * then stores the id the store assigns, so a second put of the same instance updates that row
     * instead of adding a new one.
     */
    @Id
    private Long id;

    /**
     * 请求头参数 + body
     *
     * 请求头数据
     */
    /**
     * 类型字段，app表示app用户
     */
    private String appid;
    /**
     * 终端类型
     */
    private String platform;
    /**
     * 操作系统
     */
    private String system;
    /**
     * 用户id
     */
    private String user_id;
    private String sso_id;

    /**
     * body数据
     */
    /**
     * erp标识
     */
    private String erp_id;
    /**
     * 课程id
     */
    private String cid;
    /**
     * 单元id （单套题，可以为空）
     */
    private String unit_id;
    /**
     * package_id（“多套题专题”、“单套题专题”的id）
     */
    private String package_id;

    /**
     * 本地日期提交参数action_time
     */
    private String action_time;
    /**
     * product 产品类型 “班课””题库”
     */
    private String product;

    /**
     * 当操作是开始、结束的时候传递的值为直播单元信息（直播id+”&”+名称）
     * 当操作是观看直播的时候传递的值为直播id
     */
    private String action;

    private String is_online;//"直播label，0：点播 1：直播",
    private String module_type;//"模块类型，1：听课2：刷题3：面授4：测评5：模考6:精讲直播7：答疑直播8：考前直播"
    private String live_type;//直播类型 1：普通直播，2：视频，3：网资
    /**
     * Position and total length are held as strings with no unit or range check here. The cursor
     * stores them exactly as given, and a null one is simply not written.
     */
    private String current_position;
    private String total_length;

    private String other;


    /**
     * Empty constructor: every field, id included, stays null until a setter fills it.
     */
    public StudyRecordReportModel() {
    }

    /**
     * Fills only the body fields. appid, platform, system, user_id, sso_id, action_time and
     * product remain null, and the cursor writes nothing for a null field, so set those through
     * setters before put if they must be stored. Here package_id comes before unit_id, while the
     * longer constructor takes unit_id first; both are Strings, so swapped arguments still
     * compile.
     */
    public StudyRecordReportModel(String erp_id, String cid, String package_id, String unit_id, String action, String is_online, String module_type,
                                  String live_type, String current_position, String total_length, String other) {
        this.erp_id = erp_id;
        this.cid = cid;
        this.package_id = package_id;
        this.unit_id = unit_id;
        this.action = action;

        this.is_online = is_online;
        this.module_type = module_type;
        this.live_type = live_type;
        this.current_position = current_position;
        this.total_length = total_length;

        this.other = other;

    }

    /**
     * Sets every persisted field except id, which stays null so the first put inserts a new row.
     */
    public StudyRecordReportModel(String appid, String platform, String system,
                                  String user_id, String sso_id, String erp_id, String cid, String unit_id,
                                  String package_id, String action_time, String product, String action,
                                  String is_online, String module_type, String live_type, String current_position, String total_length, String other) {
        this.appid = appid;
        this.platform = platform;
        this.system = system;
        this.user_id = user_id;
        this.sso_id = sso_id;
        this.erp_id = erp_id;
        this.cid = cid;
        this.unit_id = unit_id;
        this.package_id = package_id;
        this.action_time = action_time;
        this.product = product;
        this.action = action;

        this.is_online = is_online;
        this.module_type = module_type;
        this.live_type = live_type;
        this.current_position = current_position;
        this.total_length = total_length;
        this.other = other;

    }

    public Long getId() {
        return id;
    }

    /**
     * Called by the cursor after each put with the id the store chose. Setting an existing id by
     * hand makes the next put overwrite that row, while null or 0 makes it insert again.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSso_id() {
        return sso_id;
    }

    public void setSso_id(String sso_id) {
        this.sso_id = sso_id;
    }

    public String getErp_id() {
        return erp_id;
    }

    public void setErp_id(String erp_id) {
        this.erp_id = erp_id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getCurrent_position() {
        return current_position;
    }

    public void setCurrent_position(String current_position) {
        this.current_position = current_position;
    }

    public String getTotal_length() {
        return total_length;
    }

    public void setTotal_length(String total_length) {
        this.total_length = total_length;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * Prints every field except id, so two different stored rows with equal values print
     * identically.
     */
    @Override
    public String toString() {
        return "StudyRecordReportModel{" +
                "appid='" + appid + '\'' +
                ", platform='" + platform + '\'' +
                ", system='" + system + '\'' +
                ", user_id='" + user_id + '\'' +
                ", sso_id='" + sso_id + '\'' +
                ", erp_id='" + erp_id + '\'' +
                ", cid='" + cid + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", package_id='" + package_id + '\'' +
                ", action_time='" + action_time + '\'' +
                ", product='" + product + '\'' +
                ", action='" + action + '\'' +
                ", is_online='" + is_online + '\'' +
                ", module_type='" + module_type + '\'' +
                ", live_type='" + live_type + '\'' +
                ", current_position='" + current_position + '\'' +
                ", total_length='" + total_length + '\'' +
                ", other='" + other + '\'' +
                '}';
    }
}
