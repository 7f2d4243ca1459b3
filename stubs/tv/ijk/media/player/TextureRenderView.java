// Stands in for tv.ijk.media.player.TextureRenderView (ijkplayer fork, not served): a TextureView
// render view (so getBitmap gives the last frame); its holder binds a Surface over the texture to a
// player with setSurface.
package tv.ijk.media.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TextureRenderView extends TextureView implements IRenderView {
    private final MeasureHelper mMeasureHelper = new MeasureHelper();
    private final Map<IRenderCallback, Object> mRenderCallbackMap = new ConcurrentHashMap<>();
    private SurfaceTexture mSurfaceTexture;
    private boolean mIsFormatChanged;
    private int mWidth;
    private int mHeight;

    private final SurfaceTextureListener mSurfaceTextureListener = new SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            mSurfaceTexture = surface;
            mIsFormatChanged = false;
            mWidth = 0;
            mHeight = 0;
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(surface);
            for (IRenderCallback callback : mRenderCallbackMap.keySet()) {
                callback.onSurfaceCreated(surfaceHolder, 0, 0);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            mSurfaceTexture = surface;
            mIsFormatChanged = true;
            mWidth = width;
            mHeight = height;
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(surface);
            for (IRenderCallback callback : mRenderCallbackMap.keySet()) {
                callback.onSurfaceChanged(surfaceHolder, 0, width, height);
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            mSurfaceTexture = null;
            mIsFormatChanged = false;
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(surface);
            for (IRenderCallback callback : mRenderCallbackMap.keySet()) {
                callback.onSurfaceDestroyed(surfaceHolder);
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    public TextureRenderView(Context context) {
        super(context);
        setSurfaceTextureListener(mSurfaceTextureListener);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        mMeasureHelper.setVideoRotation(degree);
        setRotation(degree);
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
        if (mSurfaceTexture != null) {
            ISurfaceHolder surfaceHolder = new InternalSurfaceHolder(mSurfaceTexture);
            callback.onSurfaceCreated(surfaceHolder, mWidth, mHeight);
            if (mIsFormatChanged) {
                callback.onSurfaceChanged(surfaceHolder, 0, mWidth, mHeight);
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
        setSurfaceTextureListener(null);
        mSurfaceTexture = null;
    }

    private final class InternalSurfaceHolder implements ISurfaceHolder {
        private final SurfaceTexture mTexture;

        InternalSurfaceHolder(SurfaceTexture texture) {
            mTexture = texture;
        }

        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            if (mp != null && mTexture != null) {
                mp.setSurface(new Surface(mTexture));
            }
        }

        @Override
        public IRenderView getRenderView() {
            return TextureRenderView.this;
        }
    }
}
