// Stands in for MNUpdateAPK (com.maning.updatelibrary) AbsFileProgressCallback: callbacks of one file download,
// called on the main thread.
package com.maning.updatelibrary.http;

public abstract class AbsFileProgressCallback {

    public abstract void onSuccess(String result);

    public abstract void onProgress(long bytesRead, long contentLength, boolean done);

    public abstract void onFailed(String errorMsg);

    public abstract void onStart();

    public abstract void onCancel();
}
