/*
 * Plays the videos of a learning package whose playlist lives in an embedded PackageVideoFragment,
 * filling in the hooks of BasePlayVideoActivity. initLayout builds the fragment from the launching
 * intent's extras and initData registers for EventBus. A later CourseListChangeEvent then picks
 * the first item to play: the one whose menu id matches the passed id, or else the first video
 * item with a URL. The inherited playPosition indexes the fragment's component list and is shared
 * by most hooks; module type 2 marks a playable video and 7 a notes item. Progress leaves as
 * study-record reports, EventBus posts of the updated item and an activity result.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.StudyRecordReportModel;
import com.dalrotia.tikulib.events.youke.CourseListChangeEvent;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.fragments.PackageVideoFragment;
import com.dalrotia.tikulib.manager.youke.StudyRecordManager;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.YoukeInitUtil;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述:自适应包视频界面
 */

public class PlayVideoNewActivity extends BasePlayVideoActivity {

    /**
     * Created only when the intent carries extras; initLayoutListener checks it for null, but the
     * other methods dereference it directly.
     */
    private PackageVideoFragment videoFragment;
    //外界传入的menuID用来判断是否需要跳到指定的课程
    private String menuId;

    /**
     * Without extras the activity finishes and videoFragment stays null. Otherwise the whole
     * bundle becomes the fragment's arguments, and "video_id" is kept as menuId for choosing the
     * first item to play.
     */
    @Override
    protected void initLayout() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            menuId = getIntent().getStringExtra("video_id");
            videoFragment = new PackageVideoFragment();
            videoFragment.setArguments(extras);
            loadRootFragment(R.id.fl_fragment, videoFragment);
        } else {
            finish();
        }
    }


    /**
     * The guard matters because EventBus throws if the same subscriber registers twice.
     * Registration is what lets updatePlayPosition(CourseListChangeEvent) be delivered.
     */
    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returns the fragment's list, which is the list that playPosition indexes.
     */
    @Override
    protected List<ComponentModel> getComponentList() {
        return videoFragment.getComponentList();
    }

    @Override
    protected void initLayoutListener() {
        if (videoFragment == null) {
            finish();
        } else {
            // The clicked item is located with indexOf, and clicking the item already playing does
            // nothing. Otherwise refreshItemVideo stores the outgoing item's progress before the
            // switch, so that progress is not credited to the new item.
            videoFragment.setOnVideoItemClickListener(componentModel -> {
                int index = videoFragment.getComponentList().indexOf(componentModel);
                if (index != playPosition) {
                    refreshItemVideo();
                    playClickPositionVideo(index);
                }
            });
        }
    }

    /**
     * Items are dispatched by module type. Type 2 saves the current progress and plays the clicked
     * video; type 7 opens its notes list if it has PDF info, or else shows a toast. Any other type
     * goes to the fragment's initItemSkip. Selecting the position already playing is ignored.
     */
    @Override
    protected void onMenuItemClick(ComponentModel componentModel, int position) {
        if (position != playPosition) {
            if (componentModel.getModule_type() == 2) {
                refreshItemVideo();
                playClickPositionVideo(position);
            } else if (componentModel.getModule_type() == 7) {
                if (!ListUtils.isEmpty(videoFragment.getComponentList().get(position).getPdf_info())) {
                    menuNoteListView.setVisibility(View.VISIBLE);
                    menuNoteListView.setFromNewYouke(videoFragment.getComponentList().get(position));
                    menuNoteListView.update(videoFragment.getComponentList().get(position).getPdf_info(), videoFragment.getComponentList().get(position).getName());
                } else {
                    ToastUtils.showToast(getString(R.string.have_not_note));
                }
            } else {
                videoFragment.initItemSkip(componentModel, position);
            }
        }

    }

    /**
     * A download starts only when the playing item has a download URL and the controller holds no
     * entry for it, so repeated taps do not queue the same file twice. The title bar then switches
     * to its not-download state.
     */
    @Override
    protected void onDownloadClick() {
        ComponentModel componentModel = videoFragment.getComponentList().get(playPosition);
        String downloadUrl = componentModel.getDownload_url();
        if (!TextUtils.isEmpty(downloadUrl) &&
                DownloadController.getController().getEntity(downloadUrl) == null) {
            OkGoDownLoadUtils.dComponent(componentModel);
            videoPlayTitle.setFullScreenNotDownload();
        }
    }

    /**
     * Advances only to the immediately following item, and only if it is a video. For example, at
     * playPosition 1 with item 2 of type 7 nothing happens, whereas playCompletion would scan
     * further ahead.
     */
    @Override
    protected void playNextVideo() {
        List<ComponentModel> componentModelList = videoFragment.getComponentList();
        if (!ListUtils.isEmpty(componentModelList) && componentModelList.size() - 1 > playPosition) {
            int nextPosition = playPosition + 1;
            if (nextPosition < componentModelList.size() && 2 == componentModelList.get(nextPosition).getModule_type()) {
                playPosition = nextPosition;
                setUrlPlayVideo(playPosition);
            }
        }
    }

    /**
     * Reports only for the Youke product and only when playPosition lies inside the list. Both
     * duration and position must reach at least one second after integer division by 1000; a
     * position of 800 ms gives 0, so nothing is recorded.
     */
    @Override
    protected void studyRecord() {
        if (YoukeInitUtil.isYoukeProduct()) {
            String isOnline = getIsOnline(videoFragment.getComponentList());
            List<ComponentModel> componentModelList = videoFragment.getComponentList();
            if (!ListUtils.isEmpty(componentModelList) && (componentModelList.size() > playPosition) && playPosition >= 0) {
                String orderId = videoFragment.getOrderId();
                String cid = videoFragment.getCId();
                int packageId = videoFragment.getPackageId();
                ComponentModel componentModel = componentModelList.get(playPosition);
                if (getPlayDuration() / 1000 > 0 && getCurrentPlayPosition() / 1000 > 0)
                    StudyRecordManager.addStudyRecord(new StudyRecordReportModel(orderId, cid, packageId + "",
                            componentModel.getMenu_id(), "1", isOnline,
                            "2", "0", getCurrentPlayPosition() / 1000 + "", getPlayDuration() / 1000 + "", null));
            }
        }
    }

    /**
     * "percentage" is position over duration rounded to a whole percent: 45000 of 180000 ms gives
     * "25%", with "current_position" 45 in seconds. The packageId check always passes, since an
     * int concatenated with "" is never empty.
     */
    @Override
    protected void setResult() {
        String orderId = videoFragment.getOrderId();
        String cid = videoFragment.getCId();
        int packageId = videoFragment.getPackageId();
        if (getCurrentPlayPosition() != 0 && getPlayDuration() != 0 &&
                !TextUtils.isEmpty(cid) && !TextUtils.isEmpty(packageId + "") &&
                !TextUtils.isEmpty(orderId)) {
            Intent data = new Intent();
            data.putExtra("current_position", getCurrentPlayPosition() / 1000);
            int percentage = Math.round(((float) getCurrentPlayPosition() / (float) getPlayDuration()) * 100);
            data.putExtra("percentage", percentage + "%");
            data.putExtra("menu_id", getComponentList().get(playPosition).getMenu_id());
            data.putExtra("play_position", playPosition);
            setResult(Activity.RESULT_OK, data);
        }
    }

    /**
     * Writes the same rounded percentage and the position in seconds into the current item. It
     * then posts the item itself on EventBus so that subscribers can refresh it. Nothing happens
     * when position or duration is zero, or when the order id or cid is empty.
     */
    @Override
    protected void refreshItemVideo() {
        String orderId = videoFragment.getOrderId();
        String cid = videoFragment.getCId();
        int packageId = videoFragment.getPackageId();
        if (getCurrentPlayPosition() != 0 &&
                getPlayDuration() != 0 &&
                !TextUtils.isEmpty(cid) &&
                !TextUtils.isEmpty(packageId + "") &&
                !TextUtils.isEmpty(orderId)) {
            ComponentModel componentModel = getComponentList().get(playPosition);
            int percentage = Math.round(((float) getCurrentPlayPosition() / (float) getPlayDuration()) * 100);
            componentModel.setPercentage(percentage + "%");
            componentModel.setCurrentPosition(getCurrentPlayPosition() / 1000 + "");
            EventBus.getDefault().post(componentModel);
        }
    }

    /**
     * Scans forward from the finished item for the next video. If one is found, playPosition moves
     * to it, its name is shown and the countdown starts through nextVideoTiming. With types
     * [2,7,2] at position 0, index 2 is chosen; at position 2 the end state is shown and
     * isLastPosition is set.
     */
    @Override
    protected void playCompletion() {
        List<ComponentModel> componentModelList = getComponentList();
        if (!ListUtils.isEmpty(componentModelList)) {
            int temporaryPlayPosition = playPosition;
            if (componentModelList.size() - 1 > playPosition) {
                for (int nextPosition = playPosition + 1; nextPosition < componentModelList.size(); nextPosition++) {
                    if (2 == componentModelList.get(nextPosition).getModule_type()) {
                        playPosition = nextPosition;
                        String nextVideoName = componentModelList.get(playPosition).getName();
                        videoCompletionLayout.setComplete(nextVideoName, playPosition);
                        isCountdown = true;
                        nextVideoTiming(nextVideoName);
                        isLastPosition = false;
                        break;
                    }
                }
                // An unchanged playPosition means the loop found no later video.
                if (temporaryPlayPosition == playPosition) {
                    videoCompletionLayout.setCompleteAndIsEnd();
                    isLastPosition = true;
                }
            } else if (componentModelList.size() - 1 == playPosition) {
                videoCompletionLayout.setCompleteAndIsEnd();
                isLastPosition = true;
            }
        }
    }


    @Override
    protected void updatePlayPosition(int position) {
        videoFragment.update(position);
    }

    /**
     * Runs the same forward scan as playCompletion but only decides isLastPosition, leaving
     * playPosition untouched. The found index goes to a local, and the inherited
     * temporaryPlayPosition keeps the starting point for the comparison.
     */
    @Override
    protected void setLastPosition() {
        temporaryPlayPosition = playPosition;
        int nextPosition = playPosition;
        List<ComponentModel> componentModelList = videoFragment.getComponentList();
        if (!ListUtils.isEmpty(componentModelList)) {
            if (componentModelList.size() - 1 > playPosition) {
                for (int i = playPosition + 1; i < componentModelList.size(); i++) {
                    if (2 == componentModelList.get(i).getModule_type()) {
                        isLastPosition = false;
                        nextPosition = i;
                        break;
                    }
                }
                if (temporaryPlayPosition == nextPosition) {
                    isLastPosition = true;
                }
            } else if (componentModelList.size() - 1 == playPosition) {
                isLastPosition = true;
            }
        }
    }

    // "0" when the current item is fully downloaded locally, otherwise "1"
    private String getIsOnline(List<ComponentModel> componentModelList) {
        // An item counts as downloaded only when OkDownload has a task for its download URL, the
        // task's status is FINISH and the file still exists; a deleted file is reported as online.
        String isOnline = "1";
        if (!ListUtils.isEmpty(componentModelList) && (componentModelList.size() > playPosition) && playPosition >= 0) {
            if (!TextUtils.isEmpty(componentModelList.get(playPosition).getDownload_url())) {
                Log.d("PlayVideoNewActivity", "getIsOnline: " + componentModelList.get(playPosition).getDownload_url());
                DownloadTask task = OkDownload.getInstance().getTask(componentModelList.get(playPosition).getDownload_url());
                if (task != null && FileTool.isFileExists(task.progress.filePath) && Progress.FINISH == task.progress.status) {
                    isOnline = "0";
                }
            }
        }
        return isOnline;
    }

    /**
     * With a menuId from the intent, the first item carrying that menu id is played. If none
     * matches, playPosition keeps its previous value and that position is played. Without a
     * menuId, the first video item with a non-empty URL is chosen, and playback starts only when
     * playPosition is above -1.
     */
    @Subscribe
    public void updatePlayPosition(CourseListChangeEvent courseListChangeEvent) {
        List<ComponentModel> componentModelList = videoFragment.getComponentList();
        if (!TextUtils.isEmpty(menuId)) {
            for (int i = 0; i < componentModelList.size(); i++) {
                if (menuId.equals(componentModelList.get(i).getMenu_id())) {
                    playPosition = i;
                    break;
                }
            }
            setUrlPlayVideo(playPosition);
        } else {
            if (!ListUtils.isEmpty(componentModelList)) {
                for (int i = 0; i < componentModelList.size(); i++) {
                    if (2 == componentModelList.get(i).getModule_type() && !TextUtils.isEmpty(componentModelList.get(i).getUrl())) {
                        playPosition = i;
                        break;
                    }
                }
            }
            if (playPosition > -1) {
                setUrlPlayVideo(playPosition);
            }
        }
    }


    /**
     * Unregisters after the base teardown, pairing with the registration in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
