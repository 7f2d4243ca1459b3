/*
 * Shrinks Android bitmaps and measures them, mostly by their JPEG-encoded size. compress is the
 * entry point. It encodes the bitmap at quality 100 to measure it. When that is over the limit, it
 * resamples toward 512 pixels through widthHeightCompress and calculateSampleSize, and only then
 * falls back to qualityCompress, which lowers JPEG quality step by step. Every size check
 * re-encodes through bitmap2bytes, so each check costs a full JPEG encode, and maxSize arguments
 * are kilobytes multiplied by ONE_THOUSAND.
 */
package com.dalrotia.exercise.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 *压缩图片
 *
 */

public class EBitmapUtil {
    public static final int ONE_HUNDRED = 100;   //百分比
    public static final int ONE_THOUSAND = 1024;   //换算  1kb=1024b;

    /**
     * Returns the in-memory pixel size, not the encoded size; on API 19 and later this is the
     * allocation size, which can exceed the byte count of the current pixels when the bitmap
     * reuses a larger buffer.
     */
    public static int getBitmapSize(Bitmap bitmap){
        //API 19
        if (Build.VERSION.SDK_INT >= 19) {
            return bitmap.getAllocationByteCount();
        }else if (Build.VERSION.SDK_INT >= 12) {
            return bitmap.getByteCount();
        }else {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    //Bitmap转数组
    public static byte[] bitmap2bytes(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG, so callers measure the worst case; JPEG keeps no
        // alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, ONE_HUNDRED, baos);  //格式自行选择,但最好是使用JPEG
        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    //bitmap转Base64后大小
    public static String bitmapToBase64(Bitmap bitmap){
        byte[] bytes = bitmap2bytes(bitmap);
        // NO_WRAP keeps the Base64 text on one line with no newline characters; the logged length
        // is about four thirds of the JPEG byte count.
        String s = Base64.encodeToString(bytes, Base64.NO_WRAP);
        ELogUtils.sout("-----tag，base64之后大小为" + s.getBytes().length);
        return s;
    }

    //总的压缩步骤
    public static Bitmap compress(Bitmap bitmap,int maxSize){
        int bytes = bitmap2bytes(bitmap).length;
        // Example: maxSize 200 gives a limit of 200 * 1024 = 204800 bytes.
        int sourceMaxSize = maxSize*ONE_THOUSAND;
        ELogUtils.sout("-----tag，实际大小"+bytes+";最大限制"+sourceMaxSize);

        if (bytes > sourceMaxSize){
            // Resampling runs first; quality reduction runs only if the resampled JPEG is still
            // over the limit.
            bitmap = widthHeightCompress(bitmap,512,512);  //尺寸压缩
            int bytes2 = bitmap2bytes(bitmap).length;
            if (bytes2 > sourceMaxSize) {
                bitmap = qualityCompress(bitmap,maxSize);   //质量压缩
            }
        }
        else {
             ELogUtils.sout("-----tag，不需要压缩");
        }
        return bitmap;
    }

    //按质量压缩,第二个参数kb为单位
    public static Bitmap qualityCompress(Bitmap bitmap,int maxSize){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = ONE_HUNDRED;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality goes 100, 90, ... down to 0; the loop stops at the first quality whose output
        // fits, or after encoding at 0, so the result can still exceed the limit.
        while (baos.toByteArray().length > maxSize * ONE_THOUSAND && quality > 0) {  //循环判断如果压缩后图片是否大于kb,大于继续压缩,直至等于0
            quality -= 10;// 每次都减少10
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中
        }
        // Decoding the JPEG bytes yields a new bitmap; the input bitmap is left as it was.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap compress = BitmapFactory.decodeStream(bais, null, null);// 把ByteArrayInputStream数据生成图片
        ELogUtils.sout("-----tag，质量压缩，质量参数"+quality+",压缩后大小"+bitmap2bytes(compress).length);

        return compress;
    }

    //按尺寸对图片进行压缩
    public static Bitmap widthHeightCompress(String path,int targetWidth,int targetHeight){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the decode only fills outWidth and outHeight, so the sample
        // size is chosen without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int sampleSize = calculateSampleSize(targetWidth, targetHeight, options.outWidth, options.outHeight);
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap widthHeightCompress(Bitmap bitmap,int targetWidth,int targetHeight){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds pass: this decode returns no pixels, only the dimensions in options; the bitmap
        // is JPEG-encoded again for the real decode below.
        Bitmap result = BitmapFactory.decodeStream(new ByteArrayInputStream(bitmap2bytes(bitmap)), null, options);
        options.inJustDecodeBounds = false;
        int sampleSize = calculateSampleSize(targetWidth, targetHeight, options.outWidth, options.outHeight);
        options.inSampleSize = sampleSize;
        result = BitmapFactory.decodeStream(new ByteArrayInputStream(bitmap2bytes(bitmap)), null, options);
        ELogUtils.sout("-----tag，尺寸压缩，采样率"+options.inSampleSize+",压缩后大小"+bitmap2bytes(result).length);
        return result;
    }

    /**
     * Picks an integer downscale factor from the longer side only. Example: 2048x1024 with target
     * 512x512 takes the width branch, 2048 / 512 = 4; 1024x3000 takes the height branch, 3000 /
     * 512 = 5 by integer division. A square image, or one whose longer side fits the target, keeps
     * 1.
     */
    private static int calculateSampleSize(int targetWidth, int targetHeight, int originalWidth, int originalHeight) {
        int widthSampleSize = 1, heightSampleSize = 1, sampleSize = 1;
        if (originalWidth > originalHeight && originalWidth > targetWidth) { // 如果宽度大的话根据宽度固定大小缩放  
            widthSampleSize = (originalWidth / targetWidth);
        } else if (originalWidth < originalHeight && originalHeight > targetHeight) { // 如果高度高的话根据高度固定大小缩放  
            widthSampleSize = (originalHeight / targetHeight);
        }

        sampleSize = widthSampleSize > heightSampleSize ? widthSampleSize : heightSampleSize;  //取较大的缩小倍数

        if (sampleSize <= 0) {
            sampleSize = 1;
        }

        ELogUtils.sout("-----tag，targetWidth:"+targetWidth+",targetHeight:"+targetHeight+",originalWidth:"+originalWidth+",originalHeight:"+originalHeight);
        return sampleSize;
    }
}
