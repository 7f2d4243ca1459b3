/*
 * Takes a local video path from the intent and reads its duration and first frame off the main
 * thread. It then uploads the file with the shared token from VideoManager while a progress dialog
 * shows the percentage. After a successful upload it asks VideoManager to create a media entry;
 * once that returns an id, it posts an UploadRecordEvent on EventBus and finishes. Every exit
 * path, success or failure, goes through closeWithMessage, which dismisses the dialog and finishes
 * the activity.
 */
package com.lanrazo.weixinrecorded.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanrazo.weixinrecorded.event.UploadRecordEvent;
import com.lanrazo.weixinrecorded.util.RxJavaUtil;
import com.lanrazo.weixinrecorded.util.VideoManager;
import com.lanrazo.weixinrecorded.view.UploadProgressDialog;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 选好的本地视频(intent_path):读出时长、截首帧作封面,上传(显示进度)后创建媒资,
 * 成功时发出 UploadRecordEvent(fromType 为 intent_type,编辑器传 1)并关闭页面
 */
public class EditVideoActivity extends BaseActivity {

    /**
     * Holds the value of intent_type (0 when absent), passed unchanged as the event's fromType.
     */
    private int intentType;
    private UploadProgressDialog uploadProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentType = getIntent().getIntExtra("intent_type", 0);
        final String path = getIntent().getStringExtra("intent_path");
        // A missing or empty path, or a file that no longer exists, closes the page before any
        // background work starts.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            closeWithMessage("视频文件不存在");
            return;
        }
        // On a recreated activity the metadata read and the upload are not started again.
        if (savedInstanceState != null) {
            return;
        }
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<long[]>() {
            // Written on the io thread by doInBackground and read on the main thread in onFinish
            // or onError. It stays empty when no frame could be saved.
            String photoPath = "";

            @Override
            public long[] doInBackground() throws Throwable {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Bitmap frame = retriever.getFrameAtTime();
                    if (frame != null) {
                        // Prefers the external cache and falls back to the internal cache when
                        // that is unavailable. The cover is named after the current time in
                        // milliseconds.
                        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
                        File photoFile = new File(dir, System.currentTimeMillis() + ".jpg");
                        try (OutputStream out = new FileOutputStream(photoFile)) {
                            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }
                        photoPath = photoFile.getAbsolutePath();
                    }
                    // Duration is in milliseconds, and missing metadata gives 0. A non-numeric
                    // value throws here after the cover was already written, so onError still
                    // receives the cover path, with duration 0.
                    return new long[]{TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration)};
                } finally {
                    // Released in finally so the retriever is freed even when setDataSource or
                    // frame extraction throws.
                    retriever.release();
                }
            }

            @Override
            public void onFinish(long[] result) {
                upload(path, photoPath, result[0]);
            }

            @Override
            public void onError(Throwable e) {
                // Metadata failures do not block the upload; it goes ahead with duration 0 and
                // whatever cover was saved.
                upload(path, photoPath, 0);
            }
        });
    }

    /**
     * 用 VideoManager 的 token 和 key 前缀上传;没有 token 时先去取,本次不上传
     */
    private void upload(final String localPath, final String photoPath, final long duration) {
        final VideoManager videoManager = VideoManager.getInstance();
        // Without a token, a refresh is requested and the page closes, so the user has to start
        // again later.
        if (TextUtils.isEmpty(videoManager.getToken())) {
            videoManager.mediaToken();
            closeWithMessage("上传凭证获取中,请稍后重试");
            return;
        }
        uploadProgressDialog = new UploadProgressDialog(this);
        uploadProgressDialog.setCanceledOnTouchOutside(false);
        uploadProgressDialog.show();

        final File file = new File(localPath);
        // The object key is the shared prefix plus the local file name, e.g. prefix "video/" and
        // file "clip.mp4" give "video/clip.mp4".
        final String key = videoManager.getFetchKeyPrefix() + file.getName();
        // Uses 90-second connect and response timeouts, over HTTPS.
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .responseTimeout(90)
                .build();
        // The upload progress fraction is multiplied by 100 before it reaches the dialog, so 0.42
        // becomes 42.
        UploadOptions options = new UploadOptions(null, null, false,
                (uploadKey, percent) -> uploadProgressDialog.setBtnProgress((float) (percent * 100)), null);
        new UploadManager(configuration).put(localPath, key, videoManager.getToken(),
                (uploadKey, info, response) -> {
                    if (info.isOK()) {
                        // Passes the file name, the key and "11" as the description. The result
                        // arrives through the listener on whatever thread the caller of that
                        // listener uses, so both branches switch to the UI thread before touching
                        // the page.
                        videoManager.mediaCreate(file.getName(), key, "11", new VideoManager.MediaCreateResultListener() {
                            @Override
                            public void onSuccess(String mediaid) {
                                runOnUiThread(() -> {
                                    EventBus.getDefault().post(new UploadRecordEvent(mediaid, photoPath,
                                            localPath, duration, intentType));
                                    closeWithMessage(null);
                                });
                            }

                            @Override
                            public void onFailed() {
                                runOnUiThread(() -> closeWithMessage("视频上传失败"));
                            }
                        });
                    } else {
                        // A failed upload also asks for a fresh token, so a later attempt does not
                        // reuse one that may be stale.
                        videoManager.mediaToken();
                        closeWithMessage("视频上传失败");
                    }
                }, options);
    }

    private void closeWithMessage(String message) {
        // The dialog is dismissed before finish so its window does not outlive the activity.
        if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
            uploadProgressDialog.dismiss();
        }
        // A null message closes silently; success uses this path.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
