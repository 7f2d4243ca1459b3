// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private String path = "";
    private final ArrayList<TIMImage> imageList = new ArrayList<>();

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public ArrayList<TIMImage> getImageList() {
        return imageList;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** On sending, the file stands for its uploaded image: its path and its size. */
    void keepLocalImage() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        imageList.clear();
        imageList.add(new TIMImage(path, Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0)));
    }
}
