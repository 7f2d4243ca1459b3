/*
 * Single callback that takes an ArrayList of the imagepicker library's ImageItem objects.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface ImagePickerDataCallback {
    void onGet(ArrayList<ImageItem> itemArrayList);
}
