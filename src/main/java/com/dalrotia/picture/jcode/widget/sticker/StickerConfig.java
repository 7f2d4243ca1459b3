package com.dalrotia.picture.jcode.widget.sticker;

import com.dalrotia.picture.constant.DoodleShapeType;
import com.dalrotia.picture.constant.DoodleTextBubbleType;
import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.entity.EditTextConfig;

import java.io.Serializable;

/**
 * 贴纸的保存数据：类型、位置、旋转、缩放与各类贴纸自己的内容，用于暂存后恢复
 */
public class StickerConfig implements Serializable {

    private DoodleTypes doodleTypes;
    private float rotation;
    private float x;
    private float y;
    private float scale = 1f;
    private int visibility;

    private String content;
    private String fileContent;
    private String localVideoImagePath;
    private String mediaDuration;

    private DoodleShapeType shapeType;
    private int color;
    private boolean fullLine;

    private EditTextConfig config;
    private DoodleTextBubbleType bubbleType = DoodleTextBubbleType.TYPE_0;

    public StickerConfig(DoodleTypes doodleTypes, float rotation, float x, float y, float scale, int visibility) {
        this.doodleTypes = doodleTypes;
        this.rotation = rotation;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.visibility = visibility;
    }

    public DoodleTypes getDoodleTypes() {
        return doodleTypes;
    }

    public float getRotation() {
        return rotation;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public int getVisibility() {
        return visibility;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getLocalVideoImagePath() {
        return localVideoImagePath;
    }

    public void setLocalVideoImagePath(String localVideoImagePath) {
        this.localVideoImagePath = localVideoImagePath;
    }

    public String getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(String mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public DoodleShapeType getShapeType() {
        return shapeType;
    }

    public void setShapeType(DoodleShapeType shapeType) {
        this.shapeType = shapeType;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isFullLine() {
        return fullLine;
    }

    public void setFullLine(boolean fullLine) {
        this.fullLine = fullLine;
    }

    public EditTextConfig getConfig() {
        return config;
    }

    public void setConfig(EditTextConfig config) {
        this.config = config;
    }

    public DoodleTextBubbleType getBubbleType() {
        return bubbleType;
    }

    public void setBubbleType(DoodleTextBubbleType bubbleType) {
        this.bubbleType = bubbleType;
    }
}
