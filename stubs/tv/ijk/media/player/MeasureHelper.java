// Stands in for tv.ijk.media.player.MeasureHelper (ijkplayer fork, not served): sizes a render view
// from the video size, its rotation and the aspect-ratio mode.
package tv.ijk.media.player;

import android.view.View;

final class MeasureHelper {
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoRotationDegree;
    private int mCurrentAspectRatio = IRenderView.AR_ASPECT_FIT_PARENT;
    private int mMeasuredWidth;
    private int mMeasuredHeight;

    void setVideoSize(int videoWidth, int videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
    }

    void setVideoRotation(int degree) {
        mVideoRotationDegree = degree;
    }

    void setAspectRatio(int aspectRatio) {
        mCurrentAspectRatio = aspectRatio;
    }

    void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            int tmp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tmp;
        }
        int width = View.getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mCurrentAspectRatio == IRenderView.AR_MATCH_PARENT) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
        } else if (mVideoWidth > 0 && mVideoHeight > 0) {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            float videoRatio;
            switch (mCurrentAspectRatio) {
                case IRenderView.AR_16_9_FIT_PARENT:
                    videoRatio = 16.0f / 9.0f;
                    break;
                case IRenderView.AR_4_3_FIT_PARENT:
                    videoRatio = 4.0f / 3.0f;
                    break;
                default:
                    // The ratio is the video's width over its height alone. ijkplayer's
                    // MeasureHelper also scales it by the sample aspect ratio, and this stub has
                    // no setter for that.
                    videoRatio = (float) mVideoWidth / mVideoHeight;
                    break;
            }
            if (mCurrentAspectRatio == IRenderView.AR_ASPECT_WRAP_CONTENT) {
                width = Math.min(mVideoWidth, widthSize);
                height = Math.min(mVideoHeight, heightSize);
            } else if (widthSize > 0 && heightSize > 0) {
                boolean wider = videoRatio > (float) widthSize / heightSize;
                boolean fill = mCurrentAspectRatio == IRenderView.AR_ASPECT_FILL_PARENT;
                if (wider != fill) {
                    width = widthSize;
                    height = (int) (widthSize / videoRatio);
                } else {
                    height = heightSize;
                    width = (int) (heightSize * videoRatio);
                }
            }
        }
        mMeasuredWidth = width;
        mMeasuredHeight = height;
    }

    int getMeasuredWidth() {
        return mMeasuredWidth;
    }

    int getMeasuredHeight() {
        return mMeasuredHeight;
    }
}
