/*
 * Plain holder for the home-page index answer: each getter returns what its setter stored, so
 * data, and inside it articles, stay null until filled.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean;

import java.util.List;

/**
 * The home-page index answer; its data holds the latest articles whose titles scroll on the page.
 */
public class HomeIndexModel {
    private String flag;
    private String infos;
    private Data data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wrapper for the nested data object; only its articles list is kept.
     */
    public static class Data {
        private List<ArticlesBean> articles;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /** one article: its id and title */
        public static class ArticlesBean {
            /**
             * Both fields stay as the text that was set, with no parsing.
             */
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
