// Stands in for OkServer 2 (com.lzy.okserver) download thread pool: runs DownloadTasks, higher priority first.
package com.lzy.okserver.download;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {

    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 1;
    private int corePoolSize = 3;
    private ThreadPoolExecutor executor;

    public synchronized ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(corePoolSize, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                    new PriorityBlockingQueue<Runnable>(), r -> {
                        Thread t = new Thread(r, "okserver-download");
                        t.setDaemon(true);
                        return t;
                    });
        }
        return executor;
    }

    /** Sets how many downloads run at once (1 to 5). */
    public synchronized void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) corePoolSize = 1;
        if (corePoolSize > MAX_POOL_SIZE) corePoolSize = MAX_POOL_SIZE;
        this.corePoolSize = corePoolSize;
        if (executor != null) executor.setCorePoolSize(corePoolSize);
    }

    public void execute(Runnable runnable) {
        if (runnable != null) getExecutor().execute(runnable);
    }

    public void remove(Runnable runnable) {
        if (runnable != null) getExecutor().remove(runnable);
    }
}
