/*
 * Shows a picture as a sticker, with help buttons on both the left and right sides.
 * onCreateContentView must run before setImageBitmap, which puts the bitmap straight into the
 * inflated image view. The local path from setImagePath and the upload value from
 * setFileUploadPath are only kept as strings, for getFileContent and getContent. Tapping does
 * nothing, and this view adds no border of its own.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture_editor.R;

/**
 * 展示背景的涂鸦样式
 */
public class IMGStickerImageView extends IMGStickerView {

    private String fileUploadContent;
    private String filePath;
    private ImageView ivImageBitmap;

    public IMGStickerImageView(Context context) {
        super(context);
    }

    public IMGStickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMGStickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    StickerHelpType helpButtonType() {
        return StickerHelpType.TYPE_LEFT_RIGHT;
    }

    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_PHOTO;
    }

    @Override
    public View onCreateContentView(Context context) {
        View contentView = inflate(context, R.layout.layout_editor_image, null);
        ivImageBitmap = (ImageView) contentView.findViewById(R.id.iv_image_bitmap);
        return contentView;
    }

    @Override
    public void onContentTap() {
    }

    public void setImageBitmap(Bitmap bitmap) {
        // Needs the content view to exist, since the bitmap goes directly into the inflated
        // ImageView.
        ivImageBitmap.setImageBitmap(bitmap);
    }

    public void setFileUploadPath(String fileUpload) {
        this.fileUploadContent = fileUpload;
    }

    @Override
    public String getContent() {
        String getTextContent;
        // Needs a non-null upload value. One containing https: is returned unchanged; anything
        // else is appended to a fixed base URL, the same rule the file sticker uses.
        if (fileUploadContent.contains("https:")) {
            getTextContent = fileUploadContent;
        } else {
            getTextContent = "https://files.example/" + fileUploadContent;
        }
        return getTextContent;
    }

    @Override
    public String getFileContent() {
        return filePath;
    }

    @Override
    void itemDismiss() {
    }

    public void setImagePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String getMediaDuration() {
        return null;
    }

    @Override
    boolean isViewDraw() {
        // Returns false and, unlike the file and record stickers, adds no border in draw.
        return false;
    }

}
