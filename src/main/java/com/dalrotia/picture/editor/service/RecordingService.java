/*
 * Unbound service that owns one MediaRecorder. The first start command picks a timestamped .m4a
 * path and starts recording mono AAC at 44.1 kHz; later start commands are ignored while a
 * recorder exists. onDestroy stops the recorder. After a clean stop with the file present, the
 * elapsed milliseconds, file name and path are posted on the default EventBus as an EditorEvent; a
 * failed start or stop posts nothing.
 */
package com.dalrotia.picture.editor.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;
import android.os.SystemClock;

import com.dalrotia.picture.entity.EditRecordConfig;
import com.dalrotia.picture.events.EditorEvent;
import com.dalrotia.picture.ext.LogEditor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

/**
 * 录音服务：startService 开始录到 SoundRecorder 目录，stopService 时停止，
 * 录好的文件以 EditorEvent(TYPE_RECORD_INFO) 交给编辑页上传
 */
public class RecordingService extends Service {

    private static final String TAG = "RecordingService";

    private MediaRecorder mRecorder;
    private String mFileName;
    private String mFilePath;
    private long mStartingTimeMillis = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null recorder means idle, and a failed start sets it back to null, so a later command
        // tries again.
        if (mRecorder == null) {
            startRecording();
        }
        // The system may recreate the service after killing it and deliver a null intent, which
        // this method does not read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mRecorder != null) {
            stopRecording();
        }
        super.onDestroy();
    }

    private void setFileNameAndPath() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/SoundRecorder");
        // A fallback folder is used only when the folder is missing and cannot be created.
        if (!folder.exists() && !folder.mkdirs()) {
            // 外部存储不可写时录到应用的缓存目录
            folder = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "SoundRecorder");
            folder.mkdirs();
        }
        // The millisecond timestamp keeps each recording's name distinct.
        mFileName = "editor_record_" + System.currentTimeMillis() + ".m4a";
        mFilePath = new File(folder, mFileName).getAbsolutePath();
    }

    private void startRecording() {
        setFileNameAndPath();
        mRecorder = new MediaRecorder();
        // MediaRecorder needs source, then output format, then encoder settings, then prepare and
        // start; a different order throws IllegalStateException.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioChannels(1);
        mRecorder.setAudioSamplingRate(44100);
        mRecorder.setAudioEncodingBitRate(96000);
        mRecorder.setOutputFile(mFilePath);
        try {
            mRecorder.prepare();
            mRecorder.start();
            // Timing starts only after start() succeeds, so prepare time is not counted.
            mStartingTimeMillis = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            LogEditor.INSTANCE.d(TAG, "prepare() failed " + e.getMessage());
            // Releasing and clearing the recorder lets onDestroy skip stopRecording and lets the
            // next start command try again.
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void stopRecording() {
        // Measured before stop, so the value is the time spent recording.
        long elapsedMillis = SystemClock.elapsedRealtime() - mStartingTimeMillis;
        boolean saved = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // 录音太短时 stop 会抛出，文件不可用
            saved = false;
        }
        mRecorder.release();
        mRecorder = null;
        if (saved && new File(mFilePath).exists()) {
            // The duration is sent as a decimal string of milliseconds, for example "5230".
            EditRecordConfig config = new EditRecordConfig(String.valueOf(elapsedMillis), mFileName, mFilePath);
            EventBus.getDefault().post(new EditorEvent(EditorEvent.TYPE_RECORD_INFO, config));
        }
    }
}
