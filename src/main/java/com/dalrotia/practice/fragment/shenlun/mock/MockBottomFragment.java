/*
 * Lists the editable answer area for one exercise in a RecyclerView backed by MockBottomAdapter.
 * initData reads the exercise and work id from the arguments and captures the exercise's question
 * id. EventBus handlers compare an incoming exercise's question id with that stored id, so only
 * the matching fragment replaces its adapter data. Uploaded recordings are forwarded as
 * SaveMediaId2ServerEvent, and editor data saved for temporary use is moved into the exercise. The
 * subscription and the RichText cache are released in onDestroy.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.os.Bundle;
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
import com.dalrotia.practice.adapter.shenlun.mock.MockBottomAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.EditDoneSaveEvent;
import com.dalrotia.practice.event.PictureDoneSaveEvent;
import com.dalrotia.practice.event.SaveMediaId2ServerEvent;
import com.dalrotia.practice.event.VideoDoneSaveEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.lanrazo.weixinrecorded.event.UploadRecordEvent;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockBottomFragment extends EBaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view)
    View view;

    private Exercise currentExercise;
    private MockBottomAdapter adapter;
    private String workId;

    /**
     * Stays null when no exercise was passed, so no event's question id will match it.
     */
    private String questionId;

    public MockBottomFragment() {

    }

    /**
     * The exercise is stored under the same "shenlun_exercise" key that the analysis fragments
     * use.
     */
    public static MockBottomFragment newInstance(Exercise exercise, String workId) {
        MockBottomFragment fragment = new MockBottomFragment();
        Bundle args = new Bundle();
        args.putSerializable("shenlun_exercise", exercise);
        args.putString("work_id", workId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_bottom;
    }

    @Override
    protected void initView() {

        // The RichText cache directory is set up before the adapter renders rich text and is
        // recycled in onDestroy.
        RichText.initCacheDir(mContext.getApplicationContext());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the background view reports a click outside any option area.
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }


    @Override
    protected void initData() {
        currentExercise = (Exercise) getArguments().getSerializable("shenlun_exercise");
        workId = getArguments().getString("work_id");
        if (null != currentExercise) {
            questionId = currentExercise.question_id;
        }
        // The adapter also receives this fragment and the work id, and it may get a null exercise
        // when none was passed.
        adapter = new MockBottomAdapter(this, currentExercise, workId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RichText.recycle();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * A matching question id swaps in the edited exercise. Any other event still redraws the list,
     * for example so a font or shared state change shows up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDoneSaveEvent(EditDoneSaveEvent event) {
        Exercise exercise = event.getShenLunExercise();
        if (exercise != null && exercise.question_id.equals(questionId)) {
            adapter.setData(exercise);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadRecord(UploadRecordEvent eventMessage) {
        if (eventMessage != null) {
            // Reads the exercise's form and type; the pair form 4 and type 9 decides whether the
            // media id is forwarded.
            int type = currentExercise.form;
            int type1 = currentExercise.type;
            if (type == 4 && type1 == 9) {
                // form 4 / type 9: the media id is not posted to the server
            } else {
                String mediaId = eventMessage.getMediaId();
                // Re-posts the recording's media id as a new event for whichever subscriber saves
                // it.
                EventBus.getDefault().post(new SaveMediaId2ServerEvent(mediaId));
            }

        }
    }

    /**
     * Same flow as onEditDoneSaveEvent, with an extra null check on the event itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDoneServerEvent(VideoDoneSaveEvent event) {
        if (event != null) {
            Exercise exercise = event.getShenLunExercise();
            if (exercise != null && exercise.question_id.equals(questionId)) {
                adapter.setData(exercise);
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDoneSaveEvent(PictureDoneSaveEvent event) {
        if (event != null) {
            Exercise exercise = event.getShenLunExercise();
            if (exercise != null && exercise.question_id.equals(questionId)) {
                adapter.setData(exercise);
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDataEvent(SaveTempEditorData event) {
        // Objects.equals allows either id to be null. getAllTempDataAndClear empties the
        // controller, so only the first matching subscriber receives the data.
        if (Objects.equals(EditorTempDataController.INSTANCE.getQuestionId(), questionId)) {
            ArrayList<TempSaveData> allData = EditorTempDataController.INSTANCE.getAllTempDataAndClear();
            currentExercise.setPictureData(allData);
            adapter.setData(currentExercise);
        }
    }
}
