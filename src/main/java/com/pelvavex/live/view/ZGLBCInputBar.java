/*
 * Builds an input bar by inflating a layout that holds three input views (room chat, public chat
 * and Q&A), a row of action items and a like control, and hands each click or focus change to one
 * OnBCInputBarClickListener set by the host. It registers with EventBus at construction and turns
 * ban, timed-ban, emotion and delete events into calls on the matching input view. The host picks
 * which input view shows through refreshInputViewState, and getInputView followed by addInputView
 * re-inserts a view at the last requested position. Likes raise a shared counter, play an
 * animation and are posted to the server in the background.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumBannedType;
import com.pelvavex.live.bean.ZGLEnumInputType;
import com.pelvavex.live.bean.ZGLMqttBanAllBean;
import com.pelvavex.live.bean.ZGLMqttBanAllPublicBean;
import com.pelvavex.live.bean.ZGLMqttBanAskBean;
import com.pelvavex.live.bean.ZGLMqttBanIntervalBean;
import com.pelvavex.live.bean.ZGLMqttBanIntervalPublicBean;
import com.pelvavex.live.bean.ZGLMqttBanOneBean;
import com.pelvavex.live.bean.ZGLMqttBanOnePublicBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLBCInputBar extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ZGLBCInputBar.class.getSimpleName();
    public RelativeLayout mContainerInputView;
    public ZGLInputView mInputView1, mInputView2, mInputView3;
    public ZGLInputBarItemView mItemMore, mItemQ, mItemCart;
    public ZGLHandsActionView mHandsActionView;
    public ZGLLikeActionView mLikeActionView;
    public LinearLayout mRootBar;
    /**
     * Child index used by addInputView; overwritten by every getInputView call and 1 until the
     * first one.
     */
    private int mCurPos = 1;
    /**
     * Single receiver of bar events; each callback is skipped while it is null.
     */
    private OnBCInputBarClickListener mOnBCInputBarClickListener;
    public ZGLLikeView mLikeView;

    private int mActionMoreType = 1;

    public ZGLBCInputBar(Context context) {
        super(context);
        init(context);
    }

    public ZGLBCInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLBCInputBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLBCInputBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent, so the layout's own root params are discarded and replaced on
        // the next line by match-parent width and wrap-content height.
        View contentView = LayoutInflater.from(context).inflate(R.layout.zgl_view_bc_input_bar, null);
        addView(contentView, new LayoutParams(-1, -2));
        // Registration happens at construction, so onEventBus can fire as soon as the bar exists,
        // even before a listener is set.
        EventBusUtil.register(this);
        mRootBar = contentView.findViewById(R.id.root_bar);
        mContainerInputView = contentView.findViewById(R.id.container_inputview);
        mInputView1 = contentView.findViewById(R.id.inputview_1);
        mInputView2 = contentView.findViewById(R.id.inputview_2);
        mInputView3 = contentView.findViewById(R.id.inputview_3);

        mItemQ = contentView.findViewById(R.id.view_q);
        mHandsActionView = contentView.findViewById(R.id.view_hands_action);
        mItemCart = contentView.findViewById(R.id.view_cart);
        mLikeActionView = contentView.findViewById(R.id.viewgroup_like);


        mLikeView = contentView.findViewById(R.id.view_like);
        mItemMore = contentView.findViewById(R.id.view_more);
        // All three start with true, the same flag setOrientation later passes as isPortrait.
        mInputView1.setBCInputBar(true);
        mInputView2.setBCInputBar(true);
        mInputView3.setBCInputBar(true);
        mInputView1.setSendType(ZGLEnumInputType.CHAT);
        mInputView1.setTAG("chat_room");
        // Focus, not a click, is reported; the positions sent are 1, 2 and 3, unlike the
        // zero-based positions getInputView takes.
        mInputView1.getEditText().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mOnBCInputBarClickListener != null) {
                        mOnBCInputBarClickListener.onInputViewClick(1);
                    }
                }
            }
        });
        mInputView2.setSendType(ZGLEnumInputType.CHAT);
        mInputView2.setTAG("chat_public");
        mInputView2.getEditText().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mOnBCInputBarClickListener != null) {
                        mOnBCInputBarClickListener.onInputViewClick(2);
                    }
                }
            }
        });
        mInputView3.setSendType(ZGLEnumInputType.QA);
        mInputView3.getEditText().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mOnBCInputBarClickListener != null) {
                        mOnBCInputBarClickListener.onInputViewClick(3);
                    }
                }
            }
        });
        mItemMore.setOnClickListener(this);
        mHandsActionView.setOnClickListener(this);
        mItemCart.setOnClickListener(this);
        mItemQ.setOnClickListener(this);
        mLikeActionView.setOnLikeViewGroupClickListener(new ZGLLikeActionView.OnLikeViewGroupClickListener() {
            @Override
            public void onClick() {
                // A rapid repeat tap skips the vibration and the like, but onLikeClick below still
                // fires.
                if (!ZGLUtils.isFastDoubleClick()) {
                    ZGLUtils.vibrate(getContext());
                    showLike(true, 1, 0);
                }
                if (mOnBCInputBarClickListener != null) {
                    mOnBCInputBarClickListener.onLikeClick();
                }
            }

            @Override
            public void onLongClick() {
                ZGLUtils.vibrate(getContext());
                // A long press adds ten likes at once and posts them to the server after a delay.
                showLike(true, 2, 0);
                if (mOnBCInputBarClickListener != null) {
                    mOnBCInputBarClickListener.onLikeClick();
                }
            }
        });
    }

    /**
     * Forwards teardown to each input view that was found in the layout.
     */
    public void onDestroy() {
        if (mInputView1 != null) {
            mInputView1.onDestroy();
        }
        if (mInputView2 != null) {
            mInputView2.onDestroy();
        }
        if (mInputView3 != null) {
            mInputView3.onDestroy();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; clicks on any other id, or with no listener set, do nothing.
        int id = v.getId();
        if (id == R.id.view_q) {
            if (mOnBCInputBarClickListener != null) {
                mOnBCInputBarClickListener.onQ();
            }
        } else if (id == R.id.view_hands_action) {
            if (mOnBCInputBarClickListener != null) {
                mOnBCInputBarClickListener.onHands();
            }
        } else if (id == R.id.view_cart) {
            if (mOnBCInputBarClickListener != null) {
                mOnBCInputBarClickListener.onCart();
            }
        } else if (id == R.id.view_more) {
            if (mOnBCInputBarClickListener != null) {
                mOnBCInputBarClickListener.onShowMore();
            }
        }
    }

    public void setListener(OnBCInputBarClickListener onBCInputBarClickListener) {
        mOnBCInputBarClickListener = onBCInputBarClickListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter event) {
        // String.valueOf never returns null here: null data becomes the text null.
        String content = String.valueOf(event.getData());
        switch (event.getEvenCode()) {
            // An empty payload bans room chat at once; otherwise the ban applies only when the
            // payload's uuid is the current user, and the bean's own flag decides on or off.
            case 26://单人禁言
                if (mInputView1 == null) {
                    return;
                }
                if (ValidateUtils.isEmpty(content)) {
                    mInputView1.setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                } else {
                    ZGLMqttBanOneBean bean = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanOneBean.class);
                    if (bean != null && !TextUtils.isEmpty(bean.uuid) && ZGLUtils.isSelf(getContext(), bean.uuid)) {
                        mInputView1.setBannedType(ZGLEnumBannedType.CHAT_ONE, bean.isBanned());
                    }
                }
                break;
            // Unlike the personal ban, the everyone ban is applied without any uuid check.
            case 27://全体禁言
                if (mInputView1 == null) {
                    return;
                }
                if (ValidateUtils.isEmpty(content)) {
                    mInputView1.setBannedType(ZGLEnumBannedType.CHAT_ALL, true);
                } else {
                    ZGLMqttBanAllBean bean = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanAllBean.class);
                    if (bean != null) {
                        mInputView1.setBannedType(ZGLEnumBannedType.CHAT_ALL, bean.isBanned());
                    }
                }
                break;
            // No empty-payload shortcut here: the parsed banned_time is handed to the input view
            // whenever parsing yields a bean.
            case 32://定时禁言
                if (mInputView1 == null) {
                    return;
                }
                ZGLMqttBanIntervalBean bean = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanIntervalBean.class);
                if (bean != null) {
                    mInputView1.setInterval(bean.banned_time);
                }
                break;
            // Cases 95, 98 and 99 mirror 27, 32 and 26 for the public-chat view, using their own
            // bean types and the hall_banner_time field.
            case 95://公屏全体禁言
                if (mInputView2 == null) {
                    return;
                }
                if (ValidateUtils.isEmpty(content)) {
                    mInputView2.setBannedType(ZGLEnumBannedType.CHAT_ALL, true);
                } else {
                    ZGLMqttBanAllPublicBean bean1 = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanAllPublicBean.class);
                    if (bean1 != null) {
                        mInputView2.setBannedType(ZGLEnumBannedType.CHAT_ALL, bean1.isBanned());
                    }
                }
                break;
            case 98://公屏定时禁言
                if (mInputView2 == null) {
                    return;
                }
                ZGLMqttBanIntervalPublicBean bean1 = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanIntervalPublicBean.class);
                if (bean1 != null) {
                    mInputView2.setInterval(bean1.hall_banner_time);
                }
                break;
            case 99://公屏单独禁言
                if (mInputView2 == null) {
                    return;
                }
                if (ValidateUtils.isEmpty(content)) {
                    mInputView2.setBannedType(ZGLEnumBannedType.CHAT_ONE, true);
                } else {
                    ZGLMqttBanOnePublicBean bean3 = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanOnePublicBean.class);
                    if (bean3 != null && !TextUtils.isEmpty(bean3.uuid) && ZGLUtils.isSelf(getContext(), bean3.uuid)) {
                        mInputView2.setBannedType(ZGLEnumBannedType.CHAT_ONE, bean3.isBanned());
                    }
                }
                break;
            // Question ban for the Q&A view; the bean's isBannedAsk flag decides on or off.
            case 34://禁止提问
                if (ValidateUtils.isEmpty(content)) {
                    mInputView3.setBannedType(ZGLEnumBannedType.ASK, true);
                } else {
                    ZGLMqttBanAskBean bean2 = ZGLParseUtils.parseObjectByGson(content, ZGLMqttBanAskBean.class);
                    if (bean2 != null) {
                        mInputView3.setBannedType(ZGLEnumBannedType.ASK, bean2.isBannedAsk());
                    }
                }
                break;
            // Emotion and delete events go to the first visible input view in the order room,
            // public, Q&A; if none is visible they are dropped.
            case 10000://添加表情
                if (mInputView1 != null && mInputView1.getVisibility() == VISIBLE) {
                    mInputView1.addEmotion2EditText(content);
                } else if (mInputView2 != null && mInputView2.getVisibility() == VISIBLE) {
                    mInputView2.addEmotion2EditText(content);
                } else if (mInputView3 != null && mInputView3.getVisibility() == VISIBLE) {
                    mInputView3.addEmotion2EditText(content);
                }
                break;
            case 10001://删除输入内容
                if (mInputView1 != null && mInputView1.getVisibility() == VISIBLE) {
                    mInputView1.delEditTextContent();
                } else if (mInputView2 != null && mInputView2.getVisibility() == VISIBLE) {
                    mInputView2.delEditTextContent();
                } else if (mInputView3 != null && mInputView3.getVisibility() == VISIBLE) {
                    mInputView3.delEditTextContent();
                }
                break;
            default:
                break;
        }
    }

    public void setActionMoreType(int type) {
        mActionMoreType = type;
    }

    /**
     * Shows at most one input view for the selected tab: index 0 is room chat, index 1 is public
     * chat only when tabSize is 2 or 6 and public chat is open, the last index is Q&A, and each
     * other tab hides all three. Index 1 is tested before the last index, so with tabSize 2 Q&A
     * never shows; with tabSize 4, index 3 shows Q&A and indexes 1 and 2 show nothing.
     */
    public void refreshInputViewState(int selectIndex, int tabSize, boolean isOpenPublic) {
        ZGLLogUtils.e(TAG, "refreshInputViewState " + selectIndex + "," + tabSize);
        if (selectIndex == 0) {
            mInputView1.setVisibility(VISIBLE);
            mInputView2.setVisibility(GONE);
            mInputView3.setVisibility(GONE);
        } else if (selectIndex == 1) {
            if (tabSize == 2 || tabSize == 6) {
                if (isOpenPublic) {
                    mInputView1.setVisibility(GONE);
                    mInputView2.setVisibility(VISIBLE);
                    mInputView3.setVisibility(GONE);
                }else{
                    mInputView1.setVisibility(GONE);
                    mInputView2.setVisibility(GONE);
                    mInputView3.setVisibility(GONE);
                }
            } else {
                mInputView1.setVisibility(GONE);
                mInputView2.setVisibility(GONE);
                mInputView3.setVisibility(GONE);
            }
        } else if (selectIndex == tabSize - 1) {
            mInputView1.setVisibility(GONE);
            mInputView2.setVisibility(GONE);
            mInputView3.setVisibility(VISIBLE);
        } else {
            mInputView1.setVisibility(GONE);
            mInputView2.setVisibility(GONE);
            mInputView3.setVisibility(GONE);
        }
    }

    /**
     * Maps a zero-based position to an input view and records it for addInputView; out-of-range
     * positions return null but still overwrite mCurPos.
     */
    public ZGLInputView getInputView(int pos) {
        ZGLLogUtils.eas(TAG, "getInputView " + pos);
        mCurPos = pos;
        if (pos == 0) {
            return mInputView1;
        } else if (pos == 1) {
            return mInputView2;
        } else if (pos == 2) {
            return mInputView3;
        }
        return null;
    }

    /**
     * Inserts at the position from the last getInputView call, so call that first; after
     * getInputView(2) the view becomes child 2 of the container, which therefore needs at least
     * two children already or addView throws.
     */
    public void addInputView(ZGLInputView inputView) {
        ZGLLogUtils.eas(TAG, "addInputView " + mCurPos);
        mContainerInputView.addView(inputView, mCurPos);
    }

    /**
     * likeType 0 counts and posts likeValue, 1 counts and posts one, 2 counts ten at once and
     * posts ten after 1600 ms, and any other type counts one and posts nothing. The counter and
     * both views update even when isShowLike is false, so only the server post depends on it.
     */
    public void showLike(boolean isShowLike, int likeType, int likeValue) {
        int likeCount = 1;
        if (likeType == 0) {
            likeCount = likeValue;
            if (isShowLike) {
                postLike(likeValue);
            }
        } else if (likeType == 1) {
            likeCount = 1;
            if (isShowLike) {
                postLike(likeCount);
            }
        } else if (likeType == 2) {
            likeCount = 10;
            if (isShowLike) {
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        postLike(10);
                    }
                }, 1600);
            }
        }
        // Static field, so the total is shared across every instance rather than kept per bar.
        ZGLConstants.sCurLikeCount += likeCount;
        mLikeActionView.refreshCount();
        mLikeView.add(getContext(), isShowLike, likeType, likeCount);
    }

    /**
     * Skipped with no context or no network; the request runs on the IO scheduler and both error
     * and success are ignored, so a failed post is not retried and the local count stays raised.
     */
    private void postLike(int likeCount) {
        if (getContext() == null) {
            return;
        }
        if (!CommonUtils.isNetConnected(getContext())) {
            return;
        }
        ZGLRetrofitManager.getInstance(getContext()).postLike(likeCount).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new ZGLProgressSubscriber<Object>(getContext()) {
            @Override
            public boolean onError(int code, String message) {
                return true;
            }

            @Override
            public void onResponse(Object response) {

            }
        });
    }

    /**
     * All three input views get the flag; only landscape restyles the action items with black
     * circles, landscape icons and white text, and a later portrait call leaves that styling as it
     * is.
     */
    public void setOrientation(boolean isPortrait) {
        mInputView1.setBCInputBar(isPortrait);
        mInputView2.setBCInputBar(isPortrait);
        mInputView3.setBCInputBar(isPortrait);

        if (!isPortrait) {
            mItemMore.getRootItem().setBackgroundResource(R.drawable.zgl_bg_circle_black);
            mItemMore.getIvItem().setImageResource(R.mipmap.zgl_inputbar_more_land);
            mItemMore.getTvItem().setTextColor(getResources().getColor(android.R.color.white));

            mItemQ.getRootItem().setBackgroundResource(R.drawable.zgl_bg_circle_black);
            mItemQ.getIvItem().setImageResource(R.mipmap.zgl_inputbar_q_land);
            mItemQ.getTvItem().setTextColor(getResources().getColor(android.R.color.white));

            mHandsActionView.mItemView.getRootItem().setBackgroundResource(R.drawable.zgl_bg_circle_black);
            mHandsActionView.mItemView.getIvItem().setImageResource(R.mipmap.zgl_inputbar_hands_land);
            mHandsActionView.mItemView.getTvItem().setTextColor(getResources().getColor(android.R.color.white));

            mItemCart.getRootItem().setBackgroundResource(R.drawable.zgl_bg_circle_black);
            mItemCart.getIvItem().setImageResource(R.mipmap.zgl_inputbar_cart_land);
            mItemCart.getTvItem().setTextColor(getResources().getColor(android.R.color.white));

            mLikeActionView.getContainer().setBackgroundResource(R.drawable.zgl_bg_circle_black);
            mLikeActionView.getItemView().getIvItem().setImageResource(R.mipmap.zgl_inputbar_like_off_land);
            mLikeActionView.getItemView().getTvItem().setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * onLikeClick fires for both tap and long press, and onInputViewClick passes the one-based
     * position of the input view that gained focus.
     */
    public interface OnBCInputBarClickListener {
        void onInputViewClick(int position);//input view 已获得焦点

        void onQ();

        void onHands();

        void onCart();

        void onLikeClick();

        void onShowMore();
    }

    /**
     * Hides with INVISIBLE rather than GONE, so the bar keeps its space in the layout.
     */
    public void setVisibleCustom(boolean isShow) {
        if (isShow) {
            mRootBar.setVisibility(VISIBLE);
        } else {
            mRootBar.setVisibility(INVISIBLE);
        }
    }
}
