/*
 * Receives results of UploadAliFileUtil uploads: progress percentage, the uploaded object key, or
 * an error message.
 */
package com.dalrotia.picture.util.upload;

public interface UploadAliCallBack {

  void onSuccess(String objectKey);

  void onUploadProgress(int progress);

  void onError(String err);

}
