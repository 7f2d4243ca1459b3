/*
 * Holds the result of a package update check. getInfo is null whenever no info was filled in, so
 * it must be checked before reading url or status.
 */
package com.dalrotia.tikulib.learningpackage.beans;

/**
 * 学习包检查升级的结果:info 里是新版本的下载地址与升级方式
 */
public class NwnUpdateBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * 新版本安装包地址
         */
        private String url;
        /**
         * 2 强制升级,其余可不升级
         */
        private int status;

        public String getUrl() {
            return url;
        }

        public int getStatus() {
            return status;
        }
    }
}
