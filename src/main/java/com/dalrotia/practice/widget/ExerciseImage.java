/*
 * Holds one image's URL and pixel size, and reduces an image array to the URLs of entries that
 * pass check().
 */
package com.dalrotia.practice.widget;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.EListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示的图片（公共类）
 *
 */

public class ExerciseImage {

    private String url;
    private int width;
    private int height;

    ExerciseImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * An entry is usable only with a non-empty URL and a width and height that are both non-zero;
     * negative sizes still pass.
     */
    public boolean check() {
        return !TextUtils.isEmpty(getUrl()) && getHeight() != 0 && getWidth() != 0;
    }

    /**
     * Returns null for a null or empty array, otherwise the passing URLs in input order, so the
     * result may be shorter than the input.
     */
    static String[] getImagePath(ExerciseImage[] exerciseImages) {
        if (exerciseImages == null || exerciseImages.length == 0) {
            return null;
        }

        List<String> paths = new ArrayList<>();
        for (ExerciseImage exerciseImage : exerciseImages) {
            if (exerciseImage.check()) {
                paths.add(exerciseImage.getUrl());
            }
        }
        return EListUtils.toArray(paths, String.class);
    }


}
