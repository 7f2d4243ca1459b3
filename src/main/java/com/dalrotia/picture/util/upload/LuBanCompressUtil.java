/*
 * Compresses images with the Luban library into a folder on external storage and hands each
 * compressed file's absolute path to an ImageCompressListener. Both methods build the same Luban
 * chain: a size threshold of 100, a filter that skips empty paths and GIFs, and a target folder
 * from getCompress(). A renamer names each output after the MD5 of its source path, so compressing
 * the same path twice gives the same output name. launch() starts the work asynchronously, so
 * results arrive later through the listener. The two methods differ only in input and in how
 * errors are handled.
 */
package com.dalrotia.picture.util.upload;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.dalrotia.picture.ext.LogEditor;
import com.dalrotia.picture.ilisten.ImageCompressListener;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

public class LuBanCompressUtil {

    private static final String TAG = "LuBanCompressUtil";

    /**
     * Compresses one image. On success the listener gets the output path. On error the message is
     * only logged and the listener is never called, so callers waiting on it get no reply.
     */
    public void withLS(final Context context, final String photoPath, final ImageCompressListener listener) {
        Luban.with(context)
                .load(photoPath)
                .ignoreBy(100)
                .setTargetDir(getCompress())
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The extension check is lower-cased, so ".GIF" is skipped as well as
                        // ".gif". An empty path is also rejected and never compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setRenameListener(new OnRenameListener() {

                    @Override
                    public String rename(String imagePath) {
                        try {
                            // The output name depends only on the source path text, not on the
                            // file contents.
                            MessageDigest md = MessageDigest.getInstance("MD5");
                            md.update(imagePath.getBytes());

                            // Signum 1 keeps the 128-bit hash non-negative. In base 32 it becomes
                            // at most 26 characters, with leading zeros dropped.
                            BigInteger hash = new BigInteger(1, md.digest());
                            return hash.toString(32);
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        // Reached only when MD5 is unavailable; the output is then given an empty
                        // name.
                        return "";
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // listener is used without a null check, so a null listener throws here.
                        listener.onCompressDone(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO 当压缩过程出现问题时调用
                        LogEditor.INSTANCE.d("图片压缩问题" + e.getMessage());
                    }
                }).launch();
    }

    /**
     * List version of the same chain. The listener may be called once per compressed file, and
     * errors are dropped without logging.
     */
    private <T> void withLs(final Context context, List<T> files, final ImageCompressListener listener) {
        Luban.with(context)
                .load(files)
                .ignoreBy(100)
                .setTargetDir(getCompress())
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })

                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String imagePath) {
                        try {
                            MessageDigest md = MessageDigest.getInstance("MD5");
                            md.update(imagePath.getBytes());
                            BigInteger hash = new BigInteger(1, md.digest());
                            return hash.toString(32);
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        listener.onCompressDone(file.getAbsolutePath());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    /**
     * 压缩后的文件存放地址
     */
    private static String getCompress() {
        // The folder is fixed under the external storage root, so every compressed output lands in
        // the same place.
        String path = Environment.getExternalStorageDirectory() + "/Editor/image/";
        File file = new File(path);

        // The empty if discards mkdirs' result, so the path is returned whether the folder was
        // created, already existed or could not be made.
        if (file.mkdirs()) ;
        return path;
    }
}
