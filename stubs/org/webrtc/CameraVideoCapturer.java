// Stands in for org.webrtc.CameraVideoCapturer (WebRTC fork with snapshot and a screenshot flag, not served).
package org.webrtc;

import android.graphics.Bitmap;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();

        /** The picture a snapshot took. */
        void onImage(Bitmap bitmap);
    }

    /** Takes a picture with the running camera; it arrives at CameraEventsHandler.onImage. */
    void snapshot();

    void setScreenshotFlag(boolean flag);
}
