/*
 * Draws one line of text centred vertically, either right-aligned or left-aligned after an
 * optional rotatable icon, and adds a rounded rectangle with a label after the text when the text
 * has to be shortened. onDraw first cuts mText down to textLength characters, then either draws
 * the text plainly or hands off to drawRoundRect, which uses refitText to fit the text before the
 * rectangle. drawRoundRect stores the rectangle bounds in fields, and the icon bitmap is also kept
 * in a field; click tests taps against these, so a tap only hits what an earlier draw produced.
 * The icon angle is the degrees property, which the ObjectAnimator drives through setDegrees, and
 * each change redraws the view.
 */
package com.dalrotia.tikulib.view.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.uiutils.DensityUtils;

/**
 * 自定义textview，文字过长时在文字后绘制一个圆角矩形提示，可在文字前加一个图标
 *
 */
public class DiligentDataCustomTextView extends View {
    private final String TAG = DiligentDataCustomTextView.class.getSimpleName();

    private String mText;
    /**
     * Defaults are set in field initializers, which run before the constructor body, so init can
     * pass them as fallbacks when an attribute is absent.
     */
    private float textSize = DensityUtils.dip2px(13);
    private int textColor = getContext().getResources().getColor(R.color.c2a2e3d);
    /**
     * textLength is the longest text drawn in full, and -1 turns the limit off; textBold turns on
     * fake bold only when it equals BOLD.
     */
    private int textBold = 0, textLength = 4;
    private static final int BOLD = 1;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint.FontMetrics metrics = new Paint.FontMetrics();
    //圆角矩形所需参数
    private float roundRectLeftMargin = DensityUtils.dip2px(4),//圆角矩形距离文字左边的距离
            roundRectBottomMargin = DensityUtils.dip2px(8),//圆角矩形距离文字底部的距离
            roundRectWidth = DensityUtils.dip2px(34);//圆角矩形的宽度
    private int roundRectBackgroundColor = getContext().getResources().getColor(R.color.cf0f0f0);//圆角矩形的背景色
    private float marginLeft = 0;//图标（无图标时为文字）距离左边的距离
    private int textMarginIcon = DensityUtils.dip2px(10);//图标与文字之间的距离
    //圆角矩形中的文字
    private String roundRectText = getContext().getString(R.string.full_name);
    private int roundRectTextColor = getContext().getResources().getColor(R.color.tikusdk_color_main);
    private float roundRectTextSize = DensityUtils.dip2px(11);

    /**
     * Written only by drawRoundRect and never reset, so they keep the last rectangle drawn; they
     * start at 0, which no tap can satisfy with the strict comparisons in click.
     */
    private float roundRectLeft, roundRectRight, roundRectTop, roundRectBottom;//圆角矩形的左、右、上、底坐标
    private static final int LEFT = 1;//文字靠左绘制
    private static final int RIGHT = 0;//文字靠右绘制
    /**
     * Compared against LEFT and RIGHT in onDraw and drawRoundRect; any other value from
     * view_gravity draws nothing in drawRoundRect.
     */
    private int gravity = RIGHT;//文字绘制的位置
    /**
     * Drawn before the text only when gravity is LEFT.
     */
    private Drawable rightIcon;//在文字前面加一个图标
    /**
     * Rotation angle in degrees, applied about the icon's centre by drawRotateBitmap.
     */
    private float degrees = 0;
    /**
     * Bitmap of the last icon drawn; click uses its size for the icon hit test and skips that test
     * while it is null.
     */
    private Bitmap bitmap;
    /**
     * Time of the last ACTION_UP, used to debounce taps in onTouchEvent.
     */
    private long time = 0;
    /**
     * Shared by getAnimator and getUnfoldAnimator, so whichever runs first decides the angle range
     * for both.
     */
    private ObjectAnimator objectAnimator;
    private TipListener tipListener;

    /**
     * popListener gets the raw screen x shifted left by half the rectangle width and the
     * rectangle's vertical centre in view coordinates; rightIconListener fires on a tap on the
     * icon.
     */
    public interface TipListener {
        void popListener(View view, float x, float y);

        void rightIconListener();
    }


    public void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
        invalidate();
    }

    public DiligentDataCustomTextView(Context context) {
        this(context, null);
    }

    public DiligentDataCustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiligentDataCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Each attribute falls back to the field's current value, except right_icon, which is null
     * when absent; the TypedArray is recycled once everything is read.
     */
    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DiligentDataCustomTextView);
        textSize = typedArray.getDimension(R.styleable.DiligentDataCustomTextView_text_size, textSize);
        textColor = typedArray.getColor(R.styleable.DiligentDataCustomTextView_textColor, textColor);
        // textBold is read with getColor, and only a result equal to BOLD (1) turns on fake bold
        // later.
        textBold = typedArray.getColor(R.styleable.DiligentDataCustomTextView_textBold, textBold);
        textLength = typedArray.getInteger(R.styleable.DiligentDataCustomTextView_textLength, textLength);

        roundRectWidth = typedArray.getDimension(R.styleable.DiligentDataCustomTextView_round_rect_width, roundRectWidth);
        roundRectLeftMargin = typedArray.getDimension(R.styleable.DiligentDataCustomTextView_round_rect_left_margin, roundRectLeftMargin);
        roundRectBottomMargin = typedArray.getDimension(R.styleable.DiligentDataCustomTextView_round_rect_bottom_margin, roundRectBottomMargin);
        roundRectBackgroundColor = typedArray.getColor(R.styleable.DiligentDataCustomTextView_round_rect_background_color, roundRectBackgroundColor);

        roundRectTextColor = typedArray.getColor(R.styleable.DiligentDataCustomTextView_round_rect_text_color, roundRectTextColor);
        roundRectTextSize = typedArray.getDimension(R.styleable.DiligentDataCustomTextView_round_rect_text_size, roundRectTextSize);

        rightIcon = typedArray.getDrawable(R.styleable.DiligentDataCustomTextView_right_icon);
        gravity = typedArray.getInt(R.styleable.DiligentDataCustomTextView_view_gravity, gravity);
        marginLeft = typedArray.getDimension(R.styleable.DiligentDataCustomTextView_icon_margin_left, marginLeft);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The paint is reset on every draw because drawRoundRect leaves it with the label's colour
        // and size.
        mPaint.setColor(textColor); //重置drawText颜色
        mPaint.setTextSize(textSize); //重置drawText
        mPaint.getFontMetrics(metrics);
        // Metrics are fetched before this return so drawRoundRect sees the main text's metrics.
        if (TextUtils.isEmpty(mText)) {//判断文字是否存在
            return;
        }
        boolean needTip = false;
        //------------处理文本长度------------//
        if (mText.length() > textLength && textLength != -1) {
            // mText itself is replaced, so the cut is kept; with textLength 4, "abcdef" becomes
            // "abc...", and on later draws that 6-character string is cut again to the same
            // "abc...", so the tip stays shown.
            mText = mText.substring(0, textLength - 1) + "...";
            needTip = true;
        }

        // ascent is negative and descent positive, so this is the baseline's offset to the text's
        // middle; with ascent -12 and descent 4 it gives -4, and the baseline lands at height/2 +
        // 4.
        int fontWayY = (int) ((metrics.ascent + metrics.descent) / 2);//获取测量绘制文字起始点
        if (needTip) {//是否需要提示
            // Text that was cut always shows the tip, whatever the view width.
            drawRoundRect(canvas);
        } else {//绘制文字+是否加粗
            if (gravity == RIGHT) {
                // Right-aligned: x is the view width minus the measured text width.
                canvas.drawText(mText, getWidth() - mPaint.measureText(mText), getHeight() / 2 - fontWayY, mPaint);
            } else {
                if (rightIcon != null) {
                    // The icon is converted to a bitmap on each draw.
                    bitmap = drawableToBitmap(rightIcon);
                    //判断文字是否可全部显示
                    if (marginLeft + bitmap.getWidth() + textMarginIcon + mPaint.measureText(mText) > getWidth()) {//显示不全
                        drawRoundRect(canvas);
                    } else {
                        //根据bold判断是否加粗
                        if (textBold == BOLD) {
                            mPaint.setFakeBoldText(true);
                        } else {
                            mPaint.setFakeBoldText(false);
                        }
                        // Icon top is placed so its centre sits on the view's vertical centre.
                        drawRotateBitmap(canvas, mPaint, bitmap, degrees, marginLeft, getHeight() / 2 - bitmap.getHeight() / 2);
                        canvas.drawText(mText, marginLeft + bitmap.getWidth() + textMarginIcon, getHeight() / 2 - fontWayY, mPaint);
                    }
                } else {
                    //判断字是否全部显示
                    if (marginLeft + mPaint.measureText(mText) > getWidth()) {//显示不全
                        // Text with no icon that overflows the width is shortened the same way.
                        drawRoundRect(canvas);
                    } else {//可全显示
                        //根据bold判断是否加粗
                        if (textBold == BOLD) {
                            mPaint.setFakeBoldText(true);
                        } else {
                            mPaint.setFakeBoldText(false);
                        }
                        canvas.drawText(mText, marginLeft, getHeight() / 2 - fontWayY, mPaint);
                    }

                }
            }
        }
    }

    /**
     * Draws the text, then the rectangle background, then the label, and leaves the paint in the
     * label's colour and size; the bounds it stores drive click.
     */
    private void drawRoundRect(Canvas canvas) {
        int fontWayY = (int) ((metrics.ascent + metrics.descent) / 2);//获取测量绘制文字起始点
        // The rectangle's height is the main text's line height, centred on the view's vertical
        // centre.
        int roundRectTextHeightOffset = (int) (metrics.descent - metrics.ascent);//文字高度

        switch (gravity) {
            case RIGHT://画在TextTiew右边
                // RIGHT does not refit the text; it moves it left by the rectangle width plus
                // margin so the rectangle can end at the right edge.
                canvas.drawText(mText, getWidth() - mPaint.measureText(mText) - roundRectWidth - roundRectLeftMargin, getHeight() / 2 - fontWayY, mPaint);
                //画圆角矩形的背景
                mPaint.getFontMetrics(metrics);
                mPaint.setColor(roundRectBackgroundColor);
                // The text width and margin cancel out, so the left edge is getWidth() -
                // roundRectWidth and the right edge is getWidth().
                roundRectLeft = getWidth() - mPaint.measureText(mText) - roundRectWidth - roundRectLeftMargin + mPaint.measureText(mText) + roundRectLeftMargin;
                roundRectTop = getHeight() / 2 - roundRectTextHeightOffset / 2;
                roundRectRight = getWidth() - mPaint.measureText(mText) - roundRectWidth - roundRectLeftMargin + mPaint.measureText(mText) + roundRectLeftMargin + roundRectWidth;
                roundRectBottom = getHeight() / 2 + roundRectTextHeightOffset / 2;
                // Corners use a 30-pixel radius on both axes.
                canvas.drawRoundRect(new RectF(roundRectLeft, roundRectTop, roundRectRight, roundRectBottom), 30, 30, mPaint);
                //在圆角矩形的背景上绘制文字
                mPaint.setColor(roundRectTextColor);
                // The label size is set before measuring so centring uses the label's width.
                mPaint.setTextSize(roundRectTextSize);
                mPaint.getFontMetrics(metrics);
                int fontWayYRect = (int) ((metrics.ascent + metrics.descent) / 2);//获取测量绘制文字起始点
                // In int arithmetic the y expression reduces to getHeight() / 2, so the label's
                // middle sits on the view's centre, like the rectangle.
                canvas.drawText(roundRectText, (getWidth() - roundRectWidth + (roundRectWidth - mPaint.measureText(roundRectText)) / 2), (getHeight() / 2 - roundRectTextHeightOffset / 2 + getHeight() / 2 + roundRectTextHeightOffset / 2) / 2 - fontWayYRect, mPaint);
                break;
            case LEFT://画在TextTiew左边

                // LEFT with an icon: icon, then text refitted to the remaining width, then the
                // rectangle right after the text.
                if (rightIcon != null) {
                    bitmap = drawableToBitmap(rightIcon);
                    drawRotateBitmap(canvas, mPaint, bitmap, degrees, marginLeft, getHeight() / 2 - bitmap.getHeight() / 2);
                    //绘制文字
                    float textMarginIconLeft = marginLeft + textMarginIcon + bitmap.getWidth();
                    //对文字进行截取
                    String tempStr = refitText(getWidth() - textMarginIconLeft);
                    if (textBold == BOLD) {
                        mPaint.setFakeBoldText(true);
                    } else {
                        mPaint.setFakeBoldText(false);
                    }
                    // tempStr already leaves room for roundRectLeftMargin + roundRectWidth, so the
                    // rectangle that follows ends within the view width.
                    canvas.drawText(tempStr, textMarginIconLeft, getHeight() / 2 - fontWayY, mPaint);
                    // 画圆角矩形
                    mPaint.getFontMetrics(metrics);
                    mPaint.setColor(roundRectBackgroundColor);
                    // The rectangle starts one margin past the drawn string, measured with the
                    // paint as it was used to draw it.
                    roundRectLeft = textMarginIconLeft + roundRectLeftMargin + mPaint.measureText(tempStr);
                    roundRectTop = getHeight() / 2 - roundRectTextHeightOffset / 2;
                    roundRectRight = textMarginIconLeft + roundRectLeftMargin + mPaint.measureText(tempStr) + roundRectWidth;
                    roundRectBottom = getHeight() / 2 + roundRectTextHeightOffset / 2;
                    canvas.drawRoundRect(new RectF(roundRectLeft, roundRectTop, roundRectRight, roundRectBottom), 30, 30, mPaint);
                    //在圆角矩形的背景上绘制文字
                    mPaint.setColor(roundRectTextColor);
                    mPaint.setTextSize(roundRectTextSize);
                    mPaint.getFontMetrics(metrics);
                    fontWayYRect = (int) ((metrics.ascent + metrics.descent) / 2);//获取测量绘制文字起始点
                    // Bold is turned off so the label is never drawn in fake bold.
                    mPaint.setFakeBoldText(false);
                    canvas.drawText(roundRectText, roundRectLeft + (roundRectWidth - mPaint.measureText(roundRectText)) / 2, (getHeight() / 2 - roundRectTextHeightOffset / 2 + getHeight() / 2 + roundRectTextHeightOffset / 2) / 2 - fontWayYRect, mPaint);
                } else {
                    //绘制文字
                    float lrm = marginLeft;
                    // With no icon, the space runs from marginLeft to the right edge.
                    String tempStr = refitText(getWidth() - lrm);
                    if (textBold == BOLD) {
                        mPaint.setFakeBoldText(true);
                    } else {
                        mPaint.setFakeBoldText(false);
                    }
                    canvas.drawText(tempStr, lrm, getHeight() / 2 - fontWayY, mPaint);
                    // 画圆角矩形
                    mPaint.getFontMetrics(metrics);
                    mPaint.setColor(roundRectBackgroundColor);
                    roundRectLeft = lrm + roundRectLeftMargin + mPaint.measureText(tempStr);
                    roundRectTop = getHeight() / 2 - roundRectTextHeightOffset / 2;
                    roundRectRight = lrm + roundRectLeftMargin + mPaint.measureText(tempStr) + roundRectWidth;
                    roundRectBottom = getHeight() / 2 + roundRectTextHeightOffset / 2;
                    canvas.drawRoundRect(new RectF(roundRectLeft, roundRectTop, roundRectRight, roundRectBottom), 30, 30, mPaint);
                    //在圆角矩形的背景上绘制文字
                    mPaint.setColor(roundRectTextColor);
                    mPaint.setTextSize(roundRectTextSize);
                    mPaint.getFontMetrics(metrics);
                    fontWayYRect = (int) ((metrics.ascent + metrics.descent) / 2);//获取测量绘制文字起始点
                    mPaint.setFakeBoldText(false);
                    canvas.drawText(roundRectText, roundRectLeft + (roundRectWidth - mPaint.measureText(roundRectText)) / 2, (getHeight() / 2 - roundRectTextHeightOffset / 2 + getHeight() / 2 + roundRectTextHeightOffset / 2) / 2 - fontWayYRect, mPaint);
                }
                break;
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is drawn into a new ARGB_8888
     * bitmap at its intrinsic size, so a new bitmap is made on each call.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Returns true for every event so the view keeps the gesture and gets ACTION_UP; only
     * ACTION_UP is acted on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        float rawX = event.getRawX();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            //防止过快点击
            if (System.currentTimeMillis() - time > 2000) {
                time = System.currentTimeMillis();
                click(x, y, rawX);
            } else {
                time = System.currentTimeMillis();
            }
        }
        return true;
    }

    /**
     * Both hit tests run, so one tap could call both listener methods if the areas overlap.
     */
    private void click(float x, float y, float rawX) {
        if (roundRectLeft < x && x < roundRectRight && roundRectTop < y && y < roundRectBottom) {
            if (tipListener != null) {
                tipListener.popListener(this, rawX - roundRectWidth / 2, (roundRectTop + roundRectBottom) / 2);
            }
        }

        if (bitmap != null) {
            // The icon's hit box is its unrotated bitmap at marginLeft, centred vertically, which
            // is where drawRotateBitmap places it.
            if (marginLeft < x && x < marginLeft + bitmap.getWidth() && y > getHeight() / 2 - bitmap.getHeight() / 2 && y < getHeight() / 2 + bitmap.getHeight() / 2) {
                if (tipListener != null) {
                    tipListener.rightIconListener();
                }
            }
        }
    }

    /**
     * 调整文字，文字加圆角矩形超出可用宽度时截取文字并以...结尾
     *
     * @param screenWidth 原定宽度
     */
    private String refitText(float screenWidth) {
        String text = mText;
        // Width of the full text plus the rectangle and its margin; if it fits, the text comes
        // back unchanged.
        float width = (float) (mPaint.measureText(text) + roundRectLeftMargin + roundRectWidth);
        if (width > screenWidth) {
            // Drops one character at a time until the text, "...", margin and rectangle fit; with
            // 100 px of room, a 30 px rectangle, a 4 px margin and "..." 12 px wide, the text is
            // cut to at most 54 px.
            for (; mPaint.measureText(text) + mPaint.measureText("...") + roundRectLeftMargin + roundRectWidth > screenWidth; ) {
                text = text.substring(0, text.length() - 1);
            }
            return text + "...";
        } else {
            return text;
        }
    }

    /***
     * @param rDegree 图片旋转的角度
     * @param dx      bitmap显示的X轴位置
     * @param dy      bitmap显示的Y轴位置
     * */
    private void drawRotateBitmap(Canvas canvas, Paint paint, Bitmap bitmap, float rDegree, float dx, float dy) {
        // Moves the bitmap centre to the origin, rotates there and moves it back, so the rotation
        // is about the centre and at 0 degrees the top-left is at (dx, dy).
        Matrix matrix = new Matrix();
        int bX = bitmap.getWidth() / 2;
        int bY = bitmap.getHeight() / 2;
        matrix.postTranslate(-bX, -bY);
        matrix.postRotate(rDegree);
        matrix.postTranslate(dx + bX, dy + bY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    /**
     * 提供图标旋转动画
     */
    private ObjectAnimator getAnimator() {
        // Created once and reused, so start and reverse act on the same animation.
        if (objectAnimator != null) {
            return objectAnimator;
        }
        // Animates the property named "degrees" through getDegrees and setDegrees, from 0 to -180.
        objectAnimator = ObjectAnimator.ofFloat(this, "degrees", 0, -180);
        return objectAnimator;
    }

    /**
     * 向上旋转
     */
    public void start() {
        getAnimator().start();
    }

    /**
     * 向下旋转
     */
    public void reverse() {
        getAnimator().reverse();
    }

    /**
     * 提供展开动画
     */
    private ObjectAnimator getUnfoldAnimator() {
        // If getAnimator ran first, this returns the 0 to -180 animator instead of the one built
        // below.
        if (objectAnimator != null) {
            return objectAnimator;
        }
        objectAnimator = ObjectAnimator.ofFloat(this, "degrees", 0, 180);
        return objectAnimator;
    }

    /**
     * 展开
     */
    public void startUnfold() {
        getUnfoldAnimator().start();
    }

    /**
     * 关闭
     */
    public void reverseUnfold() {
        getUnfoldAnimator().reverse();
    }

    public float getDegrees() {
        return degrees;
    }

    /**
     * Called by the animator on each frame; invalidate redraws the icon at the new angle.
     */
    public void setDegrees(float degrees) {
        this.degrees = degrees;
        invalidate();
    }

    /**
     * Replaces any earlier cut text; null or empty text draws nothing.
     */
    public void setText(String content) {
        mText = content;
        invalidate();
    }

    public void setTipListener(TipListener tipListener) {
        this.tipListener = tipListener;
    }

}
