/*
 * Base for NIM SDK message attachments that keep a type and a result string. toJson sends the
 * subclass's packData object through CustomAttachParser.packData. fromJson hands incoming JSON to
 * the subclass's parseData, but only when it is non-null.
 */
package com.pelvavex.live.bean;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.pelvavex.live.utils.CustomAttachParser;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {

    /**
     * 消息类型
     */
    protected String type;
    protected String result;

    public CustomAttachment(String type, String result) {
        this.type = type;
        this.result = result;
    }

    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(packData());
    }

    public String getType() {
        return type;
    }

    public String getResult() {
        return result;
    }


    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);
}
