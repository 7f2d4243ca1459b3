/*
 * Shows the analysis of one subjective question that sits under a shared material: the material
 * text, the question stem, optional video entries and attachment lists, and a RecyclerView whose
 * adapter supplies the analysis rows. initView reads every input back from the argument bundle
 * built by newInstance and fills the views. initListener registers the fragment on EventBus, where
 * it stays until onDestroy, and wires the clicks. Two tabs above the list and the scroll listener
 * keep each other in step: tapping a tab scrolls to item 0 or 2, and scrolling re-highlights the
 * tab for the first visible item. When a work id is present, a reply bar opens
 * ReplyInputDialogFragment, whose callbacks fill the bar or append a message to the question's
 * message list.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.analysis.ExerciseAnalysisSubjectiveAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.HomeWorkReplyArgument;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.ReplyInputDialogFragment;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.ShapeTextView;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 单主观材料题目错题解析页
 */

public class ExerciseSingleSubjectiveMaterialAnalysisFragment extends EBaseFragment implements ReplyInputDialogFragment.OnInputListener {

    @BindView(R2.id.split_view)
    SplitView splitView;

    @BindView(R2.id.tv_material_des)
    TextView tvMaterialDes;

    @BindView(R2.id.tv_material_content)
    TextView tvMaterialContent;

    @BindView(R2.id.error_view)
    EViewErrorView errorView;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.devide_line)
    TextView devideLine;
    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R2.id.zuo_da_fen_xi)
    TextView zuoDaFenXi;
    @BindView(R2.id.da_an_jie_xi)
    TextView daAnJieXi;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;

    @BindView(R2.id.rl_exercise_stem_video)
    RelativeLayout rlExerciseStemVideo;

    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;
    @BindView(R2.id.ll_stem_acc_file)
    AccessoriesFileLayout llStemAccFile;
    @BindView(R2.id.tv_input_view)
    TextView tvInputView;
    @BindView(R2.id.tv_shape_view)
    ShapeTextView tvShapeView;
    @BindView(R2.id.ll_input)
    LinearLayout llInput;
    /**
     * Read from the "subjective" argument; when it is null, initView shows the error view and
     * returns before the adapter, list and dialog are set up.
     */
    private EMyPaperNoLevelListDataDetail analysisExercise;
    private ExerciseAnalysisSubjectiveAdapter adapter;

    /**
     * Copied from the "correct_status" argument; a value of 0 hides the reply bar in initListener.
     */
    private int correctStatus;

    /**
     * Holds the first material video URL, set only when that list is non-empty and there is no
     * work id; while it is null or empty the material video click does nothing.
     */
    private String materialVideoUrl;
    /**
     * Holds the first stem video URL and is only assigned when the stem video list is non-empty;
     * its entry is shown only when it is non-empty and there is no work id.
     */
    private String stemVideoUrl;

    /**
     * Kept so tab clicks can scroll by item position and the scroll listener can read the first
     * visible item.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Created once by initFragmentDialog and reused; each reply click gives it fresh arguments
     * before showing it.
     */
    private ReplyInputDialogFragment replyInputDialogFragment;
    /**
     * From the "work_id" argument; an empty value hides the attachments and the reply bar but lets
     * the video entries show, and a non-empty value does the reverse.
     */
    private String workId;

    /**
     * Packs every input into the argument bundle under the keys initView reads back, so the
     * fragment can be rebuilt from its arguments alone.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail analysisExercise, int position, int correctStatus,
                                       boolean isTeacherCorrect,String workId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", analysisExercise);
        bundle.putInt("position", position);
        bundle.putInt("correct_status", correctStatus);
        bundle.putBoolean("is_teacher_correct", isTeacherCorrect);
        bundle.putString("work_id",workId);
        ExerciseSingleSubjectiveMaterialAnalysisFragment fragment = new ExerciseSingleSubjectiveMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity__single_subjective_error_analysis;
    }

    @Override
    protected void initView() {
        // Read before the null check because the visibility rules below and the reply bar in
        // initListener depend on it.
        workId = getArguments().getString("work_id");
        analysisExercise = (EMyPaperNoLevelListDataDetail) getArguments().getSerializable("subjective");
        if (analysisExercise == null) {
            // Error code 0 configures the error view; retrying posts GetQuestionEvent rather than
            // reloading inside this fragment.
            showErrorView(0);
            return;
        }
        errorView.setVisibility(View.GONE);
        splitView.setVisibility(View.VISIBLE);
        List<String> stemVideos = analysisExercise.getMaterial_video();
        ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(analysisExercise.getMaterial_content()), tvMaterialContent);
        // The material video entry needs both a non-empty list and an empty work id; only the
        // first URL is kept.
        if (!EListUtils.isEmpty(stemVideos) && TextUtils.isEmpty(workId)){
            rlExerciseVideo.setVisibility(View.VISIBLE);
            materialVideoUrl = stemVideos.get(0);
        }else{
            rlExerciseVideo.setVisibility(View.GONE);
        }
        List<AccessoriesFileBean> material_file = analysisExercise.getMaterial_file();
        // Material attachments follow the opposite rule to the video: shown only when a work id is
        // present.
        if (!EListUtils.isEmpty(material_file) && !TextUtils.isEmpty(workId)){
            llMaterialAccFile.setVisibility(View.VISIBLE);
            llMaterialAccFile.setNewData(material_file,getActivity());
        }else {
            llMaterialAccFile.setVisibility(View.GONE);
        }

        int position = getArguments().getInt("position");
        correctStatus = getArguments().getInt("correct_status");
        boolean teacherCorrect = getArguments().getBoolean("is_teacher_correct");

        // The adapter must exist before the stem text is loaded, because that load asks it for the
        // question number.
        adapter = new ExerciseAnalysisSubjectiveAdapter(this, analysisExercise, position, getActivity(), correctStatus, teacherCorrect,workId);
        title.setText(getString(R.string.exercise_shenlun_practice_title, analysisExercise.getQuestion_number(), analysisExercise.getTitle()));
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        ERichTextUtil.load(getContext(), analysisExercise.getStem(), content, adapter.getQuestionNumber());
        List<AccessoriesFileBean> stem_file = analysisExercise.getStem_file();
        if (!EListUtils.isEmpty(stem_file) && !TextUtils.isEmpty(workId)){
            llStemAccFile.setVisibility(View.VISIBLE);
            llStemAccFile.setNewData(stem_file,getActivity());
        }else {
            llStemAccFile.setVisibility(View.GONE);
        }
        content.setTextSize(ECommonUtils.getTextSizeDefault());

        // Only for origin 2 or 3 do the divider and tab row follow getIip_show_explain(): 1 shows
        // them and any other value hides them; for other origins they keep their layout
        // visibility.
        if (ExerciseConfig.getOrigin() == 3 || ExerciseConfig.getOrigin() == 2) {
            devideLine.setVisibility(analysisExercise.getIip_show_explain() == 1 ? View.VISIBLE : View.GONE);
            elevatorLl.setVisibility(analysisExercise.getIip_show_explain() == 1 ? View.VISIBLE : View.GONE);
        }

        List<String> videos = analysisExercise.getStem_video();
        if (!EListUtils.isEmpty(videos)){
            stemVideoUrl = videos.get(0);
        }
        if (!TextUtils.isEmpty(stemVideoUrl) && TextUtils.isEmpty(workId)){
            rlExerciseStemVideo.setVisibility(View.VISIBLE);
        }else{
            rlExerciseStemVideo.setVisibility(View.GONE);
        }
        // The stem video click only acts for origin 3, so for other origins the entry can be
        // visible while tapping it does nothing.
        rlExerciseStemVideo.setOnClickListener(view -> {
            if (ExerciseConfig.getOrigin() == 3) {
                ExerciseRecordManager.getUrlAndKey(stemVideoUrl);
            }
        });
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // Prepared here so the reply click set up in initListener finds the dialog non-null.
        initFragmentDialog();
    }

    /**
     * Reuses the dialog if the view is built again and points its input callbacks back at this
     * fragment.
     */
    private void initFragmentDialog() {
        if (replyInputDialogFragment == null){
            replyInputDialogFragment = new ReplyInputDialogFragment();
        }
        replyInputDialogFragment.setOnInputListener(this);
    }

    @Override
    protected void initData() {
        // Applies the current font size after the views have been filled.
        setTextSize();
    }

    @Override
    protected void initListener() {
        // The guard stops a repeated initListener call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        rlExerciseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(materialVideoUrl)){
                    return;
                }
                ExerciseRecordManager.getUrlAndKey(materialVideoUrl);
            }
        });

        recyclerView.addOnScrollListener(onScrollListener);
        zuoDaFenXi.setOnClickListener(view -> {
            onZuoDaFenXiSelected(true);
        });
        daAnJieXi.setOnClickListener(view -> {
            onDaAnJieXiSelected(true);
        });

        // The reply bar needs both a non-empty work id and a non-zero correct status.
        if (TextUtils.isEmpty(workId) || correctStatus==0){
            llInput.setVisibility(View.GONE);
        }else{
            llInput.setVisibility(View.VISIBLE);
        }
        tvInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Arguments are rebuilt on every click from the current paper id, record id, work
                // type, question id and SSO id.
                HomeWorkReplyArgument workReplyArgument = new HomeWorkReplyArgument(PracticeManager.getInstance().getNwnPaperId(),
                        analysisExercise.getRecordId(),
                        String.valueOf(PracticeManager.getInstance().getWorkType()),
                        analysisExercise.getQuestion_id(),
                        ExerciseConfig.getSSOId());
                Bundle arguments = new Bundle();
                arguments.putSerializable("work_replay_argument",workReplyArgument);
                replyInputDialogFragment.setArguments(arguments);
                replyInputDialogFragment.show(getChildFragmentManager(),"ReplyInputDialogFragment");
            }
        });
        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends what the input bar currently shows; blank or whitespace-only text is not
                // sent.
                String msg = tvInputView.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)){
                    submitData2Server(msg);
                }
            }
        });

    }

    /**
     * 字体大小变化时刷新字号
     *
     * @param fontSizeChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        setTextSize();
    }

    /**
     * Material content is set 2 units below the default size, for example default 16 gives 14; the
     * other texts use the default.
     */
    protected void setTextSize() {
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        tvMaterialContent.setTextSize(textSizeDefault - 2);
        tvMaterialDes.setTextSize(textSizeDefault);
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXi.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXi.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    /**
     * Swaps the split view for the error view; retry posts GetQuestionEvent on the default
     * EventBus for whichever subscriber reloads the question.
     */
    private void showErrorView(int code) {
        errorView.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder().setErrorCode(code)
                .setRetryClickListener(v -> {
                    GetQuestionEvent event = new GetQuestionEvent();
                    EventBus.getDefault().post(event);
                });
        errorView.setConfig(builder.build());
    }

    /**
     * Styles the first tab as active through its activated state, colour and underline. Only a tap
     * scrolls item 0 to the top; calls from the scroll listener pass false so they do not move the
     * list the user is scrolling.
     */
    private void onZuoDaFenXiSelected(boolean fromClick) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (!fromClick || recyclerView == null) {
            return;
        }
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Same as the first tab but for the second; item 2 is treated as the start of that section, so
     * a tap scrolls it to the top.
     */
    private void onDaAnJieXiSelected(boolean fromClick) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));

        if (!fromClick || recyclerView == null) {
            return;
        }

        linearLayoutManager.scrollToPositionWithOffset(2, 0);
    }

    /**
     * 手动添加一条笔记到列表页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent analysisEditNoteEvent) {
        // Only the visible page handles the event; the note goes to the row at position 2, whose
        // holder is null when that row is not laid out.
        if (isVisible()) {
            RecyclerView.ViewHolder viewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(viewHolderForAdapterPosition, analysisEditNoteEvent);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters here to match the registration in initListener, so events stop reaching the
        // fragment once it is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 滚动条监听
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // Positions 0 and 1 select the first tab and 2 the second; larger positions and
        // NO_POSITION (-1) leave the tabs unchanged, and the isActivated checks skip restyling on
        // every scroll frame.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == 1) {
                if (!zuoDaFenXi.isActivated()) {
                    onZuoDaFenXiSelected(false);
                }
            } else if (firstVisibleItemPosition == 2) {
                if (!daAnJieXi.isActivated()) {
                    onDaAnJieXiSelected(false);
                }
            }
        }
    };

    @Override
    public void OnHomeWorkAsk(String filed) {
        // Shows the dialog's text in the input bar, from where the send button submits it.
        tvInputView.setText(filed);
    }

    @Override
    public void onMsgCommit(String filed) {
        // Appends one message holding only the given text to the question's message list, then
        // redraws the whole list so the adapter shows it.
        List<MsgListBean> msgList = analysisExercise.getMsg_list();
        MsgListBean msgListBean = new MsgListBean();
        msgListBean.setMsg(filed);
        List<MsgListBean> msgListBeanList = new ArrayList<>();
        msgListBeanList.add(msgListBean);
        msgList.addAll(msgListBeanList);
        analysisExercise.setMsg_list(msgList);
        adapter.notifyDataSetChanged();
    }
    private void submitData2Server(String feedback) {

        // Posts the reply with the paper id, record id, origin, question id and SSO id; failures
        // go to the base callback's handling.
        Call<String> call = getIIPPelvavexApi().sendWorkHomeMsg(PracticeManager.getInstance().getNwnPaperId(),
                analysisExercise.getRecordId(),
                String.valueOf(ExerciseConfig.getOrigin()),
                analysisExercise.getQuestion_id(),
                ExerciseConfig.getSSOId(), feedback);
        callEnqueue(call, new ESimpleCallBackA() {

            @Override
            public void onFailed(int returnCode, String msg) {
                super.onFailed(returnCode, msg);
            }

            @Override
            public void onSuccess(Call<String> call, int returnCode, String msg, String returnData) {

            }
        });
    }

}
