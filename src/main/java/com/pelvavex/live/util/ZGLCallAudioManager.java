/*
 * Picks and switches the call's audio output route through the system AudioManager and steps the
 * music stream volume. init checks for a wired headset first, then Bluetooth SCO or A2DP, and
 * otherwise uses the speaker, calling the matching change method. Each change method records its
 * MODE_ constant, toggles speakerphone and Bluetooth SCO, and sets the audio mode from the isVideo
 * flag. init must run with a non-null activity first, because the change methods fall back to the
 * context it stores and the volume methods use the AudioManager it creates.
 */
package com.pelvavex.live.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 *     ringer  mode:静音模式（只震动），震动模式（只震动），普通模式
 *     music  mode:（蓝牙链接时为蓝牙模式，插上耳机为耳机模式，其他情况为扬声器模式）
 */
public class ZGLCallAudioManager {
    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static ZGLCallAudioManager playerManager;
    public static final int MODE_SPEAKER = 0;
    public static final int MODE_HEADSET = 1;
    public static final int MODE_BT = 2;
    public static final int MODE_EARPIECE = 3;

    private AudioManager audioManager;

    private Context mContext;

    /**
     * Route last requested through a change method, one of the MODE_ constants above; it starts as
     * speaker.
     */
    private int currentMode = MODE_SPEAKER;

    private int mCurVolume = 50;

    public static ZGLCallAudioManager getInstance() {
        if (playerManager == null) {
            synchronized (ZGLCallAudioManager.class) {
                playerManager = new ZGLCallAudioManager();
            }
        }
        return playerManager;
    }

    public void init(Activity appCompatActivity,boolean isVideo) {
        if (appCompatActivity == null) {
            return;
        }
        // Only the application context is kept, so the passed activity is not held by the shared
        // instance.
        mContext = appCompatActivity.getApplicationContext();
        if (audioManager == null) {
            audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if (audioManager.isWiredHeadsetOn()) {
            changeToHeadsetMode(appCompatActivity,isVideo);
        } else if (audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn()) {
            changeToBluetooth(appCompatActivity,isVideo);
        } else {
            changeToSpeakerMode(appCompatActivity,isVideo);
        }
    }

    public int getCurrentMode() {
        return currentMode;
    }

    /**
     * 切换到听筒模式
     */
    public void changeToEarpieceMode() {
        try {
            // The mode is recorded before the AudioManager calls, so it reflects the request even
            // if a later call throws and is caught.
            currentMode = MODE_EARPIECE;
            if (audioManager == null) {
                audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            }
            audioManager.setSpeakerphoneOn(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换到外接耳机模式
     */
    public void changeToHeadsetMode(Activity activity,boolean isVideo) {
        try {
            currentMode = MODE_HEADSET;
            if (audioManager == null) {
                audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            }
            audioManager.setSpeakerphoneOn(false);
            // Video calls use the communication audio mode; audio-only calls set the normal mode.
            if (isVideo){
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }else {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 切换到蓝牙耳机模式
     */
    public void changeToBluetooth(Activity activity,boolean isVideo) {
        try {
            currentMode = MODE_BT;
            if (audioManager == null) {
                audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            }
            audioManager.setSpeakerphoneOn(false);
            if (isVideo){
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }else {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
            //蓝牙SCO连接建立需要时间, 连接建立后会在回调onReceive()中收到 SCO_AUDIO_STATE_CONNECTED 状态;
            //蓝牙伴随SCO连接建立后才算连接成功,BluetoothDevice.EXTRA_CONNECTED ACL状态只能代表物理连接已建立
            audioManager.startBluetoothSco();
            // SCO routing is requested right after starting the connection; per the note above,
            // the link itself becomes ready later.
            audioManager.setBluetoothScoOn(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 切换到免提模式
     */
    public void changeToSpeakerMode(Activity activity,boolean isVideo) {
        try {
            currentMode = MODE_SPEAKER;
            if (audioManager == null) {
                audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            }
            if (!audioManager.isBluetoothScoOn()){
                audioManager.isBluetoothA2dpOn();
            }
            // Any Bluetooth SCO link is torn down so audio leaves the headset before the speaker
            // route is set.
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            if (isVideo){
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                // Speakerphone is switched on only in the video branch; the audio-only branch just
                // sets the normal mode.
                audioManager.setSpeakerphoneOn(true);
            }else {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        } catch (Exception e) {
            ZGLLogUtils.eas(ZGLCallAudioManager.class.getSimpleName(),e.toString());
        }

    }

    /**
     * 切换到音乐文件播放模式，一般用于播放非通话的媒体文件
     */
    public void changeToMusicType(Activity activity) {
        try {
            if (audioManager == null) {
                audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            }
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调高音量
     */
    public void raiseVolume() {
        // Raises by one system step only while below the maximum, and FLAG_SHOW_UI shows the
        // system volume panel.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
    }

    /**
     * 调低音量
     */
    public void lowerVolume() {
        // Lowers by one system step only while the volume is above zero.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
    }

    public void raiseVolume(Context context) {
        setVolume(context,true);
    }

    public void lowerVolume(Context context) {
        setVolume(context,false);
    }

    /**
     * 根据控制点滑动改变音量
     * @param context
     * @param isRaise 是否调大音量
     */
    private void setVolume(Context context, boolean isRaise) {
        // Steps the current music volume by one and applies it only within 0 to the maximum; e.g.
        // at 15 of 15, raising gives 16 and nothing changes.
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (isRaise) {
            curVolume += 1;
        } else {
            curVolume -= 1;
        }
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (curVolume >= 0 && curVolume <= maxVolume) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, curVolume,
                    AudioManager.FLAG_SHOW_UI);
        }
    }
}
