/*
 * Uploads images to Alibaba Cloud OSS through one shared client. Callers take the singleton from
 * getInstance and call initOSS once to build the client, with credentials fetched from an STS
 * server. They then call an asyncPutImage overload with either an object key and a local file
 * path, or raw bytes for which getFileObject generates the key. Each upload reports progress as a
 * whole percent, then either the stored object key or an error message, through the
 * UploadAliCallBack passed in. Both overloads return silently, with no callback, until initOSS has
 * run.
 */
package com.dalrotia.utils.upload;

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
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.MD5Utils;
import com.dalrotia.picture.util.upload.AliOssConfig;

import java.io.File;
import java.util.UUID;

public class UploadAliFileUtil {

    /**
     * Created lazily by getInstance; the synchronized getter keeps two threads from each creating
     * their own instance.
     */
    private static UploadAliFileUtil instance;

    /**
     * Shared OSS client, null until initOSS runs; both upload overloads use it and do nothing
     * while it is null.
     */
    private OSS mOss;

    private UploadAliFileUtil() {
    }

    public static synchronized UploadAliFileUtil getInstance() {
        if (null == instance) {
            instance = new UploadAliFileUtil();
        }

        return instance;
    }

    /**
     * Builds a new object key on every call from MD5Utils.getStringMD5 of the current time joined
     * with a random UUID, prefixed by Android_. It is placed under tiku/answersheet/ and a path
     * segment from DateUtil.getNowTime(), and always ends in .jpg.
     */
    public static String getFileObject() {
        String filename = "Android_" + MD5Utils.getStringMD5(String.valueOf(System.currentTimeMillis() + UUID.randomUUID().toString()));
        String format = "tiku/answersheet/" + DateUtil.getNowTime() + "/" + filename + ".jpg";
        return format;
    }

    /**
     * Builds the client at most once, and later calls keep the existing one. Credentials come from
     * the STS server at AliOssConfig.STS_SERVER_URL. Requests time out after 15 seconds to connect
     * or on a stalled socket, with up to 5 running at once and 2 retries on error.
     */
    public void initOSS() {
        if (mOss == null) {
            OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider(AliOssConfig.STS_SERVER_URL);
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            mOss = new OSSClient(ExerciseConfig.getApplication(), "https://oss-cn-beijing.aliyuncs.com", provider, conf);
        }
    }

    //对象存储(异步)Upload an object
    public void asyncPutImage(final String objectKey, final String localFilePath, final UploadAliCallBack uploadAliCallBack) {

        // If initOSS has not run, the upload is dropped and the callback never fires; the same
        // holds for the empty-key and missing-file checks below.
        if (mOss == null) {
            return;
        }

        final long upload_start = System.currentTimeMillis();
        ELogUtils.d("upload start");

        if (objectKey.equals("")) {
            ELogUtils.d("AsyncPutImage", "ObjectNull");
            return;
        }

        // 文件
        File file = new File(localFilePath);
        if (!file.exists()) {
            ELogUtils.d("AsyncPutImage", "FileNotExist");
            ELogUtils.d("LocalFile", localFilePath);
            return;
        }

        ELogUtils.d("create PutObjectRequest ");
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, localFilePath);

        // 异步上传时可以设置进度回调
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // With CRC64 enabled just above, the SDK checks the uploaded data's checksum. Progress is
        // turned into a whole percent here.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ELogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Multiplying before dividing keeps the long math exact: 512 of 2048 bytes gives
                // 51200 / 2048 = 25.
                int i = (int) (currentSize * 100 / totalSize);
                if (uploadAliCallBack != null)
                    uploadAliCallBack.onUploadProgress(i);
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        // The upload runs asynchronously, so this method returns at once and the result arrives
        // through one of the two callbacks below.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ELogUtils.d("PutObject", "UploadSuccess");
                ELogUtils.d("ETag", result.getETag());
                ELogUtils.d("RequestId", result.getRequestId());

                // The caller's onSuccess receives the object key the data was stored under, not a
                // full URL.
                String key = request.getObjectKey();
                if (uploadAliCallBack != null)
                    uploadAliCallBack.onSuccess(key);
                // Elapsed time is measured from upload_start, which is taken before the checks,
                // and logged in seconds.
                long upload_duration = System.currentTimeMillis() - upload_start;
                ELogUtils.d("upload cost: " + upload_duration / 1000f);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    ELogUtils.d("ErrorCode", serviceException.getErrorCode());
                    ELogUtils.d("RequestId", serviceException.getRequestId());
                    ELogUtils.d("HostId", serviceException.getHostId());
                    ELogUtils.d("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
                // The error text prefers the service's raw message, falls back to the client
                // exception's message, and is null when neither exception is present.
                if (uploadAliCallBack != null)
                    uploadAliCallBack.onError(serviceException != null ? serviceException.getRawMessage()
                            : (clientExcepion != null ? clientExcepion.getMessage() : null));
            }
        });
    }

    // 上传二进制数据
    public void asyncPutImage(final byte[] data, final UploadAliCallBack uploadAliCallBack) {
        // Same flow as the file overload, but the bytes are sent from memory and the key is
        // generated, so there is no key or file check.
        if (mOss == null) {
            return;
        }

        final long upload_start = System.currentTimeMillis();
        ELogUtils.d("upload start");

        // The caller learns this generated key only through onSuccess.
        final String objectKey = getFileObject();

        ELogUtils.d("create PutObjectRequest ");
        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, data);
        // 异步上传时可以设置进度回调
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                ELogUtils.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Same whole-percent math as the file overload.
                int i = (int) (currentSize * 100 / totalSize);
                if (uploadAliCallBack != null)
                    uploadAliCallBack.onUploadProgress(i);
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                ELogUtils.d("PutObject", "UploadSuccess");
                ELogUtils.d("ETag", result.getETag());
                ELogUtils.d("RequestId", result.getRequestId());

                String key = request.getObjectKey();
                if (uploadAliCallBack != null)
                    uploadAliCallBack.onSuccess(key);
                long upload_duration = System.currentTimeMillis() - upload_start;
                ELogUtils.d("upload cost: " + upload_duration / 1000f);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    ELogUtils.d("ErrorCode", serviceException.getErrorCode());
                    ELogUtils.d("RequestId", serviceException.getRequestId());
                    ELogUtils.d("HostId", serviceException.getHostId());
                    ELogUtils.d("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
                if (uploadAliCallBack != null)
                    uploadAliCallBack.onError(serviceException != null ? serviceException.getRawMessage()
                            : (clientExcepion != null ? clientExcepion.getMessage() : null));
            }
        });

    }
}
