/*
 * Declares one accessor through which an implementing object supplies a Bitmap.
 */
package com.dalrotia.picture.jcode.widget.graphic;

import android.graphics.Bitmap;

public interface IBitmapDrawable {

    Bitmap getBitmap();

}
