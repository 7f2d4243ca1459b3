/*
 * Hosts a WebRTC SurfaceViewRenderer in a render container with a ZGLSCCallCoverView on top.
 * Adding or removing the renderer posts a message to a main-looper Handler, so the view changes
 * run on the UI thread whatever thread calls. Adding hides the cover and moves the renderer out of
 * any earlier parent. hasSurfaceRenderView treats video as present when the container has a child
 * or the cover state says so.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverState;

import org.webrtc.SurfaceViewRenderer;

public class ZGLSCCallView extends RelativeLayout {
    private final static String TAG = ZGLSCCallView.class.getSimpleName();
    RelativeLayout mContainerRender;    // 直播/回放视频渲染 container
    ZGLSCCallCoverView mCoverView;      // 遮罩实例
    /**
     * Set at once by the add call, before the handler attaches it, so getAddedView returns the new
     * renderer even while attachment is still queued.
     */
    private SurfaceViewRenderer mAddedView; // 追加的View对象

    public ZGLSCCallCoverView getCoverView() {
        return mCoverView;
    }

    public ZGLSCCallView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCCallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View bigClassVideoView = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_call, null);
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(bigClassVideoView, params);

        mContainerRender = bigClassVideoView.findViewById(R.id.container_render);
        mCoverView = bigClassVideoView.findViewById(R.id.call_cover_view);
    }

    public void addSurfaceViewRender(SurfaceViewRenderer surface) {
        if (surface == null) {
            return;
        }

        mAddedView = surface;
        // Message 1 is handled later on the main thread; see the handler below.
        handler.sendEmptyMessage(1);
    }

    public void addSurfaceViewRender(SurfaceViewRenderer surface, boolean set) {
        if (surface == null) {
            return;
        }
        addSurfaceViewRender(surface);
        // Overlay ordering is applied now on the calling thread. If that is the main thread, it
        // runs before the queued attach.
        mAddedView.setZOrderMediaOverlay(true);
    }

    public SurfaceViewRenderer getAddedView() {
        return mAddedView;
    }

    public void removeSurfaceViewRender() {
        // Removal is queued; mAddedView still points to the renderer afterwards.
        handler.sendEmptyMessage(0);
    }

    public void setSurfaceViewNull() {
        mAddedView = null;
    }

    // 0：移除渲染视图；1：添加渲染视图；2：清空追加的View
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 empties the render container. Message 1 hides the cover and attaches
            // mAddedView. Message 2 clears the field.
            switch (msg.what) {
                case 0:
                    mContainerRender.removeAllViews();
                    break;
                case 1:
                    // The cover is hidden whenever a renderer is attached, and message 0 does not
                    // show it again.
                    mCoverView.setVisibility(GONE);

                    mContainerRender.removeAllViews();

                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    params.addRule(CENTER_IN_PARENT);
                    // The field is read when the message runs, so if setSurfaceViewNull ran in
                    // between, nothing is attached.
                    if(mAddedView != null){
                        mAddedView.setLayoutParams(params);
                        // A View can have only one parent, and addView throws
                        // IllegalStateException if it still has one.
                        if (mAddedView.getParent() != null) {
                            ViewGroup parent = (ViewGroup) mAddedView.getParent();
                            parent.removeView(mAddedView);
                        }
                        mContainerRender.addView(mAddedView);
                    }
                    break;
                case 2:
                    mAddedView = null;
                    break;
                default:
                    break;
            }
        }
    };

    public boolean hasSurfaceRenderView() {
        // The child count changes only after the queued message runs, so the cover state covers
        // the case where no renderer is attached yet.
        if (mContainerRender.getChildCount() > 0
                || mCoverView.mEnumCoverState == ZGLEnumCoverState.HASSTREAM
                || mCoverView.mEnumCoverState == ZGLEnumCoverState.OFFLINE) {
            return true;
        } else {
            return false;
        }
    }

    public void onDestroy() {
    }
}
