/*
 * Shows an exercise's material text from a MaterialContentBean, with an optional video row and an
 * optional list of attached files. The work_id argument controls the two in opposite ways. The
 * video row shows only when work_id is empty and the first video URL is not, while the file list
 * shows only when work_id is not empty and files exist. Tapping the video row passes the first URL
 * to ExerciseRecordManager.getUrlAndKey, taps on the background or text call
 * EActionUtil.onNotOptionAreaClick, and FontSizeChangeEvent resizes the text.
 */
package com.dalrotia.practice.fragment.shenlun;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.MaterialContentBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopFragment extends EBaseFragment{

    /**
     * workId may be null; the TextUtils.isEmpty checks in initData treat null the same as "".
     */
    public static TopFragment newInstance(MaterialContentBean materialContentBean, String workId) {
        TopFragment topFragment = new TopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shenlun_material_content", materialContentBean);
        bundle.putString("work_id",workId);
        topFragment.setArguments(bundle);
        return topFragment;
    }
    @BindView(R2.id.root)
    RelativeLayout root;
    @BindView(R2.id.material)
    TextView material;
    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;
    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;
    /**
     * Set only when the material has at least one video, and stays null otherwise. In that case
     * the row is GONE and cannot be tapped.
     */
    private String materialVideoUrl;
    private String workId;
    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_top;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        workId = getArguments().getString("work_id");
        MaterialContentBean materialContentBean = (MaterialContentBean) getArguments().getSerializable("shenlun_material_content");
        String content = materialContentBean.getContent();
        List<String> material_video = materialContentBean.getMaterial_video();
        if (EListUtils.isEmpty(material_video)) {
            rlExerciseVideo.setVisibility(View.GONE);
        } else {
            // Only the first URL is used, and any further entries are ignored.
            materialVideoUrl = material_video.get(0);
            // For example, with URL "a.mp4" and workId null the row shows, and with the same URL
            // and workId "w1" it is hidden.
            if(TextUtils.isEmpty(materialVideoUrl)||!TextUtils.isEmpty(workId)){
                rlExerciseVideo.setVisibility(View.GONE);
            }else {
                rlExerciseVideo.setVisibility(View.VISIBLE);
            }

        }
        ERichTextUtil.load(getActivity(), content, material);
        material.setTextSize(ECommonUtils.getTextSizeDefault());

        List<AccessoriesFileBean> material_file = materialContentBean.getMaterial_file();
        // Needs both files and a non-empty workId, the reverse of the video rule above.
        if(EListUtils.isEmpty(material_file)||TextUtils.isEmpty(workId)){
            llMaterialAccFile.setVisibility(View.GONE);
        }else{
            llMaterialAccFile.setVisibility(View.VISIBLE);
            llMaterialAccFile.setNewData(material_file,getActivity());
        }
    }

    @Override
    protected void initListener() {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
        material.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
        rlExerciseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取视频Url和key
                ExerciseRecordManager.getUrlAndKey(materialVideoUrl);
            }
        });
        // EventBus throws if the same subscriber is registered twice, so the check lets
        // initListener run more than once without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Of this fragment's views, only the material text changes size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        material.setTextSize(textSizeDefault);
    }
}
