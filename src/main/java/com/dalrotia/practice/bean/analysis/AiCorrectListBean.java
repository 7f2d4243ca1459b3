/*
 * Wraps a list of AiCorrectContentBean parts with an int permission flag and a score kept as a
 * String, so numeric use of ai_user_score needs parsing. All three read 0 or null until set.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class AiCorrectListBean implements Serializable {

    private int allow_ai_correct;
    private String ai_user_score;
    private List<AiCorrectContentBean> ai_correct_content;

    public int getAllow_ai_correct() {
        return allow_ai_correct;
    }

    public void setAllow_ai_correct(int allow_ai_correct) {
        this.allow_ai_correct = allow_ai_correct;
    }

    public String getAi_user_score() {
        return ai_user_score;
    }

    public void setAi_user_score(String ai_user_score) {
        this.ai_user_score = ai_user_score;
    }

    public List<AiCorrectContentBean> getAi_correct_content() {
        return ai_correct_content;
    }

    public void setAi_correct_content(List<AiCorrectContentBean> ai_correct_content) {
        this.ai_correct_content = ai_correct_content;
    }


}
