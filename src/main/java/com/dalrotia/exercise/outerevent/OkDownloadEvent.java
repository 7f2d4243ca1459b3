/*
 * Event object carrying one download-related action: an action code, a URL and the exam list item
 * it concerns. All three are set at construction; only the action code can change afterwards.
 */
package com.dalrotia.exercise.outerevent;

import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;

public class OkDownloadEvent {

    /**
     * action code
     */
    private int actionCode;

    /**
     * 下载地址
     */
    private String downloadUrl;

    private OldExamListItemBean oldExamListItemBean;

    /**
     * Action codes are TO_LOCAL_DOWNLOAD_PAGE 0, TO_DOWNLOAD 1 and DELETE_TASK 2; these fields are
     * not final.
     */
    public static int TO_DOWNLOAD=1;

    public static int DELETE_TASK=2;

    public static int TO_LOCAL_DOWNLOAD_PAGE=0;

    public OkDownloadEvent(int actionCode, String downloadUrl, OldExamListItemBean oldExamListItemBean) {
        this.actionCode = actionCode;
        this.downloadUrl = downloadUrl;
        this.oldExamListItemBean = oldExamListItemBean;
    }

    public int getActionCode() {
        return actionCode;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public OldExamListItemBean getOldExamListItemBean() {
        return oldExamListItemBean;
    }
}
