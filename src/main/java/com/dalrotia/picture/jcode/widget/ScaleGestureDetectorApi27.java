package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 双指缩放手势：回调里传回本类，读焦点与缩放比例；识别交给系统的 ScaleGestureDetector
 */
public class ScaleGestureDetectorApi27 {

    public interface OnScaleGestureListener {

        boolean onScale(ScaleGestureDetectorApi27 detector);

        boolean onScaleBegin(ScaleGestureDetectorApi27 detector);

        void onScaleEnd(ScaleGestureDetectorApi27 detector);
    }

    public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {

        public boolean onScale(ScaleGestureDetectorApi27 detector) {
            return false;
        }

        public boolean onScaleBegin(ScaleGestureDetectorApi27 detector) {
            return true;
        }

        public void onScaleEnd(ScaleGestureDetectorApi27 detector) {
        }
    }

    private final ScaleGestureDetector mDetector;
    private ScaleGestureDetector mCurrent;

    public ScaleGestureDetectorApi27(Context context, final OnScaleGestureListener listener) {
        mDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mCurrent = detector;
                return listener.onScale(ScaleGestureDetectorApi27.this);
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mCurrent = detector;
                return listener.onScaleBegin(ScaleGestureDetectorApi27.this);
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                mCurrent = detector;
                listener.onScaleEnd(ScaleGestureDetectorApi27.this);
            }
        });
        mCurrent = mDetector;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    public void setQuickScaleEnabled(boolean scales) {
        mDetector.setQuickScaleEnabled(scales);
    }

    public boolean isQuickScaleEnabled() {
        return mDetector.isQuickScaleEnabled();
    }

    public boolean isInProgress() {
        return mDetector.isInProgress();
    }

    public float getFocusX() {
        return mCurrent.getFocusX();
    }

    public float getFocusY() {
        return mCurrent.getFocusY();
    }

    public float getCurrentSpan() {
        return mCurrent.getCurrentSpan();
    }

    public float getPreviousSpan() {
        return mCurrent.getPreviousSpan();
    }

    public float getScaleFactor() {
        return mCurrent.getScaleFactor();
    }

    public long getTimeDelta() {
        return mCurrent.getTimeDelta();
    }

    public long getEventTime() {
        return mCurrent.getEventTime();
    }
}
