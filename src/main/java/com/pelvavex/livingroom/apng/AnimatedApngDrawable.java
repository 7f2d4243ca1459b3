package com.pelvavex.livingroom.apng;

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

/**
 * An animated face: its frames are the files of one assets folder, 27dp square, 80 ms each. The
 * frames are stepped by AnimatedImageSpan through nextFrame(), which tells the listener to redraw.
 */
public class AnimatedApngDrawable extends AnimationDrawable {

    private final UpdateListener mListener;
    private int mCurrentIndex = 0;

    public AnimatedApngDrawable(Context context, String animateFileName, String[] file, UpdateListener listener) {
        this.mListener = listener;
        AssetManager am = context.getResources().getAssets();
        int size = SizeUtils.dp2px(27);
        setBounds(0, 0, size, size);
        if (file == null) {
            return;
        }
        for (String name : file) {
            InputStream is = null;
            try {
                is = am.open(animateFileName + "/" + name);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, size, size);
                addFrame(drawable, 80);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public void nextFrame() {
        if (getNumberOfFrames() == 0) {
            return;
        }
        mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
        if (mListener != null) {
            mListener.update();
        }
    }

    public int getFrameDuration() {
        return getNumberOfFrames() == 0 ? 80 : getDuration(mCurrentIndex);
    }

    /**
     * The frame to draw now; the drawable itself (empty) while no frame could be read.
     */
    public Drawable getDrawable() {
        return getNumberOfFrames() == 0 ? this : getFrame(mCurrentIndex);
    }

    public interface UpdateListener {
        void update();
    }
}
