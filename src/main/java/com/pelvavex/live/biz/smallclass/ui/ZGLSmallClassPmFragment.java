/*
 * Hosts the private-chat child fragment declared in the layout and forwards taps on the empty view
 * to a registered listener. setSc can be called before or after init. It records the flag in
 * mIsSc, init applies it once the child is found, and if the child already exists the flag is
 * passed on right away.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.view.View;

import com.quanoto.base.base.BaseFragment;
import com.pelvavex.live.R;

/**
 * 小班课 聊天-私聊 Fragment
 */

public class ZGLSmallClassPmFragment extends BaseFragment {
    private OnEmptyViewClickListener mOnEmptyViewClickListener;
    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    public interface OnEmptyViewClickListener {
        void onEmptyClick();
    }

    private static final String TAG = ZGLSmallClassPmFragment.class.getSimpleName();
    public ZGLChatPmFragment mPmImplFragment;
    /**
     * Set by setSc and read in init, so a call made before the view exists still reaches the child
     * fragment.
     */
    private boolean mIsSc;
    public ZGLSmallClassPmFragment() {
    }

    public static ZGLSmallClassPmFragment newInstance() {
        return newInstance(null);
    }

    public static ZGLSmallClassPmFragment newInstance(Bundle bundle) {
        ZGLSmallClassPmFragment fragment = new ZGLSmallClassPmFragment();

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_pm;
    }

    @Override
    protected void init(View view) {
        // The child is looked up by its layout id in the child fragment manager and cast to
        // ZGLChatPmFragment.
        mPmImplFragment = (ZGLChatPmFragment) getChildFragmentManager().findFragmentById(R.id.chat_impl);
        if (mIsSc) {
            mPmImplFragment.setSc();
        }

        view.findViewById(R.id.view_empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmptyViewClickListener != null) {
                    mOnEmptyViewClickListener.onEmptyClick();
                }
            }
        });
    }

    /**
     * While no listener is set, taps on the empty view do nothing.
     */
    public void setOnEmptyViewClickListener(OnEmptyViewClickListener onEmptyViewClickListener) {
        mOnEmptyViewClickListener = onEmptyViewClickListener;
    }

    /**
     * -----------------------------------------------------------
     * 对外提供的方法
     * -----------------------------------------------------------
     */

    public void setSc(){
        mIsSc = true;
        if (mPmImplFragment != null){
            mPmImplFragment.setSc();
        }
    }
}
