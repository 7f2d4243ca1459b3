// Stands in for org.webrtc.audio.JavaAudioDeviceModule (WebRTC fork, not served): records and plays through the Java
// audio classes. No audio runs on the JVM: it keeps the mute states, and openRecord reports an
// init error to the record error callback when the app lacks the RECORD_AUDIO permission, as the
// real AudioRecord set-up does.
package org.webrtc.audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH
    }

    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH
    }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(byte[] samples);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private SamplesReadyCallback samplesReadyCallback;
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;
        private AudioRecordErrorCallback audioRecordErrorCallback;
        private AudioTrackErrorCallback audioTrackErrorCallback;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback samplesReadyCallback) {
            this.samplesReadyCallback = samplesReadyCallback;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            this.useHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            this.useHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback audioRecordErrorCallback) {
            this.audioRecordErrorCallback = audioRecordErrorCallback;
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback audioTrackErrorCallback) {
            this.audioTrackErrorCallback = audioTrackErrorCallback;
            return this;
        }

        /**
         * Only the context and the record error callback reach the module; the samples callback,
         * the echo canceler and noise suppressor flags and the track error callback are kept but
         * never used, whereas the real module applies them to its recording and playback.
         */
        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    private final Context context;
    private final AudioRecordErrorCallback audioRecordErrorCallback;
    private volatile boolean microphoneMute;
    private volatile boolean speakerMute;
    private volatile boolean recordOpen;
    private volatile boolean released;

    private JavaAudioDeviceModule(Builder builder) {
        context = builder.context;
        audioRecordErrorCallback = builder.audioRecordErrorCallback;
    }

    @Override
    public void openRecord() {
        if (released || recordOpen) {
            return;
        }
        if (context.checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            if (audioRecordErrorCallback != null) {
                audioRecordErrorCallback.onWebRtcAudioRecordInitError("RECORD_AUDIO permission is missing");
            }
            return;
        }
        recordOpen = true;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        // Only stores the flag, as setMicrophoneMute does; the real module mutes its actual audio
        // output and input.
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    @Override
    public void release() {
        // Only marks the module released; the real release frees the native module.
        released = true;
        recordOpen = false;
    }
}
