/*
 * An image view that shows download progress by swapping its background among fixed drawables: an
 * idle download icon, eleven downloading frames and a finished icon. Callers drive it through
 * setProgress and setFinishStatus.
 */
package com.dalrotia.tikulib.learningpackage.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrotia.tikulib.R;

public class ExaminationTabProgressBarView extends AppCompatImageView {

    public ExaminationTabProgressBarView(Context context) {
        // Delegates so that the idle download icon is set by both constructors.
        this(context, null);
    }

    public ExaminationTabProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.mipmap.tab_examination_download);
    }

    /**
     * The range 0 to 100 is split into bands of 9, and the last band is 10 wide. For example 50
     * falls under 54 and shows frame 6, and 95 shows frame 11. Exactly -1 restores the idle icon.
     * Any other negative value lands in the first band, and values above 100 leave the background
     * unchanged.
     */
    public void setProgress(int progress) {
        if (progress == -1) {
            setBackgroundResource(R.mipmap.tab_examination_download);
        } else if (progress <= 9) {
            setBackgroundResource(R.mipmap.examination_downloading_1);
        } else if (progress <= 18) {
            setBackgroundResource(R.mipmap.examination_downloading_2);
        } else if (progress <= 27) {
            setBackgroundResource(R.mipmap.examination_downloading_3);
        } else if (progress <= 36) {
            setBackgroundResource(R.mipmap.examination_downloading_4);
        } else if (progress <= 45) {
            setBackgroundResource(R.mipmap.examination_downloading_5);
        } else if (progress <= 54) {
            setBackgroundResource(R.mipmap.examination_downloading_6);
        } else if (progress <= 63) {
            setBackgroundResource(R.mipmap.examination_downloading_7);
        } else if (progress <= 72) {
            setBackgroundResource(R.mipmap.examination_downloading_8);
        } else if (progress <= 81) {
            setBackgroundResource(R.mipmap.examination_downloading_9);
        } else if (progress <= 90) {
            setBackgroundResource(R.mipmap.examination_downloading_10);
        } else if (progress <= 100) {
            setBackgroundResource(R.mipmap.examination_downloading_11);
        }
    }

    /**
     * Separate from progress 100, which still shows the last downloading frame rather than this
     * icon.
     */
    public void setFinishStatus() {
        setBackgroundResource(R.mipmap.examination_download_finish);
    }
}
