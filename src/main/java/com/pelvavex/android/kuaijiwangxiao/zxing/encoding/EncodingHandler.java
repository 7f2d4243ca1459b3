/*
 * Renders a string as a square QR code bitmap. ZXing encodes the text as UTF-8 into a bit matrix.
 * Each set module becomes an opaque black pixel, and every other pixel keeps the array default 0,
 * which is fully transparent in ARGB_8888.
 */
package com.pelvavex.android.kuaijiwangxiao.zxing.encoding;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * Description: 用于产生二维码图形的辅助类
 */
public final class EncodingHandler {

    private static final int BLACK = 0xff000000;

    /**
     * 产生二维码对象
     */
    public static Bitmap createQRCode(String str, int size)
            throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, size, size, hints);
        // Width and height are read back from the matrix rather than taken from size, so the pixel
        // array always matches what the writer returned.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // The index is row-major: with width 200, the module at x=3, y=2 lands at
                    // 2*200+3 = 403.
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
