/*
 * Shows download progress as one of eleven background frames chosen by a fraction, plus a separate
 * image for the reset state.
 */
package com.ui.libui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrotia.exercise.R;

/**
 * 进度条
 */
public class ProgressBarView extends androidx.appcompat.widget.AppCompatImageView {
    public ProgressBarView(Context context){
        this(context,null);
    }
    public ProgressBarView(Context context, AttributeSet attrs){
        super(context, attrs);
        // Starts on the reset image, the same one that setProgress(-1) restores.
        setBackgroundResource(R.mipmap.mock_downloaded);

    }

    /**
     * Takes a fraction from 0 to 1, and exactly -1 resets. Frames step every 0.09 and the first
     * matching upper bound wins: 0.5 is above 0.45 and at most 0.54, so it shows downloading_6.
     */
    public void setProgress(float progress){
        if (progress == -1){
            setBackgroundResource(R.mipmap.mock_downloaded);//重置状态
            return;
        }
        // Any other value at or below 0.09, negatives included, shows the first frame. A value
        // above 1 matches no branch and leaves the current frame unchanged.
        if (progress <=0.09){
            setBackgroundResource(R.mipmap.downloading_1);
        }else if (progress <= 0.18){
            setBackgroundResource(R.mipmap.downloading_2);
        }else if (progress <= 0.27){
            setBackgroundResource(R.mipmap.downloading_3);
        }else if (progress <= 0.36){
            setBackgroundResource(R.mipmap.downloading_4);
        }else if (progress <= 0.45){
            setBackgroundResource(R.mipmap.downloading_5);
        }else if (progress <= 0.54){
            setBackgroundResource(R.mipmap.downloading_6);
        }else if (progress <= 0.63){
            setBackgroundResource(R.mipmap.downloading_7);
        }else if (progress <= 0.72){
            setBackgroundResource(R.mipmap.downloading_8);
        }else if (progress <= 0.81){
            setBackgroundResource(R.mipmap.downloading_9);
        }else if (progress <= 0.9){
            setBackgroundResource(R.mipmap.downloading_10);
        }else if (progress <= 1){
            setBackgroundResource(R.mipmap.downloading_11);
        }
    }
}
