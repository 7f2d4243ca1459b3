/*
 * Models one mock exam subject: ids, title, type, paper and goods ids, start and end times,
 * duration, explanation and link flags, sort order and attachment urls. It can also hold another
 * MockSubjectBean as its selected subject, so one subject may point to a second one of the same
 * shape. Members are plain fields with unchecked accessors. Two accessor pairs share the selected
 * field, and the begin and end times each have a long and an int setter writing the same field.
 */
package com.dalrotia.tikulib.beans.mockExam;

import java.util.List;

/**
 * 模考单科信息bean
 */
public class MockSubjectBean {


    /**
     * mock_sub_id : 11                         开考科目ID
     * mock_id : 3                             模考ID
     * title : 专项技能测试
     * type : 3                                  考试类型   1行测 2申认  3 主观题  4套卷 5 线下面试
     * parent_id : 0                            父ids
     * has_paper : 0                            是否有套卷
     * paper_id : 0                             套卷id
     * coefficient : 1                          系数
     * subject_begin : 1450537200               开始时间
     * subject_end : 1450543200                 结束时间
     * duration : 100                            开考时长（分钟）
     * subject_id : 0                           历史接口字段（内部 科目id）
     * sub_desc :                               描述
     * has_explain : 1                          是否有解析 1有 0无
     * explain_desc : 发的说法是发士大夫撒                 解析描述
     * has_link : 1                             是否拥有链接
     * sort : 1
     * create_time : 1463466445
     * cdn_download_url                         套卷附件cdn地址 url
     */

    private String mock_sub_id;
    private String mock_id;
    private String title;
    private int type;
    private String parent_id;
    /**
     * paper_pattern is an int here but a String in MocklistBean, so values moving between the two
     * beans need converting.
     */
    private int paper_pattern;
    private int has_paper;
    private String paper_id;
    /**
     * Stored as given; nothing here applies the coefficient to any score.
     */
    private int coefficient;
    /**
     * Both times are longs, but each also has an int setter below; an int argument is widened, so
     * its value stays the same.
     */
    private long subject_begin;
    private long subject_end;
    private int duration;
    private int subject_id;
    private String sub_desc;
    private int has_explain;
    private String explain_desc;
    private int has_link;
    private int sort;
    /**
     * create_time is an int here, unlike the long times above, and its setter and getter also use
     * int.
     */
    private int create_time;
    /**
     * cdn_download_url and url are separate fields with their own accessors; setting one leaves
     * the other unchanged.
     */
    private String cdn_download_url;
    /**
     * url : 客观题 附件地址 url
     */
    private String url;
    /**
     * mock_subject_id : 104                  模考考试表ID
     */
    private String mock_subject_id;
    /**
     *   "pay_goods_id": 35,
     */
    private String pay_goods_id;
    /**
     *           "pay_goods_spu_id": 88,
     */
    private String pay_goods_spu_id;
    /**
     *     "goods_spu_id": [89,99]
     */
    private List<String> goods_spu_id;
    /**
     * subject_select_bean : {"mock_subject_id":"106","mock_sub_id":"49","mock_id":"13","title":"全真模考<男>","goods_spu_id":[89,99],"type":"6","parent_id":"50","has_paper":"1","paper_id":"2161","coefficient":"1","subject_begin":1506988800,"subject_end":1507043400,"duration":"180","subject_id":"6","sub_desc":"","has_explain":"0","explain_desc":"","has_link":"1","sort":"1","create_time":"1506655299"}
     */

    private MockSubjectBean selected;

    /**
     * Returns the stored list itself; the sample shows numbers such as 89 and 99, which this bean
     * keeps as strings.
     */
    public List<String> getGoods_spu_id() {
        return goods_spu_id;
    }

    public void setGoods_spu_id(List<String> goods_spu_id) {
        this.goods_spu_id = goods_spu_id;
    }

    public String getPay_goods_spu_id() {
        return pay_goods_spu_id;
    }

    public void setPay_goods_spu_id(String pay_goods_spu_id) {
        this.pay_goods_spu_id = pay_goods_spu_id;
    }

    public String getPay_goods_id() {
        return pay_goods_id;
    }

    public void setPay_goods_id(String pay_goods_id) {
        this.pay_goods_id = pay_goods_id;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    /**
     * getSelected and getSubjectSelectBean both return the selected field, so either name sees a
     * value set through the other.
     */
    public MockSubjectBean getSelected() {
        return selected;
    }

    /**
     * Stores the reference as given; if it points back to this same bean, a walk down the selected
     * chain never ends.
     */
    public void setSelected(MockSubjectBean selected) {
        this.selected = selected;
    }

    public MockSubjectBean getSubjectSelectBean() {
        return selected;
    }

    /**
     * Writes the same selected field as setSelected, so whichever of the two is called last wins.
     */
    public void setSubjectSelectBean(MockSubjectBean selected) {
        this.selected = selected;
    }

    /**
     * Long overload, chosen by argument type against the int one below:
     * setSubject_begin(1450537200) picks the int version because that literal fits in an int,
     * while a long variable picks this one.
     */
    public void setSubject_begin(long subject_begin) {
        this.subject_begin = subject_begin;
    }

    /**
     * Long overload of the end time; it writes the same field as the int setSubject_end further
     * down.
     */
    public void setSubject_end(long subject_end) {
        this.subject_end = subject_end;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public String getMock_sub_id() {
        return mock_sub_id;
    }

    public void setMock_sub_id(String mock_sub_id) {
        this.mock_sub_id = mock_sub_id;
    }

    public String getMock_id() {
        return mock_id;
    }

    public void setMock_id(String mock_id) {
        this.mock_id = mock_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getHas_paper() {
        return has_paper;
    }

    public void setHas_paper(int has_paper) {
        this.has_paper = has_paper;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public int getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(int coefficient) {
        this.coefficient = coefficient;
    }

    public long getSubject_begin() {
        return subject_begin;
    }

    /**
     * Int overload; the value is widened to long on assignment, so 1450537200 is stored unchanged.
     */
    public void setSubject_begin(int subject_begin) {
        this.subject_begin = subject_begin;
    }

    public long getSubject_end() {
        return subject_end;
    }

    /**
     * Int overload that writes the same subject_end field as the long version.
     */
    public void setSubject_end(int subject_end) {
        this.subject_end = subject_end;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSub_desc() {
        return sub_desc;
    }

    public void setSub_desc(String sub_desc) {
        this.sub_desc = sub_desc;
    }

    public int getHas_explain() {
        return has_explain;
    }

    public void setHas_explain(int has_explain) {
        this.has_explain = has_explain;
    }

    public String getExplain_desc() {
        return explain_desc;
    }

    public void setExplain_desc(String explain_desc) {
        this.explain_desc = explain_desc;
    }

    public int getHas_link() {
        return has_link;
    }

    public void setHas_link(int has_link) {
        this.has_link = has_link;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * Takes an int, so a create_time beyond Integer.MAX_VALUE cannot be passed here.
     */
    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }
}
