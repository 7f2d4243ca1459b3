/*
 * Shows the camera preview full-screen on a SurfaceView and decodes its frames with zxing. The
 * camera is opened in surfaceCreated and released on surfaceDestroyed, on onPause, or when opening
 * fails. Each preview frame that arrives while no decode is running and no result has been
 * delivered is copied and decoded on a new thread. The outcome is posted back to the main thread,
 * which clears the busy flag and, for the first text found, returns it as the "result" extra with
 * RESULT_OK and finishes. If the camera cannot be opened or started, it shows a toast and finishes
 * with RESULT_CANCELED.
 */
package com.pelvavex.android.kuaijiwangxiao.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * 扫一扫: shows the camera preview, decodes its frames with zxing and hands the text of the first
 * code found back to the caller as the "result" extra (RESULT_OK). Without a camera it closes
 * with RESULT_CANCELED.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Bound to the main looper so that decode results update the flags and finish the screen on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    /**
     * Stays true while one background decode runs, so frames that arrive meanwhile are dropped and
     * at most one decode thread exists at a time.
     */
    private boolean decoding;
    /**
     * Set once the first text is delivered, so a decode that finishes later can neither set the
     * result again nor call finish again.
     */
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        // The camera is opened only after the surface exists, because the preview needs the holder
        // as its display.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none, which leads to the cancelled result.
            camera = Camera.open();
            if (camera == null) {
                noCamera();
                return;
            }
            // Rotates only what is shown on screen, for portrait use; the frame bytes handed to
            // the decoder keep the sensor's unrotated layout.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure here, for example a camera that is already in use or a permission that
            // is denied, ends the screen the same way as having no camera.
            noCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoding || done || data == null) {
            return;
        }
        decoding = true;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Copied so the decode thread works on its own array while the camera goes on delivering
        // frames.
        final byte[] frame = data.clone();
        final int width = size.width;
        final int height = size.height;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String text = decode(frame, width, height);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared even when nothing was found, so the next preview frame starts a
                        // new attempt.
                        decoding = false;
                        if (text != null && !done) {
                            done = true;
                            Intent intent = new Intent();
                            intent.putExtra("result", text);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        }).start();
    }

    /** Decodes one preview frame (NV21: the first width*height bytes are the luminance). */
    static String decode(byte[] data, int width, int height) {
        // The crop covers the whole frame with no mirroring. For a 1280x720 preview, the first
        // 921600 bytes are read as luminance.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            // No code in this frame is the normal case, not an error; returning null makes the
            // caller wait for the next frame.
            return null;
        } finally {
            // Clears the reader's state whether or not decoding succeeded.
            reader.reset();
        }
    }

    private void noCamera() {
        // The camera is released before the screen finishes, in case it was opened but setup
        // failed partway.
        releaseCamera();
        Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed first, so no frame is delivered for a camera that is being
            // stopped and released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is reopened only when a new surfaceCreated arrives.
        releaseCamera();
    }
}
