/*
 * Builds the title bar of a video player from an inflated layout with back, menu, download and
 * playback-speed controls plus a video name, and routes their taps to a single
 * OnTitleClickListener. Depending on the isNewYouke flag, a tap on the speed label either asks the
 * listener for a speed dialog or cycles through fixed speeds here, and the label's text is itself
 * the current-speed state. setTitleNormal and the setTitleFullScreen methods switch between
 * layouts by toggling icon visibility and the speed label's right-edge alignment. The
 * setFullScreenDownloadVideo methods enable or dim the download icon by asking OkDownload for a
 * task keyed by the item's download URL.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.view.widget.ShapeTextView;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.util.List;

public class VideoPlayTitle extends RelativeLayout implements View.OnClickListener {
    private ShapeTextView tvPlaySpeed;
    private ImageView ivVideoDownLoad;
    private ImageView ivMenu;
    private OnTitleClickListener onTitleClickListener;
    private TextView tvVideoName;
    private ImageView ivBack;
    /**
     * Chooses what a tap on the speed label does: true hands off to the listener's speed dialog,
     * false cycles the label in place through changeVideoSpeed; stays false until setNewYouke is
     * called.
     */
    private boolean isNewYouke = false;

    public VideoPlayTitle(Context context) {
        super(context);
        initView();
    }

    public VideoPlayTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoPlayTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views directly to this RelativeLayout,
        // so the lookups below search those children and every later method relies on them being
        // found.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.you_ke_video_play_title, this);
        tvPlaySpeed = (ShapeTextView) view.findViewById(R.id.tv_play_speed);
        ivVideoDownLoad = (ImageView) view.findViewById(R.id.iv_video_download);
        ivMenu = (ImageView) view.findViewById(R.id.iv_menu);
        ivBack = view.findViewById(R.id.iv_back);
        tvVideoName = (TextView) view.findViewById(R.id.tv_video_name);
        initListener();
    }

    public void setNewYouke(boolean newYouke) {
        isNewYouke = newYouke;
    }

    /**
     * Back, menu and download share onClick, which dispatches by view id; the speed label gets its
     * own lambda because its action depends on isNewYouke.
     */
    private void initListener() {
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
        ivVideoDownLoad.setOnClickListener(this);
        tvPlaySpeed.setOnClickListener(view -> {
            if (isNewYouke) {
                if (onTitleClickListener != null) {
                    onTitleClickListener.showVideoSpeedDialog();
                }
            } else {
                changeVideoSpeed();
            }
        });
    }

    /**
     * Matches on the trimmed label, so the label text is the only record of the current speed.
     * Each known label advances one step, 0.75X to 1.0X to 1.25X to 1.5X to 1.75X to 2.0X and back
     * to 0.75X, and the new speed is sent to the listener; for example a label of 1.5X becomes
     * 1.75X and onSetVideoSpeed(1.75f) is called. The 倍速 label is treated like 1.0X; any other
     * text matches nothing, so neither label nor speed changes.
     */
    private void changeVideoSpeed() {
        switch (tvPlaySpeed.getText().toString().trim().intern()) {
            case "0.75X":
                tvPlaySpeed.setText("1.0X");
                setSpeed(1.0f);
                break;
            case "1.0X":
            case "倍速":
                tvPlaySpeed.setText("1.25X");
                setSpeed(1.25f);
                break;
            case "1.25X":
                tvPlaySpeed.setText("1.5X");
                setSpeed(1.5f);
                break;
            case "1.5X":
                tvPlaySpeed.setText("1.75X");
                setSpeed(1.75f);
                break;
            case "1.75X":
                tvPlaySpeed.setText("2.0X");
                setSpeed(2.0f);
                break;
            case "2.0X":
                tvPlaySpeed.setText("0.75X");
                setSpeed(0.76f);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each listener call is guarded, so taps made before setOnTitleClickListener are dropped.
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onClickIvBack();
            }
        } else if (viewId == R.id.iv_menu) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onMenuClick();
            }
        } else if (viewId == R.id.iv_video_download) {
            if (onTitleClickListener != null)
                onTitleClickListener.onDownLoad();
        }
    }

    /**
     * Changes what changeVideoSpeed and getCurrentSpeed read, without notifying the listener.
     */
    public void setPlaySpeedString(String playSpeedString) {
        tvPlaySpeed.setText(playSpeedString);
    }

    private void setSpeed(float speed) {
        if (onTitleClickListener != null) {
            onTitleClickListener.onSetVideoSpeed(speed);
        }
    }

    /**
     * Returns the label in the same trimmed form that changeVideoSpeed matches against.
     */
    public String getCurrentSpeed() {
        return tvPlaySpeed.getText().toString().trim().intern();
    }


    public interface OnTitleClickListener {
        /**
         * back btn click
         */
        void onClickIvBack();

        /**
         * menu btn click
         */
        void onMenuClick();

        /**
         * download btn click
         */
        void onDownLoad();

        /**
         * set video speed
         *
         * @param speed
         */
        void onSetVideoSpeed(float speed);

        /**
         * 展示倍速选择弹框
         */
        void showVideoSpeedDialog();
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    /**
     * Hides the download icon with INVISIBLE, which keeps its space, removes the menu icon from
     * layout with GONE, and pins the speed label to the right edge.
     */
    public void setTitleNormal() {
        ivVideoDownLoad.setVisibility(INVISIBLE);
        ivMenu.setVisibility(GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvPlaySpeed.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The rule was added to the params object in place; passing it back through
        // setLayoutParams requests a new layout so the move takes effect.
        tvPlaySpeed.setLayoutParams(tvPlaySpeed.getLayoutParams());
        tvPlaySpeed.setNormalColor(R.color.c33000000);
        ivBack.setBackgroundResource(R.mipmap.video_back);
    }

    /**
     * Shows the download icon only when the item at currentPosition has lType 3; otherwise its
     * visibility is left as it was, so after setTitleNormal it stays invisible. Position -1, a
     * past-the-end index or an empty list skip the check entirely.
     */
    public void setTitleFullScreen (List<CourseListBean> listBeans, int currentPosition) {
        if (currentPosition != -1 && !ListUtils.isEmpty(listBeans) && currentPosition < listBeans.size()) {
            if (3 == listBeans.get(currentPosition).getlType()) {
                ivVideoDownLoad.setVisibility(VISIBLE);
            }
        }
        ivBack.setBackgroundResource(R.mipmap.full_screen_back);
        ivMenu.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvPlaySpeed.getLayoutParams();
        // removeRule exists only from API 17; older versions clear the rule by adding it with
        // anchor 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        }
        tvPlaySpeed.setLayoutParams(tvPlaySpeed.getLayoutParams());
        // Resource id 0 removes the label's background.
        tvPlaySpeed.setBackgroundResource(0);
    }

    /**
     * Same steps as setTitleFullScreen for ComponentModel lists, where module_type 2 is the case
     * that shows the download icon.
     */
    public void setTitleFullScreenA(List<ComponentModel> componentModels, int currentPosition) {
        if (currentPosition != -1 && !ListUtils.isEmpty(componentModels) && currentPosition < componentModels.size()) {
            if (2 == componentModels.get(currentPosition).getModule_type()) {
                ivVideoDownLoad.setVisibility(VISIBLE);
            }
        }
        ivBack.setBackgroundResource(R.mipmap.full_screen_back);
        ivMenu.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvPlaySpeed.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        }
        tvPlaySpeed.setLayoutParams(tvPlaySpeed.getLayoutParams());
        tvPlaySpeed.setBackgroundResource(0);
    }

    /**
     * Decides whether the download icon is active for the item at currentPosition. A negative or
     * past-the-end position, an empty list or an empty download URL dims it; a URL with no task in
     * OkDownload enables it; an existing task whose progress status is 1, 2 or 5 dims it, and any
     * other status enables it. For example, currentPosition 3 in a list of size 3 dims the icon.
     */
    public void setFullScreenDownloadVideo(List<CourseListBean> listBeans, int currentPosition) {
        if (currentPosition < 0 || ListUtils.isEmpty(listBeans) || currentPosition >= listBeans.size()) {
            setFullScreenNotDownload();
        } else {
            String downLoadUrl = listBeans.get(currentPosition).getDownloadUrl();
            if (!TextUtils.isEmpty(downLoadUrl)) {
                DownloadTask downloadTask = OkDownload.getInstance().getTask(downLoadUrl);
                if (downloadTask != null) {
                    if (downloadTask.progress.status != 2 && downloadTask.progress.status != 5 && downloadTask.progress.status != 1) {
                        setFullScreenDownload();
                    } else {
                        setFullScreenNotDownload();
                    }
                } else {
                    setFullScreenDownload();
                }
            } else {
                setFullScreenNotDownload();
            }
        }
    }

    /**
     * Same decision as setFullScreenDownloadVideo, reading download_url from ComponentModel items.
     */
    public void setFullScreenDownloadVideoA(List<ComponentModel> componentModels, int currentPosition) {
        if (currentPosition < 0 || ListUtils.isEmpty(componentModels) || currentPosition >= componentModels.size()) {
            setFullScreenNotDownload();
        } else {
            String downLoadUrl = componentModels.get(currentPosition).getDownload_url();
            if (!TextUtils.isEmpty(downLoadUrl)) {
                DownloadTask downloadTask = OkDownload.getInstance().getTask(downLoadUrl);
                if (downloadTask != null) {
                    if (downloadTask.progress.status != 2 && downloadTask.progress.status != 5 && downloadTask.progress.status != 1) {
                        setFullScreenDownload();
                    } else {
                        setFullScreenNotDownload();
                    }
                } else {
                    setFullScreenDownload();
                }
            } else {
                setFullScreenNotDownload();
            }
        }
    }

    /**
     * Restores full opacity and clickability, which lets taps reach onClick and onDownLoad again.
     */
    public void setFullScreenDownload() {
        ivVideoDownLoad.getDrawable().setAlpha(255);
        ivVideoDownLoad.setClickable(true);
    }

    /**
     * A non-clickable view does not deliver clicks, so onDownLoad cannot fire; the alpha is 255 *
     * 0.3 = 76.5, truncated to 76.
     */
    public void setFullScreenNotDownload() {
        ivVideoDownLoad.setClickable(false);
        ivVideoDownLoad.getDrawable().setAlpha((int) (255 * .3f));
    }

    public void setTvPlaySpeedText(String text) {
        this.tvPlaySpeed.setText(text);
    }

    public void setTvVideoNameText(String text) {
        this.tvVideoName.setText(text);
    }
}
