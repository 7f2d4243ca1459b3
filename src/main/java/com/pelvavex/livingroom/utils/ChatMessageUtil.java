/*
 * Converts NIM chat-room messages into ChatRoomItemBean rows for the ChartAdapter, and posts
 * visibility-change events for stealth messages. imMsgToCustomMsg branches on the message type.
 * Text becomes a two-colour name-and-content span, and an image carries a URL or a local path.
 * Member in/out notifications become a sentence, and custom attachments are split by their type
 * string. Every branch can use senderNick and nameColor, whose colour depends on the accounts held
 * by the LivingRoomData singleton. handleStealthMsg is a separate entry point that sends a
 * ChartRoomMemberYinShenChangeEvent on the default EventBus.
 */
package com.pelvavex.livingroom.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.pelvavex.live.bean.CustomAttachment;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.adapter.ChartAdapter;
import com.pelvavex.livingroom.bean.ChatRoomItemBean;
import com.pelvavex.livingroom.event.ChartRoomMemberYinShenChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Turns the chat room's messages into rows of the chat list.
 */
public class ChatMessageUtil {

    /**
     * Name colours for the teacher or a high-role sender, for the local user and for everyone
     * else; COLOR_TEXT colours the body of text rows.
     */
    private static final int COLOR_TEACHER = Color.parseColor("#FF6A3C");
    private static final int COLOR_SELF = Color.parseColor("#1C97FF");
    private static final int COLOR_OTHER = Color.parseColor("#999999");
    private static final int COLOR_TEXT = Color.parseColor("#333333");

    /**
     * @return the row for the message, or null when the message shows no row (commands)
     */
    public static ChatRoomItemBean imMsgToCustomMsg(ChatRoomMessage message) {
        if (message == null) {
            return null;
        }
        // uUid and time are set before the type is known, so every returned row has them; when the
        // method returns null the item is simply dropped.
        ChatRoomItemBean item = new ChatRoomItemBean();
        item.setuUid(message.getUuid());
        item.setTime(message.getTime());
        String nick = senderNick(message);
        int nameColor = nameColor(message);
        MsgTypeEnum type = message.getMsgType();
        if (type == MsgTypeEnum.text) {
            item.setMsgType(ChartAdapter.CHATTEXT);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(nick).append("：");
            // The name span covers the nick and the full-width colon, and the content span starts
            // at the saved offset, so the two colours never overlap; a null content still yields a
            // row with just the name.
            builder.setSpan(new ForegroundColorSpan(nameColor), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start = builder.length();
            builder.append(message.getContent() == null ? "" : message.getContent());
            builder.setSpan(new ForegroundColorSpan(COLOR_TEXT), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setName(nick);
            item.setStringBuilder(builder);
            return item;
        }
        if (type == MsgTypeEnum.image && message.getAttachment() instanceof ImageAttachment) {
            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            item.setMsgType(ChartAdapter.IMAGVIEW);
            item.setName(nick + "：");
            item.setTextColor(nameColor);
            // Falls back to the local file path when the attachment's URL is empty.
            item.setImgUrl(TextUtils.isEmpty(attachment.getUrl()) ? attachment.getPath() : attachment.getUrl());
            return item;
        }
        if (type == MsgTypeEnum.notification && message.getAttachment() instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
            // Several target nicks are joined with the ideographic comma; a null or empty list
            // gives an empty string, so the sentence then begins with its leading space.
            String names = join(attachment.getTargetNicks());
            if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
                item.setName(names + " 进入了直播间");
            } else if (attachment.getType() == NotificationType.ChatRoomMemberExit) {
                item.setName(names + " 离开了直播间");
            } else {
                // Other chat-room notification types produce no row.
                return null;
            }
            item.setMsgType(ChartAdapter.NOTIFICATION);
            return item;
        }
        if (type == MsgTypeEnum.custom && message.getAttachment() instanceof CustomAttachment) {
            CustomAttachment attachment = (CustomAttachment) message.getAttachment();
            String result = attachment.getResult();
            switch (attachment.getType()) {
                case "anR":
                    try {
                        JSONObject answer = new JSONObject(result).getJSONObject("answer");
                        // Counts arrive as strings. A missing key counts as 0, but a non-numeric
                        // value throws, and the catch below then drops the row.
                        int total = Integer.parseInt(answer.optString("total", "0"));
                        int success = Integer.parseInt(answer.optString("success", "0"));
                        item.setMsgType(ChartAdapter.CUSTOM_QUESTION);
                        item.setRightAnswer(answer.optString("reanwser"));
                        // The percentage uses integer division and is rounded down: total 3 and
                        // success 2 give 200 / 3 = 66, shown as 66%. A total of 0 shows 0 and
                        // avoids dividing by zero.
                        item.setAnswerInfo("共" + total + "人作答，正确率" + (total == 0 ? "0" : success * 100 / total) + "%");
                        // The raw result JSON stays on the row alongside the formatted summary.
                        item.setAnswerData(result);
                        return item;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                case "gift":
                    item.setMsgType(ChartAdapter.CUSTOM_GIFT);
                    // The sender's nick is followed by the sentence that giftText builds from the
                    // same result.
                    item.setGiftString(nick + " " + giftText(result));
                    return item;
                case "gag":
                case "comment":
                case "stealth":
                case "clear":
                    // These control types show no row in the chat list.
                    return null;
                default:
                    // Any other custom type shows its raw result text as a row, unless that text
                    // is empty.
                    if (TextUtils.isEmpty(result)) {
                        return null;
                    }
                    item.setMsgType(ChartAdapter.CUSTOM_MESSAGE);
                    item.setName(result);
                    return item;
            }
        }
        // Other message types, or an attachment of an unexpected class, give no row.
        return null;
    }

    /**
     * A member went invisible or visible again (custom message "stealth", result
     * {"account":..., "stealth":...}): the chat hears of it through ChartRoomMemberYinShenChangeEvent.
     */
    public static void handleStealthMsg(ChatRoomMessage message, LivingRoomData livingRoomData) {
        if (!(message.getAttachment() instanceof CustomAttachment)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(((CustomAttachment) message.getAttachment()).getResult());
            // Without an account key, the sender's own account is the member that changed.
            String account = object.optString("account", message.getFromAccount());
            String stealth = object.optString("stealth");
            // Only "1" or "true" mean invisible; any other or missing value posts the member as
            // visible again.
            boolean isYinshen = TextUtils.equals(stealth, "1") || TextUtils.equals(stealth, "true");
            // Builds a bare member that holds only the room id, the account and the nick.
            ChatRoomMember member = new ChatRoomMember();
            member.setRoomId(livingRoomData.getChartRoomId());
            member.setAccount(account);
            member.setNick(object.optString("nick"));
            EventBus.getDefault().post(new ChartRoomMemberYinShenChangeEvent(isYinshen, member));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flowers take priority over gold, and only positive counts are used. With neither, the
     * message field is used, or a default sentence. A result that is not JSON is shown as it is,
     * or as the default when it is empty.
     */
    private static String giftText(String result) {
        try {
            JSONObject object = new JSONObject(result);
            if (object.optInt("flower") > 0) {
                return "送给老师" + object.optInt("flower") + "朵鲜花";
            }
            if (object.optInt("gold") > 0) {
                return "送给老师" + object.optInt("gold") + "个金币";
            }
            return object.optString("message", "送给老师一份礼物");
        } catch (Exception e) {
            return TextUtils.isEmpty(result) ? "送给老师一份礼物" : result;
        }
    }

    /**
     * Tries the extension's sender nick, then the message's from-nick, then the account; returns
     * an empty string rather than null.
     */
    private static String senderNick(ChatRoomMessage message) {
        String nick = null;
        if (message.getChatRoomMessageExtension() != null) {
            nick = message.getChatRoomMessageExtension().getSenderNick();
        }
        if (TextUtils.isEmpty(nick)) {
            nick = message.getFromNick();
        }
        if (TextUtils.isEmpty(nick)) {
            nick = message.getFromAccount();
        }
        return nick == null ? "" : nick;
    }

    /**
     * The self check runs first, so a teacher looking at their own message sees the self colour,
     * not the teacher colour.
     */
    private static int nameColor(ChatRoomMessage message) {
        LivingRoomData data = LivingRoomData.getInstance();
        if (TextUtils.equals(message.getFromAccount(), data.getAccid())) {
            return COLOR_SELF;
        }
        if (TextUtils.equals(message.getFromAccount(), data.getTeacherAccid()) || role(message) >= 4) {
            return COLOR_TEACHER;
        }
        return COLOR_OTHER;
    }

    /**
     * Missing extension, missing key (String.valueOf gives "null") and non-numeric values all
     * throw inside the try and count as role 0.
     */
    private static int role(ChatRoomMessage message) {
        try {
            Map<String, Object> extension = message.getChatRoomMessageExtension().getSenderExtension();
            return Integer.parseInt(String.valueOf(extension.get("role")));
        } catch (Exception e) {
            return 0;
        }
    }

    private static String join(List<String> names) {
        if (names == null || names.isEmpty()) {
            return "";
        }
        return TextUtils.join("、", names);
    }
}
