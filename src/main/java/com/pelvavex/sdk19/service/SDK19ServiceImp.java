/*
 * Routes ISDKService calls to the SDKUtil singleton. The entry points that open a live room, a
 * replay or course details first check AccountUtil.isLogin(), and the cached-count text does the
 * same. When the user is logged out, navigation opens the login screen instead, and the count
 * becomes "--". The remaining calls go straight through with no login check: cache, 4G permission,
 * the video fragment, play, back press and the downloading count.
 */
package com.pelvavex.sdk19.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.router.LoginActivityRouter;
import com.pelvavex.course.SDKUtil;
import com.pelvavex.itc_wx.core.account.AccountUtil;

@Route(path = RouterHub.SDK_19_SERVICE)
public class SDK19ServiceImp implements ISDKService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void toLivingRoom(String courseId) {
        // The fixed second argument "3" here is the same value sent by toCourseDetails and
        // toCourseDetailsAndPlayVideo. When logged out, nothing reaches SDKUtil and the login
        // screen opens instead.
        if(AccountUtil.isLogin())
            SDKUtil.getInstance().toLivingRoom( courseId, "3");
        else
            LoginActivityRouter.actionStart();
    }

    @Override
    public void toCache() {
        SDKUtil.getInstance().toCache();
    }

    @Override
    public void toAllow4G() {
        SDKUtil.getInstance().toAllow4G();
    }

    @Override
    public void toLiveRoomReplayBack(String courseId, @Nullable String replayUrl, boolean isPlay) {
        // replayUrl may be null and is forwarded as is, together with isPlay.
        if(AccountUtil.isLogin())
            SDKUtil.getInstance().toLiveRoomReplayBack(courseId, replayUrl, isPlay);
        else
            LoginActivityRouter.actionStart();
    }

    @Override
    public Fragment getVideoFragment() {
        return SDKUtil.getInstance().getVideoFragment();
    }

    @Override
    public void toPlay(Fragment fragment, String spuId, @Nullable String videoId) {
        SDKUtil.getInstance().toPlay(fragment,spuId,videoId);
    }

    @Override
    public boolean getVideoFragmentOnBackPressed(Fragment fragment) {
        // Returns whatever SDKUtil reports for the back press on the given fragment; this class
        // adds no logic of its own.
        return SDKUtil.getInstance().getVideoFragmentOnBackPressed(fragment);
    }

    @Override
    public void toCourseDetails(String spuId) {
        if(AccountUtil.isLogin())
            SDKUtil.getInstance().toCourseDetails(spuId, "3");
        else
            LoginActivityRouter.actionStart();
    }

    @Override
    public void toCourseDetailsAndPlayVideo(String spuId, String videoId) {
        if(AccountUtil.isLogin())
            SDKUtil.getInstance().toCourseDetailsAndPlayVideo(spuId, "3", videoId);
        else
            LoginActivityRouter.actionStart();
    }

    @Override
    public String getCacheNum() {
        // The numeric count becomes a String by concatenation, so 5 yields "5". When logged out,
        // "--" is returned without querying SDKUtil.
        if(AccountUtil.isLogin())
            return SDKUtil.getInstance().getCacheNum() + "";
        else
            return "--";
    }

    @Override
    public int getDowningCacheNum() {
        // Unlike getCacheNum, there is no login check, so SDKUtil is queried even when logged out.
        return SDKUtil.getInstance().getDowningCacheNum();
    }
}
