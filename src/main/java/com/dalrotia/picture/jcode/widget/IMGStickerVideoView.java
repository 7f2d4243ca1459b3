/*
 * A video sticker that shows a cover image; tapping it posts an EditPlayVideoEvent with the local
 * video path and the cover path. setPhotoPath loads a given cover with Glide; when the path is
 * empty, it takes a frame from videoPath in RxJavaUtil.run, saves it as a PNG and loads that file.
 * setDuration turns a millisecond string into minute and second text, which getStickerConfig and
 * getMediaDuration report. videoPath must be set before setPhotoPath is called with an empty path,
 * because frame extraction reads it.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.picture.constant.DoodleTypes;
import com.dalrotia.picture.constant.StickerHelpType;
import com.dalrotia.picture.events.EditPlayVideoEvent;
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig;
import com.dalrotia.picture_editor.R;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.lanrazo.weixinrecorded.util.RxJavaUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * JCode 视频贴纸item
 */
public class IMGStickerVideoView extends IMGStickerView {

    /**
     * Returned as the content; localPath is returned as the file content and is sent for playback.
     */
    private String videoPath;//视频path
    private String localPath;//本地video的path
    /**
     * Stays empty until setDuration parses a value.
     */
    private String videoDuration = "";//视频时长
    private String photoPath;//视频封面path
    private ImageView videoImage;


    public IMGStickerVideoView(Context context) {
        super(context);
    }

    public IMGStickerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMGStickerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    StickerHelpType helpButtonType() {
        return StickerHelpType.TYPE_LEFT;
    }

    @Override
    public DoodleTypes getDoodleType() {
        return DoodleTypes.TYPE_VIDEO;
    }

    @Override
    public View onCreateContentView(Context context) {
        View videoView = View.inflate(context, R.layout.layout_editor_video, null);
        videoImage = videoView.findViewById(R.id.iv_video_image);
        return videoView;
    }

    @Override
    public void onContentTap() {
        // Sends localPath, not videoPath, with 0 as the first argument.
        EventBus.getDefault().post(new EditPlayVideoEvent(0, localPath, photoPath));
    }


    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
        // A null or empty path falls back to pulling a frame from the video.
        if (!TextUtils.isEmpty(this.photoPath)) {
            refreshImage();
        } else {
            getVideoFrameAtTime();
        }
    }

    private void refreshImage() {
        File file = new File(this.photoPath);
        // A missing file leaves the current image unchanged.
        if (file.exists()) {
            Glide.with(this).load(file).into(videoImage);
        }
    }

    /**
     * 时间大于1分钟翻译加分钟
     */
    public void setDuration(String duration) {
        // A null or non-numeric input makes Long.valueOf throw; the catch swallows it and
        // videoDuration keeps its previous value.
        try {
            // Example: "125000" gives 125 seconds, fen 2, miaoo 125000 - 120000 = 5000, miao 5, so
            // the text is 2’5’’; "45000" gives 00’45’’. Seconds are not zero-padded.
            Long duration2 = Long.valueOf(duration) / 1000;
            int fen = (int) (duration2 / 60);
            Long miaoo = ((Long.valueOf(duration)) - (fen * 1000 * 60));
            int miao = (int) (miaoo / 1000);
            if (fen == 0) {
                videoDuration = "00’" + miao + "’’";
            } else {
                videoDuration = fen + "’" + miao + "’’";
            }
        } catch (Exception e) {

        }
    }

    @Override
    public StickerConfig getStickerConfig() {
        StickerConfig stickerConfig = super.getStickerConfig();
        stickerConfig.setLocalVideoImagePath(photoPath);
        stickerConfig.setMediaDuration(videoDuration);
        return stickerConfig;
    }

    @Override
    public String getContent() {
        return videoPath;
    }

    @Override
    public String getFileContent() {
        return localPath;
    }

    @Override
    public String getMediaDuration() {
        return videoDuration;
    }

    @Override
    void itemDismiss() {

    }

    private void getVideoFrameAtTime() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {

            @Override
            public String doInBackground() throws Throwable {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(new File(videoPath).getAbsolutePath());//设置视频源
                // With no time argument, the retriever picks a representative frame.
                Bitmap bitmap = media.getFrameAtTime(); // 获取视频帧的图片
                //保存图片
                String path = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".png";
                FileOutputStream out = new FileOutputStream(path);
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                return path;
            }

            @Override
            public void onFinish(String path) {
                ELogUtils.d(path);
                photoPath = path;
                // Turns a null result into "", and loading a File for "" finds no file, so the
                // image is left as it was.
                if (TextUtils.isEmpty(photoPath)) {
                    photoPath = "";
                }
                refreshImage();
            }

            @Override
            public void onError(Throwable e) {
                // Only logs the message; photoPath and the image stay as they were.
                ELogUtils.e(e.getMessage());
            }
        });

    }

    @Override
    public String getVideoImagePath() {
        // Holds either the given cover or the extracted frame once extraction has finished.
        return this.photoPath;
    }

    @Override
    boolean isViewDraw() {
        return false;
    }
}
