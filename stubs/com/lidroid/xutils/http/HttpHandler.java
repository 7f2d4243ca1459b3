// Stands in for xUtils 2 (com.lidroid.xutils) HttpHandler: the handle of one running request; cancel() stops it.
package com.lidroid.xutils.http;

import okhttp3.Call;

public class HttpHandler<T> {

    private volatile Call call;
    private volatile boolean cancelled;

    public void setCall(Call call) {
        this.call = call;
        if (cancelled) call.cancel();
    }

    public void cancel() {
        cancelled = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
