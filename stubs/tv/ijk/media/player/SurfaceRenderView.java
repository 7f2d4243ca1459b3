// Stands in for tv.ijk.media.player.SurfaceRenderView (ijkplayer fork, not served): a SurfaceView
// render view; its holder binds the surface to a player with setDisplay.
package tv.ijk.media.player;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SurfaceRenderView extends SurfaceView implements IRenderView {
    private final MeasureHelper mMeasureHelper = new MeasureHelper();
    private final Map<IRenderCallback, Object> mRenderCallbackMap = new ConcurrentHashMap<>();
    private SurfaceHolder mSurfaceHolder;
    private boolean mIsFormatChanged;
    private int mFormat;
    private int mWidth;
    private int mHeight;

    private final SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mSurfaceHolder = holder;
            mIsFormatChanged = false;
            mFormat = 0;
            mWidth = 0;
            mHeight = 0;
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(holder);
            for (IRenderCallback callback : mRenderCallbackMap.keySet()) {
                callback.onSurfaceCreated(surfaceHolder, 0, 0);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            mSurfaceHolder = holder;
            mIsFormatChanged = true;
            mFormat = format;
            mWidth = width;
            mHeight = height;
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(holder);
            for (IRenderCallback callback : mRenderCallbackMap.keySet()) {
                callback.onSurfaceChanged(surfaceHolder, format, width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mSurfaceHolder = null;
            mIsFormatChanged = false;
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(holder);
            for (IRenderCallback callback : mRenderCallbackMap.keySet()) {
                callback.onSurfaceDestroyed(surfaceHolder);
            }
        }
    };

    public SurfaceRenderView(Context context) {
        super(context);
        getHolder().addCallback(mSurfaceCallback);
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoWidth, videoHeight);
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        // A SurfaceView can't be turned; the rotation is left to the decoder.
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        mMeasureHelper.setAspectRatio(aspectRatio);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMeasureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mMeasureHelper.getMeasuredWidth(), mMeasureHelper.getMeasuredHeight());
    }

    @Override
    public void addRenderCallback(IRenderCallback callback) {
        mRenderCallbackMap.put(callback, callback);
        if (mSurfaceHolder != null) {
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(mSurfaceHolder);
            callback.onSurfaceCreated(surfaceHolder, mWidth, mHeight);
            if (mIsFormatChanged) {
                callback.onSurfaceChanged(surfaceHolder, mFormat, mWidth, mHeight);
            }
        }
    }

    @Override
    public void removeRenderCallback(IRenderCallback callback) {
        if (callback != null) {
            mRenderCallbackMap.remove(callback);
        }
    }

    @Override
    public void release() {
        mRenderCallbackMap.clear();
        getHolder().removeCallback(mSurfaceCallback);
        mSurfaceHolder = null;
    }

    private final class InternalSurfaceHolder implements ISurfaceHolder {
        private final SurfaceHolder mHolder;

        InternalSurfaceHolder(SurfaceHolder holder) {
            mHolder = holder;
        }

        /**
         * This only calls setDisplay. ijkplayer's holder first clears the surface texture of a
         * player that implements ISurfaceTextureHolder, then calls setDisplay.
         */
        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            if (mp != null) {
                mp.setDisplay(mHolder);
            }
        }

        @Override
        public IRenderView getRenderView() {
            return SurfaceRenderView.this;
        }
    }
}
