package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The answer of the log-in request: flag and infos as in every answer, data the user logged in.
 */
public class LoginEntity {
    private String flag;
    private String infos;
    private DataBean data;

    /** the user: id, phone, e-mail, nickname and avatar */
    public static class DataBean {
        private String user_id;
        private String phone;
        private String email;
        private String nickname;
        private String head_portrait;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        /** the older log-in answer's fields: user name, avatar address and the session key */
        private String username;
        private String is_img;
        private String key;

        /**
         * The older screens read data by field name (username, email, is_img, key, ...);
         * an unknown name gives null.
         */
        public Object get(String name) {
            switch (name) {
                case "user_id": return user_id;
                case "phone": return phone;
                case "email": return email;
                case "nickname": return nickname;
                case "head_portrait": return head_portrait;
                case "username": return username;
                case "is_img": return is_img;
                case "key": return key;
                default: return null;
            }
        }
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
