/*
 * Extends a GIF drawable so one animated image can be redrawn in several hosts at once, for
 * example views that show it inside text. The first addCallback installs the inner CallBack as the
 * drawable's own callback. From then on, each frame invalidation reaching CallBack is relayed to
 * every host held in a weak map. Hosts are reference-counted, so a host added twice takes two
 * removeCallback calls to detach, and a host that is garbage-collected leaves the map without any
 * call.
 */
package com.pelvavex.livingroom.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.sunhapper.spedittool.drawable.RefreshableDrawable;

import java.io.IOException;
import java.util.Set;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;

public class RefreshGifDrawable extends GifDrawable implements RefreshableDrawable, Drawable.Callback {

    private CallBack callBack = new CallBack();

    /**
     * Maps each host to its registration count; stays null until the first addCallback, and
     * removeCallback and both invalidate loops check for that.
     */
    private WeakHashMap<Drawable.Callback, Integer> callbackWeakHashMap;

    public RefreshGifDrawable(Resources res, int id)
            throws Resources.NotFoundException, IOException {
        super(res, id);
    }

    @Override
    public int getInterval() {
        // Average frame time in milliseconds, e.g. a 1000 ms GIF with 10 frames gives 100.
        return getDuration() / getNumberOfFrames();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }

    @Override
    public void addCallback(Drawable.Callback callback) {
        if (callbackWeakHashMap == null) {
            callbackWeakHashMap = new WeakHashMap<>();
            // Runs once per drawable, so its single callback slot keeps pointing at CallBack no
            // matter how many hosts join.
            setCallback(callBack);
        }
        if (!containsCallback(callback)) {
            callbackWeakHashMap.put(callback, 1);
        } else {
            // On a repeat registration the count rises, e.g. from 1 to 2, so one later removal
            // keeps the host attached.
            int count = callbackWeakHashMap.get(callback);
            callbackWeakHashMap.put(callback, ++count);
        }

    }

    @Override
    public void removeCallback(Drawable.Callback callback) {
        if (callbackWeakHashMap == null) {
            return;
        }
        if (containsCallback(callback)) {
            int count = callbackWeakHashMap.get(callback);
            // A count of 1 or less drops the host; higher counts only go down by one.
            if (count <= 1) {
                callbackWeakHashMap.remove(callback);
            } else {
                callbackWeakHashMap.put(callback, --count);
            }
        }

    }


    private boolean containsCallback(Drawable.Callback callback) {
        return callbackWeakHashMap != null && callbackWeakHashMap.containsKey(callback);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if(callbackWeakHashMap != null){
            Set<Drawable.Callback> callbacks = callbackWeakHashMap.keySet();
            for (Drawable.Callback callback : callbacks) {
                callback.invalidateDrawable(who);
            }
        }
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        getCallback();
    }
    
    @Override
    public boolean canRefresh() {
        return true;
    }

    class CallBack implements Callback {

        @Override
        public void invalidateDrawable(Drawable d) {
            if (callbackWeakHashMap != null) {
                Set<Drawable.Callback> callbacks = callbackWeakHashMap.keySet();
                for (Callback key : callbacks) {
                   key.invalidateDrawable(d);
                }

            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {

        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {

        }

    }
}
