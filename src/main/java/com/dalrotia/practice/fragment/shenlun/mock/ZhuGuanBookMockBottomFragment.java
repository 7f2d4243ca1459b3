/*
 * Shows the lower part of a mock answer screen as a list driven by MockBottomAdapter, built from
 * an Exercise and a work id passed in through arguments. After initData reads those arguments and
 * sets up the list, the fragment listens on the default EventBus for font size, edit, video,
 * recording and doodle events. Edit and video events for this exercise's question id give the
 * adapter new Exercise data, while events for other questions only refresh it. Doodle events are
 * turned from editor sticker data into answer beans and stored on the current Exercise along with
 * the editor controller's temp data.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.picture.entity.BottomLocation;
import com.dalrotia.picture.entity.DoodleData;
import com.dalrotia.picture.entity.DoodleStickerData;
import com.dalrotia.picture.entity.PointData;
import com.dalrotia.picture.entity.SingleDataToServer;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.picture.events.SaveTempEditorData;
import com.dalrotia.picture.util.EditorTempDataController;
import com.dalrotia.practice.adapter.shenlun.mock.MockBottomAdapter;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.BottomLeftBean;
import com.dalrotia.practice.bean.BottomRightBean;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.PictureAnswerPartBean;
import com.dalrotia.practice.bean.PictureCoordinatesBean;
import com.dalrotia.practice.bean.TopLeftBean;
import com.dalrotia.practice.bean.TopRightBean;
import com.dalrotia.practice.event.EditDoneSaveEvent;
import com.dalrotia.practice.event.SaveMediaId2ServerEvent;
import com.dalrotia.practice.event.VideoDoneSaveEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.lanrazo.weixinrecorded.event.UploadRecordEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhuGuanBookMockBottomFragment extends EBaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String workId;
    /**
     * Copied from the exercise in initData and compared with the question id of incoming events;
     * it stays null when the arguments carry no exercise.
     */
    private String questionId;
    //底部View
    @BindView(R.id.view)
    View view;

    private MockBottomAdapter adapter;
    /**
     * Read from the arguments in initData, then changed in place by both doodle handlers before
     * being handed back to the adapter.
     */
    private Exercise currentExercise;

    public static ZhuGuanBookMockBottomFragment newInstance(Exercise exercise, String workId) {
        ZhuGuanBookMockBottomFragment fragment = new ZhuGuanBookMockBottomFragment();
        final Bundle args = new Bundle();
        // These keys must match the ones read back in initData.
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
        //底部View点击
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the blank view below the list is reported as a click outside any option
                // area.
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

    @Override
    protected void initData() {

        // 获取参数
        currentExercise = (Exercise) getArguments().getSerializable("shenlun_exercise");
        workId = getArguments().getString("work_id");

        if (currentExercise != null) {
            questionId = currentExercise.question_id;
        }


        // The adapter may receive a null exercise here. It must exist before any event arrives,
        // because every subscriber calls it.
        adapter = new MockBottomAdapter(this, currentExercise, workId);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(null);//取消闪烁问题
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        // The check stops a repeated initListener call from registering twice, which EventBus
        // refuses with an exception.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // Redraws every row so that text picks up the new size; nothing in the event itself is
        // read.
        adapter.notifyDataSetChanged();
    }

    /**
     * 修改题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDoneSaveEvent(EditDoneSaveEvent event) {
        Exercise shenLunExercise = event.getShenLunExercise();
        // Example: an exercise with question_id "12" while questionId is "12" replaces the adapter
        // data and then refreshes, while "13" only refreshes.
        if (shenLunExercise != null && shenLunExercise.question_id.equals(questionId)) {
            adapter.setData(shenLunExercise);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    // 录音编辑-保存录音（Mock）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadRecord(UploadRecordEvent event) {

        if (event == null) {
            return;
        }
        // Reads currentExercise without a null check, so a recording event needs the fragment to
        // hold an exercise.
        int form = currentExercise.form;
        int type = currentExercise.type;

        // Exercises with form 4 and type 9 stop here and post nothing; every other pair forwards
        // the media id.
        if (form == 4 && type == 9) return;

        String audio = event.getMediaId();
        // The recorded media id is posted again as a SaveMediaId2ServerEvent for other subscribers
        // to handle.
        EventBus.getDefault().post(new SaveMediaId2ServerEvent(audio));
    }

    // 视频编辑-保存视频（Mock）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDoneServerEvent(VideoDoneSaveEvent event) {
        if (event == null) {
            return;
        }
        Exercise shenLunExercise = event.getShenLunExercise();
        // Uses the same matching as onEditDoneSaveEvent: a matching id replaces the data, and any
        // other id only refreshes.
        if (shenLunExercise != null && shenLunExercise.question_id.equals(questionId)) {
            adapter.setData(shenLunExercise);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 涂鸦信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDataEvent(SaveTempEditorData event) {
        event.isClearLocalData();
        // TextUtils.equals treats two nulls as equal, so this block also runs when the
        // controller's id and questionId are both null.
        if (TextUtils.equals(EditorTempDataController.INSTANCE.getQuestionId(), questionId)){
            ArrayList<TempSaveData> allTempData = EditorTempDataController.INSTANCE.getAllTempDataAndClear();
            currentExercise.setPictureData(allTempData);
            adapter.setData(currentExercise);
        }
    }

    // 涂鸦录音给服务器传自己的数据（Mock）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pictureData(DoodleData doodleData) {

        // Each SingleDataToServer becomes one PictureAnswerDetailBean holding its picture and one
        // PictureAnswerPartBean for each sticker. An empty list leaves the exercise unchanged.
        List<SingleDataToServer> data = doodleData.getData();
        if (!EListUtils.isEmpty(data)) {
            List<BaseBean> allAnswer = new ArrayList<>();

            for (SingleDataToServer singleDataToServer : data) {
                PictureAnswerDetailBean answerDetailBean = new PictureAnswerDetailBean();
                ArrayList<PictureAnswerPartBean> mAnswerPartBeans = new ArrayList<>();
                List<DoodleStickerData> stickerDataList = singleDataToServer.getAnswer_part();
                String answer_pic = singleDataToServer.getAnswer_pic();

                for (DoodleStickerData stickerData : stickerDataList) {
                    PictureAnswerPartBean answerPartBean = new PictureAnswerPartBean();

                    //坐标点

                    PictureCoordinatesBean answerPartCoordinates = new PictureCoordinatesBean();
                    String content = stickerData.getContent();
                    String fileContent = stickerData.getFileContent();
                    String mediaDuration = stickerData.getMediaDuration();
                    PointData coordinates = stickerData.getCoordinates();
                    // Each corner is copied into its own bean type, x and y separately, because
                    // the answer beans use different classes from the editor's point data.
                    BottomLocation bottom_left = coordinates.getBottom_left();
                    BottomLocation bottom_right = coordinates.getBottom_right();
                    BottomLocation top_left = coordinates.getTop_left();
                    BottomLocation top_right = coordinates.getTop_right();

                    BottomLeftBean bottomLeftBean = new BottomLeftBean();
                    bottomLeftBean.setX(bottom_left.getX());
                    bottomLeftBean.setY(bottom_left.getY());

                    BottomRightBean bottomRightBean = new BottomRightBean();
                    bottomRightBean.setX(bottom_right.getX());
                    bottomRightBean.setY(bottom_right.getY());

                    TopLeftBean topLeftBean = new TopLeftBean();
                    topLeftBean.setX(top_left.getX());
                    topLeftBean.setY(top_left.getY());

                    TopRightBean topRightBean = new TopRightBean();
                    topRightBean.setX(top_right.getX());
                    topRightBean.setY(top_right.getY());

                    answerPartCoordinates.setBottom_left(bottomLeftBean);
                    answerPartCoordinates.setBottom_right(bottomRightBean);
                    answerPartCoordinates.setTop_left(topLeftBean);
                    answerPartCoordinates.setTop_right(topRightBean);

                    //当前part 类型（音视频）
                    answerPartBean.setType(stickerData.getType());
                    //当前part 音视频路径
                    answerPartBean.setContent(content);
                    // One content string fills both the content and the media id of the part.
                    answerPartBean.setMedia_id(content);
                    answerPartBean.setDuration(mediaDuration);
                    //保存到本地路径 每个part ----
                    answerPartBean.setFileLocalPath(fileContent);

                    answerPartBean.setCoordinates(answerPartCoordinates);


                    //添加Part
                    mAnswerPartBeans.add(answerPartBean);

                }
                //设置当前每个part
                answerDetailBean.setAnswer_part(mAnswerPartBeans);

                answerDetailBean.setAnswer_pic(answer_pic);
                //添加当前Detail
                allAnswer.add(answerDetailBean);

            }
            // Unlike onPictureDataEvent, no question id check is made, so any DoodleData event
            // changes this fragment's exercise. It then stores both the editor's temp data and the
            // converted answers.
            ArrayList<TempSaveData> allTempData = EditorTempDataController.INSTANCE.getAllTempDataAndClear();
            currentExercise.setPictureData(allTempData);
            currentExercise.setDoodleDataToServer(allAnswer);
            adapter.setData(currentExercise);
        }
    }
}
