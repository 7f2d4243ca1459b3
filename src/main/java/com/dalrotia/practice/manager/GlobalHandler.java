/*
 * A single shared Handler, created the first time getInstance is called; its no-argument
 * constructor ties it to the Looper of that calling thread.
 */
package com.dalrotia.practice.manager;

import android.os.Handler;

public class GlobalHandler extends Handler {

    private GlobalHandler(){}

    public static GlobalHandler getInstance() {
        return GlobalHandlerHolder.globalHandler;
    }

    /**
     * 内部类，采取一种线程安全的创建方式，真正需要使用的时候才会被加载，加载中会阻塞其他的程序执行
     */
    public static class GlobalHandlerHolder{
        public static final GlobalHandler globalHandler = new GlobalHandler();
    }

    /**
     * 加载任务，如果在相应的时间内再次加载，清空之前的任务加载新的任务
     * @param runnable 加载的任务
     * @param delayed 加载的延时
     */
    public void postAfter(Runnable runnable,long delayed){
        // Null removes every pending callback and message on this shared handler, including ones
        // posted elsewhere, so only the newest task runs.
        removeCallbacksAndMessages(null);
        postDelayed(runnable,delayed);
    }
}
