/*
 * Read-only holder of one reference answer's text; the class never assigns it.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

/**
 * 参考答案
 */
public class ParseAnswerBean implements Serializable {
    private String answer;

    public String getAnswer() {
        return answer;
    }
}
