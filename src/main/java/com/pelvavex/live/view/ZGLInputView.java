/*
 * A chat input bar that couples an EditText with an emotion panel, which is swapped against the
 * soft keyboard, and a send button. On send, the typed text, with any face placeholders, is split
 * into text and face content beans. In CHAT mode these go over MQTT or to a private-message
 * listener, chosen by TAG; in QA mode they are posted on the event bus. Bans (setBannedType) and a
 * post-send cooldown (a CountDownTimer built by setInterval and started by send) lock the input,
 * and setSendEnabled ignores calls while that countdown runs. The Context is held weakly, and
 * after onDestroy clears it, every method that needs it returns early.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelRelativeLayout;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumBannedType;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatPmFragment;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.util.ZGLSensitiveWordsUtils;
import com.pelvavex.live.util.ZGLSpanUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ZGLInputView extends LinearLayout implements View.OnClickListener {
    /**
     * Chooses the route in send() for CHAT mode and is matched with equals against the three
     * constants below; any other value sends nothing, but the text is still cleared and the
     * keyboard still hides.
     */
    private String TAG = "chat_room";
    public static final String TAG_CHAT_ROOM = "chat_room";
    public static final String TAG_CHAT_PUBLIC = "chat_public";
    public static final String TAG_CHAT_PM = "chat_pm";
    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public boolean isPanelShowing() {
        return mIsPanelShowing;
    }

    public void setPanelShowing(boolean panelShowing) {
        mIsPanelShowing = panelShowing;
    }

    public interface OnInputViewSendClickListener {
        public void onSend(String toUser);
    }

    ImageView mIvEmotion;
    RelativeLayout mRlSend;
    ImageView mIvSend;
    TextView mTvSend;
    EditText mEditText;
    LinearLayout mLlBottom;
    KPSwitchPanelRelativeLayout mPanel;
    ZGLInputEmotionView mEmotionView;
    View mViewLine;

    /**
     * Every method that calls getContextValue checks isContextNull first, so these methods become
     * no-ops once the reference is collected or cleared by onDestroy.
     */
    private WeakReference<Context> mWeakReference;
    private ZGLEnumInputType mSendType;

    private CountDownTimer mCountDownTimer;

    private boolean mIsBannedAll;
    private boolean mIsBannedOne;

    private boolean mIsSmallClass;
    /**
     * When true, tapping the emotion icon posts an event bus message instead of toggling the
     * panel.
     */
    private boolean mIsEmotionClickBlocked;

    /**
     * Flipped by the emotion click and cleared by hidePanelAndKeyboard and onBackPressed, so it
     * follows the panel only through this view's own calls.
     */
    private boolean mIsPanelShowing;
    OnEditTextFocusChangeListener mOnEditTextFocusChangeListener;

    public ImageView getIvEmotion() {
        return mIvEmotion;
    }

    /**
     * Cooldown length in seconds from setInterval; while above zero, setSendEnabled also switches
     * between the send icon and the countdown text.
     */
    private int mBanInterval;

    /**
     * Set true when send() starts the timer, and false on finish, on a ban and on an interval
     * reset; while true, setSendEnabled returns at once.
     */
    private boolean mIsCountDownRunning;
    private boolean mIsPm;
    ZGLLiveChatPmFragment.OnInputViewSendClickListener mOnInputViewSendClickListener;
    /**
     * Read on every countdown tick to decide whether the input is locked during the cooldown.
     */
    private boolean mIsLandFull;

    public ZGLInputView(Context context) {
        super(context);
        init(context);
    }

    public ZGLInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Starts in QA mode with send disabled because the field is empty, then hands the panel to the
     * keyboard utility so the panel and the soft keyboard take the same space.
     */
    private void init(Context context) {
        mWeakReference = new WeakReference<Context>(context);
        mSendType = ZGLEnumInputType.QA;
        // Inflating with a null root drops the layout root's own layout params, and addView then
        // gives the content default LinearLayout params.
        addView(LayoutInflater.from(context).inflate(R.layout.zgl_view_input, null));
        mIvEmotion = (ImageView) findViewById(R.id.iv_emotion);
        mRlSend = (RelativeLayout) findViewById(R.id.rl_send);
        mIvSend = (ImageView) findViewById(R.id.iv_send);
        mTvSend = (TextView) findViewById(R.id.tv_send);
        mEditText = (EditText) findViewById(R.id.et_msg);
        mLlBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        mPanel = (KPSwitchPanelRelativeLayout) findViewById(R.id.panel);
        mEmotionView = (ZGLInputEmotionView) findViewById(R.id.emotion_view);
        mViewLine = findViewById(R.id.view_line);
        mIvSend.setOnClickListener(this);
        mIvEmotion.setOnClickListener(this);
        setSendEnabled(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming keeps send disabled for whitespace-only input, e.g. "  " gives false.
                setSendEnabled(s != null && !TextUtils.isEmpty(s.toString().trim()));
            }
        });
        initPanel();
    }

    public void setOnEditTextFocusChangeListener(OnEditTextFocusChangeListener onEditTextFocusChangeListener) {
        mOnEditTextFocusChangeListener = onEditTextFocusChangeListener;
    }

    private boolean isContextNull() {
        return mWeakReference == null || mWeakReference.get() == null;
    }

    private Context getContextValue() {
        return mWeakReference.get();
    }

    /**
     * The stored Context is cast to Activity, so the view must be built from an Activity context
     * for the attach to work.
     */
    public void initPanel() {
        if (isContextNull()) {
            return;
        }
        KeyboardUtil.attach((Activity) getContextValue(), mPanel);

    }

    /**
     * Posts event 45 with true, restores the emotion icon that fits small-class mode, then hides
     * both the panel and the keyboard.
     */
    public void hidePanelAndKeyboard() {
        if (isContextNull()) {
            return;
        }
        mIsPanelShowing = false;
        EventBusUtil.sendEvent(new EventBusCenter<>(45, true));
        if (mIsSmallClass) {
            mIvEmotion.setImageResource(R.mipmap.zgl_ic_smallclass_emotion);
        } else {
            mIvEmotion.setImageResource(R.drawable.zgl_selector_input_emotion);
        }
        KPSwitchConflictUtil.hidePanelAndKeyboard(mPanel);
    }

    /**
     * The image span is laid over placeholder text carrying the key, so getEditTextContent and
     * delEditTextContent work on that text rather than on the image.
     */
    public void addEmotion2EditText(String key) {
        if (isContextNull()) {
            return;
        }
        ZGLSpanUtils spanUtils = new ZGLSpanUtils(getContextValue());
        spanUtils.appendImageAndPlaceholder(ZGLMqttMsgProcessor.getInstance(getContextValue()).getBitmap(key),
                2, key);
        mEditText.append(spanUtils.create());
    }

    /**
     * Deletes one character before the cursor, or a whole face placeholder. E.g. "hi[face_1.png["
     * with the cursor at 14: lastIndexOf gives 2, the slice "[face_1.png[" matches both ends, so
     * chars 2 to 14 go. For "[face_ab" with the cursor at 8, the slice lacks ".png[", so only the
     * last char goes.
     */
    public void delEditTextContent() {
        int index = mEditText.getSelectionStart();
        // A cursor at 0, or -1 with no selection, deletes nothing.
        if (index > 0) {
            String starStr = mEditText.getText().toString();
            if (!TextUtils.isEmpty(starStr)) {
                String temp = starStr.substring(0, index);


                int i = temp.lastIndexOf("[face_");
                if (i != -1) {
                    CharSequence cs = temp.subSequence(i, index);
                    if (cs.toString().startsWith("[face_") && cs.toString().endsWith(".png[")) {
                        mEditText.getEditableText().delete(i, index);
                    } else {
                        mEditText.getEditableText().delete(temp.length() - 1, index);
                    }
                } else {
                    mEditText.getEditableText().delete(temp.length() - 1, index);
                }
            }
        }
    }

    /**
     * Returns true when it consumed the back press, that is when the panel is showing or the field
     * has focus; otherwise the caller handles back.
     */
    public boolean onBackPressed() {
        if (mIsPanelShowing || mEditText.hasFocus()) {
            mIsPanelShowing = false;
            // 隐藏 view
            hidePanelAndKeyboard();
            // 返回 true
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_send) {
            // Rapid repeated taps are dropped so one message is not sent twice.
            if (!CommonUtils.isFastDoubleClick()) {
                send();
            }
        } else if (id == R.id.iv_emotion) {
            // While blocked, the panel state is untouched; event 118 is posted in private-message
            // mode and 75 otherwise.
            if (mIsEmotionClickBlocked) {
                if (mIsPm) {
                    EventBusUtil.sendEvent(new EventBusCenter<>(118));
                } else {
                    EventBusUtil.sendEvent(new EventBusCenter<>(75));
                }
            } else {
                // Opening the panel swaps the icon to a keyboard and posts events 42 and 45 with
                // false. Closing focuses the field and shows the keyboard, which takes the panel's
                // place.
                mIsPanelShowing = !mIsPanelShowing;
                if (mIsPanelShowing) {
                    mIvEmotion.setImageResource(R.mipmap.zgl_ic_input_keyboard);
                    EventBusUtil.sendEvent(new EventBusCenter<>(42));
                    EventBusUtil.sendEvent(new EventBusCenter<>(45, false));
                    mPanel.setVisibility(VISIBLE);
                    KPSwitchConflictUtil.showPanel(mPanel);
                } else {
                    mEditText.requestFocus();
                    mIvEmotion.setImageResource(R.drawable.zgl_selector_input_emotion);
                    KPSwitchConflictUtil.showKeyboard(mPanel, mEditText);
                }
            }
        }
    }

    /**
     * Only QA and CHAT set a hint; any other type keeps whatever hint was there before.
     */
    public void setSendType(ZGLEnumInputType type) {
        mSendType = type;
        if (mSendType == ZGLEnumInputType.QA) {
            mEditText.setHint(R.string.zgl_input_qa_lint);
        } else if (mSendType == ZGLEnumInputType.CHAT) {
            mEditText.setHint(R.string.zgl_input_chat_hint);
        }
    }

    /**
     * Checks run in order (context, network, non-blank text), and each failure returns before any
     * content is built or the cooldown starts.
     */
    private void send() {
        if (isContextNull()) {
            return;
        }
        if (!CommonUtils.isNetConnected(getContextValue())) {
            CommonUtils.showToast(getContextValue(), R.string.net_off);
            return;
        }
        if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            CommonUtils.showToast(getContextValue(), "请输入内容");
            return;
        }

        // Cleared only to false, and only when CHAT content holds a sensitive word, so the user
        // keeps the text to edit it.
        boolean isNeedClearEditText = true;
        List<ZGLMqttContentDataBean> contentDataBeans = getEditTextContent();
        if (!ValidateUtils.isEmpty(contentDataBeans)) {
            // Only beans of type "text" are checked, face beans are skipped, and the loop stops at
            // the first hit.
            boolean isSensitiveWords = false;
            for (ZGLMqttContentDataBean beans : contentDataBeans) {
                if ("text".equalsIgnoreCase(beans.type)) {
                    if (ZGLSensitiveWordsUtils.contains(beans.data)) {
                        isSensitiveWords = true;
                        break;
                    }
                }
            }
            // Sensitive words block sending only in CHAT mode. Otherwise the TAG picks the
            // channel: chat_room sends over MQTT with 0, chat_public with 5, and chat_pm hands the
            // beans to the listener, which may be null.
            if (mSendType == ZGLEnumInputType.CHAT) {
                if (isSensitiveWords) {
                    CommonUtils.showToast(getContextValue(), "发言内容可能包含违规信息，发送失败");
                    isNeedClearEditText = false;
                } else {
                    if (TAG.equals(TAG_CHAT_ROOM)) {
                        ZGLMqttManager.getInstance(getContextValue()).send(0, ZGLMqttManager.getInstance(getContextValue()).getMqttChatMsg(contentDataBeans, TAG));
                    } else if (TAG.equals(TAG_CHAT_PUBLIC)) {
                        ZGLMqttManager.getInstance(getContextValue()).send(5, ZGLMqttManager.getInstance(getContextValue()).getMqttChatMsg(contentDataBeans, TAG));
                    } else if (TAG.equals(TAG_CHAT_PM)) {
                        if (mOnInputViewSendClickListener != null) {
                            mOnInputViewSendClickListener.onSend(contentDataBeans);
                        }
                    }
                    //隐藏键盘
                    mEditText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hidePanelAndKeyboard();
                        }
                    }, 200);

                    EventBusUtil.sendEvent(new EventBusCenter<>(124));
                }
            } else if (mSendType == ZGLEnumInputType.QA) {
                // QA content posts event 17 with the beans; it skips the sensitive-word check and
                // leaves the keyboard as it is.
                EventBusUtil.sendEvent(new EventBusCenter<>(17, contentDataBeans));
            }
        }
        if (isNeedClearEditText) {
            mEditText.setText("");
        }

        // Outside every branch, so the cooldown starts after any send that passes the three early
        // checks, even a CHAT message rejected for sensitive words.
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
            mIsCountDownRunning = true;
        }
    }

    /**
     * The interval is in seconds. A value at or below zero drops the cooldown and restores the
     * input; a positive value only builds the timer, which send() starts later.
     */
    public void setInterval(int interval) {
        if (interval <= 0) {
            mBanInterval = 0;
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            mCountDownTimer = null;
            mIsCountDownRunning = false;

            mTvSend.setVisibility(GONE);
            mIvSend.setVisibility(VISIBLE);

            if (TextUtils.isEmpty(mEditText.getText().toString().trim())
                    || !mEditText.getText().toString().trim().contains("禁言")) {
                setSendEnabled(!TextUtils.isEmpty(mEditText.getText().toString().trim()));
            }

            setSendEnabled(true);
            setEmotionEnabled(true);
            mEditText.setEnabled(true);
            // Clearing the text fires afterTextChanged, and since the countdown flag is now false,
            // the watcher disables send again for the empty field.
            mEditText.setText("");
            mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {
            mBanInterval = interval;
            // E.g. an interval of 5 gives a 5000 ms timer with one tick per second.
            mCountDownTimer = new CountDownTimer(interval * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mIvSend.setVisibility(GONE);
                    mTvSend.setVisibility(VISIBLE);
                    // Integer division truncates, so 4999 ms left shows "4s".
                    mTvSend.setText(String.valueOf(millisUntilFinished / 1000) + "s");
                    // In landscape full mode the field stays usable during the cooldown and is
                    // cleared on each tick. Outside it, the field shows the remaining time and is
                    // disabled; the setSendEnabled calls here return at once while the countdown
                    // flag is set.
                    if (!mIsLandFull) {
                        mEditText.setGravity(Gravity.CENTER);
                        mEditText.setEnabled(false);
                        setSendEnabled(false);
                        setEmotionEnabled(false);
                        mEditText.setText(String.format("还有%ds可以发言", millisUntilFinished / 1000));
                    } else {
                        setSendEnabled(true);
                        setEmotionEnabled(true);
                        mEditText.setEnabled(true);
                        mEditText.setText("");
                        mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    }
                }

                @Override
                public void onFinish() {
                    // The flag is cleared first so the setSendEnabled calls that follow take
                    // effect; the final setText("") then lets the watcher disable send for the
                    // empty field.
                    mIsCountDownRunning = false;
                    mTvSend.setVisibility(GONE);
                    mIvSend.setVisibility(VISIBLE);
                    setSendEnabled(!TextUtils.isEmpty(mEditText.getText().toString().trim()));
                    setSendEnabled(true);
                    setEmotionEnabled(true);
                    mEditText.setEnabled(true);
                    mEditText.setText("");
                    mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                }
            };
        }
    }

    /**
     * A ban writes its message into the field and locks the field, send and emotion controls.
     * Chat-all and chat-one bans are tracked separately, so lifting one reapplies the other.
     */
    public void setBannedType(ZGLEnumBannedType type, boolean isBanned) {

        if (isBanned) {// 禁言：设置EditText的文本，设置EditText，mIvSend，mIvEmotion的Enabled状态
            switch (type) {
                case CHAT_ALL:
                    mEditText.setText(R.string.zgl_ban_chat_all);
                    mIsBannedAll = true;
                    break;
                case CHAT_ONE:
                    mEditText.setText(R.string.zgl_ban_chat_one);
                    mIsBannedOne = true;
                    break;
                case ASK:
                    mEditText.setText(R.string.zgl_ban_ask_all);
                    break;
            }
            // A ban cancels a running cooldown and shows the send icon again; the timer object
            // stays, so the next send restarts it.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();

                mIsCountDownRunning = false;
                mTvSend.setVisibility(GONE);
                mIvSend.setVisibility(VISIBLE);
            }
            mEditText.setGravity(Gravity.CENTER);
            mEditText.setEnabled(false);
            setSendEnabled(false);
            setEmotionEnabled(false);
            invalidate();
        } else {
            switch (type) {
                case CHAT_ALL:
                    mIsBannedAll = false;
                    // The nested call takes the ban branch, so it recurses only one level and puts
                    // back the remaining ban's text and lock.
                    if (mIsBannedOne) {
                        setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                    }
                    break;
                case CHAT_ONE:
                    mIsBannedOne = false;
                    if (mIsBannedAll) {
                        setBannedType(ZGLEnumBannedType.CHAT_ALL, true);
                    }
                    break;
                // Ask bans are not tracked, so lifting one unlocks the field only when no chat ban
                // is active.
                case ASK:
                    break;
            }
            if (!mIsBannedAll && !mIsBannedOne) {
                setSendEnabled(true);
                setEmotionEnabled(true);
                mEditText.setEnabled(true);
                // As in setInterval, this empty text fires the watcher, which turns send off again
                // until something is typed.
                mEditText.setText("");
                mEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            }
        }
    }

    /**
     * Ignored during a countdown, so neither the text watcher nor any other caller can re-enable
     * send mid-cooldown. With an interval set, enabling shows the send icon and disabling hides
     * the countdown text.
     */
    private void setSendEnabled(boolean isEnabled) {
        if (mIsCountDownRunning) {
            return;
        }
        mRlSend.setEnabled(isEnabled);
        mIvSend.setEnabled(isEnabled);
        if (mBanInterval > 0) {
            if (isEnabled) {
                mIvSend.setVisibility(VISIBLE);
            } else {
                mTvSend.setVisibility(GONE);
            }
        }
    }

    private void setEmotionEnabled(boolean isEnabled) {
        mIvEmotion.setEnabled(isEnabled);
    }

    /**
     * Splits the trimmed text on "[". E.g. "hi[face_1.png[ok" gives "hi", "face_1.png" and "ok",
     * which become text, face and text beans. Empty pieces, such as the one before a leading "[",
     * are skipped.
     */
    public List<ZGLMqttContentDataBean> getEditTextContent() {
        List<ZGLMqttContentDataBean> list = new ArrayList<>();
        String[] contents = mEditText.getText().toString().trim().split("\\[");
        // A single piece keeps the whole trimmed text as one text bean. This also covers "abc[",
        // because split drops trailing empty strings and so returns just "abc".
        if (contents.length == 1) {
            String content = mEditText.getText().toString().trim().replaceAll("\n", "<br />");
            list.add(new ZGLMqttContentDataBean(content, "text"));
        } else {
            for (String content : contents) {
                if (!TextUtils.isEmpty(content)) {
                    // Length above 9 requires at least one character between "face_" (5 chars) and
                    // ".png" (4 chars).
                    if (content.startsWith("face_") && content.endsWith(".png") && content.length() > 9) { // 如果是表情
                        list.add(new ZGLMqttContentDataBean(content, "face"));
                    } else { // 文字
                        String content2 = content.replaceAll("\n", "<br />");
                        list.add(new ZGLMqttContentDataBean(content2, "text"));
                    }
                }
            }
        }
        return list;
    }


    /**
     * Nulling the timer means a later send() starts no cooldown, and clearing the reference makes
     * the context-guarded methods return early.
     */
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
    }

    /**
     * Also blocks emotion clicks, so taps post event 75 (or 118 in private-message mode) instead
     * of opening the panel.
     */
    public void setSmallClass() {
        mIsSmallClass = true;
        mEditText.setBackgroundResource(R.drawable.zgl_bg_smallclass_chat_input);
        mEditText.setHintTextColor(getResources().getColor(R.color.color_99999a));
        mEditText.setTextColor(getResources().getColor(android.R.color.white));
        mViewLine.setVisibility(GONE);
        mIvEmotion.setImageResource(R.mipmap.zgl_ic_smallclass_emotion);
        setEmotionClickBlocked(true);
    }

    /**
     * Hides the emotion and send controls, leaving only the text field styled for a white or black
     * background.
     */
    public void setBCInputBar(boolean isWhiteBoard) {

        mIvEmotion.setVisibility(GONE);
        mRlSend.setVisibility(GONE);
        mViewLine.setVisibility(GONE);
        setBackground(null);
        if (isWhiteBoard) {
            mEditText.setBackgroundResource(R.drawable.zgl_bg_chat_input_white);
        } else {
            mEditText.setBackgroundResource(R.drawable.zgl_bg_chat_input_black);
            mEditText.setHintTextColor(getResources().getColor(android.R.color.white));
            mEditText.setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * Undoes small-class styling and the hidden controls of setBCInputBar and unblocks emotion
     * clicks; it leaves the hint, the TAG and the private-message flag as they are.
     */
    public void reset() {
        mIsSmallClass = false;
        mEditText.setBackgroundResource(R.drawable.zgl_bg_chat_input);
        mEditText.setHintTextColor(getResources().getColor(R.color.color_99999a));
        mEditText.setTextColor(getResources().getColor(R.color.color_333333));
        mViewLine.setVisibility(VISIBLE);
        mIvEmotion.setVisibility(VISIBLE);
        mIvEmotion.setImageResource(R.drawable.zgl_selector_input_emotion);
        setEmotionClickBlocked(false);
        mRlSend.setVisibility(VISIBLE);
    }

    /**
     * Blocks emotion clicks and hides send; the text is cleared only while the field is enabled,
     * so a ban or countdown message stays visible.
     */
    public void setLand() {
        mEditText.setBackgroundResource(R.drawable.zgl_bg_smallclass_chat_input);
        mEditText.setHintTextColor(getResources().getColor(R.color.color_99999a));
        mEditText.setHint(R.string.zgl_input_hint_scland);
        mEditText.setTextColor(getResources().getColor(android.R.color.white));
        mEditText.setBackground(null);
        mIvEmotion.setImageResource(R.mipmap.zgl_ic_emotion_off);
        setEmotionClickBlocked(true);
        if (mEditText.isEnabled()) {
            mEditText.setText(null);
        }
        setBackground(null);
        mViewLine.setVisibility(GONE);
        mRlSend.setVisibility(GONE);
    }

    public void setEmotionClickBlocked(boolean isBlocked) {
        mIsEmotionClickBlocked = isBlocked;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public KPSwitchPanelRelativeLayout getPanel() {
        return mPanel;
    }

    /**
     * Switching the TAG to chat_pm routes CHAT sends to the listener, and the flag makes blocked
     * emotion taps post event 118.
     */
    public void setPm() {
        mIsPm = true;
        setTAG(TAG_CHAT_PM);
        mEditText.setHintTextColor(getResources().getColor(R.color.color_99999a));
        mEditText.setTextColor(getResources().getColor(R.color.color_333333));
        mViewLine.setVisibility(VISIBLE);
        mIvEmotion.setImageResource(R.drawable.zgl_selector_input_emotion);
    }

    public void setLandFull(boolean isLandFull) {
        mIsLandFull = isLandFull;
    }

    /**
     * This listener receives the content beans in send() when the TAG is chat_pm; with none set,
     * such a send only clears the field.
     */
    public void setOnInputViewSendClickListener(ZGLLiveChatPmFragment.OnInputViewSendClickListener onInputViewSendClickListener) {
        mOnInputViewSendClickListener = onInputViewSendClickListener;
    }

    public interface OnEditTextFocusChangeListener {
        void onChange(boolean isFoucs);
    }
}
