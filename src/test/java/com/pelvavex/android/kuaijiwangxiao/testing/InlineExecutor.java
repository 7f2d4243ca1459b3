package com.pelvavex.android.kuaijiwangxiao.testing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs each task at once on the thread that hands it over (an OkHttp dispatcher's calls, in the test servers). */
public final class InlineExecutor extends AbstractExecutorService {
    private volatile boolean shut;
    @Override public void execute(Runnable r) { r.run(); }
    @Override public void shutdown() { shut = true; }
    @Override public List<Runnable> shutdownNow() { shut = true; return new ArrayList<>(); }
    @Override public boolean isShutdown() { return shut; }
    @Override public boolean isTerminated() { return shut; }
    @Override public boolean awaitTermination(long t, TimeUnit u) { return true; }
}
