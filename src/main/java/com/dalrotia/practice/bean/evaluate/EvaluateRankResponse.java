/*
 * Holds a ranking: one leading entry, the user's own entry, and the lists above and below it. Each
 * entry has a sort string, a score string and user info. The four entry classes have identical
 * fields but no shared supertype, so code that handles first, self, greater and less alike must
 * repeat itself or convert between them.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * 估分排名
 */
public class EvaluateRankResponse implements Serializable {
    /**
     * Serializing this response also serializes these nested objects, which is why every nested
     * class must itself be Serializable. Otherwise a NotSerializableException is thrown.
     */
    private FirstBean first;
    private SelfBean self;
    private List<GreaterBean> greater;
    private List<LessBean> less;

    public FirstBean getFirst() {
        return first;
    }

    public SelfBean getSelf() {
        return self;
    }

    public List<GreaterBean> getGreater() {
        return greater;
    }

    public List<LessBean> getLess() {
        return less;
    }

    /**
     * sort and score are Strings, so ordering or comparing entries needs parsing first. Comparing
     * the strings directly would put "10" before "9".
     */
    public static class FirstBean implements Serializable {
        private String sort;
        private String score;
        private UserinfoBean userinfo;

        public String getSort() {
            return sort;
        }

        public String getScore() {
            return score;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }
    }

    public static class GreaterBean implements Serializable {
        private String sort;
        private String score;
        private UserinfoBean userinfo;

        public String getSort() {
            return sort;
        }

        public String getScore() {
            return score;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }
    }

    public static class LessBean implements Serializable {
        private String sort;
        private String score;
        private UserinfoBean userinfo;

        public String getSort() {
            return sort;
        }

        public String getScore() {
            return score;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }
    }

    /**
     * Same fields as the other entry classes. getUserinfo returns null when no user info was
     * filled, so display code must check it before reading the nickname.
     */
    public static class SelfBean implements Serializable {
        private String sort;
        private String score;
        private UserinfoBean userinfo;

        public String getSort() {
            return sort;
        }

        public String getScore() {
            return score;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }
    }

    /**
     * The only nested class with setters, so user id and nickname can be changed on an entry after
     * it is read.
     */
    public static class UserinfoBean implements Serializable {
        private String user_id;
        private String nickname;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
