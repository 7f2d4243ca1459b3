/*
 * Turns a custom message attachment's JSON text into a LiveAttachment that carries the JSON's
 * "type" value and the raw text, and turns a JSONObject back into text for sending. parse is the
 * receiving side's entry point, reached through the SDK's MsgAttachmentParser interface.
 */
package com.pelvavex.live.utils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.pelvavex.live.bean.LiveAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        // This stays null when the text is not valid JSON or has no "type" key, because getString
        // throws JSONException for a missing key. Callers must handle a null result.
        LiveAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);
            String type = object.getString("type");
            // Each named case passes the same string it matched, so every branch, the default
            // included, builds LiveAttachment(type, json). For example, {"type":"gift"} gives type
            // "gift" and {"type":"x"} gives type "x".
            switch (type) {
                case "gift":
                    attachment = new LiveAttachment("gift", json);
                    break;
                case "gag":
                    attachment = new LiveAttachment("gag", json);
                    break;
                case "clear":
                    attachment = new LiveAttachment("clear", json);
                    break;
                case "out":
                    attachment = new LiveAttachment("out", json);
                    break;
                case "comment":
                    attachment = new LiveAttachment("comment", json);
                    break;
                case "anR":
                    attachment = new LiveAttachment("anR", json);
                    break;
                default:
                    attachment = new LiveAttachment(type, json);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return attachment;
    }

    /**
     * The returned text is what parse later reads, so it needs a "type" key to parse back to a
     * non-null attachment.
     */
    public static String packData(JSONObject attachment) {
        return attachment.toString();
    }
}
