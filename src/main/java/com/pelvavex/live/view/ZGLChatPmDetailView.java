/*
 * Shows a private-chat detail screen: a title built from the selected teacher, an unread-count
 * badge, and a chat fragment found in the hosting activity. setData gives the fragment the chat
 * partner's uuid. The back area and the badge each hide the input panel and keyboard, and then
 * call the listener's onBack. An EventBus subscriber, registered during construction, refreshes
 * the badge from the static ZGLConstants.PM_UNREAD_COUNT when event 120 arrives.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumMqttType;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatPmFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天详情
 */
public class ZGLChatPmDetailView extends LinearLayout {
    private static final String TAG = ZGLChatPmDetailView.class.getSimpleName();

    public ZGLLiveChatPmFragment mChatFragment;
    TextView mTvTitle;
    TextView mTvMsgCount;
    FrameLayout mContainerBack;

    /**
     * Uuid of the teacher shown, passed on to the chat fragment.
     */
    String mToId;

    OnDetailViewClickListener mOnDetailViewClickListener;

    public void setData(ZGLTeacherListBean bean) {
        // A null bean leaves the title and the recipient as they were.
        if (bean == null) {
            return;
        }
        mToId = bean.uuid;
        // The processor receives the nickname with a length limit of 12, the title colour, the
        // teacher's role as user type and the CHAT_LIVE type, and returns styled text for the
        // title.
        SpannableStringBuilder spannableText = ZGLMqttMsgProcessor.getInstance(getContext())
                .nickName(bean.nickname)
                .nickNameLengthLimit(12)
                .nicknameColor(getResources().getColor(R.color.color_333333))
                .userType(bean.role)
                .mqttType(ZGLEnumMqttType.CHAT_LIVE)
                .build();
        mTvTitle.setText(spannableText);

        // Points the fragment's conversation at this teacher's uuid; this relies on init having
        // found the fragment.
        mChatFragment.setToId(mToId);
    }

    public ZGLChatPmDetailView(Context context) {
        super(context);
        init(context);
    }

    public ZGLChatPmDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLChatPmDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLChatPmDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.zgl_view_chat_pm_detail, null);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered from the constructor, so the badge subscriber below receives events from the
        // moment the view exists.
        EventBusUtil.register(this);
        mTvTitle = (TextView) v.findViewById(R.id.tv_title);
        mTvMsgCount = (TextView) v.findViewById(R.id.tv_count);
        mContainerBack = (FrameLayout) v.findViewById(R.id.container_back);

        mContainerBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the panel and keyboard first. onBack is then posted to this thread's queue
                // with zero delay, so it runs after this click handler has returned.
                mChatFragment.getInputView().hidePanelAndKeyboard();

                if (mOnDetailViewClickListener != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mOnDetailViewClickListener.onBack();
                        }
                    }, 0);
                }
            }
        });

        mTvMsgCount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the badge behaves exactly like a tap on the back area.
                mChatFragment.getInputView().hidePanelAndKeyboard();

                if (mOnDetailViewClickListener != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mOnDetailViewClickListener.onBack();
                        }
                    }, 0);
                }
            }
        });

        // The empty listener makes the title bar clickable, so it consumes taps and they do not
        // reach views beneath it.
        v.findViewById(R.id.container_title).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The hosting context must be an AppCompatActivity that already holds a
        // ZGLLiveChatPmFragment under R.id.fragment_chat when this view is built, because setPm is
        // called on the result straight away.
        mChatFragment = (ZGLLiveChatPmFragment) ((AppCompatActivity) getContext()).getSupportFragmentManager().findFragmentById(R.id.fragment_chat);
        mChatFragment.setPm();
    }

    /**
     * @method inputViewBack: 输入界面点击了回退。
     * @pram: inputView
     */
    public void inputViewBack(ZGLInputView inputView) {
        // A null input view is ignored; otherwise the panel and keyboard are hidden before the
        // fragment handles the back step.
        if (null == inputView) {
            return;
        }

        inputView.hidePanelAndKeyboard();

        mChatFragment.backInputView(inputView);
    }

    public void onDestroy() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter center) {
        Object data = center.getData();
        String append = String.valueOf(data);
        // Only code 120 changes anything here; every other code leaves the badge as it is.
        switch (center.getEvenCode()) {
            case 120:
                if (ZGLConstants.PM_UNREAD_COUNT > 0) {
                    mTvMsgCount.setVisibility(VISIBLE);
                    // Counts above 99 show as "99+": for example, 150 shows 99+, 7 shows 7, and 0
                    // or less hides the badge.
                    if (ZGLConstants.PM_UNREAD_COUNT > 99) {
                        mTvMsgCount.setText("99+");
                    } else {
                        mTvMsgCount.setText(String.valueOf(ZGLConstants.PM_UNREAD_COUNT));
                    }
                } else {
                    mTvMsgCount.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Receives the back request from either the back area or the badge.
     */
    public interface OnDetailViewClickListener {
        void onBack();
    }

    public void setOnDetailViewClickListener(OnDetailViewClickListener listener) {
        mOnDetailViewClickListener = listener;
    }
}
