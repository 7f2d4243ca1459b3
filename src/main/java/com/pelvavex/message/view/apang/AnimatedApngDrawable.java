/*
 * Loads every named image asset from one asset subfolder as a frame of an AnimationDrawable,
 * decoding each to a bitmap with 24dp square bounds and an 80 ms duration. Playback is driven by a
 * caller rather than by AnimationDrawable itself: the caller calls nextFrame to advance a private
 * index, which wraps to the first frame and notifies an optional listener. getFrameDuration and
 * getDrawable both answer for the frame at that index.
 */
package com.pelvavex.message.view.apang;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.SizeUtils;

import java.io.IOException;
import java.io.InputStream;

public class AnimatedApngDrawable extends AnimationDrawable {

    /**
     * Index of the frame to show. After a frame is loaded, it stays within 0 to frame count minus
     * 1.
     */
    private int mCurrentIndex = 0;
    private UpdateListener mListener;


    public AnimatedApngDrawable(Context context, String subDirectoryName, String[] assetImagePaths, UpdateListener listener) {
        mListener = listener;

        AssetManager mgr = context.getResources().getAssets();
        for (int i = 0, len = assetImagePaths.length; i < len; i++) {
            InputStream inputStream = null;
            Drawable drawable = null;
            try {
                inputStream = mgr.open(subDirectoryName + "/" + assetImagePaths[i]);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(bitmap);
                drawable.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                // A file that fails to open is caught below and skipped, so the frame count can be
                // lower than the number of paths.
                addFrame(drawable, 80);

                // The whole drawable gets its bounds only while handling index 0. If that first
                // asset throws, this line is never reached and the bounds are not set here.
                if (i == 0) {
                    setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (null != inputStream) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Wraps with modulo: with 3 frames the index goes 0, 1, 2, 0. With no frames the count is 0
     * and the modulo throws ArithmeticException.
     */
    public void nextFrame() {
        //当图片播放到最后一帧时，又回到第一帧继续播放
        mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
        if (null != mListener) {
            mListener.update();
        }
    }

    public int getFrameDuration() {
        return getDuration(mCurrentIndex);
    }

    public Drawable getDrawable() {
        return getFrame(mCurrentIndex);
    }

    /**
     * Called after each index change, so a host can redraw with the new frame.
     */
    public interface UpdateListener {
        void update();
    }

}
