// Stands in for org.webrtc.Camera1Capturer/Camera2Capturer (WebRTC fork, not served): a capturer over one named camera of
// the device. It opens no camera device on the JVM: start and stop are told to the source and the
// events handler, and a snapshot is a blank picture of the capture size.
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;

class CameraCapturer implements CameraVideoCapturer {
    private final String cameraName;
    private final CameraEventsHandler eventsHandler;
    private CapturerObserver capturerObserver;
    private boolean capturing;
    private boolean screenshotFlag;
    private int width;
    private int height;

    CameraCapturer(String cameraName, CameraEventsHandler eventsHandler) {
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                           CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) {
            throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        }
        this.width = width;
        this.height = height;
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(cameraName);
        }
        capturing = true;
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public void stopCapture() throws InterruptedException {
        if (!capturing) {
            return;
        }
        capturing = false;
        capturerObserver.onCapturerStopped();
        if (eventsHandler != null) {
            eventsHandler.onCameraClosed();
        }
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void snapshot() {
        if (capturing && eventsHandler != null) {
            eventsHandler.onImage(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888));
        }
    }

    @Override
    public void setScreenshotFlag(boolean flag) {
        screenshotFlag = flag;
    }
}
