/*
 * Lets a single animated GIF refresh in many hosts. Its first addCallback sets the inner CallBack
 * as the drawable's own callback, and CallBack forwards each invalidation to all hosts kept in a
 * weak map. The class is itself a Drawable.Callback, so it forwards invalidations from other
 * drawables the same way. A host leaves the map only after as many removeCallback calls as
 * addCallback calls, or when it is garbage-collected.
 */
package com.pelvavex.message.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.Set;
import java.util.WeakHashMap;

import com.sunhapper.spedittool.drawable.RefreshableDrawable;

import pl.droidsonroids.gif.GifDrawable;

public class RefreshGifDrawable extends GifDrawable implements RefreshableDrawable,Drawable.Callback {

    private CallBack callBack = new CallBack();

    /**
     * Weak keys mean a host needs no removal to be freed; the values count how many times each
     * host was added.
     */
    private WeakHashMap<Drawable.Callback,Integer> callbackWeakHashMap;

    public RefreshGifDrawable(Resources res, int id)
            throws Resources.NotFoundException, IOException {
        super(res, id);
    }

    @Override
    public int getInterval() {
        // Milliseconds per frame on average: 2400 ms over 24 frames is 100.
        return getDuration()/getNumberOfFrames();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }

    @Override
    public void addCallback(Callback callback) {
        if (callbackWeakHashMap == null){
            callbackWeakHashMap = new WeakHashMap<>();
            // Installed only when the map is created, so later additions just change counts.
            setCallback(callBack);
        }
        if (!containsCallback(callback)){
            callbackWeakHashMap.put(callback, 1);
        }else {
            int count = callbackWeakHashMap.get(callback);
            callbackWeakHashMap.put(callback, ++count);
        }

    }

    @Override
    public void removeCallback(Callback callback) {
        if (callbackWeakHashMap == null){
            return;
        }
        if (containsCallback(callback)){
            int count = callbackWeakHashMap.get(callback);
            // A host added three times takes three calls to leave: 3 to 2, 2 to 1, then removal.
            if (count <= 1){
                callbackWeakHashMap.remove(callback);
            }else {
                callbackWeakHashMap.put(callback, --count);
            }
        }

    }


    private boolean containsCallback(Callback callback) {
        return callbackWeakHashMap != null && callbackWeakHashMap.containsKey(callback);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if(callbackWeakHashMap != null){
            Set<Callback> callbacks = callbackWeakHashMap.keySet();
            for (Callback callback : callbacks) {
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

    class CallBack implements Callback{

        @Override
        public void invalidateDrawable(Drawable d) {
            if (callbackWeakHashMap != null){
                Set<Callback> callbacks = callbackWeakHashMap.keySet();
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
