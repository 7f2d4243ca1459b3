/*
 * Base view for a movable sticker. The subclass creates one content view, which sits centred
 * inside a 24px margin; the selection frame and round buttons are painted in that margin. Touches
 * never reach the content. onTouchEvent records at ACTION_DOWN whether the remove or adjust button
 * was hit, then feeds the gesture detector. Its callbacks drag the whole view, pinch-scale it,
 * rotate and scale it from the adjust button, or select, remove or forward a tap. Selection state
 * lives in IMGStickerHelper, which the parent canvas follows through registerCallback. Scale is
 * applied to the content view only, and onMeasure grows the sticker to the scaled content plus the
 * margin.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture.jcode.widget.sticker.DoodleTouchListener;
import com.dalrotia.picture.jcode.widget.sticker.IMGSticker;
import com.dalrotia.picture.jcode.widget.sticker.IMGStickerHelper;
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig;

/**
 * JCode 贴纸基类：内容四周留 24px 画选中框；选中时左上角（线和箭头为上方）是删除钮，
 * 另一角是拖动缩放旋转钮；单指拖动移动，双指缩放，点一下选中，选中后再点交给内容
 */
public abstract class IMGStickerView extends ViewGroup implements IMGSticker {

    /**
     * Bounds enforced by setScale; e.g. a current scale of 3 pinched by a factor of 2 lands at 4,
     * not 6.
     */
    private static final float MAX_SCALE_VALUE = 4f;
    private static final float MIN_SCALE_VALUE = 0.3f;
    /**
     * 内容四周的留白，选中框和按钮画在这里
     */
    protected static final int FRAME_PADDING = 24;
    /**
     * Radius of both buttons; their touch area is a square reaching 1.5 times this (33px) from the
     * centre, see hit.
     */
    private static final float BUTTON_RADIUS = 22f;

    protected Context mContext;
    protected View mContentView;
    /**
     * Scale of the content view, not of this view; this view's own size follows it through
     * onMeasure.
     */
    protected float mScale = 1f;
    /**
     * Set to the layout bounds, in parent coordinates, on every layout pass.
     */
    protected RectF mFrame = new RectF();
    protected Matrix mMatrix = new Matrix();
    protected Rect mTempFrame = new Rect();
    /**
     * 选中框的画笔
     */
    protected Paint PAINT;
    /**
     * Corner radius of the selection frame.
     */
    protected float rectAngle = 10;
    protected IMGStickerHelper mStickerHelper;

    private Paint mButtonPaint;
    /**
     * Starts true, so a sticker counts as temporary until a caller passes false to setTempAdded.
     */
    private boolean tempAdded = true;
    private TouchGestureDetector mGestureDetector;
    /**
     * Last raw screen position of a drag. Raw values are needed because the view itself moves and
     * rotates while being dragged, which would shift local coordinates under the finger.
     */
    private float mLastRawX, mLastRawY;
    /**
     * 0 无，1 按在删除钮，2 按在调整钮
     */
    private int mButtonDown = 0;

    public IMGStickerView(Context context) {
        this(context, null, 0);
    }

    public IMGStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The constructor calls the abstract onCreateContentView through onInitialize, before subclass
     * field initialisers have run, so an implementation cannot rely on its own fields being set.
     */
    public IMGStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        onInitialize(context);
    }

    private void onInitialize(Context context) {
        // A ViewGroup skips its own draw pass by default; without this the overridden draw, with
        // its frame and buttons, would not run.
        setWillNotDraw(false);
        PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
        PAINT.setColor(Color.parseColor("#FF2B7BF8"));
        PAINT.setStyle(Paint.Style.STROKE);
        PAINT.setStrokeWidth(3f);
        mButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mButtonPaint.setStrokeWidth(4f);

        // Created before the gesture listener, since show, dismiss, remove and isShowing all go
        // through the helper.
        mStickerHelper = new IMGStickerHelper(this);
        mContentView = onCreateContentView(context);
        addView(mContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Each callback calls super first, so DoodleTouchListener still sees every event.
        mGestureDetector = new TouchGestureDetector(context, new DoodleTouchListener(this) {
            @Override
            public void onScrollBegin(MotionEvent motionEvent) {
                super.onScrollBegin(motionEvent);
                mLastRawX = motionEvent.getRawX();
                mLastRawY = motionEvent.getRawY();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                super.onScroll(e1, e2, distanceX, distanceY);
                // Delta since the previous scroll event in screen pixels; e.g. moving from raw
                // (200,300) to (215,290) gives dx 15, dy -10.
                float dx = e2.getRawX() - mLastRawX;
                float dy = e2.getRawY() - mLastRawY;
                mLastRawX = e2.getRawX();
                mLastRawY = e2.getRawY();
                // A drag that began on the adjust button rotates and scales; any other drag,
                // including one from the remove button, moves the view.
                if (mButtonDown == 2) {
                    onAdjust(dx, dy);
                } else {
                    setX(getX() + dx);
                    setY(getY() + dy);
                    // Reported through the helper so listeners such as the canvas can redraw
                    // connectors.
                    mStickerHelper.onItemScroll(IMGStickerView.this);
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetectorApi27 detector) {
                super.onScale(detector);
                // The pinch factor multiplies the current scale; the result is clamped in
                // setScale.
                addScale(detector.getScaleFactor());
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                super.onSingleTapUp(e);
                // The remove button counts only when the down event landed on it, and that is
                // recorded only while the sticker is selected. An unselected sticker takes the
                // first tap as selection; a selected one passes later taps to its content.
                if (mButtonDown == 1) {
                    remove();
                } else if (isShowing()) {
                    onContentTap();
                } else {
                    show();
                }
                return true;
            }
        });
    }

    public abstract View onCreateContentView(Context context);

    public abstract void onContentTap();

    abstract StickerHelpType helpButtonType();

    /**
     * 取消选中后的处理
     */
    abstract void itemDismiss();

    /**
     * 是否自己画选中框
     */
    abstract boolean isViewDraw();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size is the largest scaled child plus 24px on each side; e.g. a 100x40 child at scale 2
        // gives 248x128 before the parent's limits are applied.
        int count = getChildCount();
        int maxWidth = 0, maxHeight = 0;
        int childState = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children get this view's specs unchanged, so their measured size is unscaled and the
            // scale is applied here.
            child.measure(widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.round(Math.max(maxWidth, child.getMeasuredWidth() * child.getScaleX()));
            maxHeight = Math.round(Math.max(maxHeight, child.getMeasuredHeight() * child.getScaleY()));
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth()) + FRAME_PADDING * 2;
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight()) + FRAME_PADDING * 2;
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mFrame.set(left, top, right, bottom);
        if (mContentView == null) {
            return;
        }
        // Centres the content by its unscaled size; the view scale, pivoting on the centre by
        // default, then grows it to fill the scaled area.
        int centerX = (right - left) >> 1, centerY = (bottom - top) >> 1;
        int hw = mContentView.getMeasuredWidth() >> 1;
        int hh = mContentView.getMeasuredHeight() >> 1;
        mContentView.layout(centerX - hw, centerY - hh, centerX + hw, centerY + hh);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw paints the children first, so the frame and buttons end up above the content.
        super.draw(canvas);
        if (isShowing()) {
            // Subclasses that draw their own frame return true here but still get the buttons.
            if (!isViewDraw()) {
                canvas.drawRoundRect(FRAME_PADDING, FRAME_PADDING, getWidth() - FRAME_PADDING,
                        getHeight() - FRAME_PADDING, rectAngle, rectAngle, PAINT);
            }
            drawButtons(canvas);
        }
    }

    private void drawButtons(Canvas canvas) {
        float[] remove = removeButtonCenter();
        mButtonPaint.setStyle(Paint.Style.FILL);
        mButtonPaint.setColor(Color.parseColor("#FF2B7BF8"));
        canvas.drawCircle(remove[0], remove[1], BUTTON_RADIUS, mButtonPaint);
        mButtonPaint.setColor(Color.WHITE);
        // Half-length of the cross arms: 8.8px for a 22px radius.
        float d = BUTTON_RADIUS / 2.5f;
        canvas.drawLine(remove[0] - d, remove[1] - d, remove[0] + d, remove[1] + d, mButtonPaint);
        canvas.drawLine(remove[0] - d, remove[1] + d, remove[0] + d, remove[1] - d, mButtonPaint);
        float[] adjust = adjustButtonCenter();
        // Types without an adjust button draw only the remove button.
        if (adjust != null) {
            mButtonPaint.setColor(Color.parseColor("#FF2B7BF8"));
            canvas.drawCircle(adjust[0], adjust[1], BUTTON_RADIUS, mButtonPaint);
            mButtonPaint.setColor(Color.WHITE);
            // The paint is left in stroke style; the next call sets fill again at its start.
            mButtonPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(adjust[0], adjust[1], BUTTON_RADIUS / 2f, mButtonPaint);
        }
    }

    private float[] removeButtonCenter() {
        // The top-bottom type puts the remove button at the top centre; every other type uses the
        // top-left corner.
        if (helpButtonType() == StickerHelpType.TYPE_TOP_BOTTOM) {
            return new float[]{getWidth() / 2f, FRAME_PADDING};
        }
        return new float[]{FRAME_PADDING, FRAME_PADDING};
    }

    /**
     * 只有删除钮的贴纸（文件、录音、视频）返回 null
     */
    private float[] adjustButtonCenter() {
        // TYPE_LEFT has no adjust button; top-bottom puts it at the bottom centre, and every other
        // type at the bottom-right.
        StickerHelpType type = helpButtonType();
        if (type == StickerHelpType.TYPE_LEFT) {
            return null;
        }
        if (type == StickerHelpType.TYPE_TOP_BOTTOM) {
            return new float[]{getWidth() / 2f, getHeight() - FRAME_PADDING};
        }
        return new float[]{getWidth() - FRAME_PADDING, getHeight() - FRAME_PADDING};
    }

    private static boolean hit(float[] center, float x, float y) {
        // This is a square test, not a circle, and a null centre never hits; with radius 22, a
        // touch up to 33px away on each axis counts.
        return center != null && Math.abs(center[0] - x) <= BUTTON_RADIUS * 1.5f
                && Math.abs(center[1] - y) <= BUTTON_RADIUS * 1.5f;
    }

    /**
     * 拖动调整钮：以贴纸中心为圆心，按手指到中心的距离缩放、按角度旋转
     */
    private void onAdjust(float dx, float dy) {
        // The button centre is in local coordinates. It is mapped into parent coordinates by
        // rotating about the view centre and shifting by the view position, so ox,oy becomes the
        // vector from the sticker centre to the button.
        float[] adjust = adjustButtonCenter();
        if (adjust == null) {
            return;
        }
        float cx = getX() + getWidth() / 2f;
        float cy = getY() + getHeight() / 2f;
        float[] p = {adjust[0], adjust[1]};
        Matrix m = new Matrix();
        m.setRotate(getRotation(), getWidth() / 2f, getHeight() / 2f);
        m.postTranslate(getX(), getY());
        m.mapPoints(p);
        // Example: button at (100,0) from the centre and finger moving dx 0, dy 100 gives new
        // vector (100,100). The length ratio of 141.4 to 100 scales by 1.414, and the angle grows
        // by 45 degrees.
        float ox = p[0] - cx, oy = p[1] - cy;
        float nx = ox + dx, ny = oy + dy;
        double oldLen = Math.hypot(ox, oy);
        double newLen = Math.hypot(nx, ny);
        // A zero-length vector would divide by zero, so scaling is skipped then, while rotation
        // still applies.
        if (oldLen > 0) {
            addScale((float) (newLen / oldLen));
        }
        // Where the vector crosses the negative x axis, the difference can be near plus or minus
        // 360 degrees, which renders the same as the small turn.
        double angle = Math.toDegrees(Math.atan2(ny, nx) - Math.atan2(oy, ox));
        setRotation((float) (getRotation() + angle));
        mStickerHelper.onItemScroll(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 内容不接触摸，手势都由贴纸处理
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The button under the finger is decided once per gesture, in this view's local
        // coordinates and only while selected. Remove is checked first, so it wins if both touch
        // areas overlap.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mButtonDown = 0;
            if (isShowing()) {
                if (hit(removeButtonCenter(), event.getX(), event.getY())) {
                    mButtonDown = 1;
                } else if (hit(adjustButtonCenter(), event.getX(), event.getY())) {
                    mButtonDown = 2;
                }
            }
        }
        mGestureDetector.onTouchEvent(event);
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public float getScale() {
        return mScale;
    }

    @Override
    public void setScale(float scale) {
        // Clamped to 0.3..4; requestLayout is required because onMeasure folds the content scale
        // into this view's size.
        mScale = Math.max(MIN_SCALE_VALUE, Math.min(MAX_SCALE_VALUE, scale));
        mContentView.setScaleX(mScale);
        mContentView.setScaleY(mScale);
        requestLayout();
    }

    @Override
    public void addScale(float scale) {
        // Relative change; e.g. factors 1.5 then 0.5 leave 0.75 of the starting scale, if no clamp
        // applied.
        setScale(getScale() * scale);
    }

    @Override
    public boolean show() {
        // Redraws regardless of the helper's result, so the frame appears.
        boolean shown = mStickerHelper.show();
        invalidate();
        return shown;
    }

    @Override
    public void dismiss() {
        // itemDismiss runs only when the helper's dismiss returns true; the redraw always happens.
        if (mStickerHelper.dismiss()) {
            itemDismiss();
        }
        invalidate();
    }

    @Override
    public boolean remove() {
        return mStickerHelper.remove();
    }

    @Override
    public boolean isShowing() {
        return mStickerHelper.isShowing();
    }

    @Override
    public void stick() {
        // Fixing a sticker on the canvas is the same as deselecting it.
        dismiss();
    }

    @Override
    public void hideView() {
        // Deselected before hiding, so a hidden sticker does not stay selected.
        dismiss();
        setVisibility(GONE);
    }

    @Override
    public void showView() {
        setVisibility(VISIBLE);
    }

    @Override
    public RectF getFrame() {
        // Bounds in parent coordinates, including translation but ignoring rotation.
        return new RectF(getX(), getY(), getX() + getWidth(), getY() + getHeight());
    }

    @Override
    public boolean isTempAdded() {
        return tempAdded;
    }

    @Override
    public void setTempAdded(boolean tempAdded) {
        this.tempAdded = tempAdded;
    }

    @Override
    public String getVideoImagePath() {
        return null;
    }

    @Override
    public StickerConfig getStickerConfig() {
        // Captures type, rotation, position, scale and visibility; IMGView.addStickerView
        // reapplies rotation, scale and position from such a config.
        StickerConfig config = new StickerConfig(getDoodleType(), getRotation(), getX(), getY(), getScale(), getVisibility());
        config.setContent(getContent());
        config.setFileContent(getFileContent());
        config.setMediaDuration(getMediaDuration());
        return config;
    }

    public void registerCallback(IMGStickerHelper.Callback callback) {
        mStickerHelper.registerCallback(callback);
    }

    public void unregisterCallback(IMGStickerHelper.Callback callback) {
        mStickerHelper.unregisterCallback(callback);
    }
}
