/*
 * Takes the video view from the zgl_fragment_player layout during init and hands it to a newly
 * created ZGLPlayerManager, which getPlayerManager then exposes to other code; the floating flag
 * is only stored.
 */
package com.pelvavex.live.biz.live.ui;

import android.view.View;

import com.quanoto.base.base.BaseFragment;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLPlayerManager;

import tv.brisazo.ZGVideoView;

public class ZGLPlayerFragment extends BaseFragment {

    ZGVideoView mVideoView;

    private ZGLPlayerManager mPlayerManager;

    private boolean mIsFloating;

    public ZGLPlayerManager getPlayerManager() {
        return mPlayerManager;
    }

    public void setFloating(boolean floating) {
        mIsFloating = floating;
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_player;
    }

    @Override
    protected void init(View v) {
        mVideoView = v.findViewById(R.id.video_view);
        initPlayerFragment();
    }


    public void initPlayerFragment() {
        // Each call replaces the manager, so getPlayerManager returns null until init has run.
        mPlayerManager = new ZGLPlayerManager();
        mPlayerManager.init(mVideoView);
    }
}
