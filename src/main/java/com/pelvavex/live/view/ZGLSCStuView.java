/*
 * Tracks the students on stage in mList, ordered by when they last went on, and shows only the
 * last entry. Every change to the list goes through showCurrent. showCurrent attaches that
 * student's render view or falls back to the no-stream cover, then refreshes the name and
 * microphone icon. Equipment updates are stored on each matching entry, so a student revealed
 * later by someone leaving shows the right microphone state. For fullscreen, the listener gets the
 * current state and resetState flips it afterwards.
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

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.util.ZGLSmallClassCallViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小班课上台学生窗口：记录所有上台学生，窗口显示最后上台的一位，其下台后显示前一位。
 * 上台人数受 setMaxPush 限制。
 */
public class ZGLSCStuView extends RelativeLayout {

    private static final String TAG = ZGLSCStuView.class.getSimpleName();

    private final List<ZGLSCCallBean> mList = new ArrayList<>();
    /**
     * addItem does not check this limit; it only affects isOverMaxPush. With the default of 1, one
     * student on stage already counts as full.
     */
    private int mMaxPush = 1;
    private ZGLSCPPTView.OnSmallClassTeacherClickListener mClickListener;

    ZGLSCCallView mCallView;
    LinearLayout mContainerInfo;
    TextView mTvName;
    ImageView mIvAudio;
    ImageView mIvFull;
    private boolean mIsFullNow;

    public ZGLSCStuView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCStuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCStuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_teacher, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCallView = (ZGLSCCallView) view.findViewById(R.id.call_view);
        mContainerInfo = (LinearLayout) view.findViewById(R.id.container_info);
        mTvName = (TextView) view.findViewById(R.id.tv_name);
        mIvFull = (ImageView) view.findViewById(R.id.iv_full);
        mIvAudio = (ImageView) view.findViewById(R.id.iv_audio);
        // Unlike the courseware view, the audio icon stays visible and cover taps are not
        // forwarded.
        mContainerInfo.setVisibility(GONE);
        mCallView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 1);
        mIvFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
        mCallView.setOnClickListener(new ZGLSmallClassCallViewClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onSingleClick();
                }
            }

            @Override
            public void onDoubleClick(View v) {
                if (!CommonUtils.isFastDoubleClick()) {
                    actionFull();
                }
            }
        });
    }

    private void actionFull() {
        if (mCallView.hasSurfaceRenderView() && mClickListener != null) {
            mClickListener.onFull(mIsFullNow);
        }
    }

    public ZGLSCCallCoverView getCallCoverView() {
        return mCallView.getCoverView();
    }

    /**
     * 上台：同一学生再次上台时替换旧的记录
     */
    public void addItem(ZGLSCCallBean bean) {
        if (bean == null) {
            return;
        }
        // Removing first moves a returning student to the end instead of adding a duplicate: [A,
        // B] plus A gives [B, A], and A is shown.
        mList.remove(bean);
        mList.add(bean);
        showCurrent();
    }

    /**
     * 下台（按 callUuid 匹配）
     */
    public void removeItem(ZGLSCCallBean bean) {
        // Returns without redrawing when the bean is not in the list. Otherwise the previous
        // student takes the view: [B, A] minus A shows B.
        if (bean == null || !mList.remove(bean)) {
            return;
        }
        showCurrent();
    }

    public void clear() {
        mList.clear();
        showCurrent();
    }

    public int getCount() {
        return mList.size();
    }

    public void setMaxPush(int maxPush) {
        mMaxPush = maxPush;
    }

    /**
     * 上台人数是否已达上限
     */
    public boolean isOverMaxPush() {
        // For example, with a limit of 2, two students on stage already count as over.
        return mList.size() >= mMaxPush;
    }

    private ZGLSCCallBean getCurrent() {
        return mList.isEmpty() ? null : mList.get(mList.size() - 1);
    }

    private void showCurrent() {
        ZGLSCCallBean bean = getCurrent();
        // A bean without a render view still counts as on stage: the cover shows, but the name bar
        // stays visible. Only an empty list hides it.
        if (bean == null || bean.callRender == null) {
            mCallView.removeSurfaceViewRender();
            mCallView.setSurfaceViewNull();
            mCallView.getCoverView().setVisibility(VISIBLE);
            mCallView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 1);
            mContainerInfo.setVisibility(bean == null ? GONE : VISIBLE);
        } else {
            mCallView.addSurfaceViewRender(bean.callRender, true);
            mContainerInfo.setVisibility(VISIBLE);
        }
        if (bean != null) {
            mTvName.setText(bean.getCallName());
            // Without equipment data the audio icon keeps whatever state it had before.
            if (bean.equipBean != null) {
                // The microphone counts as on only when the device has one and it is enabled.
                setAudioEnabled(bean.equipBean.hasMicrophone() && bean.equipBean.isMicrophoneEnabled());
            }
        }
    }

    /**
     * 按设备状态列表更新各学生的麦克风状态
     */
    public void updateEquipState(List<ZGLSCEquipGetBean> equipBeans) {
        if (ValidateUtils.isEmpty(equipBeans)) {
            return;
        }
        for (ZGLSCEquipGetBean equipBean : equipBeans) {
            updateEquipStateBean(equipBean);
        }
    }

    public void updateEquipStateBean(ZGLSCEquipGetBean equipGetBean) {
        if (equipGetBean == null || equipGetBean.equipment == null) {
            return;
        }
        ZGLSmallClassEquipPostBean equipment = equipGetBean.equipment;
        for (ZGLSCCallBean bean : mList) {
            // Every entry with a matching callUuid is updated. The icon changes only when that
            // entry is the displayed one, compared by identity; other entries pick it up in
            // showCurrent.
            if (bean.callUuid != null && bean.callUuid.equals(equipment.getClientid())) {
                bean.equipBean = equipment;
                if (bean == getCurrent()) {
                    setAudioEnabled(equipment.hasMicrophone() && equipment.isMicrophoneEnabled());
                }
            }
        }
    }

    private void setAudioEnabled(boolean audioEnabled) {
        mIvAudio.setImageResource(
                audioEnabled ? R.mipmap.zgl_ic_smallclass_stu_audio : R.mipmap.zgl_ic_smallclass_stu_audio_off);
    }

    /**
     * 全屏切换完成后更新自身状态
     */
    public void resetState() {
        // Flips once per completed switch. The button hides while fullscreen, leaving a double tap
        // as the way back.
        mIsFullNow = !mIsFullNow;
        mIvFull.setVisibility(mIsFullNow ? GONE : VISIBLE);
        if (!mIsFullNow) {
            mIvFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    public void setListener(ZGLSCPPTView.OnSmallClassTeacherClickListener listener) {
        mClickListener = listener;
    }

    public void onDestroy() {
        // The student list is emptied as well as the call view released.
        mList.clear();
        mCallView.onDestroy();
    }
}
