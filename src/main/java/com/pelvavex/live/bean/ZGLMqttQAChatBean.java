/*
 * Question-and-answer chat message built on the chat model. It tells answers from questions by
 * question_id and checks ownership against the local user through ZGLUtils.
 */
package com.pelvavex.live.bean;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.util.ZGLUtils;

import java.util.List;

public class ZGLMqttQAChatBean extends ZGLMqttChatBean {

    public String question_id;
    public int status; // 0: public 1: private
    public String questioner_uuid;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ZGLMqttQAChatBean) {
            return ((ZGLMqttQAChatBean) obj).id.equals(id);
        }
        return false;
    }

    /**
     * A question is mine only when it is not an answer and its sender uuid is the local user.
     */
    public boolean isQuestionMine(Context context) {
        return !isAnswer() && !TextUtils.isEmpty(uuid) && ZGLUtils.isSelf(context, uuid);
    }

    public boolean isAnswer() {
        return !TextUtils.isEmpty(question_id);
    }

    public boolean isPublic() {
        return 0 == status;
    }

    /**
     * Own compares questioner_uuid, the asker of the thread, rather than the sender uuid; the
     * constructor leaves it null.
     */
    public boolean isOwn(Context context) {
        return !TextUtils.isEmpty(questioner_uuid) && ZGLUtils.isSelf(context, questioner_uuid);
    }

    public ZGLMqttQAChatBean(String nickname, String time, String user_type, List<ZGLMqttContentDataBean> content, String question_id, int status, String id, String uuid, String roomId) {
        super(nickname, time, user_type, content, id, uuid, roomId);
        this.question_id = question_id;
        this.status = status;
    }


}
