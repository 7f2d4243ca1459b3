/*
 * Callback for upload progress percent, success value and error message.
 */
package com.dalrotia.utils.upload;

public interface UploadAliCallBack {
    void onUploadProgress(int current);
    void onSuccess(String url);
    void onError(String message);
}
