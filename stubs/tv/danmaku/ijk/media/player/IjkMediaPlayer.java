// Stands in for tv.danmaku.ijk.media.player.IjkMediaPlayer (ijkplayer 0.8.x with native FFmpeg decoding; not
// served, and no native code on the JVM). It decodes and shows nothing, but keeps the player's state
// and reports as the player does, on the thread that created it: prepareAsync -> onPrepared (an
// error, MEDIA_ERROR_IO, when a local file is missing), the first start after preparing ->
// MEDIA_INFO_VIDEO_RENDERING_START, seekTo -> onSeekComplete. The position runs with the clock
// while started; the duration stays unknown (0), as for a live stream, since
// nothing is read. Options are kept per category; "start-on-prepared" (default 1) starts playback
// once prepared, as in ijkplayer.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class IjkMediaPlayer extends AbstractMediaPlayer {
    public static final int IJK_LOG_UNKNOWN = 0;
    public static final int IJK_LOG_DEFAULT = 1;
    public static final int IJK_LOG_VERBOSE = 2;
    public static final int IJK_LOG_DEBUG = 3;
    public static final int IJK_LOG_INFO = 4;
    public static final int IJK_LOG_WARN = 5;
    public static final int IJK_LOG_ERROR = 6;
    public static final int IJK_LOG_FATAL = 7;
    public static final int IJK_LOG_SILENT = 8;

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    public static final int SDL_FCC_RV16 = 0x36315652;
    public static final int SDL_FCC_RV32 = 0x32335652;
    public static final int SDL_FCC_YV12 = 0x32315659;

    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARING = 2;
    private static final int STATE_PREPARED = 3;
    private static final int STATE_STARTED = 4;
    private static final int STATE_PAUSED = 5;
    private static final int STATE_STOPPED = 6;
    private static final int STATE_ERROR = 7;
    private static final int STATE_END = 8;

    private static volatile boolean sLibrariesLoaded;
    private static volatile int sLogLevel = IJK_LOG_DEFAULT;
    private static volatile String sProfileLibrary;

    private final Handler mHandler;
    private final Map<Integer, Map<String, Object>> mOptions = new HashMap<>();
    private int mState = STATE_IDLE;
    private String mDataSource;
    private boolean mStartWhenPrepared;
    private boolean mRenderingStarted;
    private long mPositionMs;
    private long mStartedAt;
    private SurfaceHolder mSurfaceHolder;
    private Surface mSurface;

    public IjkMediaPlayer() {
        loadLibrariesOnce(null);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        mHandler = new Handler(looper);
    }

    /** There are no native libraries to load here; a given loader is not asked for any. */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
        synchronized (IjkMediaPlayer.class) {
            sLibrariesLoaded = true;
        }
    }

    /**
     * The level is only kept in a field that nothing reads; ijkplayer hands it to its native
     * logger.
     */
    public static void native_setLogLevel(int level) {
        sLogLevel = level;
    }

    public static void native_profileBegin(String libName) {
        sProfileLibrary = libName;
    }

    public static void native_profileEnd() {
        sProfileLibrary = null;
    }

    /**
     * Options are only stored per category, and only "start-on-prepared" is read back (in
     * prepareAsync); ijkplayer passes each option to the native player, where it changes how the
     * stream is opened and decoded.
     */
    public void setOption(int category, String name, String value) {
        options(category).put(name, value);
    }

    public void setOption(int category, String name, long value) {
        options(category).put(name, value);
    }

    private Map<String, Object> options(int category) {
        Map<String, Object> map = mOptions.get(category);
        if (map == null) {
            map = new HashMap<>();
            mOptions.put(category, map);
        }
        return map;
    }

    private long longOption(int category, String name, long defaultValue) {
        Object value = options(category).get(name);
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * The holder and its surface are only kept, and nothing is ever drawn on them, whereas
     * ijkplayer hands the surface to its native renderer.
     */
    @Override
    public void setDisplay(SurfaceHolder sh) {
        mSurfaceHolder = sh;
        mSurface = sh != null ? sh.getSurface() : null;
    }

    @Override
    public void setSurface(Surface surface) {
        mSurfaceHolder = null;
        mSurface = surface;
    }

    /**
     * The headers are dropped here; ijkplayer passes them on to the native player.
     */
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        if (uri == null) {
            throw new IllegalArgumentException("uri is null");
        }
        String scheme = uri.getScheme();
        setDataSource("file".equals(scheme) ? uri.getPath() : uri.toString());
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (mState != STATE_IDLE && mState != STATE_INITIALIZED) {
            throw new IllegalStateException("setDataSource in state " + mState);
        }
        mDataSource = path;
        mState = STATE_INITIALIZED;
    }

    @Override
    public void prepareAsync() {
        if (mState != STATE_INITIALIZED && mState != STATE_STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + mState);
        }
        mState = STATE_PREPARING;
        mRenderingStarted = false;
        mPositionMs = 0;
        mStartWhenPrepared = longOption(OPT_CATEGORY_PLAYER, "start-on-prepared", 1) != 0;
        final String source = mDataSource;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != STATE_PREPARING) {
                    return;
                }
                if (!readable(source)) {
                    mState = STATE_ERROR;
                    if (!notifyOnError(MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO)) {
                        notifyOnCompletion();
                    }
                    return;
                }
                mState = STATE_PREPARED;
                notifyOnPrepared();
                if (mStartWhenPrepared && mState == STATE_PREPARED) {
                    start();
                }
            }
        });
    }

    /** A local file must exist; a stream address is taken as given. */
    private static boolean readable(String source) {
        if (source == null || source.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(source);
        if (uri.getScheme() == null) {
            return new File(source).isFile();
        }
        return true;
    }

    @Override
    public void start() {
        switch (mState) {
            case STATE_PREPARING:
                mStartWhenPrepared = true;
                return;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_STARTED:
                break;
            default:
                throw new IllegalStateException("start in state " + mState);
        }
        if (mState != STATE_STARTED) {
            mStartedAt = SystemClock.elapsedRealtime();
            mState = STATE_STARTED;
        }
        if (!mRenderingStarted) {
            mRenderingStarted = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mState == STATE_STARTED) {
                        notifyOnInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                }
            });
        }
    }

    @Override
    public void pause() {
        if (mState == STATE_STARTED) {
            mPositionMs = getCurrentPosition();
            mState = STATE_PAUSED;
        }
    }

    @Override
    public void stop() {
        if (mState == STATE_END) {
            throw new IllegalStateException("stop after release");
        }
        if (mState == STATE_STARTED || mState == STATE_PAUSED || mState == STATE_PREPARED
                || mState == STATE_PREPARING) {
            mPositionMs = getCurrentPosition();
            mState = STATE_STOPPED;
            mStartWhenPrepared = false;
        }
    }

    @Override
    public boolean isPlaying() {
        return mState == STATE_STARTED;
    }

    /**
     * Only the position and the clock are reset, and onSeekComplete is posted at once; ijkplayer
     * seeks in native code and reports once the seek is done.
     */
    @Override
    public void seekTo(final long msec) {
        if (mState != STATE_PREPARED && mState != STATE_STARTED && mState != STATE_PAUSED) {
            throw new IllegalStateException("seekTo in state " + mState);
        }
        mPositionMs = Math.max(0, msec);
        mStartedAt = SystemClock.elapsedRealtime();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != STATE_END) {
                    notifyOnSeekComplete();
                }
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        if (mState != STATE_STARTED) {
            return mPositionMs;
        }
        long elapsed = SystemClock.elapsedRealtime() - mStartedAt;
        mPositionMs += elapsed;
        mStartedAt += elapsed;
        return mPositionMs;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        resetListeners();
        mState = STATE_END;
        mSurfaceHolder = null;
        mSurface = null;
    }

    /**
     * The volume is only stored as an option that nothing reads, so playback is not affected; in
     * ijkplayer setVolume goes to the native audio output.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        setOption(OPT_CATEGORY_PLAYER, "volume", String.valueOf(Math.max(leftVolume, rightVolume)));
    }

    @Override
    public void setAudioStreamType(int streamtype) {
        // ijkplayer plays through the music stream whatever is asked.
    }
}
