/*
 * A text sticker that inflates a text item layout, draws a rounded frame 24px inside its own
 * bounds while it is showing, and puts a bubble drawable behind the text when it is dismissed. The
 * bubble type sets both the frame (corner radius and dash, in updateBubbleType) and the background
 * (setBgType); setTextBubble and setConfig change it. A tap opens the text editing page with the
 * current EditTextConfig, creating a default one first if none is set, and getStickerConfig
 * reports that config and the bubble type.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.picture.constant.DoodleTextBubbleType;
import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture.entity.EditTextConfig;
import com.dalrotia.picture.ext.LogEditor;
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig;
import com.dalrotia.picture.util.EditorAction;
import com.dalrotia.picture_editor.R;

/**
 * JCode 文字贴纸item
 */
public class IMGStickerTextView extends IMGStickerView {
    private String mText;
    /**
     * Defaults to TYPE_0, which the constructor applies as a 10px dashed frame with no background.
     */
    private DoodleTextBubbleType type = DoodleTextBubbleType.TYPE_0;
    private Context mContext;
    private EditTextConfig config;
    private AppCompatTextView mTextView;
    /**
     * Kept across draws, so draw allocates a RectF only the first time.
     */
    protected RectF rectF;


    public IMGStickerTextView(Context context) {
        this(context, null);
    }

    public IMGStickerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGStickerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // mContext is assigned first because TYPE_3 and TYPE_4 convert their radius with
        // dp2px(mContext).
        updateBubbleType(type);
    }

    @Override
    StickerHelpType helpButtonType() {
        return StickerHelpType.TYPE_LEFT_RIGHT;
    }

    @Override
    public String getContent() {
        // Reads the shown text rather than mText, so text applied through setConfig is included.
        return mTextView.getText().toString();
    }

    @Override
    public StickerConfig getStickerConfig() {
        StickerConfig stickerConfig = super.getStickerConfig();
        // Still null here if neither setConfig nor onContentTap has run.
        stickerConfig.setConfig(config);
        stickerConfig.setBubbleType(type);
        return stickerConfig;
    }

    @Override
    public View onCreateContentView(Context context) {
        View editTextView = View.inflate(context, R.layout.layout_editor_text_item, null);
        // setConfig, setBgType and show use mTextView with no null check, so they need this to
        // have run first.
        mTextView = editTextView.findViewById(R.id.rl_shape_item);
        return editTextView;
    }


    @Override
    public void draw(Canvas canvas) {
        LogEditor.INSTANCE.d("IMGStickerView--canvas" + getWidth() + "--getHeight()-->" + getHeight());
        // Inset 24px on every side; a 300x120 view gives the rect (24, 24, 276, 96).
        if (rectF == null) {
            rectF = new RectF(24, 24, getWidth() - 24, getHeight() - 24);

        } else {
            rectF.set(24, 24, getWidth() - 24, getHeight() - 24);
        }
        // Drawn before super.draw, so the child views paint over the frame.
        if (isShowing()) {
            canvas.drawRoundRect(rectF, rectAngle, rectAngle, PAINT);
        }
        super.draw(canvas);
    }


    @Override
    public boolean show() {
        // While showing, the bubble background is cleared so only the frame is visible; dismiss
        // puts it back.
        mTextView.setBackground(null);
        return super.show();
    }

    /**
     * 关闭按钮
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Called after the base dismiss so the bubble for the current type comes back.
        setBgType();
    }

    @Override
    void itemDismiss() {
        requestLayout();
    }

    /**
     * 设置 背景样式
     */
    private void setBgType() {
        // Type N maps to drawable bg(N-1) for TYPE_1 to TYPE_4; TYPE_0 has no background.
        switch (type) {
            case TYPE_0:
                mTextView.setBackground(null);
                break;
            case TYPE_1:
                mTextView.setBackgroundResource(R.drawable.editor_bubble_item_bg0);
                break;
            case TYPE_2:
                mTextView.setBackgroundResource(R.drawable.editor_bubble_item_bg1);
                break;
            case TYPE_3:
                mTextView.setBackgroundResource(R.drawable.editor_bubble_item_bg2);
                break;
            case TYPE_4:
                mTextView.setBackgroundResource(R.drawable.editor_bubble_item_bg3);
                break;
        }
    }


    @Override
    public void onContentTap() {
        //edit文字聚焦文字编辑的页面
        if (config == null) {
            // Default config: the current bubble type, color cd12c25, 6, not bold, not underlined,
            // centered, empty text.
            config = new EditTextConfig(type, R.color.cd12c25, 6, false, false, Gravity.CENTER, "");
        }
        EditorAction.INSTANCE.toEditTextPage(mContext, config);
    }

    /**
     * 外部更改气泡type
     */
    public void setTextBubble(DoodleTextBubbleType type) {
        // Only the frame changes now; the matching background is applied at the next dismiss.
        this.type = type;
        updateBubbleType(this.type);
    }

    private void updateBubbleType(DoodleTextBubbleType type) {
        switch (type) {
            case TYPE_0:
            case TYPE_2:
                rectAngle = 10;
                // Dash of 6px drawn, 6px skipped, starting at phase 0.
                PAINT.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                break;
            case TYPE_1:
                rectAngle = 10;
                PAINT.setPathEffect(null);
                break;
            case TYPE_3:
                // Canvas clamps a corner radius to half the rect's size, so on a short sticker
                // this large radius gives fully rounded ends.
                rectAngle = EditorUiUtil.dp2px(mContext, 60);
                PAINT.setPathEffect(null);
                break;
            case TYPE_4:
                rectAngle = EditorUiUtil.dp2px(mContext, 60);
                PAINT.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                break;
        }
        // Redraws so that draw uses the new radius and dash.
        invalidate();
    }


    public void setText(String text) {
        mText = text;
        // mText is stored even when the view does not exist yet, but in that case it is not
        // displayed.
        if (mText != null && mTextView != null) {
            mTextView.setText(mText);
        }
    }

    public void setConfig(EditTextConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        // getTextColor is used as a color resource id, not as an ARGB value.
        mTextView.setTextColor(mContext.getResources().getColor(config.getTextColor()));
        mTextView.setGravity(config.getTextGravity());
        mTextView.getPaint().setFakeBoldText(config.isBold());
        mTextView.setText(config.getTextString());
        if (config.isUnderLine()) {
            // setFlags replaces the whole flag set, so it also clears the fake-bold flag set
            // above; bold is then carried by the typeface below.
            mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            mTextView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
        if (config.isBold()) {
            mTextView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mTextView.setTypeface(Typeface.DEFAULT);
        }
        // The config's bubble type overrides any earlier setTextBubble; as there, the background
        // follows at the next dismiss.
        type = config.getEditBubbleType();
        updateBubbleType(type);
    }

    public String getText() {
        // Returns only what setText stored; setConfig does not update it.
        return mText;
    }

    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_TEXT;
    }

    @Override
    public String getFileContent() {
        return "";
    }

    @Override
    public String getMediaDuration() {
        return null;
    }

    @Override
    boolean isViewDraw() {
        return true;
    }
}
