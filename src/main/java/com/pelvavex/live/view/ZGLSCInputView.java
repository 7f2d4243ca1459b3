/*
 * Chat input bar for the small class: it inflates a row holding an emotion icon, a hint text and
 * menu buttons, and turns each tap into an EventBus event code for other code to handle. It does
 * not send any text itself. mIsChatShow holds the chat toggle state; menu taps, setMenuChatShow
 * and the event handler all change it and redraw the chat icon from it. It registers with EventBus
 * in init so that onEventBus can receive event 109, which switches the toggle off.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小班课聊天输入框
 */
public class ZGLSCInputView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = ZGLSCInputView.class.getSimpleName();

    ImageView mIvEmotion;
    TextView mTvHint;

    RelativeLayout mMenuGift, mMenuChat, mMenuPm, mMenuMember, mMenuFile;
    ImageView mIvChatShow;
    /**
     * Public so that other code can reach the input row directly.
     */
    public LinearLayout mContainerInput;

    /**
     * Starts false; the icon shows the layout's own drawable until the first update.
     */
    private boolean mIsChatShow;
    public ZGLSCInputView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        final View voice = LayoutInflater.from(context).inflate(R.layout.zgl_view_sc_input, null);
        addView(voice, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Registration runs in every constructor, so each instance receives bus events from
        // creation on.
        EventBusUtil.register(this);

        mIvEmotion = (ImageView) findViewById(R.id.iv_emotion);
        mTvHint = (TextView) findViewById(R.id.et_msg);

        mMenuGift = (RelativeLayout) findViewById(R.id.menu_gift);
        mMenuChat = (RelativeLayout) findViewById(R.id.menu_chat);
        mMenuPm = (RelativeLayout) findViewById(R.id.menu_pm);
        mMenuMember = (RelativeLayout) findViewById(R.id.menu_member);
        mMenuFile = (RelativeLayout) findViewById(R.id.menu_file);

        mIvChatShow = (ImageView) findViewById(R.id.iv_chat_show);
        mContainerInput = (LinearLayout) findViewById(R.id.container_input);

        mUnreadSpot = findViewById(R.id.unread);

        mIvEmotion.setOnClickListener(this);
        mTvHint.setOnClickListener(this);
        mMenuGift.setOnClickListener(this);
        mMenuChat.setOnClickListener(this);
        mMenuPm.setOnClickListener(this);
        mMenuMember.setOnClickListener(this);
        mMenuFile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.menu_chat) {
            // The chat menu flips the state, redraws the icon and posts event 100 carrying the new
            // value, e.g. going from off to on sends true.
            mIsChatShow = !mIsChatShow;
            mIvChatShow.setImageResource(mIsChatShow ?
                    R.mipmap.zgl_ic_menu_chat_on : R.mipmap.zgl_ic_menu_chat_off);
            EventBusUtil.sendEvent(new EventBusCenter<Boolean>(100, mIsChatShow));
        } else if (id == R.id.menu_member) {
            //成员的列表
            EventBusUtil.sendEvent(new EventBusCenter(102));
        } else if (id == R.id.menu_file) {
            //文件列表
            EventBusUtil.sendEvent(new EventBusCenter(103));
        } else if (id == R.id.iv_emotion || id == R.id.et_msg) {
            // The emotion icon and the hint text both post the same event code, 101.
            EventBusUtil.sendEvent(new EventBusCenter(101));
        } else if (id == R.id.menu_gift) {
            EventBusUtil.sendEvent(new EventBusCenter(115));
        } else if (id == R.id.menu_pm) {
            EventBusUtil.sendEvent(new EventBusCenter(116));
        }
    }

    /**
     * Sets the state and icon without posting event 100, so other code can sync the toggle without
     * starting another round of events.
     */
    public void setMenuChatShow(boolean show) {
        this.mIsChatShow = show;
        mIvChatShow.setImageResource(mIsChatShow ?
                R.mipmap.zgl_ic_menu_chat_on : R.mipmap.zgl_ic_menu_chat_off);
    }

    /**
     * 未读消息红点
     */
    public View mUnreadSpot;

    /**
     * Runs on the main thread because it touches views. Code 109 turns the toggle off and redraws
     * the icon without posting 100; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        final String data = String.valueOf(eventBusCenter.getData());
        switch (eventBusCenter.getEvenCode()) {
            case 109:
                mIsChatShow = false;
                mIvChatShow.setImageResource(mIsChatShow ? R.mipmap.zgl_ic_menu_chat_on : R.mipmap.zgl_ic_menu_chat_off);
            default:
                break;
        }
    }
}
