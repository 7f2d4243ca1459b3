/*
 * Editing canvas that paints a stretched background bitmap, then the current page's doodle strokes
 * from DataController, then the stroke still being drawn. Sticker views are child views;
 * dispatchDraw paints connector points of modify stickers above them. In pen mode every touch
 * becomes a stroke. Otherwise, a down event on a visible connector point drags that point,
 * children handle their own gestures, and a touch on empty space deselects everything. Stickers of
 * all pages remain children; page switching only toggles visibility. Stickers report selection,
 * removal and movement back through the IMGStickerHelper.Callback methods. setImageBitmap must
 * supply the DataController first, since several methods dereference it without a check.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dalrotia.picture.constant.DoodlePen;
import com.dalrotia.picture.constant.DoodleShapeType;
import com.dalrotia.picture.constant.DoodleTextBubbleType;
import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.entity.EditRecordConfig;
import com.dalrotia.picture.entity.EditTextConfig;
import com.dalrotia.picture.entity.data.SingleMapDataList;
import com.dalrotia.picture.ilisten.EditIMGViewListen;
import com.dalrotia.picture.ilisten.EditViewListen;
import com.dalrotia.picture.jcode.widget.graphic.IBitmapDrawable;
import com.dalrotia.picture.jcode.widget.sticker.IMGSticker;
import com.dalrotia.picture.jcode.widget.sticker.IMGStickerHelper;
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig;
import com.dalrotia.picture.util.DataController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * JCode 编辑画布：白底图上画笔涂鸦（当前页的路径来自 DataController），贴纸（文字、圈叉提示、图形、
 * 图片、视频、文件、录音）作为子 View 叠在上面；每页的贴纸都留在画布里，切页时只显示当前页的
 */
public class IMGView extends FrameLayout implements IMGStickerHelper.Callback, EditIMGViewListen,
        IBitmapDrawable, IDisposable {

    /**
     * Stretched over the whole view when drawn.
     */
    private Bitmap mImage;
    /**
     * Per-page store of strokes, stickers and undo lists, supplied by setImageBitmap.
     */
    private DataController mDataController;
    private DoodleTypes mMode = DoodleTypes.TYPE_NONE;
    private EditViewListen mEditViewListen;

    /**
     * Stroke in progress; handed to the data controller on ACTION_UP.
     */
    private final IMGPen mPen = new IMGPen();
    private final Paint mDoodlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mImageRect = new Rect();

    /**
     * Connector sticker whose point is being dragged; set when an ACTION_DOWN is intercepted and
     * cleared on UP or CANCEL.
     */
    private IMGStickerModifyView mMovingPoint;
    private boolean mDrawing = false;
    private float mLastX, mLastY;

    public IMGView(Context context) {
        this(context, null, 0);
    }

    public IMGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mDoodlePaint.setStyle(Paint.Style.STROKE);
        mDoodlePaint.setStrokeCap(Paint.Cap.ROUND);
        mDoodlePaint.setStrokeJoin(Paint.Join.ROUND);
        // Defaults until setPenColor, setPenStockWith or setPenType change them.
        mPen.setColor(Color.RED);
        mPen.setWidth(IMGPath.BASE_DOODLE_WIDTH);
        mPen.setMode(DoodleTypes.TYPE_PEN);
        mPen.setPenType(DoodlePen.TYPE_BRUSH);
    }

    /**
     * 画布占满父布局给的空间（wrap_content 时也一样），底图按画布大小生成
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified or zero size falls back to the screen size from EditorUiUtil. Children
        // are always measured against an exact size, so even wrap_content gets the full space.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = EditorUiUtil.getScreenWidth(getContext());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || height == 0) {
            height = EditorUiUtil.getScreenHeight(getContext());
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setImageBitmap(Bitmap image, DataController dataController) {
        mImage = image;
        mDataController = dataController;
        invalidate();
    }

    @Override
    public Bitmap getBitmap() {
        return mImage;
    }

    public void setEditViewListen(EditViewListen listen) {
        mEditViewListen = listen;
    }

    public DoodleTypes getMode() {
        return mMode;
    }

    public void setMode(DoodleTypes mode) {
        // Null becomes TYPE_NONE; entering pen mode deselects every sticker, so no frame or button
        // stays visible while drawing.
        mMode = mode == null ? DoodleTypes.TYPE_NONE : mode;
        if (mMode == DoodleTypes.TYPE_PEN) {
            stickAll();
        }
        invalidate();
    }

    public void setPenColor(int color) {
        mPen.setColor(color);
    }

    public void setPenStockWith(float width) {
        mPen.setWidth(width);
    }

    public void setPenType(DoodlePen penType) {
        mPen.setPenType(penType);
    }

    public void undoDoodle() {
        if (mDataController != null) {
            mDataController.undoDoodle();
        }
        invalidate();
    }

    public void cancelUndo() {
        if (mDataController != null) {
            mDataController.cancelUndo();
        }
        invalidate();
    }

    // ------------------------------------------------------------ 绘制

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A recycled bitmap is skipped, because drawing one throws.
        if (mImage != null && !mImage.isRecycled()) {
            mImageRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mImage, null, mImageRect, null);
        }
        // With no pages there is nothing to paint above the background.
        if (mDataController == null || mDataController.getAllData().isEmpty()) {
            return;
        }
        // Saved strokes come first and the live stroke last, so the one under the finger is on
        // top.
        for (IMGPath path : mDataController.getMDoodles()) {
            path.onDrawDoodle(canvas, mDoodlePaint);
        }
        if (mDrawing && !mPen.isEmpty()) {
            mPen.onDrawDoodle(canvas, mDoodlePaint);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // super paints the sticker children, so connectors drawn after them appear above every
        // sticker.
        super.dispatchDraw(canvas);
        // 圈叉提示的连线画在贴纸之上
        for (IMGSticker sticker : currentStickers()) {
            if (sticker instanceof IMGStickerModifyView && ((View) sticker).getVisibility() == VISIBLE) {
                ((IMGStickerModifyView) sticker).drawPoint(canvas);
            }
        }
    }

    // ------------------------------------------------------------ 触摸

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pen mode takes every gesture away from the stickers.
        if (mMode == DoodleTypes.TYPE_PEN) {
            return true;
        }
        // Only an ACTION_DOWN on a visible connector point is taken over; the rest of that gesture
        // then goes to onTouchEvent, which moves the point.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mDataController != null
                && !mDataController.getAllData().isEmpty()) {
            IMGStickerModifyView pointView = mDataController.getPointView(ev.getX(), ev.getY());
            if (pointView != null && pointView.getVisibility() == VISIBLE) {
                mMovingPoint = pointView;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode == DoodleTypes.TYPE_PEN) {
            return onPenTouch(event);
        }
        if (mMovingPoint != null) {
            mMovingPoint.setPoint(event.getX(), event.getY());
            invalidate();
            int action = event.getActionMasked();
            // The point follows every event, including the final one, before the drag ends.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mMovingPoint = null;
            }
            return true;
        }
        // Arriving here with ACTION_DOWN means no child took the touch.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // 点在空白处：取消所有贴纸的选中
            stickAll();
        }
        return true;
    }

    private boolean onPenTouch(MotionEvent event) {
        // Returning false for the down event means no further events of this gesture arrive.
        if (mDataController == null || mDataController.getAllData().isEmpty()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPen.reset(x, y);
                mLastX = x;
                mLastY = y;
                mDrawing = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrawing) {
                    // Smooths the stroke: the previous point is the control point and the curve
                    // ends halfway to the new one; e.g. last (0,0) and new (10,20) give
                    // quadTo(0,0,5,10).
                    mPen.getPath().quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                    mLastX = x;
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDrawing) {
                    // Ends the curve at the actual lift point, then stores the pen's path via
                    // toPath before the pen is reset.
                    mPen.lineTo(x, y);
                    mDataController.addPath(mPen.toPath());
                }
                mPen.reset();
                mDrawing = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPen.reset();
                mDrawing = false;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    // ------------------------------------------------------------ 贴纸

    private List<IMGSticker> currentStickers() {
        // Returns a fresh list, so callers may remove stickers while looping over it.
        if (mDataController == null || mDataController.getAllData().isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(mDataController.getStickerList());
    }

    private void addStickerView(IMGStickerView stickerView, StickerConfig config) {
        stickerView.registerCallback(this);
        // Every sticker is first laid out centred; restored ones are moved after layout.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(stickerView, params);
        if (config != null) {
            // 恢复的贴纸：位置要等布局后再设
            final float x = config.getX();
            final float y = config.getY();
            stickerView.setTempAdded(false);
            stickerView.setRotation(config.getRotation());
            stickerView.setScale(config.getScale());
            stickerView.post(() -> {
                stickerView.setX(x);
                stickerView.setY(y);
                invalidate();
            });
        }
        // Every sticker joins the current page's list, and the undo and restore buttons are
        // refreshed.
        mDataController.addBackSticker(stickerView);
        refreshList();
    }

    public void addStickerText(String text, DoodleTextBubbleType bubbleType, StickerConfig config) {
        IMGStickerTextView textView = new IMGStickerTextView(getContext());
        textView.setText(text);
        textView.setTextBubble(bubbleType == null ? DoodleTextBubbleType.TYPE_0 : bubbleType);
        if (config != null && config.getConfig() != null) {
            textView.setConfig(config.getConfig());
        }
        addStickerView(textView, config);
        // A new sticker is shown, which selects it; restored ones stay deselected and keep
        // tempAdded false.
        if (config == null) {
            textView.show();
        }
    }

    public void addModifyView(String text, DoodleTextBubbleType bubbleType, PointF point, StickerConfig config) {
        IMGStickerModifyView modifyView = new IMGStickerModifyView(getContext());
        modifyView.setText(text);
        modifyView.setTextBubble(bubbleType == null ? DoodleTextBubbleType.TYPE_0 : bubbleType);
        modifyView.setPointF(point);
        if (config != null && config.getConfig() != null) {
            modifyView.setConfig(config.getConfig());
        }
        addStickerView(modifyView, config);
        // Registers the connector so onInterceptTouchEvent can find its point by position.
        mDataController.addModifyPoint(modifyView);
        if (config == null) {
            modifyView.show();
        }
    }

    public void addShapeView(DoodleShapeType shapeType, int color, StickerConfig config, boolean isFullLine) {
        DoodleShapeType type = shapeType == null ? DoodleShapeType.TYPE_RECT : shapeType;
        // Also records the shape type in DataController's companion state.
        DataController.Companion.setCurrentType(type);
        IMGStickerShapeView shapeView = new IMGStickerShapeView(getContext());
        shapeView.setShapeType(type);
        shapeView.setShapeColor(color);
        // For a restored shape, the config decides solid or dashed; the argument applies only to
        // new shapes.
        shapeView.isFullLine(config != null ? config.isFullLine() : isFullLine);
        addStickerView(shapeView, config);
        if (config == null) {
            shapeView.show();
        }
    }

    public void addImageView(File file, String path, StickerConfig config) {
        IMGStickerImageView imageView = new IMGStickerImageView(getContext());
        // Decoded to at least half the canvas width, or 540px before the canvas has been measured.
        Bitmap bitmap = decodeSampled(file, getWidth() > 0 ? getWidth() / 2 : 540);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        imageView.setImagePath(file.getAbsolutePath());
        // A non-empty content saved in the config takes priority over the given path.
        imageView.setFileUploadPath(config != null && !TextUtils.isEmpty(config.getContent()) ? config.getContent() : path);
        addStickerView(imageView, config);
        // Images, videos, files and recordings are marked non-temporary at once, unlike new text,
        // connector and shape stickers.
        imageView.setTempAdded(false);
    }

    public void addVideoView(String mediaId, String photoPath, String localPath, String duration, StickerConfig config) {
        IMGStickerVideoView videoView = new IMGStickerVideoView(getContext());
        videoView.setVideoPath(mediaId);
        videoView.setLocalPath(localPath);
        videoView.setDuration(duration);
        videoView.setPhotoPath(photoPath);
        addStickerView(videoView, config);
        videoView.setTempAdded(false);
    }

    public void addFileView(String filePath, String fileObject, StickerConfig config) {
        IMGStickerFileView fileView = new IMGStickerFileView(getContext());
        fileView.setFilePath(filePath);
        fileView.setFileUploadPath(fileObject);
        addStickerView(fileView, config);
        fileView.setTempAdded(false);
    }

    public void addRecordView(String content, EditRecordConfig recordConfig, StickerConfig config) {
        IMGStickerRecordView recordView = new IMGStickerRecordView(getContext());
        recordView.setRecordConfig(recordConfig);
        recordView.setFileObject(content);
        addStickerView(recordView, config);
        recordView.setTempAdded(false);
    }

    private static Bitmap decodeSampled(File file, int reqWidth) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        // Doubles the sample size while halving still stays at or above reqWidth; e.g. width 4000
        // and reqWidth 540 give sample 4 and a 1000px decode. A reqWidth of 0 keeps sample 1.
        while (options.outWidth / (sample * 2) >= reqWidth && reqWidth > 0) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // BitmapFactory returns null if the file cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * 当前选中的文字贴纸换气泡样式
     */
    public void setTextShape(DoodleTextBubbleType type) {
        // Acts only when the current sticker is a text sticker.
        IMGSticker sticker = mDataController.getCurrentSticker();
        if (sticker instanceof IMGStickerTextView) {
            ((IMGStickerTextView) sticker).setTextBubble(type);
        }
    }

    /**
     * 文字编辑页返回的样式与内容用到当前文字贴纸上
     */
    public void setTextConfig(EditTextConfig config) {
        IMGSticker sticker = mDataController.getCurrentSticker();
        if (sticker instanceof IMGStickerTextView) {
            ((IMGStickerTextView) sticker).setText(config.getTextString());
            ((IMGStickerTextView) sticker).setConfig(config);
        }
    }

    /**
     * 颜色选择：画笔模式换画笔颜色，选中的图形换图形颜色
     */
    public void setCurrentViewColor(int color) {
        // In pen mode the colour goes to the pen; otherwise only a selected shape sticker changes
        // colour.
        if (mMode == DoodleTypes.TYPE_PEN) {
            setPenColor(color);
            return;
        }
        IMGSticker sticker = mDataController.getCurrentSticker();
        if (sticker instanceof IMGStickerShapeView && sticker.isShowing()) {
            ((IMGStickerShapeView) sticker).setShapeColor(color);
        }
    }

    public void setIsFullLine(boolean isFullLine) {
        IMGSticker sticker = mDataController.getCurrentSticker();
        if (sticker instanceof IMGStickerShapeView && sticker.isShowing()) {
            ((IMGStickerShapeView) sticker).isFullLine(isFullLine);
        }
    }

    /**
     * 取消所有贴纸的选中，贴纸固定在画布上
     */
    public void stickAll() {
        // Covers every child, including hidden stickers of other pages.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IMGSticker) {
                ((IMGSticker) child).stick();
            }
        }
    }

    /**
     * 去掉本次新加、未确认的贴纸
     */
    public void removeTempView() {
        if (mDataController == null || mDataController.getAllData().isEmpty()) {
            return;
        }
        // Stickers the data controller lists as temporary are dropped from both the page data and
        // the view tree.
        for (IMGSticker sticker : mDataController.getTempDeleteSticker()) {
            mDataController.onRemoveSticker(sticker);
            removeView((View) sticker);
        }
        refreshList();
    }

    public void setAllIsAdded() {
        mDataController.setAllAdded();
    }

    /**
     * 去掉没有文字的文字贴纸
     */
    public void filterTextView() {
        for (IMGSticker sticker : currentStickers()) {
            // Checks only the current page's stickers; the looped list is a copy, so removal
            // during the loop is allowed.
            if (sticker instanceof IMGStickerTextView && TextUtils.isEmpty(sticker.getContent())) {
                mDataController.onRemoveSticker(sticker);
                removeView((View) sticker);
            }
        }
        refreshList();
    }

    /**
     * 当前页的画面（底图、涂鸦与贴纸）
     */
    public Bitmap saveBitmap() {
        // Deselects first so frames and buttons stay out of the image; the size is at least 1x1
        // because createBitmap rejects zero.
        stickAll();
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Renders the background, strokes, sticker children and connectors exactly as on screen.
        draw(canvas);
        return bitmap;
    }

    /**
     * 打开页面列表前刷新当前页的缩略图；画布还没有大小时为 null
     */
    public Bitmap needUpdateBitMap() {
        // Returns null until the canvas has a size and at least one page exists.
        if (getWidth() <= 0 || getHeight() <= 0 || mDataController == null || mDataController.getAllData().isEmpty()) {
            return null;
        }
        Bitmap bitmap = saveBitmap();
        // The snapshot is also stored as the current page's thumbnail.
        mDataController.setCurrentMap(bitmap);
        return bitmap;
    }

    public void goneCurrentStickers() {
        // Deselects and hides the current page's stickers, e.g. before the page changes.
        for (IMGSticker sticker : currentStickers()) {
            sticker.dismiss();
            ((View) sticker).setVisibility(GONE);
        }
    }

    /**
     * 只显示当前页的贴纸（撤回的贴纸不在列表里，保持隐藏）
     */
    public void showCurrentStickers() {
        if (mDataController == null) {
            return;
        }
        List<IMGSticker> current = currentStickers();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IMGSticker) {
                // Every sticker child missing from the current page's list is hidden, including
                // stickers of other pages.
                child.setVisibility(current.contains(child) ? VISIBLE : GONE);
            }
        }
    }

    public void refreshPage() {
        if (mDataController != null && !mDataController.getAllData().isEmpty()) {
            // Page data recomputes its undo state before the listener is updated.
            mDataController.updateUndoCancelDo();
        }
        refreshList();
        invalidate();
    }

    /**
     * 撤回最后加的贴纸
     */
    public void removeLast() {
        // Deselects everything before the last sticker is undone.
        stickAll();
        mDataController.doRemove();
        refreshList();
    }

    public void undoRemove() {
        mDataController.undoRemove();
        refreshList();
    }

    /**
     * 清空当前页：涂鸦与贴纸
     */
    public void removeAllCurrent() {
        SingleMapDataList current = mDataController.getCurrentData();
        current.removeAllDoodle();
        current.cancelDoodle();
        // Removes both shown and undone stickers, then refreshes undo state and redraws.
        removeStickersOf(current);
        refreshPage();
    }

    public void removeData(SingleMapDataList data) {
        removeStickersOf(data);
        refreshList();
    }

    public void removeAllData() {
        // Loops over a copy, so the page list may change during removal; it is emptied afterwards.
        for (SingleMapDataList data : new ArrayList<>(mDataController.getAllData())) {
            removeStickersOf(data);
        }
        mDataController.getAllData().clear();
        invalidate();
    }

    private void removeStickersOf(SingleMapDataList data) {
        // Undone stickers are still hidden children, so they are removed too. The copy lets
        // onRemoveSticker change the page lists during the loop.
        List<IMGSticker> all = new ArrayList<>(data.getStickerList());
        all.addAll(data.getUndoStickerList());
        for (IMGSticker sticker : all) {
            data.onRemoveSticker(sticker);
            removeView((View) sticker);
        }
    }

    // ------------------------------------------------------------ 贴纸回调

    @Override
    public void onShowing(IMGSticker sticker) {
        // 同一时间只选中一个
        for (int i = 0; i < getChildCount(); i++) {
            // Dismisses every other sticker on every page, so at most one stays selected.
            View child = getChildAt(i);
            if (child instanceof IMGSticker && child != sticker) {
                ((IMGSticker) child).dismiss();
            }
        }
        // Records the selection so text, bubble, colour and line setters act on this sticker;
        // bringToFront puts it above the others for drawing and touch.
        mDataController.setCurrentSticker(sticker);
        ((View) sticker).bringToFront();
    }

    @Override
    public void onDismiss(IMGSticker sticker) {
        invalidate();
    }

    @Override
    public boolean onRemove(IMGSticker sticker) {
        // The sticker leaves both data lists and the view tree before the buttons refresh.
        mDataController.onRemoveSticker(sticker);
        mDataController.removeSticker(sticker);
        removeView((View) sticker);
        refreshList();
        return true;
    }

    @Override
    public void onItemScroll(IMGSticker sticker) {
        invalidate();
    }

    /**
     * 贴纸列表变了：刷新撤回与还原按钮
     */
    @Override
    public void refreshList() {
        // Invalidates first, so a redraw happens even when there is no listener or page.
        invalidate();
        if (mEditViewListen == null || mDataController == null || mDataController.getAllData().isEmpty()) {
            return;
        }
        // Passes whether the current page has no stickers and whether it has no undone stickers.
        mEditViewListen.updateList(mDataController.getStickerList().isEmpty(),
                mDataController.getUndoStickerList().isEmpty());
    }

    @Override
    public void dispose() {
        // Drops the dragged point, resets the pen and detaches this canvas from every sticker
        // helper; it runs on detach from the window.
        mMovingPoint = null;
        mPen.reset();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IMGStickerView) {
                ((IMGStickerView) child).unregisterCallback(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }
}
