/*
 * Shows one subjective question that has no material as a RecyclerView list, with a
 * MockBottomAdapter built from the exercise copy that PracticeUtil.createShenLunExerciseBy
 * returns. initData looks the exercise up by question id in the hosting PracticeActivity.
 * initListener registers with EventBus and makes the blank holder space report a click outside the
 * option area. Save events for edits, pictures and video update the adapter when they carry this
 * question's id. Record uploads are passed on as SaveMediaId2ServerEvent, and editor temp data is
 * taken from EditorTempDataController when its question id matches.
 */
package com.dalrotia.practice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.picture.events.SaveTempEditorData;
import com.dalrotia.picture.util.EditorTempDataController;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.adapter.shenlun.mock.MockBottomAdapter;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.EditDoneSaveEvent;
import com.dalrotia.practice.event.PictureDoneSaveEvent;
import com.dalrotia.practice.event.SaveMediaId2ServerEvent;
import com.dalrotia.practice.event.VideoDoneSaveEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.lanrazo.weixinrecorded.event.UploadRecordEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申论 没材料
 */
public class SubjectiveNoMaterialFragment extends EBaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.holder_space)
    View holderSpace;


    private MockBottomAdapter adapter;
    private String questionId;
    /**
     * Set together with adapter, and only when initData finds an Exercise for the question id.
     */
    private Exercise shenLunExercise;

    /**
     * 没有材料的题
     *
     * @param questionId questionId
     * @param workId workId
     * @return SubjectiveNoMaterialFragment
     */
    public static SubjectiveNoMaterialFragment newInstance(String questionId, String workId) {
        // The question id goes under the "material_exercise" key, which initData reads back as a
        // plain string.
        SubjectiveNoMaterialFragment fragment = new SubjectiveNoMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("material_exercise", questionId);
        bundle.putString("work_id", workId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_subjective_no_material;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        questionId = getArguments().getString("material_exercise");
        String mWorkId = getArguments().getString("work_id");
        BaseExercise baseExercise = getBaseExerciseById(questionId);
        // An empty id, a failed lookup or a non-Exercise result leaves shenLunExercise and adapter
        // unset and the list without an adapter.
        if (baseExercise instanceof Exercise) {
            shenLunExercise = PracticeUtil.createShenLunExerciseBy((Exercise) baseExercise, null);
            adapter = new MockBottomAdapter(this, shenLunExercise, mWorkId);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // With no item animator, data refreshes redraw rows without change animations.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        holderSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, so a fragment destroyed before initListener ran does
        // not unregister something never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDoneSaveEvent(EditDoneSaveEvent event) {
        Exercise exercise = event.getShenLunExercise();
        // Events for other questions are ignored; a match replaces the adapter's data and redraws
        // the whole list.
        if (exercise != null && exercise.question_id.equals(questionId)) {
            adapter.setData(exercise);
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadRecord(UploadRecordEvent event) {
        if (event == null) {
            return;
        }
        // Recordings are not passed on for an exercise with form 4 and type 9.
        if (shenLunExercise.form == 4 && shenLunExercise.type == 9) {
            return;
        }
        String mediaId = event.getMediaId();
        EventBus.getDefault().post(new SaveMediaId2ServerEvent(mediaId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDoneServerEvent(VideoDoneSaveEvent event) {
        if (event == null) {
            return;
        }
        Exercise exercise = event.getShenLunExercise();
        // Unlike the edit handler, a non-matching or null exercise still triggers a full redraw,
        // and a match only hands the new data to the adapter.
        if (exercise != null && exercise.question_id.equals(questionId)) {
            adapter.setData(exercise);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDoneSaveEvent(PictureDoneSaveEvent event) {
        if (event == null) {
            return;
        }
        Exercise exercise = event.getShenLunExercise();
        if (exercise != null && exercise.question_id.equals(questionId)) {
            adapter.setData(exercise);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDataEvent(SaveTempEditorData data) {
        // The temp data belongs to this question only when the controller's question id equals
        // ours; it is then stored on the exercise and handed back to the adapter.
        if (TextUtils.equals(EditorTempDataController.INSTANCE.getQuestionId(), questionId)) {
            ArrayList<TempSaveData> tempSaveDataArrayList = EditorTempDataController.INSTANCE.getAllTempDataAndClear();
            shenLunExercise.setPictureData(tempSaveDataArrayList);
            adapter.setData(shenLunExercise);
        }
    }

    /**
     * Returns null for an empty id without touching the activity; otherwise the host must be a
     * PracticeActivity, which does the lookup.
     */
    private BaseExercise getBaseExerciseById(String questionId) {
        if (TextUtils.isEmpty(questionId)) {
            return null;
        }
        PracticeActivity practiceActivity = (PracticeActivity) getActivity();
        return practiceActivity.getExerciseById(questionId);
    }
}
