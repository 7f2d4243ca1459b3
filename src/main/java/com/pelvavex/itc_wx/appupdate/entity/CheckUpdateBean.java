/*
 * Carries the version-check reply as one nested Info object whose values are all strings, so any
 * version comparison needs string equality or a parse.
 */
package com.pelvavex.itc_wx.appupdate.entity;

/**
 * The version check's answer: info holds the newest version, its download url, the text shown and
 * updateapp ("2" forces the update).
 */
public class CheckUpdateBean {

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be instantiated without a CheckUpdateBean instance; info stays null
     * when the reply has none, so check getInfo before reading fields.
     */
    public static class Info {
        private String version;
        private String url;
        private String explainapp;
        private String updateapp;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getExplainapp() {
            return explainapp;
        }

        public void setExplainapp(String explainapp) {
            this.explainapp = explainapp;
        }

        public String getUpdateapp() {
            return updateapp;
        }

        public void setUpdateapp(String updateapp) {
            this.updateapp = updateapp;
        }
    }
}
