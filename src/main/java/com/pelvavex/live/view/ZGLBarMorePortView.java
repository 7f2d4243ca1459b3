/*
 * Portrait counterpart holding a single switch. A change to it writes the inverse of the checked
 * state into the shared static ZGLConstants.sLikeFromOthers and then reports the new state to an
 * optional listener. setSwitchButton lets callers set the switch from outside, and setListener
 * attaches the receiver.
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
 * 竖屏，更多面板的开关
 */
public class ZGLBarMorePortView extends LinearLayout {
    private static final String TAG = ZGLBarMorePortView.class.getSimpleName();

    SwitchButton mSwitchButton;

    private OnSwitchClickListener mClickListener;

    public ZGLBarMorePortView(Context context) {
        super(context);
        init(context);
    }

    public ZGLBarMorePortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLBarMorePortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLBarMorePortView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Called from every constructor; it inflates the portrait layout, fills this view with it and
     * finds the switch under the same id the landscape panel uses.
     */
    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.zgl_view_bar_more_port, null);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwitchButton = (SwitchButton) v.findViewById(R.id.switch_other);

        mSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Written before notifying, so a listener that reads sLikeFromOthers already sees
                // the new value; checked on means false.
                ZGLConstants.sLikeFromOthers = !isChecked;
                if (mClickListener != null) {
                    mClickListener.onSwitch(isChecked);
                }
            }
        });
    }

    public void setSwitchButton(boolean bool) {
        // Leaves the switch untouched when it already has the requested state, so repeated calls
        // with the same value do nothing.
        if (bool != mSwitchButton.isChecked()) {
            mSwitchButton.setChecked(bool);
        }
    }

    public void setListener(OnSwitchClickListener listener) {
        mClickListener = listener;
    }

    public interface OnSwitchClickListener {
        void onSwitch(boolean isChecked);
    }
}
