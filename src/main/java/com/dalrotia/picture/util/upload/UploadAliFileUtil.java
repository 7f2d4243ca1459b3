/*
 * Uploads a local file or a byte array to the configured OSS bucket through one shared client,
 * reporting progress, the object key or an error to an UploadAliCallBack. initOSS() must run
 * before any upload, because every upload returns at once, with no callback, while the client is
 * null. getFileObject builds unique object keys under a date folder. uploadRecord reads a file
 * fully into memory and hands the bytes to the byte-array upload. Both upload methods set CRC-64
 * checking and share the same progress and completion handling.
 */
package com.dalrotia.picture.util.upload;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.MD5Utils;
import com.dalrotia.picture.util.DoodleUtil;
import com.dalrotia.picture.util.EditFileUtils;

import java.io.File;
import java.util.UUID;

public class UploadAliFileUtil {

  /**
   * Stays null until initOSS(); each upload checks it first.
   */
  private OSS mOss;

  private static UploadAliFileUtil instance;

  private UploadAliFileUtil() {

  }

  /**
   * synchronized, so threads racing on the first call still share one instance.
   */
  public static synchronized UploadAliFileUtil getInstance() {
    if (instance == null) {
      instance = new UploadAliFileUtil();
    }
    return instance;
  }

  /**
   * Key uniqueness comes from hashing the current millis joined with a random UUID. The result
   * looks like tiku/job/<DateUtil.getNowTime()>/Android_<md5>.jpg.
   */
  public static String getFileObject() {
    String filename = "Android_" + MD5Utils.getStringMD5(System.currentTimeMillis()+ UUID.randomUUID().toString());
    return "tiku/job/" + DateUtil.getNowTime() + "/" +filename + ".jpg";
  }

  /**
   * type is appended verbatim, so it must carry its own dot: ".png" gives "...<md5>.png", but
   * "png" gives "...<md5>png".
   */
  public static String getFileObject(String type) {
    String filename = "Android_" + MD5Utils.getStringMD5(System.currentTimeMillis()+ UUID.randomUUID().toString());
    return "tiku/job/" + DateUtil.getNowTime() + "/" +filename + type;
  }

  /**
   * Later calls keep the first client, so changing the config below has no effect once a client
   * exists.
   */
  public void initOSS(){
    if (mOss != null) return;

    // The SDK provider fetches temporary STS credentials from this server URL when it needs them.
    OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(AliOssConfig.STS_SERVER_URL);

    ClientConfiguration conf = new ClientConfiguration();
    conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
    conf.setSocketTimeout(15 * 1000); // socket超时15秒
    conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
    conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

    // Relies on DoodleUtil already holding a Context; the client's settings come from conf above.
    mOss = new OSSClient(DoodleUtil.INSTANCE.getMContext(), AliOssConfig.OSS_ENDPOINT, credentialProvider, conf);
  }

  /**
   * Returns silently, with no callback, in three cases: no client, an empty key, or a missing
   * local file. A null object throws at the equals check.
   */
  public void asyncPutImage(String object, String localFile, final UploadAliCallBack uploadAliCallBack) {
    if (mOss == null) return;
    final long upload_start = System.currentTimeMillis();
    ELogUtils.d("upload start");
    if (object.equals("")) {
      ELogUtils.d("AsyncPutImage", "ObjectNull");
      return;
    }

    File file = new File(localFile);
    if (!file.exists()) {
      ELogUtils.d("AsyncPutImage", "FileNotExist");
      ELogUtils.d("LocalFile", localFile);
      return;
    }

    ELogUtils.d("create PutObjectRequest ");
    PutObjectRequest put = new PutObjectRequest(AliOssConfig.BUCKET_NAME, object, localFile);

    // 开启CRC-64校验
    put.setCRC64(OSSRequest.CRC64Config.YES);

    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
      @Override
      public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        ELogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        // 100 * currentSize is computed in long before dividing, so large files don't overflow;
        // 512 of 2048 bytes gives 25. A totalSize of 0 would throw on division.
        int progress = (int) (100 * currentSize / totalSize);
        if (uploadAliCallBack != null) {
          uploadAliCallBack.onUploadProgress(progress);
        }
      }
    });

    OSSLog.logDebug(" asyncPutObject ");
    mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        ELogUtils.d("PutObject", "UploadSuccess");

        ELogUtils.d("ETag", result.getETag());
        ELogUtils.d("RequestId", result.getRequestId());

        // Passes the object key as given, not a full URL, despite the variable name.
        String url = request.getObjectKey();
        if (uploadAliCallBack != null) {
          uploadAliCallBack.onSuccess(url);
        }
        // Elapsed time is logged in seconds, for example 2350 ms is logged as 2.35.
        ELogUtils.d("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常。
        if (clientExcepion != null) {
          // 网络异常。
          clientExcepion.printStackTrace();
          clientExcepion.toString();
        }
        if (serviceException != null) {
          // 服务异常。
          ELogUtils.d("ErrorCode", serviceException.getErrorCode());
          ELogUtils.d("RequestId", serviceException.getRequestId());
          ELogUtils.d("HostId", serviceException.getHostId());
          ELogUtils.d("RawMessage", serviceException.getRawMessage());
          serviceException.toString();
        }
        // The caller always gets the same fixed message; exception details go only to the log.
        if(uploadAliCallBack!=null){
          uploadAliCallBack.onError("上传失败");
        }
      }
    });
  }

  /**
   * Unlike the file overload, it does not check the key or the data, so an empty key reaches the
   * SDK.
   */
  public void asyncPutImage(String object, byte[] localFile, final UploadAliCallBack uploadAliCallBack) {
    if (mOss == null) return;
    final long upload_start = System.currentTimeMillis();
    ELogUtils.d("upload start");

    ELogUtils.d("create PutObjectRequest ");
    PutObjectRequest put = new PutObjectRequest(AliOssConfig.BUCKET_NAME, object, localFile);

    // 开启CRC-64校验
    put.setCRC64(OSSRequest.CRC64Config.YES);

    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
      @Override
      public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        ELogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        int progress = (int) (100 * currentSize / totalSize);
        if (uploadAliCallBack != null) {
          uploadAliCallBack.onUploadProgress(progress);
        }
      }
    });

    OSSLog.logDebug(" asyncPutObject ");
    mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        ELogUtils.d("PutObject", "UploadSuccess");

        ELogUtils.d("ETag", result.getETag());
        ELogUtils.d("RequestId", result.getRequestId());

        String url = request.getObjectKey();
        if (uploadAliCallBack != null) {
          uploadAliCallBack.onSuccess(url);
        }
        ELogUtils.d("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常。
        if (clientExcepion != null) {
          // 网络异常。
          clientExcepion.printStackTrace();
          clientExcepion.toString();
        }
        if (serviceException != null) {
          // 服务异常。
          ELogUtils.d("ErrorCode", serviceException.getErrorCode());
          ELogUtils.d("RequestId", serviceException.getRequestId());
          ELogUtils.d("HostId", serviceException.getHostId());
          ELogUtils.d("RawMessage", serviceException.getRawMessage());
          serviceException.toString();
        }
        if(uploadAliCallBack!=null){
          // Reports an empty error string, unlike the file overload's fixed message.
          uploadAliCallBack.onError("");
        }
      }
    });
  }

  /**
   * back is used without a null check here, though the upload methods allow null. If the client is
   * not initialised, the upload returns and back hears nothing.
   */
  public void uploadRecord(String objectKey, String localPath, final UploadAliCallBack back) {
    byte[] compressImage = EditFileUtils.File2byte(new File(localPath));
    // A null byte array means the file could not be read; the upload is skipped and the error
    // reported.
    if (compressImage == null) {
      back.onError("上传数据失败");
      return;
    }
    asyncPutImage(objectKey, compressImage, back);
  }

}
