/*
 * Logs each gesture callback it overrides from TouchGestureDetector's listener under one tag, then
 * passes the same arguments to the superclass and returns its result unchanged. Gesture handling
 * therefore behaves exactly as in the base listener, and this class only adds a debug trace of the
 * order in which the callbacks fire for a sticker view.
 */
package com.dalrotia.picture.jcode.widget.sticker;

import android.view.MotionEvent;

import com.dalrotia.picture.ext.LogEditor;
import com.dalrotia.picture.jcode.widget.IMGStickerView;
import com.dalrotia.picture.jcode.widget.ScaleGestureDetectorApi27;
import com.dalrotia.picture.jcode.widget.TouchGestureDetector;

public class DoodleTouchListener extends TouchGestureDetector.OnTouchGestureListener {

    private IMGStickerView view;
    /**
     * Single tag for every entry here, so the whole gesture trace can be filtered together.
     */
    private final static String TAG = "DoodleTouchListener";

    public DoodleTouchListener(IMGStickerView view) {
        this.view = view;
    }


    /**
     * Each override logs first and then delegates, so an entry appears even when the base handler
     * does nothing.
     */
    @Override
    public void onScrollBegin(MotionEvent motionEvent) {
        LogEditor.INSTANCE.d(TAG, "onScrollBegin: ");
        super.onScrollBegin(motionEvent);
    }

    /**
     * Whether the double tap is consumed is decided entirely by the superclass result returned
     * here.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        LogEditor.INSTANCE.d(TAG, "onDoubleTap: ");
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {

        LogEditor.INSTANCE.d(TAG, "onDoubleTapEvent: ");
        return super.onDoubleTapEvent(e);
    }

    /**
     * The base return value passes through untouched, so consuming or ignoring the down is
     * unchanged by this logging.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        LogEditor.INSTANCE.d(TAG, "onDown: ");
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        LogEditor.INSTANCE.d(TAG, "onFling: ");
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    /**
     * Scale callbacks take the detector rather than a MotionEvent, and are forwarded the same way.
     */
    @Override
    public boolean onScale(ScaleGestureDetectorApi27 detector) {
        LogEditor.INSTANCE.d(TAG, "onScale: ");
        return super.onScale(detector);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetectorApi27 detector) {
        LogEditor.INSTANCE.d(TAG, "onScaleBegin: ");
        return super.onScaleBegin(detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetectorApi27 detector) {
        LogEditor.INSTANCE.d(TAG, "onScaleEnd: ");
        super.onScaleEnd(detector);
    }

    /**
     * One entry covers both lift and cancel, so the trace cannot tell them apart.
     */
    @Override
    public void onUpOrCancel(MotionEvent event) {
        LogEditor.INSTANCE.d(TAG, "onUpOrCancel: ");
        super.onUpOrCancel(event);
    }


    @Override
    public void onLongPress(MotionEvent e) {
        LogEditor.INSTANCE.d(TAG, "onLongPress: ");
        super.onLongPress(e);
    }

    @Override
    public void onScrollEnd(MotionEvent event) {
        LogEditor.INSTANCE.d(TAG, "onScrollEnd: ");
        super.onScrollEnd(event);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        LogEditor.INSTANCE.d(TAG, "onScroll: ");
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        LogEditor.INSTANCE.d(TAG, "onShowPress: ");
        super.onShowPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        LogEditor.INSTANCE.d(TAG, "onSingleTapUp: ");
        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        LogEditor.INSTANCE.d(TAG, "onSingleTapConfirmed: ");
        return super.onSingleTapConfirmed(e);
    }
}
