/*
 * Hosts video playback in a black container FrameLayout that holds a centered render view (a
 * texture view by default, or a surface view) and an optional controller overlay. The container
 * can sit inside this view or be moved into an external FrameLayout given by setMediaScreen, and
 * bNormalScreen records which. init() must run before setController or showMediaPlayer, because it
 * builds the container, the surface callback and the render view. When the render view reports a
 * created surface, the callback binds it to the attached ZGMediaPlayer. resetPlayer chains these
 * steps to swap in a player while a captured last frame covers the gap.
 */
package tv.brisazo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Locale;

import tv.ijk.media.player.IRenderView;
import tv.ijk.media.player.SurfaceRenderView;
import tv.ijk.media.player.TextureRenderView;

public class ZGVideoView extends FrameLayout {
    private String TAG = "ZGVideoView";
    private Context mContext;
    //渲染类型
    private int mCurrentRender = 2;
    public static final int RENDER_NONE = 0;
    public static final int RENDER_SURFACE_VIEW = 1;
    public static final int RENDER_TEXTURE_VIEW = 2;
    //播放器
    private ZGMediaPlayer mZGMediaPlayer = null;
    //控制器
    private ZGVideoPlayerController mController = null;
    //内部成员
    private IRenderView mRenderView;
    private FrameLayout mContainer;
    private FrameLayout mNewScreen;
    private IRenderView.ISurfaceHolder mSurfaceHolder = null;
    /**
     * One callback instance is shared with whichever render view is current; initCallBack
     * recreates it.
     */
    IRenderView.IRenderCallback mSHCallback;
    //构造函数
    public ZGVideoView(Context context) {
        super(context);
        initVideoView(context);
    }
    public ZGVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }
    public ZGVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    static final int AR_ASPECT_FIT_PARENT = 0;
    static final int AR_ASPECT_FILL_PARENT = 1;
    static final int AR_ASPECT_WRAP_CONTENT = 2;
    static final int AR_MATCH_PARENT = 3;
    static final int AR_16_9_FIT_PARENT = 4;
    static final int AR_4_3_FIT_PARENT = 5;
    /**
     * Whitelist that setAspectRatio checks before forwarding a value.
     */
    private static final int[] s_allAspectRatio = {
            AR_ASPECT_FIT_PARENT,
            AR_ASPECT_FILL_PARENT,
            AR_ASPECT_WRAP_CONTENT,
            AR_MATCH_PARENT,
            AR_16_9_FIT_PARENT,
            AR_4_3_FIT_PARENT};
    /**
     * Set true once showMediaPlayer has placed the container; it blocks repeat showing and gates
     * reading bitmaps from the texture. init and setMediaPlayer clear it.
     */
    private boolean bMediaInTexture;
    private ImageView mImageView;

    private void initVideoView(Context context) {
        ZGUtil.Log(0, TAG, "ZGView Create");
        mContext = context;
    }

    //初始化函数
    public void init() {
        ZGUtil.Log(0, TAG, "ZGView Init");
        initContainer();
        initCallBack();
        initRenders();
        bMediaInTexture = false;
        requestLayout();
        invalidate();
    }

    //释放
    private void release() {
        ZGUtil.Log(0, TAG, "ZGView Release");
        if (mContainer != null) {
            if (mRenderView != null) {
                mContainer.removeView(mRenderView.getView());
                mRenderView.release();
                mRenderView = null;
            }
            if (mController != null) {
                mContainer.removeView(mController);
            }
            if (bNormalScreen) {
                removeView(mContainer);
            } else {
                if (mNewScreen != null) {
                    mNewScreen.removeView(mContainer);
                    mNewScreen = null;
                }
            }
            mContainer = null;
        }
        mSHCallback = null;
    }

    //初始化容器
    private boolean bNormalScreen = false;

    private void initContainer() {
        mContainer = new FrameLayout(mContext);
        mContainer.setBackgroundColor(Color.BLACK);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mContainer, layoutParams);
        bNormalScreen = true;
    }

    //初始化所有渲染层
    private void initRenders() {
        IRenderView renderView = null;
        if (mCurrentRender != RENDER_NONE) {
            if (mCurrentRender == RENDER_SURFACE_VIEW) {
                renderView = new SurfaceRenderView(getContext());
            } else if (mCurrentRender == RENDER_TEXTURE_VIEW) {
                renderView = new TextureRenderView(getContext());
            } else {
                String errorMsg = String.format(Locale.getDefault(), "invalid render %d\n", mCurrentRender);
                ZGUtil.Log(3, TAG, errorMsg);
                return;
            }
        }
        setRenderView(renderView);
    }

    //设置新的渲染层
    private void setRenderView(IRenderView renderView) {
        // The old view's callback is unregistered before it is dropped, so a stale surface cannot
        // rebind the player.
        if (mRenderView != null) {
            View renderUIView = mRenderView.getView();
            mRenderView.removeRenderCallback(mSHCallback);
            mRenderView = null;
            if (mContainer != null) {
                mContainer.removeView(renderUIView);
            }
        }
        if (renderView == null) {
            return;
        }
        mRenderView = renderView;
        if (mContainer != null) {
            View renderUIView = mRenderView.getView();
            // WRAP_CONTENT centered lets the render view's own measuring set its size inside the
            // black container, which leaves bars around the video.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            renderUIView.setLayoutParams(layoutParams);
            mContainer.addView(renderUIView);
        }
        mRenderView.addRenderCallback(mSHCallback);
    }

    private void bindSurfaceHolder() {
        if (mZGMediaPlayer == null) {
            return;
        }
        // With no surface yet, the player's render output is detached; otherwise the binding
        // happens only when the player has an underlying media player and is past idle.
        if (mSurfaceHolder == null) {
            mZGMediaPlayer.removeRenderView();
        } else {
            if (mZGMediaPlayer.getMediaPlayer() != null && !mZGMediaPlayer.isIdle()) {
                mSurfaceHolder.bindToMediaPlayer(mZGMediaPlayer.getMediaPlayer());
                ZGUtil.Log(1, TAG, "bindToMediaPlayer\n");
            }
        }
    }

    private void initCallBack() {
        mSHCallback = new IRenderView.IRenderCallback() {
            @Override
            public void onSurfaceChanged(IRenderView.ISurfaceHolder holder, int format, int w, int h) {
                // Callbacks from a render view that setRenderView has already replaced are
                // ignored.
                if (holder.getRenderView() != mRenderView) {
                    String errorMsg = "onSurfaceChanged: unmatched render callback\n";
                    ZGUtil.Log(3, TAG, errorMsg);
                    return;
                }
            }

            @Override
            public void onSurfaceCreated(IRenderView.ISurfaceHolder holder, int width, int height) {
                if (holder.getRenderView() != mRenderView) {
                    String errorMsg = "onSurfaceCreated: unmatched render callback\n";
                    ZGUtil.Log(3, TAG, errorMsg);
                    return;
                }
                if (mSurfaceHolder != holder) {
                    mSurfaceHolder = holder;
                    ZGUtil.Log(1, TAG, "onSurfaceCreated: holder changed\n");
                }
                // Binding on every creation reconnects the player whenever the surface is
                // recreated.
                bindSurfaceHolder();
            }

            @Override
            public void onSurfaceDestroyed(IRenderView.ISurfaceHolder holder) {
            }
        };
    }

    public void setBackView(ImageView image) {
        mImageView = image;
        mImageView.setVisibility(INVISIBLE);
    }

    /**
     * 进入新Screen播放
     */
    public void enterNewScreen() {
        ZGUtil.Log(0, TAG, "enterNormalScreen");
        if (mNewScreen == null) {
            return;
        }
        // The container is detached from its current parent first, since addView throws for a view
        // that already has a parent.
        if (bNormalScreen) {
            removeView(mContainer);
        } else {
            mNewScreen.removeView(mContainer);
        }
        mNewScreen.addView(mContainer);
        bNormalScreen = false;

        if (mController != null) {
            // Tells the controller the mode changed, passing 11 here and 10 in enterNormalScreen.
            mController.onPlayModeChanged(11);
        }
    }

    /**
     * 进入普通播放
     */
    public void enterNormalScreen() {
        ZGUtil.Log(0, TAG, "enterNormalScreen");
        if (bNormalScreen) {
            removeView(mContainer);
            ZGUtil.Log(0, TAG, "removeView From NormalScreen");
        }
        // Covers a container last placed in the external screen.
        if (mNewScreen != null && !bNormalScreen) {
            mNewScreen.removeView(mContainer);
        }
        addView(mContainer);
        bNormalScreen = true;
        ZGUtil.Log(0, TAG, "addView To NormalScreen");
        if (mController != null) {
            mController.onPlayModeChanged(10);
        }
    }

    /*
     * 开始显示媒体播放器
     * */
    public void showMediaPlayer() {
        if (mZGMediaPlayer == null || bMediaInTexture) {
            return;
        } else {
            ZGUtil.Log(1, TAG, "showMediaPlayer");
        }
        // Detaches the previous output from the player before the container is re-attached; the
        // real binding happens in onSurfaceCreated once the new surface exists.
        if (!mZGMediaPlayer.isIdle()) {
            mZGMediaPlayer.removeRenderView();
        }
        if (mRenderView == null) {
            return;
        }
        bMediaInTexture = true;
        // Re-attaches the container to whichever screen it was last on.
        if (bNormalScreen) {
            enterNormalScreen();
        } else {
            enterNewScreen();
        }
    }
    //显示或隐藏背景图
    public void showBackImage(boolean isShow) {
        if (mImageView == null) {
            return;
        }
        if (isShow) {
            mImageView.setVisibility(VISIBLE);
        } else {
            mImageView.setVisibility(INVISIBLE);
        }
    }

    //设置播放器
    public void setMediaPlayer(ZGMediaPlayer mp) {
        if (mp == null) {
            return;
        }
        mZGMediaPlayer = mp;
        // A new player must be shown again through showMediaPlayer; the container is detached from
        // both possible parents, so it stays off screen until then.
        bMediaInTexture = false;
        if (mContainer != null) {
            removeView(mContainer);
            if (mNewScreen != null)
                mNewScreen.removeView(mContainer);
        }

        if (mController != null) {
            mController.setZGMediaPlayer(mZGMediaPlayer);
        }
    }
    public ZGMediaPlayer getMediaPlayer() {
        return mZGMediaPlayer;
    }
    //重置渲染器
    public void reset() {
        // Unlike release, this keeps the container and the controller and rebuilds only the
        // callback and the render view.
        if (mContainer != null) {
            if (mRenderView != null) {
                mContainer.removeView(mRenderView.getView());
                mRenderView.release();
                mRenderView = null;
            }
        }
        mSHCallback = null;
        initCallBack();
        initRenders();
    }
    public void resetPlayer(ZGMediaPlayer mp) {
        // Order: the last frame is captured into the back image while the old texture still
        // exists, the image is shown to cover the rebuild, then everything is rebuilt and the new
        // player is attached and shown.
        getLastFrame();
        showBackImage(true);
        release();
        init();
        setMediaPlayer(mp);
        showMediaPlayer();
    }
    //设置控制器
    public void setController(ZGVideoPlayerController mediaController) {
        if (mediaController == null) {
            return;
        }
        // mContainer is used without a null check, so init must have run; the previous controller
        // is removed before the new one takes its place.
        mContainer.removeView(mController);
        mController = mediaController;
        // The controller is reset, told normal mode (10) and given the current player before it is
        // laid over the video.
        mController.reset();
        mController.setZGVideoView(this);
        mController.onPlayModeChanged(10);
        if (mZGMediaPlayer != null) {
            mController.setZGMediaPlayer(mZGMediaPlayer);
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mContainer.addView(mController, layoutParams);
    }
    //中断视频获取最后一帧
    public void getLastFrame() {
        if (mImageView == null) {
            return;
        }
        // The render view holds frames only after the media is shown; the texture's current bitmap
        // becomes the back image.
        if (bMediaInTexture) {
            TextureRenderView textureView = (TextureRenderView) mRenderView;
            Bitmap bitmap = textureView.getBitmap();
            mImageView.setImageBitmap(bitmap);
        }
    }
    //接口
    public void setVideoRotation(int degree) {
        ZGUtil.Log(1, TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + degree);
        if (mRenderView != null)
            mRenderView.setVideoRotation(degree);
    }
    public void onVideoSizeChange(int mVideoWidth, int mVideoHeight, int mVideoSarNum, int mVideoSarDen) {
        // Zero dimensions are ignored; requestLayout makes the render view measure again for the
        // new size.
        if (mVideoWidth != 0 && mVideoHeight != 0) {
            if (mRenderView != null) {
                mRenderView.setVideoSize(mVideoWidth, mVideoHeight);
                requestLayout();
            }
        }
    }
    public void setAspectRatio(int aspectRatio) {
        // Values outside the six listed ratios are ignored.
        for (int i = 0; i < s_allAspectRatio.length; ++i) {
            if (s_allAspectRatio[i] == aspectRatio) {
                if (mRenderView != null) {
                    mRenderView.setAspectRatio(aspectRatio);
                }
                break;
            }
        }
    }
    public void setMediaScreen(FrameLayout screen) {
        if (screen == null) {
            return;
        }
        // The container is detached from the old external screen before that screen is replaced.
        if (mNewScreen != null) {
            mNewScreen.removeView(mContainer);
        }
        mNewScreen = screen;
    }

    public ZGVideoPlayerController getPlayerController() {
        return mController;
    }

    public Bitmap getScreenShot() {
        Bitmap bitmap = null;
        if (bMediaInTexture) {
            TextureRenderView textureView = (TextureRenderView) mRenderView;
            bitmap = textureView.getBitmap();
        }
        return bitmap;
    }

    public boolean isBindPlayer(ZGMediaPlayer player) {
        // Compares references, so only the same player instance counts as bound.
        return mZGMediaPlayer != null && mZGMediaPlayer == player;
    }
}
