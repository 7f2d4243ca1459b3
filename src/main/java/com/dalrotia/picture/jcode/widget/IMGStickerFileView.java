/*
 * Shows an attached document as a sticker: a file-type icon next to the file name, inside a
 * rounded border that is dashed while the sticker is selected. onCreateContentView must run before
 * setFilePath, because setFilePath writes into the name and icon views that onCreateContentView
 * looks up. The local path from setFilePath is returned by getFileContent and opened on tap. The
 * separate upload value from setFileUploadPath is turned into a full URL by getContent. onMeasure
 * sizes the sticker to its largest child plus a 24-pixel margin on each side, which matches the
 * border inset in draw.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.picture.constant.DoodleFileType;
import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture.ext.LogEditor;
import com.dalrotia.picture.util.EditFileUtils;
import com.dalrotia.picture.util.EditorAction;
import com.dalrotia.picture_editor.R;

/**
 * 涂鸦上传文件
 */
public class IMGStickerFileView extends IMGStickerView {

    private String fileUploadContent;
    private String filePath;
    private TextView tvFileName;
    private ImageView ivFileInfo;

    public IMGStickerFileView(Context context) {
        super(context);
    }

    public IMGStickerFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMGStickerFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    StickerHelpType helpButtonType() {
        return StickerHelpType.TYPE_LEFT;
    }

    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_FILE;
    }

    @Override
    public View onCreateContentView(Context context) {
        View contentView = inflate(context, R.layout.layout_editor_ppt, null);
        ivFileInfo = (ImageView) contentView.findViewById(R.id.iv_file_info);
        tvFileName = (TextView) contentView.findViewById(R.id.tv_file_info);
        // The file name may use the screen width less 100dp, so a long name stays bounded inside
        // the sticker; onMeasure adds its own clamp for the whole view.
        int maxWidth = EditorUiUtil.getScreenWidth(mContext) - EditorUiUtil.dp2px(mContext, 100.0F);
        tvFileName.setMaxWidth(maxWidth);
        return contentView;
    }

    @Override
    public void draw(Canvas canvas) {
        //在制作一个圆角，设置间隔距离
        RectF rectF = new RectF(
                24.0F,
                24.0F,
                getWidth() - 24,
                getHeight() - 24);
        // PAINT keeps its path effect between calls, so the solid case must clear it or a border
        // drawn dashed earlier would stay dashed. The border is drawn before super.draw so the
        // children paint over it.
        if (isShowing()) {
            PAINT.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
        } else {
            PAINT.setPathEffect(null);
        }
        canvas.drawRoundRect(rectF, rectAngle, rectAngle, PAINT);
        super.draw(canvas);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        // A null or empty path is still stored, but the name and icon are left unchanged.
        if (!TextUtils.isEmpty(filePath)) {
            // Only the part after the last slash is shown, e.g. docs/plan.pdf shows plan.pdf. A
            // path without any slash leaves the previous name text in place.
            if (filePath.contains("/")) {
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvFileName.setText(fileName);
            }
            //根据文件类型选择图标
            DoodleFileType fileInfo = EditFileUtils.getFileInfo(filePath);
            int resIconInfo;
            if (fileInfo == DoodleFileType.TYPE_WORD) {
                resIconInfo = R.mipmap.ic_editor_word;
            } else if (fileInfo == DoodleFileType.TYPE_PPT) {
                resIconInfo = R.mipmap.ic_editor_ppt;
            } else if (fileInfo == DoodleFileType.TYPE_EXCEL) {
                resIconInfo =  R.mipmap.ic_editor_excel;
            } else if (fileInfo == DoodleFileType.TYPE_PDF) {
                resIconInfo =  R.mipmap.ic_editor_pdf;
            } else if (fileInfo == DoodleFileType.TYPE_ZIP) {
                resIconInfo =  R.mipmap.ic_editor_zip;
            } else {
                resIconInfo =  R.mipmap.ic_editor_other;
            }
            ivFileInfo.setImageResource(resIconInfo);
        }
    }

    @Override
    public void onContentTap() {
        // With no local path there is nothing to open, so the tap is ignored.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        EditorAction.INSTANCE.openFileUI(mContext, filePath);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogEditor.INSTANCE.d("IMGStickerView--onMeasure1111");
        int count = getChildCount();
        int maxWidth = 0, maxHeight = 0;
        int childState = 0;
        // Children are measured with this view's own specs, and GONE children are skipped. Each
        // child's scale factor is applied, so a scaled child reserves its visual size.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            /*
             * Measure the child according to this view's
             * measure specs.
             */
            child.measure(widthMeasureSpec, heightMeasureSpec);
            //Get the maximum size of the child
            //Select a maximum width and height to compare the actual width and height to get a suitable
            //size for the entire layout
            maxWidth = Math.round(Math.max(maxWidth, child.getMeasuredWidth() * child.getScaleX()));
            maxHeight = Math.round(Math.max(maxHeight, child.getMeasuredHeight() * child.getScaleY()));
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }
        //After comparison, take the maximum height and width plus the padding
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight()) + 48;
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth()) + 48;
        //Keep the width inside the screen
        int showWidth = EditorUiUtil.getScreenWidth(mContext);
        // Example: on a 1080-pixel screen, a widest child of 1100 gives 1148, which exceeds 1080,
        // so the width becomes 1080 - 96 = 984.
        if (maxWidth > showWidth) {
            maxWidth = showWidth - 96;
        }

        setMeasuredDimension(maxWidth, maxHeight);
    }

    public void setFileUploadPath(String fileUpload) {
        this.fileUploadContent = fileUpload;
    }

    @Override
    public String getContent() {
        String getTextContent;
        // setFileUploadPath must have been called with a non-null value first. A value already
        // containing https: is returned as it is; anything else is appended to a fixed base URL.
        if (fileUploadContent.contains("https:")) {
            getTextContent = fileUploadContent;
        } else {
            getTextContent = "https://files.example/" + fileUploadContent;
        }
        return getTextContent;
    }

    @Override
    public String getFileContent() {
        // Returns the local path, not the upload value that getContent uses.
        return filePath;
    }
    @Override
    public String getMediaDuration() {
        return null;
    }

    @Override
    void itemDismiss() {

    }

    @Override
    boolean isViewDraw() {
        // Returns true, matching the record sticker; both stickers that return true draw their own
        // dashed or solid border in draw.
        return true;
    }
}
