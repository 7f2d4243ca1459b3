/*
 * Doodle stroke built point by point on its inherited path, tagged with an identity that stays
 * Integer.MIN_VALUE until setIdentity is called. Both resets clear the path and the tag.
 */
package com.dalrotia.picture.jcode.widget;

import android.graphics.Path;

/**
 * 涂鸦笔
 */
public class IMGPen extends IMGPath {

    /**
     * 绑定标识
     */
    private int identity = Integer.MIN_VALUE;

    void reset() {
        getPath().reset();
        identity = Integer.MIN_VALUE;
    }

    void reset(float x, float y) {
        getPath().reset();
        getPath().moveTo(x, y);
        identity = Integer.MIN_VALUE;
    }

    void setIdentity(int identity) {
        this.identity = identity;
    }

    boolean isIdentity(int identity) {
        return this.identity == identity;
    }

    void lineTo(float x, float y) {
        getPath().lineTo(x, y);
    }

    boolean isEmpty() {
        return getPath().isEmpty();
    }

    IMGPath toPath() {
        // Copies the path, so resetting this pen afterwards leaves the returned IMGPath unchanged.
        return new IMGPath(new Path(getPath()), getColor(), getWidth(), getMode(), getPenType());
    }
}
