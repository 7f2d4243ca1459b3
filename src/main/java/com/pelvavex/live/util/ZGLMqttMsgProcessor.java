/*
 * Builds one styled message line as a SpannableStringBuilder from a list of typed content pieces.
 * getInstance stores the application context and the default colors in static fields and returns a
 * new processor. The caller then sets options through the chained setters and calls build. build
 * first writes a header chosen by the message type, such as a role icon, nickname and time, and
 * then appends each content piece according to its type. Except in NEWAnswer messages, images are
 * not drawn inline; their path and size go to the OnImageDataListener.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;

import java.util.List;

public class ZGLMqttMsgProcessor {
    private static final String TAG = ZGLMqttMsgProcessor.class.getSimpleName();
    /**
     * These three fields are static, so all instances share them, and each getInstance call resets
     * both colors to their defaults.
     */
    private static Context mContext;
    private static int mContentColor;
    private static int mNickNameColor;
    private List<ZGLMqttContentDataBean> mDataBeanList;
    private ZGLEnumMqttType mMqttType = ZGLEnumMqttType.QA;
    private String mCreatedTime = "";
    private int mCreatedTimeColor;
    /**
     * A value of -1 means no limit. Only values above zero truncate, and only in the large-class
     * live-chat header.
     */
    private int mNickNameLengthLimit = -1;
    private String mNickName;
    private boolean mIsSmallClass;
    private String mRoomIdDesc;
    private boolean mIsLand;
    private String mUserType;
    private OnImageDataListener mOnImageDataListener;

    private ZGLMqttMsgProcessor() {
    }

    /**
     * Each call returns a new object rather than a shared one, but it also overwrites the static
     * context and colors that every other instance reads.
     */
    public static ZGLMqttMsgProcessor getInstance(Context context) {
        mContext = context.getApplicationContext();
        mContentColor = mContext.getResources().getColor(R.color.color_333333);
        mNickNameColor = mContext.getResources().getColor(R.color.color_99999a);
        return new ZGLMqttMsgProcessor();
    }

    public ZGLMqttMsgProcessor content(List<ZGLMqttContentDataBean> dataBeanList) {
        mDataBeanList = dataBeanList;
        return this;
    }

    public ZGLMqttMsgProcessor createdTime(String createdTime) {
        mCreatedTime = createdTime;
        return this;
    }

    public ZGLMqttMsgProcessor createdTimeColor(int createdTimeColor) {
        mCreatedTimeColor = createdTimeColor;
        return this;
    }

    public ZGLMqttMsgProcessor nickNameLengthLimit(int nickNameLengthLimit) {
        mNickNameLengthLimit = nickNameLengthLimit;
        return this;
    }

    public ZGLMqttMsgProcessor nickName(String nickName) {
        // The name is stored after passing through ZGLUtils.processNickname, so later header logic
        // sees the processed value.
        mNickName = ZGLUtils.processNickname(nickName);
        return this;
    }

    public ZGLMqttMsgProcessor userType(String type) {
        mUserType = type;
        return this;
    }

    public ZGLMqttMsgProcessor contentColor(int contentColor) {
        // This writes a static field, so the new color also applies to every other instance that
        // builds afterward.
        mContentColor = contentColor;
        return this;
    }

    public ZGLMqttMsgProcessor nicknameColor(int nicknameColor) {
        mNickNameColor = nicknameColor;
        return this;
    }

    public ZGLMqttMsgProcessor mqttType(ZGLEnumMqttType mqttType) {
        mMqttType = mqttType;
        return this;
    }

    public ZGLMqttMsgProcessor smallClass(boolean isSmallClass) {
        mIsSmallClass = isSmallClass;
        return this;
    }

    public ZGLMqttMsgProcessor roomIdDesc(String roomIdDesc) {
        mRoomIdDesc = roomIdDesc;
        return this;
    }

    public ZGLMqttMsgProcessor landType(boolean isLand) {
        mIsLand = isLand;
        return this;
    }

    public ZGLMqttMsgProcessor imageListener(OnImageDataListener onImageDataListener) {
        mOnImageDataListener = onImageDataListener;
        return this;
    }

    /**
     * The header is always appended first, so a null or empty content list still returns the
     * header alone.
     */
    public SpannableStringBuilder build() {
        ZGLSpanUtils spanUtils = new ZGLSpanUtils(mContext);
        appendNickName(spanUtils);
        if (mDataBeanList == null || mDataBeanList.size() == 0) {
            return spanUtils.create();
        }
        for (int i = 0; i < mDataBeanList.size(); i++) {
            ZGLMqttContentDataBean dataBean = mDataBeanList.get(i);
            String type = dataBean.type;
            // Each bean's type must be non-null, because switching on a null String throws
            // NullPointerException. Types not listed are skipped without output.
            switch (type) {
                case "text":
                    if (!ValidateUtils.isEmpty(dataBean.data)) {
                        // Text is parsed as HTML. Small-class and landscape layouts force white
                        // text instead of mContentColor.
                        if (mIsSmallClass || mIsLand) {
                            spanUtils.append(Html.fromHtml(dataBean.data)).setForegroundColor(mContext.getResources().getColor(android.R.color.white));
                        } else {
                            spanUtils.append(Html.fromHtml(dataBean.data)).setForegroundColor(mContentColor);
                        }
                    }
                    break;
                case "face":
                    try {
                        // Face data is a mipmap resource name. If the lookup or the append throws,
                        // an empty string is appended instead, so no emoji appears.
                        spanUtils.appendImage(getBitmap(String.valueOf(dataBean.data)), 2);
                    } catch (Exception e) {
                        spanUtils.append("");
                    }
                    break;
                case "image":
                    String imageData = String.valueOf(dataBean.data);
                    // NEWAnswer messages show a "[图片]" text placeholder instead of sending the
                    // image to the listener.
                    if (mMqttType == ZGLEnumMqttType.NEWAnswer) {
                        spanUtils.append("[图片]").setForegroundColor(mContentColor);
                    } else {
                        // In landscape the image starts on a new line, but nothing is appended
                        // inline. The image itself only reaches the listener.
                        if (mIsLand) {
                            spanUtils.appendLine();
                        }
                        appendImage(imageData);
                    }
                    break;
                case "@":
                    try {
                        // The display name is everything before the last comma, so "Amy,Lee,42"
                        // shows " @Amy,Lee ". Data without a comma makes substring(0, -1) throw,
                        // which is caught, and nothing is appended.
                        String name = dataBean.data.substring(dataBean.data.lastIndexOf(",") + 1);
                        String atNname = dataBean.data.substring(0, dataBean.data.lastIndexOf(","));
                        spanUtils.append(" @" + atNname + " ").setForegroundColor(mContext.getResources().getColor(R.color.color_FF895F));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

        }
        return spanUtils.create();
    }

    public Bitmap getBitmap(String resName) {
        try {
            // Any exception during decoding is printed, and the method returns null.
            return BitmapFactory.decodeResource(mContext.getResources(), getResId(resName));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Strips ".png" and looks the name up as a mipmap in this package, so "smile.png" resolves to
     * mipmap/smile. It returns 0 for an empty name or when no such resource exists.
     */
    public int getResId(String variableName) {
        if (TextUtils.isEmpty(variableName)) {
            return 0;
        }
        if (variableName.contains(".png")) {
            variableName = variableName.replace(".png", "");
        }
        return mContext.getResources().getIdentifier(variableName, "mipmap", mContext.getPackageName());
    }

    private void appendNickName(ZGLSpanUtils spanUtils) {
        // Both chat types produce no header at all when the nickname is empty, so the role icon is
        // skipped as well.
        if (mMqttType == ZGLEnumMqttType.CHAT_LIVE || mMqttType == ZGLEnumMqttType.CHAT_BACK) {
            if (TextUtils.isEmpty(mNickName)) {
                return;
            }
            if (!ValidateUtils.isEmpty(mUserType)) {//用户类型
                if ("teacher".equals(mUserType)) {//老师
                    // Portrait large-class layouts use the zgl_ic_user_* icons, while small-class
                    // or landscape layouts use zgl_ic_usertype_*. Any other user type gets no
                    // icon.
                    if (!mIsSmallClass && !mIsLand) {
                        spanUtils.appendImage(getBitmap("zgl_ic_user_teacher"), 2).appendSpace(10);
                    } else {
                        spanUtils.appendImage(getBitmap("zgl_ic_usertype_teacher"), 2).appendSpace(10);
                    }
                } else if ("assistant".equals(mUserType)) {//助理
                    if (!mIsSmallClass && !mIsLand) {
                        spanUtils.appendImage(getBitmap("zgl_ic_user_assist"), 2).appendSpace(10);
                    } else {
                        spanUtils.appendImage(getBitmap("zgl_ic_usertype_assist"), 2).appendSpace(10);
                    }
                } else if ("host".equals(mUserType)) {//班主任
                    if (!mIsSmallClass && !mIsLand) {
                        spanUtils.appendImage(getBitmap("zgl_ic_user_host"), 2).appendSpace(10);
                    } else {
                        spanUtils.appendImage(getBitmap("zgl_ic_usertype_host"), 2).appendSpace(10);
                    }
                }
            }
            if (mMqttType == ZGLEnumMqttType.CHAT_LIVE) {
                // The landscape header stays on one line and ends with a full-width colon, so the
                // content follows it directly. For example, "Amy" with room "3" gives "Amy" then a
                // space then "(3)：".
                if (mIsLand) {
                    spanUtils.append(mNickName).setForegroundColor(mContext.getResources().getColor(R.color.color_99999a));

                    if (!ValidateUtils.isEmpty(mRoomIdDesc)) {
                        spanUtils.appendSpace(10).append("(" + mRoomIdDesc + ")：").setForegroundColor(mContext.getResources().getColor(R.color.color_99999a));
                    } else {
                        spanUtils.append("：").setForegroundColor(mContext.getResources().getColor(R.color.color_99999a));
                    }
                } else {
                    if (mIsSmallClass) {//小班课直播
                        spanUtils.append(mNickName + " " + mCreatedTime).setForegroundColor(mContext.getResources().getColor(R.color.color_99999a)).appendLine();
                    } else {//大班课直播
                        // With a limit of 4, "Alexander" becomes "Alex...". This branch adds no
                        // time and no line break, so the content continues on the same line.
                        if (mNickNameLengthLimit > 0) {//昵称是否需要限制长度
                            if (mNickName.length() > mNickNameLengthLimit) {
                                spanUtils.append(mNickName.substring(0, mNickNameLengthLimit) + "...");
                            } else {
                                spanUtils.append(mNickName);
                            }
                            spanUtils.setForegroundColor(mNickNameColor);
                        } else {
                            spanUtils.append(mNickName + " " + mCreatedTime).setForegroundColor(mContext.getResources().getColor(R.color.color_99999a)).appendLine();
                        }
                    }
                }
            } else {//回放
                // The branch for CHAT_BACK, which is playback: nickname and time, then a new line.
                spanUtils.append(mNickName + " " + mCreatedTime).setForegroundColor(mContext.getResources().getColor(R.color.color_99999a)).appendLine();
            }
        } else if (mMqttType == ZGLEnumMqttType.NEWAnswer) {
            // When no nickname is set, the default title "老师" is used.
            String title = TextUtils.isEmpty(mNickName) ? "老师" : mNickName;
            spanUtils.append(title + "回复了你:");
            spanUtils.setForegroundColor(mContentColor);
        } else if (mMqttType == ZGLEnumMqttType.ANNOUNCE) {
            // The announcement header appears only when a created time is set. No color is applied
            // here.
            if (!TextUtils.isEmpty(mCreatedTime)) {
                spanUtils.append(mNickName + "  " + mCreatedTime).appendLine();
            }
        } else if (mMqttType == ZGLEnumMqttType.NEWAnnounce) {//新版公告
            spanUtils.append("公告").setForegroundColor(mContext.getResources().getColor(R.color.color_FF895F));
            spanUtils.append(" ");
            spanUtils.append(mNickName).appendLine();
        }
    }

    /**
     * Data has the form "path,width,height", for example "a.jpg,300,200" gives 300x200. Width is
     * assigned only after height parses, so "a.jpg,300" or non-numeric sizes keep both defaults of
     * 150x100.
     */
    private void appendImage(String data) {
        if (!TextUtils.isEmpty(data)) {
            String[] split = data.split(",");
            int width = 150;
            int height = 100;
            String path = null;
            if (split.length > 0) {
                path = split[0];
                try {
                    int parsedWidth = Integer.parseInt(split[1]);
                    height = Integer.parseInt(split[2]);
                    width = parsedWidth;
                } catch (Exception e) {
                }
            }
            // Without a listener, the image is dropped silently.
            if (mOnImageDataListener != null) {
                mOnImageDataListener.onImage(path, width, height);
            }
        }
    }

    public interface OnImageDataListener {
        void onImage(String path, int width, int height);
    }
}
