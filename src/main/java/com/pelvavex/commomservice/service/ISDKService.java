package com.pelvavex.commomservice.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider for the video module. Callers look it up by route path, so they need no
 * compile-time link to the class that implements it.
 */
public interface ISDKService extends IProvider {
    void toAllow4G();
    Fragment getVideoFragment();
    boolean getVideoFragmentOnBackPressed(Fragment fragment);
    String getCacheNum();
    void toPlay(Fragment fragment, String callback, String current);
    void toLivingRoom(String roomId);
    void toCache();

    /**
     * 获得缓存视频的数量
     * @return
     */
    int getDowningCacheNum();

    /**
     * 跳转直播回放
     *
     * @param ccReplayId
     * @param liveId
     * @param paperType  true锁屏 false非锁屏
     */
    void toLiveRoomReplayBack(String ccReplayId, String liveId, boolean paperType);

    /**
     * 跳转录播回放
     *
     * @param courseId
     */
    void toCourseDetails(String courseId);

    /**
     * 跳转录播
     * @param courseId
     * @param categoryId
     */
    void toCourseDetailsAndPlayVideo(String courseId, String categoryId);
}
