package com.pelvavex.livingroom.bean;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

/**
 * One row of the chat list. msgType is one of ChartAdapter's view types and says which of the
 * other fields the row shows.
 */
public class ChatRoomItemBean {
    private int msgType;
    private String uUid;
    private String name;
    private SpannableStringBuilder stringBuilder;
    private int textColor = Color.BLACK;
    private String imgUrl;
    private String giftString;
    private String rightAnswer;
    private String answerInfo;
    private String answerData;
    private long time;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getuUid() {
        return uUid;
    }

    public void setuUid(String uUid) {
        this.uUid = uUid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpannableStringBuilder getStringBuilder() {
        return stringBuilder;
    }

    public void setStringBuilder(SpannableStringBuilder stringBuilder) {
        this.stringBuilder = stringBuilder;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGiftString() {
        return giftString;
    }

    public void setGiftString(String giftString) {
        this.giftString = giftString;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public String getAnswerData() {
        return answerData;
    }

    public void setAnswerData(String answerData) {
        this.answerData = answerData;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
