/*
 * Shows the material of one exercise: rich text content, an optional video entry and optional
 * attached files. initData reads the material and work id and renders the text. initListener wires
 * the clicks, shows the video entry when the first video URL is non-empty, registers for font size
 * events and then fills the attachment list. The subscription ends in onDestroy.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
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

public class MockTopFragment extends EBaseFragment {

    private static final String SHEN_LUN_MATERIAL_CONTENT = "shenlun_material_content";

    @BindView(R.id.material)
    TextView material;
    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;

    @BindView(R.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;

    private MaterialContentBean materialContent;

    private String workId;

    private String mediaUrl;

    /**
     * The work id controls whether attachments are shown; an empty or missing id hides them.
     */
    public static MockTopFragment newInstance(MaterialContentBean materialContent, String workId) {
        MockTopFragment fragment = new MockTopFragment();
        Bundle args = new Bundle();
        args.putString("work_id", workId);
        args.putSerializable(SHEN_LUN_MATERIAL_CONTENT, materialContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_top;
    }

    @Override
    protected void initData() {
        // The material must not be null, since its content is loaded without a check.
        materialContent = (MaterialContentBean) getArguments().getSerializable(SHEN_LUN_MATERIAL_CONTENT);
        workId = getArguments().getString("work_id");
        ERichTextUtil.load(getActivity(), materialContent.getContent(), material);
        material.setTextSize(ECommonUtils.getTextSizeDefault());
        // Selectable text lets the user copy passages of the material.
        material.setTextIsSelectable(true);
    }

    @Override
    protected void initListener() {
        // Taps on the root and on the material text are both reported as clicks outside an option
        // area.
        root.setOnClickListener(view -> {
            EActionUtil.onNotOptionAreaClick();
        });
        material.setOnClickListener(view -> {
            EActionUtil.onNotOptionAreaClick();
        });

        List<String> material_video = materialContent.getMaterial_video();
        // Only the first video URL is checked. An empty or missing list leaves rlExerciseVideo at
        // its layout default visibility; a present but empty first URL hides it.
        if (!EListUtils.isEmpty(material_video)) {
            mediaUrl = material_video.get(0);
            if (!TextUtils.isEmpty(mediaUrl)) {
                rlExerciseVideo.setVisibility(View.VISIBLE);
            } else {
                rlExerciseVideo.setVisibility(View.GONE);
            }
        }

        // Reads the first video URL again on each click instead of using mediaUrl.
        rlExerciseVideo.setOnClickListener(view -> ExerciseRecordManager.getUrlAndKey(materialContent.getMaterial_video().get(0)));

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs after registration, once the views and the material are both ready.
        assembleData();
    }

    private void assembleData() {
        List<AccessoriesFileBean> materalFileUrls = materialContent.getMaterial_file();
        // Attachments appear only with at least one file and a non-empty work id. For example, two
        // files with an empty workId stay hidden.
        if (EListUtils.isEmpty(materalFileUrls) || TextUtils.isEmpty(workId)) {
            llMaterialAccFile.setVisibility(View.GONE);
        } else {
            llMaterialAccFile.setVisibility(View.VISIBLE);
            llMaterialAccFile.setNewData(materalFileUrls, getActivity());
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
     * Only the material text is resized; the attachment and video views keep their size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        int fontSize = ECommonUtils.getTextSizeDefault();
        material.setTextSize(fontSize);
    }
}
