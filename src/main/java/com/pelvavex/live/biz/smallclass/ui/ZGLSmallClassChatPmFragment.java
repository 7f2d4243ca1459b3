/*
 * Wraps a private-chat child fragment declared under R.id.chat_impl, hands it a ZGLTeacherListBean
 * and passes its events outward. The bean can arrive through setPmBean before or after init: it is
 * stored in mPmListBean and pushed to the child immediately if the child has been found, or later
 * when init finds it. init also sends the child's detail-view back action to an
 * OnChatImplClickListener and empty-view clicks to an OnEmptyViewClickListener, each skipped while
 * null. Back presses, invisibility and input-view access go straight to the child and need init to
 * have run.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.os.Bundle;
import android.view.View;

import com.quanoto.base.base.BaseFragment;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.view.ZGLChatPmDetailView;
import com.pelvavex.live.view.ZGLInputView;

public class ZGLSmallClassChatPmFragment extends BaseFragment {

    private static final String TAG = ZGLSmallClassChatPmFragment.class.getSimpleName();

    private ZGLScChatPmImplFragment mChatImplFragment;
    private OnEmptyViewClickListener mOnEmptyViewClickListener;
    OnChatImplClickListener mOnDetailViewClickListener;
    /**
     * Kept here so that a bean set before the view exists is not lost; init hands it to the child.
     */
    private ZGLTeacherListBean mPmListBean;

    public static ZGLSmallClassChatPmFragment newInstance() {

        return newInstance(null);
    }

    public static ZGLSmallClassChatPmFragment newInstance(Bundle bundle) {

        ZGLSmallClassChatPmFragment livePolyvChatPmFragment = new ZGLSmallClassChatPmFragment();
        if (bundle != null) {
            livePolyvChatPmFragment.setArguments(bundle);
        }
        return livePolyvChatPmFragment;
    }

    public ZGLScChatPmImplFragment getChatImplFragment() {
        return mChatImplFragment;
    }

    public ZGLInputView getInputView() {
        return mChatImplFragment.getInputView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_chat_pm;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected void init(View view) {
        mChatImplFragment = (ZGLScChatPmImplFragment) getChildFragmentManager().findFragmentById(R.id.chat_impl);
        // Pushes any bean stored by an earlier setPmBean call; if none was set, this passes null.
        mChatImplFragment.setPmBean(mPmListBean);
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
        return mChatImplFragment.getInputView().onBackPressed();
    }

    @Override
    protected void onInvisible() {
        mChatImplFragment.onInvisible();
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener listener) {
        mOnEmptyViewClickListener = listener;
    }

    public void setPmBean(ZGLTeacherListBean listBean) {
        mPmListBean = listBean;
        // Before init the child is still null, so the bean is only stored here and init delivers
        // it later.
        if (mChatImplFragment != null)
            mChatImplFragment.setPmBean(mPmListBean);
    }

    public interface OnChatImplClickListener {
        void onBack();
    }

    public interface OnEmptyViewClickListener {

        void onEmptyClick();
    }

}
