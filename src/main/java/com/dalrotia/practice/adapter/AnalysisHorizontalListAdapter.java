/*
 * Shows media attachments where each item's file_type picks its look. Type 0 loads the URL into a
 * rounded image, type 1 shows the video panel, and type 2 shows the audio panel with its duration
 * text. Tapping an image opens the image viewer on that one URL. Tapping a video, or an audio item
 * with no URL, passes the media id to ExerciseRecordManager.getUrlAndKey. An audio item that has a
 * URL posts an EditPlayVideoEvent on EventBus for its subscribers. For any other file_type,
 * neither the visibility settings nor the click branches apply.
 */
package com.dalrotia.practice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.picture.events.EditPlayVideoEvent;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.view.widget.roundimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnalysisHorizontalListAdapter extends BaseQuickAdapter<AccessoriesFileBean, BaseViewHolder> {

    public AnalysisHorizontalListAdapter(int layoutResId, @Nullable List<AccessoriesFileBean> data, FragmentManager fragmentManager) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AccessoriesFileBean item) {
        RoundedImageView iv_round_img = (RoundedImageView) helper.getView(R.id.iv_round_img);
        RelativeLayout rl_video = (RelativeLayout) helper.getView(R.id.rl_video);
        RelativeLayout rl_audio = (RelativeLayout) helper.getView(R.id.rl_audio);
        TextView tv_audio_time = (TextView) helper.getView(R.id.tv_audio_time);


        // Read once into finals so the click lambda below acts on this row's data.
        final int file_type = item.getFile_type();
        final String file_duration = item.getDuration();
        final String file_url = item.getFile_url();

        /*视频媒体类型(0->图片;1->视频;2->音频)*/
        if (0 == file_type) {
            //图片
            rl_audio.setVisibility(View.GONE);
            rl_video.setVisibility(View.GONE);
            iv_round_img.setVisibility(View.VISIBLE);
            // Glide loads the URL into the rounded image, using this adapter's context.
            Glide.with(mContext)
                    .load(file_url)
                    .into(iv_round_img);

        } else if (1 == file_type) {
            //视频
            rl_audio.setVisibility(View.GONE);
            rl_video.setVisibility(View.VISIBLE);
            iv_round_img.setVisibility(View.GONE);

        } else if (2 == file_type) {
            //音频
            rl_audio.setVisibility(View.VISIBLE);
            rl_video.setVisibility(View.GONE);
            iv_round_img.setVisibility(View.GONE);

            // The duration string is shown exactly as it arrives on the item.
            tv_audio_time.setText(file_duration);
        }


        // Audio has two routes: a non-empty URL is played through the event, and an empty one goes
        // to getUrlAndKey with false as its second argument.
        helper.itemView.setOnClickListener(v -> {
            if (0 == file_type) {
                //图片
                toImgActivity(file_url,helper);
            }   else if (1 == file_type) {
                //视频
                ExerciseRecordManager.getUrlAndKey(item.getMedia_id());
            }   else if (2 == file_type) {
                //音频
                if (!TextUtils.isEmpty(file_url)) {
                    EventBus.getDefault().post(new EditPlayVideoEvent(1,file_url,""));

                } else {
                    //取url
                    ExerciseRecordManager.getUrlAndKey(item.getMedia_id(), false);

                }
            }
        });
    }

    /**
     * Wraps the single URL in a new list and opens the image detail viewer at index 0, using the
     * row view's context.
     */
    private void toImgActivity(String file_url,BaseViewHolder helper) {
        List<String> imgs = new ArrayList<>();
        if(!EListUtils.isEmpty(imgs)){
            imgs.clear();
        }
        imgs.add(file_url);
        EActionUtil.viewImageDetail(helper.itemView.getContext(), imgs, 0);
    }
}
