package com.pelvavex.live.player;

import android.os.Bundle;

/**
 * Receives host screen lifecycle events; each method is named after the Activity callback it
 * mirrors.
 */
public interface ZGLVideoPlayerLifeListener {

    /**
     * 生命周期监听 - onCreate
     *
     * @param savedInstanceState
     */
    void onCreate(Bundle savedInstanceState);

    /**
     * 生命周期监听 - onStart
     */
    void onStart();

    /**
     * 生命周期监听 - onResume
     */
    void onResume();

    /**
     * 生命周期监听- onPause
     */
    void onPause();

    /**
     * 生命周期监听 - onStop
     */
    void onStop();

    /**
     * 生命周期监听 - onDestroy
     */
    void onDestroy();

}
