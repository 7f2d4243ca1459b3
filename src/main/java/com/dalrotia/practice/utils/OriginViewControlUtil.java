/*
 * Shows or hides buttons and labels according to the app origin read from ExerciseConfig. Some
 * methods also use the PracticeManager switches or flags from the caller. Origin 1 is the
 * mock-exam case and gets a fixed answer. For the other origins, the download and redo buttons
 * follow PracticeManager, and the video views follow a fixed choice per origin. Each method sets
 * the visibility every time it runs, so calling it again after the origin or switches change
 * updates the view.
 */
package com.dalrotia.practice.utils;

import android.view.View;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.practice.manager.PracticeManager;

/**
 * 描述： 控制某些Ui的显示于隐藏
 */
public class OriginViewControlUtil {
    /**
     * @param downloadView
     * @link PracticeManager
     * 描述： 下载试卷 控制按钮的显示于隐藏
     */
    public static void downloadViewControl(View downloadView) {
        if (ExerciseConfig.getOrigin() == 1) {
            //模考 下载按钮 全展示
            downloadView.setVisibility(View.VISIBLE);
        } else {
            // Outside origin 1, the button shows only when the download switch is exactly 1; any
            // other value hides it.
            if (PracticeManager.getInstance().getNwn_download_enable() == 1) {
                // 展示
                downloadView.setVisibility(View.VISIBLE);
            } else {
                downloadView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param btn_redo
     * @link PracticeManager
     * 描述： 重做试卷 控制按钮的显示于隐藏
     */
    public static void redoPaperViewControl(View btn_redo, boolean isPractice, int residueTimes, boolean isShowBuyBtn) {
        if (ExerciseConfig.getOrigin() == 1) {
            //模考 重做按钮 全展示
            btn_redo.setVisibility(View.VISIBLE);
        } else {
            // When the buy button is shown, only the redo switch decides. Without it, free
            // practice always hides redo, and timed practice follows the switch. For example,
            // origin 2, no buy button and free practice gives GONE.
            if (isShowBuyBtn) {
                // The redo switch hides only at 0; any other value shows the button.
                if (PracticeManager.getInstance().getNwn_redo_paper_enable() == 0) {
                    btn_redo.setVisibility(View.GONE);
                } else {
                    btn_redo.setVisibility(View.VISIBLE);
                }
            } else {
                if (isPractice) {
                    // 自由练习隐藏
                    btn_redo.setVisibility(View.GONE);
                } else {
                    //限时练习
                    if (PracticeManager.getInstance().getNwn_redo_paper_enable() == 0) {
                        btn_redo.setVisibility(View.GONE);
                    } else {
                        btn_redo.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * @param detailVideoView
     * 描述： 课程详情  视频标签 控制隐藏
     */
    public static void packageDetailVideoViewControl(View detailVideoView) {
        if (ExerciseConfig.getOrigin() == 1) {
            //模考 全展示
            detailVideoView.setVisibility(View.VISIBLE);
        } else {
            // Only origin 1 and origin 3 show the course video tag; every other origin hides it.
            if (ExerciseConfig.getOrigin() == 3) {
                //策论 展示
                detailVideoView.setVisibility(View.VISIBLE);
            }  else if (ExerciseConfig.getOrigin() == 2) {
                // 答疑列表
                detailVideoView.setVisibility(View.GONE);
            }else {
                detailVideoView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param acvBookVideoView
     * 描述： 题卡册 视频标签 控制隐藏
     */
    public static void packageNwnBookCardWriteControl(View acvBookVideoView) {
        if (ExerciseConfig.getOrigin() == 1) {
            //模考 全展示
            acvBookVideoView.setVisibility(View.VISIBLE);
        } else {
            // Here origins 1, 2 and 3 show the view, and every other origin hides it.
            if (ExerciseConfig.getOrigin() == 3) {
                //策论 展示
                acvBookVideoView.setVisibility(View.VISIBLE);
            }  else if (ExerciseConfig.getOrigin() == 2) {
                // 答疑列表
                acvBookVideoView.setVisibility(View.VISIBLE);
            }else {
                acvBookVideoView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param nwnVideoTitle
     * 描述： 视频播放页  标题前缀 题卡册 控制隐藏
     */
    public static void nwnVideoTitle(View nwnVideoTitle) {
        // The reverse of the other origin-1 rules: the title prefix is hidden for origin 1 and
        // shown only for origin 3.
        if (ExerciseConfig.getOrigin() == 1) {
            //模考 隐藏
            nwnVideoTitle.setVisibility(View.GONE);
        } else {
            if (ExerciseConfig.getOrigin() == 3) {
                //策论 展示
                nwnVideoTitle.setVisibility(View.VISIBLE);
            }  else if (ExerciseConfig.getOrigin() == 2) {
                // 答疑列表
                nwnVideoTitle.setVisibility(View.GONE);
            }else {
                nwnVideoTitle.setVisibility(View.GONE);
            }
        }
    }
}
