/*
 * Question-and-answer record: a question made of content pieces plus a list of answers, each with
 * its own privacy flag, author and time. Questions are equal by id, answers by answer_created.
 */
package com.pelvavex.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用 途：QA对象
 */
public class ZGLLiveQABean {

    public String id;
    public String questioner;
    public String question_time;
    public List<ZGLMqttContentDataBean> question;
    /**
     * Each answer holds its own content list, so one question can carry many replies.
     */
    public List<AnswerBean> answer;

    public ZGLLiveQABean(String id, String questioner, List<ZGLMqttContentDataBean> question, String question_time, List<AnswerBean> answer) {
        this.id = id;
        this.questioner = questioner;
        this.question = question;
        this.question_time = question_time;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object obj) {
        return id.equals(((ZGLLiveQABean) obj).id);
    }

    public static class AnswerBean {
        public List<ZGLMqttContentDataBean> answer;

        /**
         * Maps the JSON key private, a Java keyword, to privateX.
         */
        @SerializedName("private")
        public int privateX;
        public String answer_created;
        public String teacher;

        public AnswerBean(List<ZGLMqttContentDataBean> answer, int privateX, String answer_created, String teacher) {
            this.answer = answer;
            this.privateX = privateX;
            this.answer_created = answer_created;
            this.teacher = teacher;
        }

        @Override
        public boolean equals(Object obj) {
            // Two answers with the same creation-time string count as equal, whatever their
            // content.
            return answer_created.equals(((AnswerBean) obj).answer_created);
        }

    }
}
