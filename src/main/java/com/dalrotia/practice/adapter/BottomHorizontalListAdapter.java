/*
 * Binds each answer entry into a cell of a bottom strip that shows a video cover, an audio
 * duration or a picture, and opens the matching player or viewer when the cell is tapped. convert
 * picks the visible layout and also installs the click listener, and both follow the same
 * branching. Only an answer with exactly one part of type 3 or 4 gets the video or audio
 * treatment. One part of another type, several parts or no parts fall back to the answer picture.
 * Picture taps go through toImgActivity, which hands a one-item list to EActionUtil.
 */
package com.dalrotia.practice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.picture.events.EditPlayVideoEvent;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.PictureAnswerPartBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.view.widget.roundimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BottomHorizontalListAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

    public BottomHorizontalListAdapter(int layoutResId, List<BaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBean item) {
        // Every item is cast to PictureAnswerDetailBean, so the list given to the adapter must
        // hold only that subclass of BaseBean; any other type throws ClassCastException here.
        PictureAnswerDetailBean pictureAnswerDetailBean = ((PictureAnswerDetailBean) item);

        RoundedImageView ivRoundImg = (RoundedImageView) holder.getView(R.id.iv_round_img);
        RelativeLayout rlVideo = (RelativeLayout) holder.getView(R.id.rl_video);
        ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
        RelativeLayout rlAudio = (RelativeLayout) holder.getView(R.id.rl_audio);
        // Although it is named for video, this view is looked up by its tv_audio_time id and shows
        // the audio part's duration.
        TextView tvVideoTime = (TextView) holder.getView(R.id.tv_audio_time);
        RoundedImageView ivVideoCover = (RoundedImageView) holder.getView(R.id.iv_video_cover);

        List<PictureAnswerPartBean> pictureAnswerPartBeanList = pictureAnswerDetailBean.getAnswer_part();
        final String pictureUrl = pictureAnswerDetailBean.getAnswer_pic();

        // Each branch below sets the visibility of all three containers, which keeps a recycled
        // holder from still showing the previous item's media.
        if (!EListUtils.isEmpty(pictureAnswerPartBeanList)) {
            // 只有一段
            if (pictureAnswerPartBeanList.size() == 1) {
                PictureAnswerPartBean pictureAnswerPartBean = pictureAnswerPartBeanList.get(0);
                int type = pictureAnswerPartBean.getType();
                pictureAnswerPartBean.getContent();
                String duration = pictureAnswerPartBean.getDuration();
                String cover = pictureAnswerPartBean.getVideoCover();
                // 视频
                if (type == 3) {
                    rlAudio.setVisibility(View.GONE);
                    rlVideo.setVisibility(View.VISIBLE);
                    ivRoundImg.setVisibility(View.GONE);
                    Glide.with(mContext).load(cover).into(ivVideoCover);
                }
                // 音频
                else if (type == 4) {
                    rlAudio.setVisibility(View.VISIBLE);
                    rlVideo.setVisibility(View.GONE);
                    ivRoundImg.setVisibility(View.GONE);
                    tvVideoTime.setText(duration);
                }
                // 图片
                else {
                    rlAudio.setVisibility(View.GONE);
                    rlVideo.setVisibility(View.GONE);
                    ivRoundImg.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(pictureUrl).into(ivRoundImg);
                }
            }
            // 包含几段
            else {
                rlAudio.setVisibility(View.GONE);
                rlVideo.setVisibility(View.GONE);
                ivRoundImg.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pictureUrl).into(ivRoundImg);
            }
        }// 获取为空，设置默认的图片
        else {
            rlAudio.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
            ivRoundImg.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(pictureUrl).into(ivRoundImg);
        }

        // 底部点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the parts from the bean again when tapped, so it acts on the
                // bean's state at click time rather than on the values used while binding.
                List<PictureAnswerPartBean> pictureAnswerPartBeanList = pictureAnswerDetailBean.getAnswer_part();
                String pictureUrl = pictureAnswerDetailBean.getAnswer_pic();

                if (!EListUtils.isEmpty(pictureAnswerPartBeanList)) {
                    // 只有一段
                    if (pictureAnswerPartBeanList.size() == 1) {
                        PictureAnswerPartBean answerPartBean = pictureAnswerPartBeanList.get(0);
                        int type = answerPartBean.getType();
                        String content = answerPartBean.getContent();
                        // 视频
                        if (type == 3) {
                            // Video taps hand the part's media id to
                            // ExerciseRecordManager.getUrlAndKey.
                            ExerciseRecordManager.getUrlAndKey(answerPartBean.getMedia_id());
                        }
                        // 音频
                        else if (type == 4) {
                            // Audio taps post an EditPlayVideoEvent on the default EventBus
                            // carrying 1, the part's content and an empty string, so whichever
                            // subscriber is registered for that event handles it.
                            EventBus.getDefault().post(new EditPlayVideoEvent(1, content, ""));
                        }
                        // 图片
                        else {
                            toImgActivity(pictureUrl);
                        }
                    }
                    // 包含几段
                    else {
                        toImgActivity(pictureUrl);
                    }
                }// 获取为空，查看图片
                else {
                    toImgActivity(pictureUrl);
                }
            }
        });
    }

    /**
     * Wraps the single URL into a new one-element list and opens the image viewer at index 0; a
     * null URL is still added as that one entry.
     */
    private void toImgActivity(String curContent) {
        List<String> pictrueList = new ArrayList<>();
        if(!EListUtils.isEmpty(pictrueList)){
            pictrueList.clear();
        }
        pictrueList.add(curContent);
        EActionUtil.viewImageDetail(mContext, pictrueList, 0);
    }
}
