/*
 * Builds a landscape panel with two switches inflated from a layout, and forwards each switch
 * change to one optional listener. The first switch also writes the shared static flag
 * ZGLConstants.sLikeFromOthers as the inverse of its checked state. Callers drive that switch
 * through setSwitchButton and subscribe with setListener. The listener is checked for null on each
 * change, so setListener may be called before or after any toggling.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLConstants;
import com.suke.widget.SwitchButton;

/**
 * 横屏，更多面板的开关
 */
public class ZGLBarMoreLandView extends LinearLayout {
    private static final String TAG = ZGLBarMoreLandView.class.getSimpleName();

    private OnSwitchClickListener mClickListener;

    public ZGLBarMoreLandView(Context context) {
        super(context);
        init(context);
    }

    public ZGLBarMoreLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLBarMoreLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLBarMoreLandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    SwitchButton mSwitchOther;
    SwitchButton mSwitchChat;

    /**
     * Every constructor calls this, so both switch fields are set by the time construction ends;
     * the inflated root is added to fill this layout.
     */
    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.zgl_view_bar_more_land, null);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwitchOther = (SwitchButton) v.findViewById(R.id.switch_other);
        mSwitchChat = (SwitchButton) v.findViewById(R.id.switch_chat);

        mSwitchOther.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Stored inverted: turning the switch on sets sLikeFromOthers to false, and this
                // happens before the listener hears true.
                ZGLConstants.sLikeFromOthers = !isChecked;
                if (mClickListener != null) {
                    mClickListener.onSwitch(isChecked);
                }
            }
        });

        mSwitchChat.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (mClickListener != null) {
                    mClickListener.onSwitchChat(isChecked);
                }
            }
        });
    }

    public void setSwitchButton(boolean bool) {
        // Skips setChecked when the switch already holds the requested state, so repeating the
        // current value makes no call on the switch at all.
        if (bool != mSwitchOther.isChecked()) {
            mSwitchOther.setChecked(bool);
        }
    }

    public void setListener(OnSwitchClickListener listener) {
        mClickListener = listener;
    }

    /**
     * onSwitch reports the first switch and onSwitchChat reports the chat switch, each with its
     * new checked state.
     */
    public interface OnSwitchClickListener {
        void onSwitch(boolean isChecked);

        void onSwitchChat(boolean isChecked);
    }
}
