package com.pelvavex.module_playback.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.io.IOException;

/**
 * Puts the animated faces into the replay's chat texts.
 */
public class EmojiRecyclerviewReplay {

    /**
     * Replaces the face tag at start of spb with its animation (the frames of the assets folder
     * path); the text view is redrawn on each frame.
     */
    public static void SpannableStringBuilderSetSpan(Context context, SpannableStringBuilder spb, int start, String faceTag, String path, final TextView msgContent) {
        String[] frames;
        AssetManager mgr = context.getResources().getAssets();
        try {
            frames = mgr.list(path);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (frames == null || frames.length == 0) {
            return;
        }
        spb.setSpan(new AnimatedImageSpanRepaly(new AnimatedApngDrawableReplay(context, path, frames, msgContent::postInvalidate)),
                start, start + faceTag.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }
}
