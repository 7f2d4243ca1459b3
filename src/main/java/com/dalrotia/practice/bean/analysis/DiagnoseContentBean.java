/*
 * Holds a header text and two lists of point statistics. Both lists use MissPointBean as the
 * element type, so missed and inaccurate points share one shape and can be handled by the same
 * code.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class DiagnoseContentBean implements Serializable {

    /**
     * header_text :
     * miss_point : [{"point_name":"时间管理","question_num":2,"wrong_num":4,"wrong_percent":"200%","question_id":"123"},{"point_name":"增长","question_num":2,"wrong_num":0,"wrong_percent":"0","question_id":"123"}]
     * inaccurate_point : [{"point_name":"中心论点","question_num":2,"wrong_num":4,"wrong_percent":"200%","question_id":"123"},{"point_name":"论据","question_num":2,"wrong_num":4,"wrong_percent":"200%","question_id":"123"}]
     */

    private String header_text;
    /**
     * In the sample above, wrong_num 4 over question_num 2 appears as 200%. Percent values are
     * therefore not capped at 100%, and this class does not recompute them from the counts.
     */
    private List<MissPointBean> miss_point;
    private List<MissPointBean> inaccurate_point;

    public String getHeader_text() {
        return header_text;
    }

    public void setHeader_text(String header_text) {
        this.header_text = header_text;
    }

    public List<MissPointBean> getMiss_point() {
        return miss_point;
    }

    public void setMiss_point(List<MissPointBean> miss_point) {
        this.miss_point = miss_point;
    }

    public List<MissPointBean> getInaccurate_point() {
        return inaccurate_point;
    }

    public void setInaccurate_point(List<MissPointBean> inaccurate_point) {
        this.inaccurate_point = inaccurate_point;
    }

}
