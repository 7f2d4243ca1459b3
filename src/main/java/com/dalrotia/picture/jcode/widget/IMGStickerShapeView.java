/*
 * Wraps an EditorShapeView as a resizable shape sticker. The shape type, colour and full-line flag
 * are kept in fields and forwarded to the inner shape view. onCreateContentView must run before
 * setShapeType, setShapeColor or isFullLine, since each of them writes to the inflated shape view.
 * getStickerConfig adds those three fields to the base sticker data, and setScale scales the
 * content and re-lays-out the sticker around its current centre. The help-button layout comes from
 * the shape type held by DataController, not from this view's own field.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalrotia.picture.constant.DoodleShapeType;
import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture.ext.LogEditor;
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig;
import com.dalrotia.picture.util.DataController;
import com.dalrotia.picture.widget.EditorShapeView;
import com.dalrotia.picture_editor.R;

public class IMGStickerShapeView extends IMGStickerView {


    private static final String TAG = "IMGStickerShapeView";
    private EditorShapeView shapeView;
    private DoodleShapeType shapeType;

    @Override
    StickerHelpType helpButtonType() {
        // Arrows and lines get top and bottom help buttons. Every other type, and a null current
        // type, gets left and right ones.
        DoodleShapeType currentType = DataController.Companion.getCurrentType();
        if (null != currentType) {
            if (currentType == DoodleShapeType.TYPE_ARROW || currentType == DoodleShapeType.TYPE_LINE) {
                return StickerHelpType.TYPE_TOP_BOTTOM;
            } else {
                return StickerHelpType.TYPE_LEFT_RIGHT;
            }
        }
        return StickerHelpType.TYPE_LEFT_RIGHT;
    }

    private int color;
    private boolean fullLine = false;

    public IMGStickerShapeView(Context context) {
        super(context);
        this.mContext = context;
    }

    public IMGStickerShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public IMGStickerShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public StickerConfig getStickerConfig() {
        //获得当前View 的类型然后进行制定
        StickerConfig config = new StickerConfig(getDoodleType(), getRotation(), getX(), getY(), getScale(), getVisibility());
        config.setShapeType(shapeType);
        config.setColor(color);
        config.setFullLine(fullLine);
        return config;
    }


    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_SHAPE;
    }

    public void setShapeType(DoodleShapeType shapeType) {
        this.shapeType = shapeType;
        // Both the stored field and the inner view are updated, so getStickerConfig reports what
        // is shown.
        shapeView.setShapeType(shapeType);
    }

    @Override
    public View onCreateContentView(Context context) {
        View contentView = inflate(context, R.layout.layout_editor_shape, null);
        shapeView = (EditorShapeView) contentView.findViewById(R.id.edit_shape_view);
        return contentView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LogEditor.INSTANCE.d(TAG, "onSizeChanged-shapeType-->" + shapeType + "---w-->" + w + "--h--" + h + "--oldw--" + oldw + "--oldh--" + oldh);
        // The helper's showing state is read only for the log.
        boolean showing = mStickerHelper.isShowing();
        LogEditor.INSTANCE.d(TAG, "onSizeChanged->当前是否展示" + showing);
    }

    @Override
    public void setScale(float scale) {
        this.mScale = scale;
        LogEditor.INSTANCE.d(TAG, "setScale: " + scale);
        mContentView.setScaleX(mScale);
        mContentView.setScaleY(mScale);
        // The new frame is centred on the current centre, sized by the content's measured size
        // (halved by shifting, which rounds down), then scaled about that centre. Example: bounds
        // 100..300 by 100..200 with content 200x100 give centre (200, 150) and frame 100..300 by
        // 100..200. A scale of 1.5 turns that into 50..350 by 75..225.
        int pivotX = (getLeft() + getRight()) >> 1;
        int pivotY = (getTop() + getBottom()) >> 1;
        mFrame.set(pivotX, pivotY, pivotX, pivotY);
        LogEditor.INSTANCE.d("IMGStickerView-000-pivotX-->" + pivotX + "--pivotY-->" + pivotY);
        LogEditor.INSTANCE.d("IMGStickerView-11111-left-->" + mFrame.left + "--right-->" + mFrame.right + "--top-->" + mFrame.top + "--bottom-->" + mFrame.bottom);
        mFrame.inset(-(mContentView.getMeasuredWidth() >> 1), -(mContentView.getMeasuredHeight() >> 1));
        LogEditor.INSTANCE.d("IMGStickerView--left-->" + mFrame.left + "--right-->" + mFrame.right + "--top-->" + mFrame.top + "--bottom-->" + mFrame.bottom);
        mMatrix.setScale(mScale, mScale, mFrame.centerX(), mFrame.centerY());
        mMatrix.mapRect(mFrame);
        // The frame is rounded to whole pixels because layout takes ints. The view then lays
        // itself out directly at the scaled frame.
        mFrame.round(mTempFrame);
        layout(mTempFrame.left, mTempFrame.top, mTempFrame.right, mTempFrame.bottom);
        LogEditor.INSTANCE.d("IMGStickerView--mTempFrame.left" + mTempFrame.left + "--mTempFrame.top--" + mTempFrame.top + "--mTempFrame.right--" + mTempFrame.right + "--mTempFrame.bottom--" + mTempFrame.bottom + "--getwith()---" + getWidth() + "---getHeight()---" + getHeight());

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LogEditor.INSTANCE.d(TAG, "onLayout-shapeType-->" + shapeType + "----left-->>" + left +
                "-----top----" + top + "-----right----" + right + "-----bottom----" + bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogEditor.INSTANCE.d(TAG, "----onDraw--shapeType-->" + shapeType);

    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        super.draw(canvas);
        LogEditor.INSTANCE.d(TAG, "----draw--shapeType-->" + shapeType);
    }

    public void setShapeColor(int color) {
        this.color = color;
        // The colour is saved for getStickerConfig as well as pushed to the inner view.
        shapeView.setColor(color);
    }

    public void isFullLine(boolean isFull) {
        this.fullLine = isFull;
        // The flag is stored for getStickerConfig and passed on to the inner view.
        shapeView.setIsFullLine(isFull);
    }

    @Override
    public void onContentTap() {
    }

    @Override
    public String getContent() {
        // A shape has no text or file, so its content is an empty string and the file and duration
        // values are null.
        return "";
    }

    @Override
    public String getFileContent() {
        return null;
    }
    @Override
    public String getMediaDuration() {
       return null;
    }
    @Override
    void itemDismiss() {
        // Dismissing the sticker requests a new layout pass.
        requestLayout();
    }

    @Override
    boolean isViewDraw() {
        // Returns false, so like the image sticker it adds no border in its own draw.
        return false;
    }

}
