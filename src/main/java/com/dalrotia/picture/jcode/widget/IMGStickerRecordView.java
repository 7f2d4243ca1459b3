/*
 * Shows a voice recording as a fixed-width sticker holding its duration, inside a rounded border
 * that is dashed while selected. setRecordConfig fills the duration label and needs
 * onCreateContentView to have created that label first. It uses the config's time in milliseconds,
 * or, when that is empty, the audio file's length read through MediaPlayer. The formatted text is
 * also returned by getMediaDuration. Tapping posts an EventBus event carrying the config's file
 * path, and getContent returns the separate value from setFileObject.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture.entity.EditRecordConfig;
import com.dalrotia.picture.events.EditPlayVideoEvent;
import com.dalrotia.picture.ext.LogEditor;
import com.dalrotia.picture_editor.R;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 录音的涂鸦样式
 */
public class IMGStickerRecordView extends IMGStickerView {

    private String fileObject;
    private TextView tvRecordTime;
    private EditRecordConfig editTextConfig;
    /**
     * Starts empty, so a time that fails to parse, or a file of zero length, leaves an empty
     * label.
     */
    String timeShow="";

    public IMGStickerRecordView(Context context) {
        super(context);
    }

    public IMGStickerRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMGStickerRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordConfig(EditRecordConfig editTextConfig) {
            this.editTextConfig = editTextConfig;
             String time = editTextConfig.getTime();
           if(!TextUtils.isEmpty(time)){//若有时间就优先使用
                try {
                    // Minutes and leftover seconds are computed from milliseconds. Example: 125000
                    // gives m = 2 and s = 5, shown as 2’5’’, while 45000 gives m = 0 and shows
                    // 00’45’’. Seconds are not zero-padded.
                    int m = (int)(Long.valueOf(time)/1000/60);
                     int s=(int)((Long.valueOf(time)-m*1000*60)/1000);
                     if (m == 0) {
                     timeShow = "00’" + s + "’’";
                       } else {
                        timeShow = m + "’" + s + "’’";
                       }
                }catch (Exception e){}
           }else {
               //没有就去读文件
               int RingDurings=getRingDuring(editTextConfig.getFilePath());
               // A zero duration, which getRingDuring returns when an IOException occurs, leaves
               // timeShow unchanged.
               if(RingDurings>0) {
                   int m = RingDurings / 1000 / 60;
                   int s = (RingDurings - (m*1000*60))/1000;
                   if (m == 0) {
                       timeShow = "00’" + s + "’’";
                   } else {
                       timeShow = m + "’" + s + "’’";
                   }
               }
           }
         tvRecordTime.setText(timeShow);
    }
    public static int getRingDuring( String mUri){
        // Prepares the source synchronously on the calling thread to read its length in
        // milliseconds. An IOException is printed and the method returns 0.
        MediaPlayer mediaPlayer = new MediaPlayer();
        int duration=0;
        try {
                 mediaPlayer.setDataSource(mUri);
                 mediaPlayer.prepare();
                  duration=mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

    public void setFileObject(String fileObject) {
        this.fileObject = fileObject;
    }

    @Override
    StickerHelpType helpButtonType() {
        return StickerHelpType.TYPE_LEFT;
    }

    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_VOICE;
    }

    @Override
    public View onCreateContentView(Context context) {
        View contentView = inflate(context, R.layout.layout_editor_record, null);
        tvRecordTime = (TextView) contentView.findViewById(R.id.tv_record_time);
        // Caps the time label at 40dp wide.
        int defaultWidth = EditorUiUtil.dp2px(mContext, 40.0F);
        tvRecordTime.setMaxWidth(defaultWidth);
        return contentView;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogEditor.INSTANCE.d("IMGStickerView--onMeasure1111");
        int count = getChildCount();
        int maxWidth = 0, maxHeight = 0;
        int childState = 0;
        int defaultWidth = EditorUiUtil.dp2px(mContext, 100.0F);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            //ImageView 使用实际的测量参数，其余子View 使用默认宽度
            int realWidthMeasureSpec = widthMeasureSpec;
            // ImageView children get this view's width spec, while every other child gets the
            // 100dp pixel value as its width argument.
            if (child instanceof ImageView) {
                child.measure(realWidthMeasureSpec, heightMeasureSpec);
            } else {
                child.measure(defaultWidth, heightMeasureSpec);
            }
            //Get the maximum size of the child
            //Select a maximum width and height to compare the actual width and height to get a suitable
            //size for the entire layout
            maxWidth = Math.round(Math.max(maxWidth, child.getMeasuredWidth() * child.getScaleX()));
            maxHeight = Math.round(Math.max(maxHeight, child.getMeasuredHeight() * child.getScaleY()));
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }
        //After comparison, take the maximum height plus the padding
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight()) + 48;
        // The width ignores the children and is always 100dp plus the 48-pixel margin, e.g. 248
        // pixels at a density of 2. Only the height follows the tallest child.
        maxWidth = EditorUiUtil.dp2px(mContext, 100.0F) + 48;
        setMeasuredDimension(maxWidth, maxHeight);
    }

    @Override
    public String getContent() {
        return fileObject;
    }

    @Override
    public String getFileContent() {
        // Needs setRecordConfig to have been called first.
        return editTextConfig.getFilePath();
    }
    @Override
    public String getMediaDuration() {
        return timeShow;
    }

    @Override
    void itemDismiss() {

    }

    @Override
    public void onContentTap() {
        // Posts an EditPlayVideoEvent with the value 1 and the recording's path. Whatever happens
        // next is up to the EventBus subscribers.
        EventBus.getDefault().post(new EditPlayVideoEvent(1, editTextConfig.getFilePath()));
    }

    @Override
    public void draw(Canvas canvas) {
        //在制作一个圆角，设置间隔距离
        RectF rectF = new RectF(
                24.0F,
                24.0F,
                getWidth() - 24,
                getHeight() - 24);
        // PAINT's path effect persists, so it is cleared when the sticker is not selected. The
        // border is drawn first, and super.draw then paints the children over it.
        if (isShowing()) {
            PAINT.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
        } else {
            PAINT.setPathEffect(null);
        }
        canvas.drawRoundRect(rectF, rectAngle, rectAngle, PAINT);
        super.draw(canvas);
    }

    @Override
    boolean isViewDraw() {
        // Returns true, matching the file sticker; both stickers that return true draw their own
        // border.
        return true;
    }


}
