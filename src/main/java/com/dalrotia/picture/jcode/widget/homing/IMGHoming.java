package com.dalrotia.picture.jcode.widget.homing;

/**
 * 归位动画的一帧：位置、缩放与旋转
 */
public class IMGHoming {

    public float x, y;

    public float scale;

    public float rotate;

    public IMGHoming(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }

    public void set(float x, float y, float scale, float rotate) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotate = rotate;
    }

    public static boolean isRotate(IMGHoming sHoming, IMGHoming eHoming) {
        return Float.compare(sHoming.rotate, eHoming.rotate) != 0;
    }

    @Override
    public String toString() {
        return "IMGHoming{x=" + x + ", y=" + y + ", scale=" + scale + ", rotate=" + rotate + '}';
    }
}
