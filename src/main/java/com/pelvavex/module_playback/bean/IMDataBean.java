package com.pelvavex.module_playback.bean;

import java.util.List;

/**
 * The chat of a recorded lesson: its messages in the order they were sent.
 */
public class IMDataBean {
    private List<CmdBean> cmd;

    public List<CmdBean> getCmd() {
        return cmd;
    }

    public void setCmd(List<CmdBean> cmd) {
        this.cmd = cmd;
    }

    /**
     * One message: the second of the lesson it was sent at, the sender (role "4" a teacher, "5" or
     * "6" an assistant), its text or, for a picture, the picture's address.
     */
    public static class CmdBean {
        private int time;
        private String nickname;
        private String content;
        private String role;
        private String img;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRole() {
            return role == null ? "" : role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
