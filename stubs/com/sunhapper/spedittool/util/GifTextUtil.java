// Stand-in for SpEditTool's GifTextUtil: sets text on a TextView and registers the TextView with every
// RefreshableDrawable in the text's ImageSpans, so animated (GIF) images redraw in it; the same
// drawable can be shared by many TextViews.
package com.sunhapper.spedittool.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sunhapper.spedittool.drawable.RefreshableDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class GifTextUtil {
    private static final WeakHashMap<TextView, TextCallback> CALLBACKS = new WeakHashMap<>();

    /**
     * @param copy true sets a copy of text (its spans included), false sets text as given
     */
    public static void setTextWithReuseDrawable(TextView textView, CharSequence text, boolean copy) {
        TextCallback callback = CALLBACKS.get(textView);
        if (callback == null) {
            callback = new TextCallback(textView);
            CALLBACKS.put(textView, callback);
        }
        callback.detach();
        CharSequence shown = copy && text != null ? new SpannableStringBuilder(text) : text;
        if (shown instanceof Spanned) {
            Spanned spanned = (Spanned) shown;
            for (ImageSpan span : spanned.getSpans(0, spanned.length(), ImageSpan.class)) {
                Drawable d = span.getDrawable();
                if (d instanceof RefreshableDrawable && ((RefreshableDrawable) d).canRefresh()) {
                    ((RefreshableDrawable) d).addCallback(callback);
                    callback.drawables.add((RefreshableDrawable) d);
                }
            }
        }
        textView.setText(shown);
    }

    /** Redraws its TextView when a registered drawable changes frame. */
    private static final class TextCallback implements Drawable.Callback {
        private final WeakReference<TextView> textView;
        final List<RefreshableDrawable> drawables = new ArrayList<>();

        TextCallback(TextView textView) {
            this.textView = new WeakReference<>(textView);
        }

        void detach() {
            for (RefreshableDrawable d : drawables) {
                d.removeCallback(this);
            }
            drawables.clear();
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            TextView tv = textView.get();
            if (tv != null) {
                tv.invalidate();
            }
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            TextView tv = textView.get();
            if (tv != null) {
                tv.postDelayed(what, Math.max(0, when - android.os.SystemClock.uptimeMillis()));
            }
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            TextView tv = textView.get();
            if (tv != null) {
                tv.removeCallbacks(what);
            }
        }
    }
}
