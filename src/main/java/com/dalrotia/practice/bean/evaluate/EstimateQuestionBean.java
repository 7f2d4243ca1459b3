/*
 * Holds a URL string and a list of QuestionBean records; because it is Serializable, the whole
 * bean and its questions can go through Java serialization, minus each question's transient
 * drawing lists.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.List;

public class EstimateQuestionBean implements Serializable{
    private static final long serialVersionUID = 671434652276002699L;
    private String json_url;
    private List<QuestionBean> exer_recode;

    public String getJson_url() {
        return json_url;
    }

    public void setJson_url(String json_url) {
        this.json_url = json_url;
    }

    public List<QuestionBean> getExer_recode() {
        return exer_recode;
    }

    public void setExer_recode(List<QuestionBean> exer_recode) {
        this.exer_recode = exer_recode;
    }
}
