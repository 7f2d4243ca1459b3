/*
 * Modal dialog that lets the user switch audio and video on or off and then confirm. Tapping a row
 * toggles its switch and reports the new value right away through onAudio or onVideo. The confirm
 * button passes both final switch states to onConfirm and closes the dialog. setAudioVideoEnabled
 * sets the initial states without reporting them, because the switch listeners forward changes
 * only after a user tap has set mIsCheckedActively.
 */
package com.pelvavex.live.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.suke.widget.SwitchButton;

public class ZGLSecondConfirmDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = ZGLSecondConfirmDialog.class.getSimpleName();
    TextView mTvSubmit;
    SwitchButton mSwitchAudio;
    SwitchButton mSwitchVideo;
    Context mContext;
    private OnSecondConfirmClickListener mOnSecondConfirmClickListener;
    /**
     * Gates the switch listeners: false while switches are set from code, true from the first user
     * row tap onward, until setAudioVideoEnabled clears it again.
     */
    boolean mIsCheckedActively;
    View mViewAudio;
    View mViewVideo;

    public ZGLSecondConfirmDialog(Context context) {
        super(context, R.style.ZGLDialog);
        init(context);
    }

    public ZGLSecondConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected ZGLSecondConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_second_confirm, null);
        mTvSubmit = view.findViewById(R.id.tv_btn);
        mSwitchAudio = view.findViewById(R.id.switch_audio);
        mSwitchVideo = view.findViewById(R.id.switch_video);
        mViewVideo = view.findViewById(R.id.view_video);
        mViewAudio = view.findViewById(R.id.view_audio);

        mTvSubmit.setOnClickListener(this);
        // Taps on the whole row toggle the switch; taps that CommonUtils.isFastDoubleClick reports
        // are dropped, so a quick double tap does not flip the switch twice.
        mViewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isFastDoubleClick()) {
                    mIsCheckedActively = true;
                    mSwitchVideo.toggle();
                }
            }
        });
        mViewAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isFastDoubleClick()) {
                    mIsCheckedActively = true;
                    mSwitchAudio.toggle();
                }
            }
        });
        // Both switch listeners fire on every checked change, including changes made by
        // setChecked, so the flag check is what keeps preset values from being reported as user
        // changes.
        mSwitchAudio.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (mIsCheckedActively) {
                    onAudioChanged(isChecked);
                }
            }
        });
        mSwitchVideo.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (mIsCheckedActively) {
                    onVideoEnabled(isChecked);
                }
            }
        });

        // Back presses and outside touches cannot close the dialog, so it only closes through the
        // confirm button or a call to dismiss.
        setContentView(view);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    @Override
    public void show() {
        // The dialog is shown only when built with an Activity that is not finishing; with any
        // other Context, show does nothing.
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            if (mActivity != null && !((Activity) mActivity).isFinishing()) {
                super.show();
            }
        }
    }

    @Override
    public void dismiss() {
        // Applies the same Activity check as show, so with a non-Activity Context dismiss does
        // nothing either.
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            if (mActivity != null && !((Activity) mActivity).isFinishing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn) {
            if (mOnSecondConfirmClickListener != null) {
                // Reports both current switch states, whether or not the user changed them, and
                // then closes the dialog.
                mOnSecondConfirmClickListener.onConfirm(mSwitchAudio.isChecked(), mSwitchVideo.isChecked());
            }
            dismiss();
        }
    }

    private void onAudioChanged(boolean isChecked) {
        if (null != mOnSecondConfirmClickListener) {
            mOnSecondConfirmClickListener.onAudio(isChecked);
        }
    }

    private void onVideoEnabled(boolean isChecked) {
        if (null != mOnSecondConfirmClickListener) {
            mOnSecondConfirmClickListener.onVideo(isChecked);
        }
    }

    public void setAudioVideoEnabled(boolean isEnableAudio, boolean isEnableVideo) {
        // Clearing the flag first keeps the two setChecked calls below from reaching the listener;
        // call this before showing so the switches start at the caller's values.
        mIsCheckedActively = false;

        mSwitchAudio.setChecked(isEnableAudio);
        mSwitchVideo.setChecked(isEnableVideo);
    }

    public void setOnSecondConfirmClickListener(OnSecondConfirmClickListener onClickListener) {
        mOnSecondConfirmClickListener = onClickListener;
    }

    public interface OnSecondConfirmClickListener {
        void onAudio(boolean isChecked);

        void onVideo(boolean isChecked);

        void onConfirm(boolean isEnableAudio, boolean isEnableVideo);
    }
}
