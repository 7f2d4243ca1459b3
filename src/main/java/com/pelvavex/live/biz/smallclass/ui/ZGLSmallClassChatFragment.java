/*
 * Wraps a chat child fragment that the layout declares under R.id.chat_impl and passes its events
 * outward. init looks the child up, sends the child's detail-view back action to an
 * OnChatImplClickListener and sends clicks on the empty view to an OnEmptyViewClickListener. Back
 * presses, invisibility and input-view access all go to the child, so they depend on init having
 * run first. Each listener is read when its event fires, so it may be set before or after init,
 * and a null listener makes the event a no-op.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.view.View;

import com.quanoto.base.base.BaseFragment;
import com.pelvavex.live.R;
import com.pelvavex.live.view.ZGLChatPmDetailView;
import com.pelvavex.live.view.ZGLInputView;

public class ZGLSmallClassChatFragment extends BaseFragment {

    private static final String TAG = ZGLSmallClassChatFragment.class.getSimpleName();

    private static final String INTENT_TYPE = "type";

    //公聊
    private static final int TYPE_PUBLIC = 0x01;
    //私聊
    private static final int TYPE_PRIVATE = 0x02;

    private ZGLScChatImplFragment mChatImplFragment;
    private OnEmptyViewClickListener mOnEmptyViewClickListener;
    OnChatImplClickListener mOnDetailViewClickListener;

    public static ZGLSmallClassChatFragment newInstance() {

        return newInstance(null);
    }

    /**
     * A null bundle leaves the arguments unset instead of attaching an empty Bundle; the
     * no-argument overload takes this path.
     */
    public static ZGLSmallClassChatFragment newInstance(Bundle bundle) {

        ZGLSmallClassChatFragment livePolyvChatFragment = new ZGLSmallClassChatFragment();
        if (bundle != null) {
            livePolyvChatFragment.setArguments(bundle);
        }
        return livePolyvChatFragment;
    }

    public ZGLScChatImplFragment getChatImplFragment() {
        return mChatImplFragment;
    }

    public ZGLInputView getInputView() {
        return mChatImplFragment.getInputView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_chat;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected void init(View view) {
        // The child comes from the inflated layout, not from a fragment transaction, and every
        // later delegating method relies on this field having been assigned here.
        mChatImplFragment = (ZGLScChatImplFragment) getChildFragmentManager().findFragmentById(R.id.chat_impl);
        mChatImplFragment.setOnDetailViewClickListener(new ZGLChatPmDetailView.OnDetailViewClickListener() {
            @Override
            public void onBack() {
                if (mOnDetailViewClickListener != null)
                    mOnDetailViewClickListener.onBack();
            }
        });
        view.findViewById(R.id.view_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmptyViewClickListener != null)
                    mOnEmptyViewClickListener.onEmptyClick();
            }
        });
    }

    public void setOnChatImplClickListener(OnChatImplClickListener listener) {
        mOnDetailViewClickListener = listener;
    }

    @Override
    public boolean onBackPressed() {
        // The child's input view alone decides back handling, and its boolean is returned
        // unchanged.
        return mChatImplFragment.getInputView().onBackPressed();
    }

    @Override
    protected void onInvisible() {
        mChatImplFragment.onInvisible();
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener listener) {
        mOnEmptyViewClickListener = listener;
    }

    public interface OnChatImplClickListener {
        void onBack();
    }

    public interface OnEmptyViewClickListener {

        void onEmptyClick();
    }

}
