/*
 * Mutable pair of strings, localPath and uploadObject, set and read through plain accessors with
 * no checks; both stay null until set.
 */
package com.dalrotia.practice.bean.shenlun.answersheet;

public class UploadSSOBean {
    private String localPath;
    private String uploadObject;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUploadObject() {
        return uploadObject;
    }

    public void setUploadObject(String uploadObject) {
        this.uploadObject = uploadObject;
    }
}
