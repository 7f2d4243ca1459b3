/*
 * Launches the system camera's video capture and copies the returned video into an app cache
 * folder, together with a cover image and its duration. It then uploads the copy with a progress
 * dialog. Work moves from onActivityResult, to saveRecord on an io thread via RxJavaUtil, to
 * upload on the main thread. upload hands off to the upload SDK and then to
 * VideoManager.mediaCreate. Each outcome ends in finish(), with a toast on failure; success also
 * posts an UploadRecordEvent carrying intent_type as fromType.
 */
package com.lanrazo.weixinrecorded.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 录像:用系统相机录一段视频,存到缓存目录并截取首帧作封面,上传(显示进度)后创建媒资,
 * 成功时发出 UploadRecordEvent(fromType 为 intent_type,编辑器传 1)并关闭页面
 */
public class RecordedActivity extends BaseActivity {

    /**
     * Request code matched in onActivityResult to recognise the capture result.
     */
    private static final int REQUEST_VIDEO_CAPTURE = 1001;
    /**
     * 单段录像的最长时长(秒)
     */
    private static final int MAX_DURATION_SECONDS = 300;

    private int intentType;
    private UploadProgressDialog uploadProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentType = getIntent().getIntExtra("intent_type", 0);
        // Capture is launched only on a first creation, so a recreated activity does not open the
        // camera a second time.
        if (savedInstanceState == null) {
            startCapture();
        }
    }

    private void startCapture() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_DURATION_SECONDS);
        // Video quality extra handed to the camera app alongside the duration limit.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            // If no app can take the capture intent, or launching fails in any other way, the page
            // reports it and closes.
            startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
        } catch (Exception e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO_CAPTURE) {
            return;
        }
        // A cancelled capture, or a result without a content Uri, closes the page without a
        // message.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        final Uri videoUri = data.getData();
        // saveRecord runs on an io thread; onFinish and onError are delivered back on the main
        // thread.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<RecordFile>() {
            @Override
            public RecordFile doInBackground() throws Throwable {
                return saveRecord(videoUri);
            }

            @Override
            public void onFinish(RecordFile result) {
                upload(result);
            }

            @Override
            public void onError(Throwable e) {
                // Any failure while copying or reading metadata ends here, and nothing is
                // uploaded.
                Toast.makeText(RecordedActivity.this, "视频保存失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * 把录好的视频复制到缓存目录,读出时长(毫秒)并把首帧存成封面
     */
    private RecordFile saveRecord(Uri videoUri) throws Exception {
        // Files go into a "record" subfolder of the external cache, or of the internal cache when
        // external storage is unavailable.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "record");
        // mkdirs is only attempted when the folder is missing, and its failure aborts the save.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        // One timestamp names both files, so a video t.mp4 gets its cover t.jpg beside it.
        long time = System.currentTimeMillis();
        File videoFile = new File(dir, time + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(videoUri);
             OutputStream out = new FileOutputStream(videoFile)) {
            // openInputStream may return null; that is turned into an error instead of a silent
            // empty copy.
            if (in == null) {
                throw new IllegalStateException("no video data");
            }
            // Copies in 8 KB chunks until read returns -1. Both streams close when the try block
            // exits, including on failure.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        RecordFile record = new RecordFile();
        record.localPath = videoFile.getAbsolutePath();
        // Callers get this empty cover path when no frame can be extracted.
        record.photoPath = "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(record.localPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration is in milliseconds. A non-numeric value throws, which fails the whole save,
            // so onError closes the page.
            record.duration = TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                File photoFile = new File(dir, time + ".jpg");
                try (OutputStream out = new FileOutputStream(photoFile)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                record.photoPath = photoFile.getAbsolutePath();
            }
        } finally {
            // Released in finally whether or not extraction succeeded.
            retriever.release();
        }
        return record;
    }

    /**
     * 用 VideoManager 的 token 和 key 前缀上传;成功后创建媒资。没有 token 时先去取,本次不上传
     */
    private void upload(final RecordFile record) {
        final VideoManager videoManager = VideoManager.getInstance();
        // Without a token, one is requested and the page closes; the copied recording stays in the
        // cache folder.
        if (TextUtils.isEmpty(videoManager.getToken())) {
            videoManager.mediaToken();
            Toast.makeText(this, "上传凭证获取中,请稍后重试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        uploadProgressDialog = new UploadProgressDialog(this);
        uploadProgressDialog.setCanceledOnTouchOutside(false);
        uploadProgressDialog.show();

        final File file = new File(record.localPath);
        // The key is the shared prefix plus the timestamped file name.
        final String key = videoManager.getFetchKeyPrefix() + file.getName();
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .responseTimeout(90)
                .build();
        // The progress fraction is multiplied by 100 for the dialog, so 0.75 becomes 75.
        UploadOptions options = new UploadOptions(null, null, false,
                (uploadKey, percent) -> uploadProgressDialog.setBtnProgress((float) (percent * 100)), null);
        new UploadManager(configuration).put(record.localPath, key, videoManager.getToken(),
                (uploadKey, info, response) -> {
                    if (info.isOK()) {
                        // The creation result may come back on any thread, so both branches switch
                        // to the UI thread before posting the event or closing.
                        videoManager.mediaCreate(file.getName(), key, "11", new VideoManager.MediaCreateResultListener() {
                            @Override
                            public void onSuccess(String mediaid) {
                                runOnUiThread(() -> {
                                    EventBus.getDefault().post(new UploadRecordEvent(mediaid, record.photoPath,
                                            record.localPath, record.duration, intentType));
                                    closeWithMessage(null);
                                });
                            }

                            @Override
                            public void onFailed() {
                                runOnUiThread(() -> closeWithMessage("视频上传失败"));
                            }
                        });
                    } else {
                        // 凭证可能已过期,重新获取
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
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /**
     * Bundles saveRecord's three results into one value so they travel together through RxJavaUtil
     * to upload.
     */
    private static class RecordFile {
        String localPath;
        String photoPath;
        long duration;
    }
}
