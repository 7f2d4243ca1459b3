package com.dalrotia.picture.jcode.widget.sticker;

/**
 * 贴纸作为 View 的位置、旋转与缩放
 */
public interface IMGViewPortrait {

    int getWidth();

    int getHeight();

    float getX();

    float getY();

    void setX(float x);

    void setY(float y);

    float getRotation();

    void setRotation(float rotation);

    float getScale();

    void setScale(float scale);

    void addScale(float scale);

    int getVisibility();

    void setVisibility(int visibility);
}
