/*
 * Starts the system camera or gallery and turns the picture that comes back into a JPEG file in
 * the app's cache. One shared instance holds the callback and the last request code used for each
 * source, so the caller sets the callback and starts a pick before passing its onActivityResult on
 * to getImageData, which matches the request code against those stored codes to decide how to read
 * the answer.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.lzy.imagepicker.bean.ImageItem;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ImagePickerDataCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Takes a picture with the camera or picks one from the gallery for the avatar: the caller's
 * onActivityResult hands the answer to getImageData, which copies the picture into the app's cache
 * and gives its path to the ImagePickerDataCallback as an ImageItem.
 */
public class ImagePickerUtils {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ImagePickerUtils instance;
    private ImagePickerDataCallback pickerDataCallback;
    /**
     * Both codes start at -1 and are overwritten by each start call; getImageData ignores results
     * whose code matches neither, and if both sources use the same code the camera branch wins.
     */
    private int cameraRequestCode = -1;
    private int galleryRequestCode = -1;

    public static ImagePickerUtils getInstance() {
        if (instance == null) {
            synchronized (ImagePickerUtils.class) {
                if (instance == null) {
                    instance = new ImagePickerUtils();
                }
            }
        }
        return instance;
    }

    public void setPickerDataCallback(ImagePickerDataCallback pickerDataCallback) {
        this.pickerDataCallback = pickerDataCallback;
    }

    public void startCameraPick(int requestCode, Context context) {
        cameraRequestCode = requestCode;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        start(context, intent, requestCode);
    }

    public void startImagesGalley(int requestCode, Context context) {
        galleryRequestCode = requestCode;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(context, intent, requestCode);
    }

    private void start(Context context, Intent intent, int requestCode) {
        // Only an Activity can receive a result; any other context starts the picker in a new
        // task, and no result comes back for it.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void getImageData(int requestCode, int resultCode, Intent data, Context context) {
        if (resultCode != Activity.RESULT_OK || data == null || pickerDataCallback == null) {
            return;
        }
        File file = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        boolean saved = false;
        if (requestCode == cameraRequestCode) {
            // Without an output address the camera returns a small Bitmap under the extra "data";
            // when that is absent, a returned content Uri is copied instead.
            Object bitmap = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (bitmap instanceof Bitmap) {
                saved = save((Bitmap) bitmap, file);
            } else if (data.getData() != null) {
                saved = copy(context, data.getData(), file);
            }
        } else if (requestCode == galleryRequestCode && data.getData() != null) {
            saved = copy(context, data.getData(), file);
        }
        // The callback runs only when the picture was written; a failed save or copy makes no call
        // at all.
        if (saved) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            ArrayList<ImageItem> list = new ArrayList<>();
            list.add(item);
            pickerDataCallback.onGet(list);
        }
    }

    private static boolean save(Bitmap bitmap, File file) {
        // JPEG at quality 90; compress returns false when it cannot write, and any exception also
        // yields false.
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean copy(Context context, Uri uri, File file) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB blocks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
