/*
 * Serializable part of a score answer, holding one UserinfoBean. Neither level has setters.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 成绩查询的数据部分：userinfo 里有距考试的天数
 */
public class ScoreDataBean implements Serializable {

    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean implements Serializable {
        // 距离考试的天数
        private String countdwon_time;

        /**
         * The day count comes as a string; parse it before doing arithmetic.
         */
        public String getCountdwon_time() {
            return countdwon_time;
        }
    }
}
