/*
 * Static holder for the SDK's appId, secret and channel, kept in memory and persisted through
 * Sputils as one serializable TikuSdkInfo. Getters load the stored copy the first time it is
 * needed and return empty or 0 when none exists. setInfo updates the cached object and writes it
 * back. It also caches whether the local database holds exactly one exam, and it keeps a plain
 * flag for looking up the exam by appId.
 */
package com.dalrotia.tikulib.sdk;

import com.dalrotia.tikulib.beans.chooseexam.ExamItem;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.Sputils;

import java.io.Serializable;
import java.util.List;

/**
 * 主要用于保存sdk联调需要的基本信息
 */

public class TikuSdkConfig {

    private static final String QUESTION_INFO = "question_info";
    /**
     * Stays null until setInfo runs or a stored TikuSdkInfo is loaded.
     */
    private static TikuSdkInfo tikuSdkInfo;
    private static boolean needGetExamByAppId;//判断当前是否需要根据appId获取

    /**
     * Storage is read only while the cache is null. If nothing valid is stored, this returns null
     * and tries storage again on the next call.
     */
    private static TikuSdkInfo getSdkInfo() {
        if (tikuSdkInfo == null) {
            Serializable tikuInfo = Sputils.getSerializableData(QUESTION_INFO);
            if (tikuInfo instanceof TikuSdkInfo) {
                tikuSdkInfo = (TikuSdkInfo) tikuInfo;
                return tikuSdkInfo;
            } else {
                return tikuSdkInfo;
            }
        }
        return tikuSdkInfo;
    }

    public static String getAppId() {
        TikuSdkInfo sdkInfo = getSdkInfo();
        // Falls back to an empty string when no config has been set or stored. getChannel falls
        // back to 0 in the same way.
        return sdkInfo != null ? sdkInfo.getAppId() : "";
    }

    public static String getSecret() {
        TikuSdkInfo sdkInfo = getSdkInfo();
        return sdkInfo != null ? sdkInfo.getSecret() : "";
    }

    public static int getChannel() {
        TikuSdkInfo sdkInfo = getSdkInfo();
        return sdkInfo != null ? sdkInfo.getChannel() : 0;
    }

    public static void setInfo(String appId, String secret, int channel) {
        // An existing instance is changed in place, and the whole object is persisted again
        // afterwards.
        if (tikuSdkInfo == null) {
            tikuSdkInfo = new TikuSdkInfo(appId, secret, channel);
        } else {
            tikuSdkInfo.setAppId(appId);
            tikuSdkInfo.setChannel(channel);
            tikuSdkInfo.setSecret(secret);
        }
        Sputils.putData(QUESTION_INFO, tikuSdkInfo);
    }

    //判断当前考试是否只有一种
    private static int examSize = -1;
    public static boolean isOnlyOneExam() {
        // Only a true answer is cached. Once examSize is 1 the database is no longer queried,
        // while a false answer is worked out again on every call.
        if (examSize == 1) {
            return true;
        } else {
            List<ExamItem> examItems = BoxStoreManager.getInstance().selectAll(ExamItem.class);
            // Returns true only when exactly one ExamItem is stored and its isExam is true. Zero
            // items, two items, or one item that is not an exam give false.
            if (ListUtils.isEmpty(examItems) || examItems.size() != 1 || !examItems.get(0).isExam()) {
                return false;
            } else {
                examSize = 1;
                return true;
            }
        }
    }
    /**
     * Forces the cached answer to true without checking the database. Nothing in this class sets
     * it back.
     */
    public static void setOnlyOneExam() {
        examSize = 1;
    }

    public static boolean isNeedGetExamByAppId() {
        return needGetExamByAppId;
    }

    public static void setNeedGetExamByAppId(boolean needBindByAppId) {
        needGetExamByAppId = needBindByAppId;
    }

}
