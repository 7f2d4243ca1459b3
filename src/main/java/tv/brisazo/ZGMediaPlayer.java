/*
 * Wraps an ijkplayer or Android media player behind its own state machine and a listener interface
 * for streamed playback. Setup runs InitPlayer, then setVideoPath, setVideoURI and openVideo,
 * which builds and configures a player, attaches callback listeners, sets the data source and
 * starts asynchronous preparation. onPrepared then applies any pending seek and plays if play was
 * requested. mCurrentState is shared by the player callbacks, the public controls and a
 * half-second progress timer whose work runs through mHandler, which also turns delayed connect
 * and buffer messages into timeouts. Errors raised while suspendToggle(true) is in force are held
 * in mSuspendError and reported by the next play(), and a broadcast receiver switches the output
 * between mono and stereo as wired or Bluetooth headsets come and go.
 */
package tv.brisazo;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import tv.ijk.media.player.AndroidMediaPlayer;
import tv.ijk.media.player.IMediaPlayer;
import tv.ijk.media.player.IjkMediaPlayer;
import tv.ijk.media.player.TextureMediaPlayer;

/**
 * playerLock guards only openVideo's setup, release and closeStream; every other member reads and
 * writes the fields below without it.
 */
public class ZGMediaPlayer
{
    /**
     * Message codes for mHandler, armed with a delay of mBufferTimeOut seconds; whichever one
     * fires ends in playerTimeout.
     */
    public final static int ZGMediaPLAYER_MSG_PULL_STREAM = 1;
    public final static int ZGMediaPLAYER_MSG_RECV_BUF = 2;
    public final static int ZGMediaPLAYER_CODEC_SW = 0;
    public final static int ZGMediaPLAYER_CODEC_HW = 1;
    private String TAG = "IJKMEDIA";
    private final String mVersion = "0.2.6";
    private Uri mMainUri;
    private Map<String, String> mHeaders;

    // all possible internal states
    public static final int STATE_ERROR             = -1;
    public static final int STATE_IDLE              = 0;
    public static final int STATE_PREPARING         = 1;
    public static final int STATE_PREPARED          = 2;
    public static final int STATE_PLAYING           = 3;
    public static final int STATE_PAUSED            = 4;
    /**
     * The two buffering states remember whether playback should resume when buffering ends; pause
     * and play move between them, and BUFFERING_END maps them back to PLAYING or PAUSED.
     */
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED  = 6;
    public static final int STATE_COMPLETED         = 7;
    public static final int STATE_SUSPEND           = 8;

    /**
     * mCurrentState is what listeners are told and what the query methods read; mTargetState
     * records the requested end state, and onPrepared checks it to decide whether to start
     * playback on its own.
     */
    private int mCurrentState = STATE_IDLE;
    private int mTargetState  = STATE_IDLE;

    public final static int ZG_ANDROIDMEDIAPLAYER = 1;
    public final static int ZG_IJKDMEDIAPLAYER = 2;

    private IMediaPlayer mMediaPlayer = null;
    /**
     * These codes go to the listener through onLogPlayStateChanged on the same callback as the
     * STATE_ values but are never stored in mCurrentState; 20 to 24 do not overlap the state range
     * -1 to 8.
     */
    public static final int PULL_STREAM_SUCCESS = 23;
    public static final int PULL_STREAM_FAILED = 24;
    public static final int VIDEO_RENDERED = 21;
    public static final int VIDEO_DECODERED = 22;
    public static final int AUDIO_RENDERED = 20;

    private Context mContext;
    /**
     * When true, openVideo builds an AndroidMediaPlayer and skips prepareAsync, and the progress
     * task skips the HLS time correction.
     */
    private boolean usingAndroidPlayer = false;
    private boolean usingMediaCodec = false;
    private boolean usingMediaCodecAutoRotate = true;
    private boolean usingOpenSLES = false;
    /**
     * An empty value makes setMediaOption fall back to the RV32 overlay format.
     */
    private String pixelFormat = "";
    /**
     * When true, openVideo wraps the new player in a TextureMediaPlayer.
     */
    private boolean enableBackgroundPlay = false;
    private int mPlayerMode = ZG_IJKDMEDIAPLAYER;
    private int mBufferPercentage;
    private boolean mMute = false;
    private AudioManager mAudioManager;
    /**
     * Position requested before the player was prepared; onPrepared seeks to it, and seekTo sets
     * it back to 0 once a seek can run directly.
     */
    private long mSeekWhenPrepared;
    private final Object playerLock = new Object();
    private PlayerStateListener pListener;
    private boolean mbHLS;
    /**
     * Set by the first render info callback; play() re-sends the current state to the listener
     * only after this, since before the first frame the render callback reports PLAYING itself.
     */
    private boolean mbRenderStart;
    /**
     * Tracks whether a stream is open; start() calls openStream when it is false, and stop,
     * release and closeStream clear it.
     */
    private boolean mbOpenStream;
    /**
     * While true the progress task sends no time updates; onSeekComplete and clearOffset clear it.
     */
    boolean mSeek = false; //是否被seek过
    private Activity mActivity;
    /**
     * Starts true and is cleared by checkBluetoothGrand when both permissions are missing;
     * registerHeadsetReceive and unRegisterHeadsetReceive do nothing while it is false.
     */
    private boolean isBlueGrand = true;
    /**
     * Set by the completion callback when playback stopped near the end, which lets the progress
     * task declare completion up to a second before the rounded duration.
     */
    private boolean isHLSCompleted = false;

    /**
     * Key handed to ijkplayer as the outside_key option when isEncryptionVideo is true, and only
     * for player modes 0 and 1.
     */
    private String hlsKey = "";
    private boolean isEncryptionVideo = false;

    /**
     * Time of the most recent buffering start, compared with mBufEndTime when the Android player
     * is in use.
     */
    private long mBufStartTime;
    private long mBufEndTime;

    private HeadsetPlugReceiver mHeadsetPlugReceiver;

    /**
     * Runs on the Timer's own thread every TASKTIME ms and posts its work to mHandler, so player
     * queries and listener calls happen on the handler's thread.
     */
    private class ProgressTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            // mHandler is null after destroyPlayer, so ticks that are still scheduled return here.
            if (mHandler == null)
                return;
            mHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Time updates and completion checks happen only while in PLAYING and not in
                    // the middle of a seek.
                    if (mMediaPlayer == null || pListener == null || mCurrentState != STATE_PLAYING || mSeek)
                        return;
                    long position = mMediaPlayer.getCurrentPosition();
                    long duration = mMediaPlayer.getDuration();

                    // HLS correction: a jump of more than PLAYTIMEOFFSET since the last tick
                    // becomes an offset that keeps RESTARTSEEKOFFSET of it; for example a previous
                    // 10000 and a current 13000 give an offset of 2500 and a reported 10500, and
                    // getCurrentPosition subtracts the same offset.
                    if (!usingAndroidPlayer && mbHLS){
                        if ((position - mPrePos) > PLAYTIMEOFFSET){
                            mTimeOffset = position - mPrePos - RESTARTSEEKOFFSET;
                            position -= mTimeOffset;
                        }

                        // Scales the time elapsed since the last tick by the play rate; with a
                        // previous 10000, a current 10500 and a rate of 2, the report is 1000 +
                        // 10000 = 11000, and longValue drops any fraction.
                        if (mfPlayRate > 0.0f && mfPlayRate != 1.0f){
                            position = Float.valueOf(String.valueOf((position - mPrePos) * mfPlayRate)).longValue() + mPrePos;
                        }
                    }

                    pListener.onTimeUpdate(position, mMediaPlayer.getPlayableDuration(), duration);
                    // Stored after reporting so the next tick measures its jump and rate scaling
                    // from the corrected position.
                    mPrePos = position;

                    // With a zero or unknown duration, as in a live stream, there is no completion
                    // check.
                    if (duration <= 0)
                        return;

                    // Returns unless the end is reached: the position within DURATIONOFFSET of the
                    // duration, in the same whole second as it, or, once isHLSCompleted is set, in
                    // the last whole second; with a duration of 60400 a position of 60050
                    // completes (60 is not below 60), and with the flag set 59200 completes as
                    // well (59 is not below 59).
                    if ((position + DURATIONOFFSET < duration) && (position/1000 < duration/1000) && (isHLSCompleted == false || position/1000 < (duration/1000 - 1))) {
                        return;
                    }

                    // The state check makes onComplete fire once; afterwards the state is no
                    // longer PLAYING, so later ticks return early until playback restarts.
                    if (mCurrentState != STATE_COMPLETED) {
                        clearOffset();
                        Log.e(TAG, "TimerTask: Call COMPLETED " + isHLSCompleted);
                        onPlayStateChanged(STATE_COMPLETED);
                        isHLSCompleted = false;
                        pListener.onComplete();
                    }
                }
            });
        }
    }


    /**
     * Stores the state and notifies the listener, unlike onLogPlayStateChanged, which only
     * notifies.
     */
    private void onPlayStateChanged(int state)
    {
        mCurrentState = state;
        if (pListener != null)
            pListener.onPlayStateChanged(state);
    }

    IMediaPlayer.OnVideoSizeChangedListener mSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
            if (pListener != null){
                pListener.onVideoSizeChange(width, height, sar_num, sar_den);
            }
        }
    };

    /**
     * Detaches the output surface from the player while keeping the player itself.
     */
    void removeRenderView(){
        if (mMediaPlayer != null){
            mMediaPlayer.setDisplay(null);
        }
    }

    /**
     * Notifies onPrepared before switching to PREPARED; a pending seek now finds the player in
     * playback state, so seekTo seeks at once and pauses, and play follows if start or play had
     * set the target to PLAYING.
     */
    IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener()
    {

        @Override
        public void onPrepared(IMediaPlayer mp)
        {
            if (pListener != null)
                pListener.onPrepared();
            onPlayStateChanged(STATE_PREPARED);

            isHLSCompleted = false;

            long seekToPosition = mSeekWhenPrepared;
            if (seekToPosition != 0)
            {
                seekTo(seekToPosition);
            }
            if (mTargetState == STATE_PLAYING)
                play();
        }
    };

    /**
     * Read only when setMediaOption configures an ijk player, so it applies to the next openVideo,
     * restart or resetVideoUrl.
     */
    public void setMediaCodec(boolean b){
        usingMediaCodec = b;
    }

    /**
     * Must run before setDataSource and prepareAsync, which is why restart and resetVideoUrl call
     * it again on the reused player; it first silences native logging for all ijk players.
     */
    private void setMediaOption(IjkMediaPlayer ijkplayer){
        // 关闭日志
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);

        if (usingMediaCodec) {
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
            if (usingMediaCodecAutoRotate) {
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);
            } else {
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 0);
            }
        } else {
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0);
        }

        if (usingOpenSLES) {
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 1);
        } else {
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0);
        }

        if (TextUtils.isEmpty(pixelFormat)) {
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
        } else {
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", pixelFormat);
        }

        // Keeps the player from starting by itself after preparation; onPrepared calls play() when
        // the target state is PLAYING.
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);

        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);

        // Mode 1 gets this timeout, while mode 2 sets its own larger timeout in the switch below.
        if (mPlayerMode == 1){
            ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 5000000);
        }
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect", 1);

        // 设置跳过"loop filter"，目前该选项只对H.264有用。可选值：
        //      0: 开启所有（默认）
        //  48: 不开启（速度最快）
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8);
        // 发送数据包之后刷新其内部输出缓冲区。当对延迟敏感时，设置该值可以减小延迟
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1);
        // 设置是否开启丢帧（drop frames）。
        //      0: 自动检查（默认）
        //      1: 始终开启
        //      -1: 始终不开启
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);

        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent", "PELVAVEXPlayerAndroid.1.0");

        int playerMode = mPlayerMode;
        long max_cache = 0;
        int hasInfBuffer = 0;

        // Modes 0 and 1 share the non-rtmp options; mode 2 gets a 5000 ms cache limit with
        // unlimited buffering and probe limits; mode 3 gets only a 1000 ms cache; any other mode
        // keeps a cache of 0 with infbuf off.
        switch (playerMode){
            case 0:
            case ZG_ANDROIDMEDIAPLAYER: {
                // 通过改变音频输出的节奏同步流输入
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1);
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);

                if (isEncryptionVideo) {
                    ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "exist_outside_key", 1); //enable 外置密钥
                    ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "outside_key", hlsKey);
                }
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "protocol_whitelist", "file,http,https,tcp,tls,rtmp,crypto");
                // 设置最大缓冲时长
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "next-high-water-mark-ms", 3000);
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "reconnect_delay_max", 5);
            }break;
            case ZG_IJKDMEDIAPLAYER: {
                max_cache = 5000;//最大缓冲5s
                hasInfBuffer = 1;//使用无限制缓冲
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 1024000);
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1000000);
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 30000000);
                ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 0);//禁用慢进慢出
            }break;
            case ZG_IJKDMEDIAPLAYER+1:{
                max_cache = 1000;//1s
                hasInfBuffer = 1;//使用无限制缓冲
            }break;
            default:break;
        }
        // These options apply in every mode; channel starts at 1, and setChannels changes it later
        // when headsets change.
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "player_mode", playerMode);
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", max_cache);
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", hasInfBuffer);
        ijkplayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "channel", 1);
    }

    /**
     * Time of the last error or timeout passed to the listener, used to forward at most one error
     * per second.
     */
    private long mErrorTime = 0;
    /**
     * Always returns true to mark the error handled, and sets ERROR except for code -38, which
     * returns first and leaves the state as it is.
     */
    private IMediaPlayer.OnErrorListener mErrorListener = new IMediaPlayer.OnErrorListener()
    {
        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra)
        {
        	ZGUtil.Log(1, TAG, "Error: " + what + "," + extra);

        	if (what == -38)// -38 Nothing to do 无作用处理，不用关闭播放
        		return true;
        	
            long timeNow = System.currentTimeMillis();
            // A second error within 1000 ms of the last one is dropped, for example at 0 and 600
            // ms; while suspended the error is stored for play() to report, and in SUSPEND state
            // nothing is reported.
            if (pListener != null && mCurrentState != STATE_SUSPEND)
            {
            	// 过滤频繁的onError处理
            	if ((timeNow - mErrorTime) > 1000){
            		mErrorTime = timeNow;
            		if (mSuspend){
            			mSuspendError = true;
            		}
            		else {
		            	pListener.onError(what, extra);
            		}
            	}
            }
            // The state becomes ERROR even when the report was filtered or deferred.
            onPlayStateChanged(STATE_ERROR);
            return true;
        }
    };

    /**
     * mSuspend is set through suspendToggle; mSuspendError holds an error or timeout raised while
     * suspended.
     */
    boolean mSuspend = false;
    boolean mSuspendError = false;
    /**
     * Delivers a deferred error as onError(-1004, 0), the same code used for failed connections;
     * the flag stays set while no listener exists, so it is reported once one is attached.
     */
    private void checkErrorOnSuspend(){
    	if (mSuspendError){
    		if (pListener != null){
    			pListener.onError(-1004, 0);
    			mSuspendError = false;
    		}
    	}
    }
    /**
     * Seconds, multiplied by 1000 when arming the delayed messages; the default of 300 gives
     * 300000 ms.
     */
    private long mBufferTimeOut = 300;		// 秒
    long mPrePos = 0;						// 预设上一个播放的时间
	long mTimeOffset = 0;			// 时间偏移量
    private float mfPlayRate = 0;
    public static final int TASKTIME = 500;			// 进度回调和定时器时间
    public static final int SEEKTIMEOFFSET = 100;		// seek时长补偿偏移量
    public static final int PLAYTIMEOFFSET = 1000;		// 播放进度跳变超过该值，则进行时间补偿
    public static final int DURATIONOFFSET = 100;		// 正常播放下，当前进度与总时长，判断播放完成的补偿误差时长
    public static final int RESTARTSEEKOFFSET = 500;	// 进行时间补偿时保留的进度差值

    /**
     * Resets the seek flag and the HLS offset bookkeeping at completion so the next playback
     * measures from zero.
     */
    private void clearOffset(){
        mSeek = false;
        mPrePos = 0;
        mTimeOffset = 0;
    }
    /**
     * A Handler made without a Looper binds to the looper of the thread constructing this object,
     * so that thread needs one; both message codes, and any other, end in playerTimeout.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case ZGMediaPLAYER_MSG_PULL_STREAM:{
                    ZGUtil.Log(3, TAG, "connect timeout");
                }
                break;
                case ZGMediaPLAYER_MSG_RECV_BUF:{
                    ZGUtil.Log(3, TAG, "recv buffer timeout");
                }
                break;
                default:{
                }
            }

            // mHandler is null after destroyPlayer; both kinds are removed afterwards so a second
            // pending timeout does not fire again.
            if (mHandler != null){
                playerTimeout();
                mHandler.removeMessages(ZGMediaPLAYER_MSG_RECV_BUF);
                mHandler.removeMessages(ZGMediaPLAYER_MSG_PULL_STREAM);
            }
        }
    };

    /**
     * Skipped when already in ERROR so one failure is not reported twice; otherwise it stops
     * playback, reports onTimeout or defers it while suspended, and sets mErrorTime so an error
     * arriving within the next second is filtered.
     */
    private void playerTimeout(){
        if (mCurrentState != STATE_ERROR){
            if (isPlaying()){
                stop();
            }

            if (!mSuspend && pListener != null){
                pListener.onTimeout();
                mErrorTime = System.currentTimeMillis();
            }
            else {
                mSuspendError = true;
            }
            onPlayStateChanged(STATE_ERROR);
        }
    }
    
    /**
     * Acts only while a listener is set and always returns true.
     */
    private IMediaPlayer.OnInfoListener mInfoListener = new IMediaPlayer.OnInfoListener()
    {
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra)
        {
            if (pListener != null)
            {
                switch (what)
                {
                    // The first rendered frame cancels the connect timeout armed by info 803 and
                    // moves the state to PLAYING.
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:{
                        ZGUtil.Log(3, TAG, "recv buffer render");
                        mHandler.removeMessages(ZGMediaPLAYER_MSG_PULL_STREAM);
                        pListener.onRenderStart();
                        mbRenderStart = true;
                        onPlayStateChanged(STATE_PLAYING);
                        onLogPlayStateChanged(VIDEO_RENDERED);
                    }break;
                    // Handled the same as video rendering start, but logged to the listener as
                    // AUDIO_RENDERED.
                    case 10002:{
                        ZGUtil.Log(3, TAG, "recv buffer render");
                        mHandler.removeMessages(ZGMediaPLAYER_MSG_PULL_STREAM);
                        pListener.onRenderStart();
                        mbRenderStart = true;
                        onPlayStateChanged(STATE_PLAYING);
                        onLogPlayStateChanged(AUDIO_RENDERED);
                    }break;
                    // Arms the buffer timeout: if buffering has not ended within mBufferTimeOut
                    // seconds, mHandler calls playerTimeout; the buffering state keeps whether the
                    // user had paused.
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:{
                        mHandler.sendEmptyMessageDelayed(ZGMediaPLAYER_MSG_RECV_BUF, mBufferTimeOut * 1000);

                        ZGUtil.Log(1, TAG, "Buffer Empty");
                        if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_BUFFERING_PAUSED) {
                            onPlayStateChanged(STATE_BUFFERING_PAUSED);
                        } else {
                            onPlayStateChanged(STATE_BUFFERING_PLAYING);
                        }

                        mBufStartTime = System.currentTimeMillis();
                        if (usingAndroidPlayer) {
                            if (mBufEndTime > 0){
                                if ((mBufStartTime - mBufEndTime) < TASKTIME){
                                    pListener.onError(1, 0);
                                }
                            }
                        }
                        pListener.onBlockStart();
                    }break;
                    // Cancels the buffer timeout, restarts the player if it was buffering while
                    // playing, and returns a paused buffering state to PAUSED.
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:{
                        ZGUtil.Log(1, TAG, "Buffer End");
                        
                        mHandler.removeMessages(ZGMediaPLAYER_MSG_RECV_BUF);
                        if (mCurrentState == STATE_BUFFERING_PLAYING) {
                            mMediaPlayer.start();
                            onPlayStateChanged(STATE_PLAYING);
                        }

                        if (mCurrentState == STATE_BUFFERING_PAUSED) {
                            onPlayStateChanged(STATE_PAUSED);
                        }

                        pListener.onBlockEnd();
                    }break;
                    case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:{
                        pListener.onNetBandWidth(extra);
                    }break;
                    case 704:{
                        pListener.onKeyFrame();
                    }break;
                    // Info 803 with extra 0 is treated as a failed connection, reported or
                    // deferred while suspended, and blocks the calling thread for 100 ms; any
                    // other extra arms the connect timeout that the first render clears.
                    case 803:{
                        if (extra == 0) {
                        	if (!mSuspend)
                        		pListener.onError(-1004, 0);
                        	else {
                        		mSuspendError = true;
                        	}
                            SystemClock.sleep(100);
                            ZGUtil.Log(3, TAG, "connect to service failed");
                            onLogPlayStateChanged(PULL_STREAM_FAILED);
                        }
                        else {
                            mHandler.sendEmptyMessageDelayed(ZGMediaPLAYER_MSG_PULL_STREAM, mBufferTimeOut * 1000);
                            onLogPlayStateChanged(PULL_STREAM_SUCCESS);
                        }
                    } break;
                }
            }
            return true;
        }
    };

    /**
     * Used for the codes 20 to 24, which the listener receives without any change to
     * mCurrentState.
     */
    private void onLogPlayStateChanged(int state){
        if (pListener != null)
            pListener.onPlayStateChanged(state);
    }
    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
            mBufferPercentage = percent;
        }
    };

    public void setPlayerStateListener(PlayerStateListener listener)
    {
        pListener = listener;
    }

    /**
     * Calls the player directly, so it needs openVideo to have created one; with no player the
     * call throws NullPointerException.
     */
    public void setVolume(float v){
        setVolume(v, v);
    }

    public void setVolume(float left, float right){
        mMediaPlayer.setVolume(left, right);
    }


    /**
     * Any Throwable from loading the native libraries is logged and not rethrown.
     */
    private void loadIJKPlayer() {
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin("libijkplayer_zg.so");
        } catch (Throwable e) {
            ZGUtil.Log(3,"ijkmedia","loadLibraries error");

        }
    }

    public void InitPlayer(final Activity activity, String url) {
        mContext = activity;
        String check = url.toLowerCase();
        if (check.contains("m3u8"))
            mbHLS = true;

        loadIJKPlayer();

        if (check.contains("rtmp://")){
            mPlayerMode = 2;
        } else{
            mPlayerMode = 1;
        }

        setVideoPath(url);
    }

    /**
     * Like the Activity variant, and also enables the encryption options when the key is
     * non-empty; a null or empty key leaves any earlier key settings as they were.
     */
    public void InitPlayer(final Context activity, String url, String hlsKey) {
        mContext = activity;
        String check = url.toLowerCase();
        if (check.contains("m3u8"))
            mbHLS = true;

        loadIJKPlayer();

        isHLSCompleted = false;

        if (check.contains("rtmp://")){
            mPlayerMode = 2;
        } else{
            mPlayerMode = 1;
        }
        if (hlsKey != null && hlsKey.length() > 0) {
            isEncryptionVideo = true;
            this.hlsKey = hlsKey;
        }

        setVideoPath(url);
    }


    /**
     * Does nothing without a URI; otherwise it releases any current player first, so each call
     * builds and prepares a fresh one and clears the open, render and deferred-error flags.
     */
    private void openVideo() {
        if (mMainUri == null){
            return;
        }

        release();
        mCurrentState = STATE_IDLE;
        mTargetState  = STATE_IDLE;
        mSuspendError = false;
        mbOpenStream = mbRenderStart = false;

        // Audio focus is requested once, when the AudioManager is first fetched; with no context
        // the state becomes ERROR without an onError call.
        if (mAudioManager == null) {
            if (mContext == null)
            {
                onPlayStateChanged(STATE_ERROR);
                return;
            }
            mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }


        try
        {
            // Held through construction and setup so release and closeStream on another thread
            // wait for a consistent player.
            synchronized (playerLock) {
                boolean exist = true;
                if (mMediaPlayer == null) {
                    exist = false;
                    // 使用Android默认播放器播放
                    if (usingAndroidPlayer) {
                        mMediaPlayer = new AndroidMediaPlayer();
                    } else if (mMainUri != null) {
                        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
                        setMediaOption(ijkMediaPlayer);
                        mMediaPlayer = ijkMediaPlayer;
                    }

                    if (enableBackgroundPlay) {
                        mMediaPlayer = new TextureMediaPlayer(mMediaPlayer);
                    }
                }

                // Listeners are attached on every open because each open works on a newly built
                // player.
                mMediaPlayer.setOnPreparedListener(mPreparedListener);
                mMediaPlayer.setOnVideoSizeChangedListener(mSizeChangedListener);
                mMediaPlayer.setOnErrorListener(mErrorListener);
                mMediaPlayer.setOnInfoListener(mInfoListener);
                mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
                // Ending more than five whole seconds early counts as a lost network; for a
                // duration of 120000 a position of 100000 gives 100 < 115 and an error, while
                // 116000 only sets isHLSCompleted so the progress task reports completion.
                mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(IMediaPlayer iMediaPlayer) {
                        if (pListener != null) {
                            long position = mMediaPlayer.getCurrentPosition();
                            long duration = mMediaPlayer.getDuration();

                            if ((position/1000) < ((duration/1000) - 5)) {
                                Log.e("ijkplayer", "network is not avilable \n");
                                pListener.onError(-1004, -1);
                                onPlayStateChanged(STATE_ERROR);
                            }
                            else {
                                // 完成状态交由timerTask处理
                                if (mCurrentState != STATE_COMPLETED)
                                {
                                    isHLSCompleted = true;
                                    Log.e(TAG, "MediaPlayer Completed isHLSCompleted true");
                                }

                                Log.e(TAG, "MediaPlayer Completed over");
                            }
                            ZGUtil.Log(1, TAG, "MediaPlayer" + " Completed");
                        }
                    }
                });

                // Clears mSeek so time updates resume, and restarts the player that seekTo paused
                // when the state still counts as playing.
                mMediaPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                        mSeek = false;
                        long position = getCurrentPosition();
						
                        if (isPlaying())
                            mMediaPlayer.start();
                    }
                });

                if (usingAndroidPlayer == false && exist && mMediaPlayer.getNativeMediaPlayer() == 0)
                {
                    pListener.onError(1, 0);
                    return;
                }

                // Above Ice Cream Sandwich the source is set with the context and headers; older
                // versions get the plain URI string.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    if (mContext != null)
                        mMediaPlayer.setDataSource(mContext, mMainUri, mHeaders);
                    else
                    {
                        onPlayStateChanged(STATE_ERROR);
                        return;
                    }
                } else {
                    mMediaPlayer.setDataSource(mMainUri.toString());
                }

                // Only modes 0 and 1 get the progress timer, so rtmp streams in mode 2 get neither
                // time updates nor timer-driven completion.
                if (mPlayerMode == 1 || mPlayerMode == 0)
                    startProgressTimer();

                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Passes the stream's maximum volume index as the player gain.
                setVolume(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));

                // Only the ijk player is prepared here; the Android-player branches of restart and
                // resetVideoUrl call openStream themselves.
                if (usingAndroidPlayer == false) {
                    if (mMediaPlayer == null)
                    {
                        pListener.onError(1, 0);
                        return;
                    }

                    mMediaPlayer.prepareAsync();
                    onPlayStateChanged(STATE_PREPARING);
                    mbOpenStream = true;
                }
            }
        } catch (IOException ex) {
            ZGUtil.Log(2, TAG, "Unable to open content: " + mMainUri);
            onPlayStateChanged(STATE_ERROR);
            if (!mSuspend){
	            if (pListener != null)
	            {
	                pListener.onError(1, 0);
	            }
			}
        } catch (Exception ex) {
            ZGUtil.Log(2, TAG, "Unable to open content: " + mMainUri);
            onPlayStateChanged(STATE_ERROR);
            if (!mSuspend){
	            if (pListener != null)
	            {
	                pListener.onError(1, 0);
	            }
			}
        }
    }

    /**
     * Stops and closes the stream while keeping the player, and clears mbOpenStream so the next
     * start() reopens it; the progress timer keeps ticking but does nothing outside PLAYING.
     */
    public void stop()
    {
        if (mMediaPlayer == null) {
            return;
        }

        mMediaPlayer.stop();
        onPlayStateChanged(STATE_IDLE);

        mMediaPlayer.closeStream();
        mbOpenStream = mbRenderStart = false;
        ZGUtil.Log(1, TAG, "stop");
    }

    /*
     * release the media mMediaPlayer resource
     */
    public void release()
    {
        // Cancels the progress timer before releasing so no tick uses the released player; the
        // state goes back to IDLE without a listener callback.
        synchronized (playerLock) {
            if (mMediaPlayer != null) {
                cancelProgressTimer();
                mMediaPlayer.release();
                mbOpenStream = mbRenderStart = false;
                mCurrentState = STATE_IDLE;
                mTargetState  = STATE_IDLE;
                mMediaPlayer = null;
            }
        }
    }

    /**
     * Does nothing while already PLAYING; reopens the stream if it was closed and records PLAYING
     * as the target, and mCurrentState later reaches PLAYING through the render callback.
     */
    public void start()
    {
        if (mMediaPlayer == null || mCurrentState == STATE_PLAYING){
            return;
        }

        mTargetState  = STATE_PLAYING;
        if (mbOpenStream == false){
            onPlayStateChanged(STATE_PREPARING);

            mMediaPlayer.openStream();
            ZGUtil.Log(1, TAG, "openStream");
            mbOpenStream = true;
        }

        mMediaPlayer.start();
        isHLSCompleted = false;
    }

    /**
     * Does nothing without a player; otherwise it drops the handler, audio focus and every
     * listener, so ticks still scheduled return early and the instance cannot report further
     * events.
     */
    public void destroyPlayer() {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.stop();
        onPlayStateChanged(STATE_IDLE);
        mTimerUpdate = null;
        mProgressTimerTask = null;
        mHandler = null;
        if (mAudioManager != null){
            mAudioManager.abandonAudioFocus(null);
            mAudioManager = null;
        }
        release();
        mErrorListener = null;
        mInfoListener = null;
        mPreparedListener = null;
        mBufferingUpdateListener = null;
        mSizeChangedListener = null;
        pListener = null;
    }

    /**
     * The player is paused only in playback state, but the target becomes PAUSED in every case, so
     * a later onPrepared does not start playback on its own.
     */
    public void pause()
    {
        if (mMediaPlayer == null) {
            return;
        }
        if (isInPlaybackState()) {
            mMediaPlayer.pause();
        }
        if (mCurrentState == STATE_PLAYING) {
            onPlayStateChanged(STATE_PAUSED);
        }
        if (mCurrentState == STATE_BUFFERING_PLAYING) {
            onPlayStateChanged(STATE_BUFFERING_PAUSED);
        }

        mTargetState = STATE_PAUSED;
    }

    /**
     * The ijk branch reuses the current player: stop, close, reapply options, set the new URL and
     * prepare again; the Android-player branch reopens the stored mMainUri through openVideo
     * unless already preparing.
     */
    public void resetVideoUrl(String url)
    {
        if (mMediaPlayer == null) {
            return;
        }
        if (usingAndroidPlayer) {
            if (mCurrentState != STATE_PREPARING) {
                openVideo();
                mTargetState = STATE_PLAYING;
                mMediaPlayer.openStream();
            }
        }
        else {
            mTargetState = STATE_PLAYING;
            Log.e("ijkplayer", "start resetVideoURL!!!!!!!!!");
            mMediaPlayer.stop();
            mMediaPlayer.closeStream();

            // Options are reapplied because they are set on the player before each prepare.
            setMediaOption((IjkMediaPlayer)mMediaPlayer);
            mMainUri = Uri.parse(url);
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    if (mContext == null) {
                        onPlayStateChanged(STATE_ERROR);
                        return;
                    }
                    mMediaPlayer.setDataSource(mContext, mMainUri, mHeaders);
                } else {
                    mMediaPlayer.setDataSource(url);
                }
            } catch (IOException e) {
                // 数据源设置失败时仍继续准备
            }
            // Preparation goes ahead even when setDataSource threw IOException, as the comment
            // above says.
            mMediaPlayer.prepareAsync();
        }

        mbOpenStream = true;
        mbRenderStart = false;
        onPlayStateChanged(STATE_PREPARING);

        mMediaPlayer.start();
    }

    /**
     * Same sequence as resetVideoUrl but keeps the current URL, and also clears isHLSCompleted so
     * the timer does not end the new run early.
     */
    public void restart()
    {
        if (mMediaPlayer == null ) {
            return;
        }
        if (usingAndroidPlayer) {
            if (mCurrentState != STATE_PREPARING) {
                openVideo();
                mTargetState = STATE_PLAYING;
                mMediaPlayer.openStream();
            }
        }
        else {
            Log.e("ijkplayer", "start restart!!!!!!!!!");
            mTargetState = STATE_PLAYING;
            mMediaPlayer.stop();
            mMediaPlayer.closeStream();

            setMediaOption((IjkMediaPlayer)mMediaPlayer);
            mMediaPlayer.prepareAsync();
        }
		
		mbOpenStream = true;
        mbRenderStart = false;
        isHLSCompleted = false;
        onPlayStateChanged(STATE_PREPARING);

        mMediaPlayer.start();

        ZGUtil.Log(1, TAG, "resetPlayer");
    }

    /**
     * Maps the state onto its playing form: BUFFERING_PAUSED to BUFFERING_PLAYING, PAUSED or
     * PREPARED to PLAYING, and COMPLETED is replayed from 500 ms after the listener sees PREPARING
     * then PREPARED; then it starts the player and delivers any deferred error.
     */
    public void play()
    {
        if (mMediaPlayer == null) {
            return;
        }

        if (mCurrentState == STATE_PLAYING){
            return;
        }
        
        if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mCurrentState = STATE_BUFFERING_PLAYING;
            ZGUtil.Log(1, TAG, "STATE_BUFFERING_PLAYING");
        }
        else if (mCurrentState == STATE_COMPLETED){
            // 需重新设置状态
            onPlayStateChanged(STATE_PREPARING);
            onPlayStateChanged(STATE_PREPARED);
            mMediaPlayer.start();
            // seekTo pauses and sets mSeek, and onSeekComplete starts the player again once the
            // seek lands.
            seekTo(500);
            mCurrentState = STATE_PLAYING;
        }
        else if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_PREPARED) {
            mCurrentState = STATE_PLAYING;
            ZGUtil.Log(1, TAG, "STATE_PLAYING");
        }
        ZGUtil.Log(1, TAG, "MediaPlayer play");

        mMediaPlayer.start();

        if (pListener != null) {
            if (mbRenderStart)
                pListener.onPlayStateChanged(mCurrentState);
        }
        checkErrorOnSuspend();
        mTargetState = STATE_PLAYING;
    }

    /**
     * Returns 0 outside playback state, for instance while preparing.
     */
    public long getDuration()
    {
        if (isInPlaybackState()) {
            return mMediaPlayer.getDuration();
        }

        return 0;
    }

    /**
     * Clamps the target so a seek to exactly the duration lands 100 ms earlier and one at or below
     * zero lands at 100; with a duration of 60000, seekTo(60000) gives 59900 and seekTo(0) gives
     * 100; before preparation the target is kept for onPrepared.
     */
    public void seekTo(long msec)
    {
        if (mMediaPlayer == null) {
            return;
        }
        
        long src_ms = msec;
        long duration = mMediaPlayer.getDuration();
        if (src_ms == duration)
        	src_ms = src_ms - 100;
        
        if (src_ms <= 0){
        	Log.e("ijkmedia", "seek src is 0 time");
        	src_ms = 100;
        }
        
        Log.e("ijkmedia", "seek src is time " + src_ms);

        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(src_ms);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = src_ms;
        }
        // Pausing and setting mSeek silence the progress task until onSeekComplete; mPrePos is
        // moved to the target so the HLS jump check measures from there.
        mMediaPlayer.pause();
        mSeek = true;

        mPrePos = src_ms;
        // 同步进度条数据
        if (pListener != null)
            pListener.onTimeUpdate(src_ms, mMediaPlayer.getPlayableDuration(), duration);
        isHLSCompleted = false;
    }

    /**
     * True from the wrapper's own state, including buffering while playing, or from the player
     * itself.
     */
    public boolean isPlaying() {
        if (mMediaPlayer == null)
            return false;

        return mCurrentState == STATE_PLAYING || mCurrentState == STATE_BUFFERING_PLAYING || mMediaPlayer.isPlaying();
    }

    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    /**
     * Counts PREPARED, PLAYING, PAUSED, both buffering states and COMPLETED as playback states.
     */
    public boolean isInPlaybackState() {
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING &&
                mCurrentState != STATE_SUSPEND);
    }

    public void setBufferTimeOut(long second){
        mBufferTimeOut = second;
    }

    public void setVideoPath(String path) {
        setVideoURI(Uri.parse(path));
    }

    private void setVideoURI(Uri uri) {
        setVideoURI(uri, null);
    }

    /**
     * Clears any pending seek and opens the new source at once.
     */
    private void setVideoURI(Uri uri, Map<String, String> headers) {
        mMainUri = uri;
        mHeaders = headers;
        mSeekWhenPrepared = 0;
        openVideo();
    }

    /**
     * Ignored outside playback state; the stored rate is what the progress task uses to scale HLS
     * positions.
     */
    public void setPlayRate(float rate){
        if (mMediaPlayer == null || !isInPlaybackState()){
            return;
        }
        mMediaPlayer.setPlayRate(rate);
        mfPlayRate = rate;
    }

    /**
     * Registers only for mode 1 with permission allowed; the receiver hears wired plug events and
     * Bluetooth headset connection changes.
     */
    public void registerHeadsetReceive() {
        if (mPlayerMode != 1 || !isBlueGrand ){
            return ;
        }
        if (mContext == null){
            return;
        }

        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        itFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        if (mContext == null){
            return;
        }
        mHeadsetPlugReceiver = new HeadsetPlugReceiver();
        mContext.registerReceiver(mHeadsetPlugReceiver, itFilter);
        Log.e("channel1","start register");
    }

    /**
     * Uses the same guards as registration; it must follow a registration, since unregistering a
     * receiver that was never registered throws IllegalArgumentException.
     */
    public void unRegisterHeadsetReceive() {
        if (mPlayerMode != 1){
            return;
        }
        if (!isBlueGrand){
            return;
        }
        if (mContext == null){
            return;
        }
        mContext.unregisterReceiver(mHeadsetPlugReceiver);
        Log.e("channel1","unregister register");
    }

    //监听蓝牙耳机、线控耳机，切换单双声道
    public class HeadsetPlugReceiver extends BroadcastReceiver {
        private String TAG = "HeadsetPlugReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A Bluetooth connection change to state 2 switches to stereo; state 0 switches to
            // mono unless a wired headset is still attached.
            String action = intent.getAction();
            Log.e("channel1",action);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                Log.e("channel1","run here");
                if (Build.VERSION.SDK_INT >= 14){
                    int state = adapter.getProfileConnectionState(BluetoothHeadset.HEADSET);
                    //判断蓝牙耳机是否连接
                    if (2==state) {
                        setChannels(2);
                        Log.e("channel1 bluetooth", "is 2");
                    }
                    //判断蓝牙耳机是否断开
                    if (state==0){
                        if (isLineHeadsetOn(mAudioManager)){
                            //有线耳机仍插入
                            return;
                        }

                        setChannels(1);
                        Log.e("channel1 bluetooth", "is 1");
                    }
                }

            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                // The plug extra 0 means unplugged and switches to mono unless a Bluetooth headset
                // is on; 1 switches to stereo.
                if (intent.hasExtra("state")) {
                    //判断有线耳机断开
                    if (intent.getIntExtra("state", 0) == 0) {
                        if (isBluetoothHeadsetOn(mAudioManager)){
                            //判断蓝牙耳机插入
                            return;
                        }

                        setChannels(1);
                        Log.e("channel1 line","is 1");
                    } else if (intent.getIntExtra("state",0) == 1){
                        setChannels(2);
                        Log.e("channel1 line","is 2");
                    }
                }
            }
        }
    }

    private boolean isHeadsetOn(AudioManager am) {
        return isBluetoothHeadsetOn(am) || isLineHeadsetOn(am);
    }

    //判断蓝牙耳机是否打开
    private boolean isBluetoothHeadsetOn(AudioManager am) {
        // Profile 1 is the headset profile that the receiver queries through
        // BluetoothHeadset.HEADSET; below API 23 the SCO and A2DP flags are checked, and from 23
        // on the output devices are scanned.
        if (am == null) {
            return false;
        }
        // AudioManager.isBluetoothScoOn() does not work with A2DP, so
        // AudioManager.isBluetoothA2dpOn() is checked as well.
        if (2==BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(1)){
            Log.e("channel1 bluetooth","blue");
            return true;
        }
        if (Build.VERSION.SDK_INT < 23) {
            Log.e("channel1 bluetooth","here blue");
            if (am.isBluetoothScoOn() || am.isBluetoothA2dpOn()) {
                return true;
            }
        } else {
            AudioDeviceInfo devices[] = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (int i = 0; i < devices.length; i++) {
                AudioDeviceInfo device = devices[i];
                if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    Log.e("channel1 bluetooth","blue");
                    return true;
                }
            }
        }
        return false;
    }

    //判断有线耳机是否打开
    private boolean isLineHeadsetOn(AudioManager am) {
        // Below API 23 the wired-headset flag is used; from 23 on the output devices are scanned
        // for wired headphones or a headset.
        if (am == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT < 23) {
            Log.e("channel1 line","line here");

            return am.isWiredHeadsetOn();
        } else {

            AudioDeviceInfo[] devices = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (int i = 0; i < devices.length; i++) {
                AudioDeviceInfo device = devices[i];
                if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    Log.e("channel1 line","line");

                    return true;
                }
            }
        }
        return false;
    }

    //设置单双声道（1单  2双）
    public void setChannels(int channels){
        // Applies only while playing, buffering while playing, or paused; in any other state the
        // request is dropped, and the cast requires the player to be an IjkMediaPlayer.
        if (mMediaPlayer != null) {
            if (!isPlaying() && !isPaused())
                return;
            ((IjkMediaPlayer) mMediaPlayer).setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "channel", channels);
        }
    }

    /**
     * While true, errors and timeouts are stored instead of reported, and the next play() delivers
     * them.
     */
    public void suspendToggle(boolean b){
        mSuspend = b;
    }


    /**
     * Subtracts the HLS jump offset kept by the progress task so callers see the corrected
     * position.
     */
    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            return (mMediaPlayer.getCurrentPosition() - mTimeOffset);
        }
        else
            return 0;
    }

    public long getPlayableDuration() {
        if (isInPlaybackState()) {
            return mMediaPlayer.getPlayableDuration();
        }
        else
            return 0;
    }

    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    public int getCurrentState(){
        return mCurrentState;
    }

    private Timer mTimerUpdate;
    private ProgressTimerTask mProgressTimerTask;

    /**
     * Cancels any earlier timer first, then starts ticking at once and every TASKTIME ms, but only
     * in modes 0 and 1.
     */
    private void startProgressTimer()
    {
        if (mPlayerMode == 1 || mPlayerMode == 0) {
            cancelProgressTimer();
            mTimerUpdate = new Timer();
            mProgressTimerTask = new ProgressTimerTask();
            mTimerUpdate.schedule(mProgressTimerTask, 0, TASKTIME);
        }
    }

    /**
     * The fields keep the cancelled objects; startProgressTimer replaces them with new ones.
     */
    private void cancelProgressTimer()
    {
        if (mTimerUpdate != null)
            mTimerUpdate.cancel();

        if (mProgressTimerTask != null)
            mProgressTimerTask.cancel();
    }

    public int getMaxVolume(){
        if (mAudioManager != null){
            return mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        return 0;
    }

    public int getVolume(){
        if (mAudioManager != null){
            return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return 0;
    }

    /**
     * Like release, but closes the stream instead of releasing the player before dropping the
     * reference, so openVideo will build a new one.
     */
    public void closeStream() {
        synchronized (playerLock) {
            if (mMediaPlayer != null) {
                cancelProgressTimer();

                mMediaPlayer.closeStream();
                mbOpenStream = mbRenderStart = false;
                mCurrentState = STATE_IDLE;
                mTargetState = STATE_IDLE;
                mMediaPlayer = null;

            }
        }
    }

    IMediaPlayer getMediaPlayer(){
        return mMediaPlayer;
    }

    // mute or unmute
    public void mute(boolean on){
        // Unmuting sets the player gain to the current stream volume index, so a volume of 7 gives
        // setVolume(7); with no AudioManager yet the call changes nothing, including mMute.
        if (mMute == on)
            return;
        if (mAudioManager != null) {
            setVolume(on? 0:mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            mMute = on;
        }
    }
    /**
     * Needs mContext, so call it after InitPlayer and before registerHeadsetReceive; isBlueGrand
     * is cleared only when both BLUETOOTH and MODIFY_AUDIO_SETTINGS are denied, and it is never
     * set back to true here.
     */
    public void checkBluetoothGrand() {
        int checkPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                isBlueGrand = false;
                Log.e("ijkmedia","no bluetooth grand");
            }
            else
                Log.e("ijkmedia","has bluetooth grand");
        }
        else {
            Log.e("ijkmedia","has bluetooth grand");
        }

    }

    public static final int MODE_NORMAL_SCREEN = 10;
    public static final int MODE_NEW_SCREEN = 11;

    /**
     * onPlayStateChanged receives both STATE_ values and the codes 20 to 24; onError receives 1
     * and -1004 from this class as well as the player's own error codes.
     */
    public interface PlayerStateListener{
        //更新时间
        void onTimeUpdate(long curPos, long buffTime, long duration);
        //准备播放
        void onPrepared();
        //准备开始渲染输出
        void onRenderStart();
        //缓冲开始
        void onBlockStart();
        //缓冲结束
        void onBlockEnd();
        //完成
        void onComplete();
        //开始解码视频
        void onKeyFrame();
        //ijk返回的错误
        void onError(int type, int code);
        //状态改变回调
        void onPlayStateChanged(final int state);
        /**
         * Called only from playerTimeout, when a connect or buffer timeout fires outside
         * suspension.
         */
        void onTimeout();

        //宽高发生变化回调
        void onVideoSizeChange(int width, int height, int sar_num, int sar_den);

        //流量变化的回调
        void onNetBandWidth(long currentBandWidth);
    }
}
