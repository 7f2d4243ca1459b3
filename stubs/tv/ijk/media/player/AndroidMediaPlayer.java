// Stands in for tv.ijk.media.player.AndroidMediaPlayer (ijkplayer fork, not served): the
// IMediaPlayer over android.media.MediaPlayer, whose events it hands on. openStream prepares the
// set data source, closeStream stops it; the playable duration comes from the buffering percent.
package tv.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

public class AndroidMediaPlayer extends AbstractMediaPlayer {
    private final MediaPlayer mInternalMediaPlayer;
    private final Object mInitLock = new Object();
    private boolean mIsReleased;
    private boolean mPreparing;
    private int mBufferPercent;

    public AndroidMediaPlayer() {
        synchronized (mInitLock) {
            mInternalMediaPlayer = new MediaPlayer();
        }
        mInternalMediaPlayer.setOnPreparedListener(mp -> {
            mPreparing = false;
            notifyOnPrepared();
        });
        mInternalMediaPlayer.setOnCompletionListener(mp -> notifyOnCompletion());
        mInternalMediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            mBufferPercent = percent;
            notifyOnBufferingUpdate(percent);
        });
        mInternalMediaPlayer.setOnSeekCompleteListener(mp -> notifyOnSeekComplete());
        mInternalMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) ->
                notifyOnVideoSizeChanged(width, height, 1, 1));
        mInternalMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mPreparing = false;
            return notifyOnError(what, extra);
        });
        mInternalMediaPlayer.setOnInfoListener((mp, what, extra) -> notifyOnInfo(what, extra));
    }

    public MediaPlayer getInternalMediaPlayer() {
        return mInternalMediaPlayer;
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        synchronized (mInitLock) {
            if (!mIsReleased) {
                mInternalMediaPlayer.setDisplay(sh);
            }
        }
    }

    @Override
    public void setSurface(Surface surface) {
        mInternalMediaPlayer.setSurface(surface);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        mInternalMediaPlayer.setDataSource(context, uri, headers);
    }

    /**
     * The path goes to MediaPlayer as given, so a "file:" URL is not cut down to its path here, as
     * ijkplayer's AndroidMediaPlayer does.
     */
    @Override
    public void setDataSource(String path) throws IOException {
        mInternalMediaPlayer.setDataSource(path);
    }

    @Override
    public void prepareAsync() {
        mPreparing = true;
        mInternalMediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mInternalMediaPlayer.start();
    }

    @Override
    public void stop() {
        mInternalMediaPlayer.stop();
    }

    @Override
    public void pause() {
        mInternalMediaPlayer.pause();
    }

    @Override
    public void openStream() {
        if (!mPreparing) {
            prepareAsync();
        }
    }

    @Override
    public void closeStream() {
        try {
            mInternalMediaPlayer.stop();
        } catch (IllegalStateException ignored) {
            // not started or prepared: nothing to close
        }
        mPreparing = false;
    }

    @Override
    public boolean isPlaying() {
        try {
            return mInternalMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public void seekTo(long msec) {
        mInternalMediaPlayer.seekTo((int) msec);
    }

    @Override
    public long getCurrentPosition() {
        try {
            return mInternalMediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        try {
            return mInternalMediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getPlayableDuration() {
        return getDuration() * mBufferPercent / 100;
    }

    @Override
    public void setPlayRate(float rate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams params = mInternalMediaPlayer.getPlaybackParams();
            mInternalMediaPlayer.setPlaybackParams(params.setSpeed(rate));
        }
    }

    @Override
    public void release() {
        mIsReleased = true;
        mInternalMediaPlayer.release();
        resetListeners();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mInternalMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setAudioStreamType(int streamtype) {
        mInternalMediaPlayer.setAudioStreamType(streamtype);
    }

    @Override
    public long getNativeMediaPlayer() {
        return mIsReleased ? 0 : 1;
    }
}
