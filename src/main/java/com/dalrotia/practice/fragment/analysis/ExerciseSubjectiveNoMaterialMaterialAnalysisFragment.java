/*
 * Shows the analysis page for one essay question without material: a title, a rich-text stem,
 * optional attachments and video, and a RecyclerView driven by ExerciseAnalysisSubjectiveAdapter.
 * initView reads the question and flags from the arguments that newInstance packs, builds the
 * adapter and creates linearLayoutManager. initListener registers for EventBus and wires the two
 * tab labels and the reply bar. The tabs and the list stay in step both ways: a click scrolls the
 * list, and scrolling re-highlights a tab. Replies are typed in ReplyInputDialogFragment and come
 * back through the OnInputListener callbacks. They are then posted to the server with
 * submitData2Server.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Description 申论解析页
 */
public class ExerciseSubjectiveNoMaterialMaterialAnalysisFragment
        extends EBaseFragment
        implements ReplyInputDialogFragment.OnInputListener {
    /**
     * Shown instead of llContent when no question is passed in.
     */
    @BindView(R2.id.error_view)
    EViewErrorView errorView;//错误界面
    @BindView(R2.id.ll_content)
    LinearLayout llContent;//内容布局

    @BindView(R2.id.title)
    TextView title;//题目标题
    @BindView(R2.id.content)
    TextView content;//题目内容
    @BindView(R2.id.devide_line)
    TextView devideLine;//分割线
    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;//中部布局

    /**
     * Left tab label; it maps to list items 0 and 1.
     */
    @BindView(R2.id.zuo_da_fen_xi)
    TextView zuoDaFenXi;
    /**
     * Right tab label; it maps to list item 2, which is also where notes are added.
     */
    @BindView(R2.id.da_an_jie_xi)
    TextView daAnJieXi;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Bottom reply bar, shown only for graded homework (see initListener).
     */
    @BindView(R2.id.ll_input)
    LinearLayout llInput;
    /**
     * Holds the reply text that the dialog returns through OnHomeWorkAsk; the send button reads it
     * from here.
     */
    @BindView(R2.id.tv_input_view)
    TextView tvInputView;
    @BindView(R2.id.tv_shape_view)
    ShapeTextView tvShapeView;
    @BindView(R2.id.ll_acc_file)
    AccessoriesFileLayout llAccFile;
    /**
     * Built in initView with the question, position, grading flags and workId, so it exists only
     * when a question was supplied.
     */
    private ExerciseAnalysisSubjectiveAdapter adapter;
    /**
     * Created in initView; the scroll listener and both tab handlers use it to read and set the
     * scroll position.
     */
    private LinearLayoutManager linearLayoutManager;
    //题目
    private EMyPaperNoLevelListDataDetail analysisExercise;

    /**
     * Keeps the tab highlight in step with manual scrolling. The first visible item (not the first
     * completely visible one, despite the variable name) picks the tab: items 0 or 1 select the
     * left tab, item 2 selects the right tab, and any later item changes nothing. The isActivated
     * check restyles a tab only when it switches, not on every scroll pixel. false is passed so a
     * scroll-driven switch does not itself scroll the list again.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            //获取第一个可见条目的位置
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            switch (firstCompletelyVisibleItemPosition) {
                case 0:
                case 1:
                    if (!zuoDaFenXi.isActivated()) {
                        onZuoDaFenXiSelected(false);
                    }
                    break;
                case 2:
                    if (!daAnJieXi.isActivated()) {
                        onDaAnJieXiSelected(false);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Only the first entry of the stem video list is kept.
     */
    private String stemVideoUrl;//视频地址
    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;
    /**
     * Read from the arguments. A value of 0 hides the reply bar.
     */
    private int correctStatus;//批改状态
    /**
     * A non-empty workId shows attachments and the reply bar and hides the video; an empty one
     * does the reverse.
     */
    private String workId;
    /**
     * The bundle keys here must match the keys initView reads back, for example "subjective" for
     * the question and "work_id" for the homework id.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail analysisExercise,
                                       int position, int correctStatus, boolean isTeacherCorrect, String workId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", analysisExercise);
        bundle.putInt("position", position);
        bundle.putInt("correct_status", correctStatus);
        bundle.putBoolean("is_teacher_correct", isTeacherCorrect);
        bundle.putString("work_id",workId);
        ExerciseSubjectiveNoMaterialMaterialAnalysisFragment fragment = new ExerciseSubjectiveNoMaterialMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        analysisExercise = (EMyPaperNoLevelListDataDetail) getArguments().getSerializable("subjective");

        // Without a question nothing below can run. The error view is shown and the adapter,
        // layout manager and dialog are left unset.
        if (analysisExercise == null) {
            showErrorView(0);
            return;
        }
        errorView.setVisibility(View.GONE);//显示不同界面
        llContent.setVisibility(View.VISIBLE);

        workId = getArguments().getString("work_id");
        //每一项的索引值
        int position = getArguments().getInt("position");
        //批改状态及是否是教师批改
        correctStatus = getArguments().getInt("correct_status");
        boolean isTeacherCorrect = getArguments().getBoolean("is_teacher_correct");

        //该 RecyclerView 的适配器
        adapter = new ExerciseAnalysisSubjectiveAdapter(this, analysisExercise, position, getActivity(),
                correctStatus, isTeacherCorrect,workId);

        // The position is zero-based, so position 0 is shown as question 1 in the formatted title.
        title.setText(getString(R.string.exercise_shenlun_practice_title, position + 1, analysisExercise.getTitle()));//设置题目标题
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));//设置标题颜色
        title.setTextSize(ECommonUtils.getTextSizeDefault());//设置标题大小

        // The adapter's question number is passed into the rich-text loader, so the adapter must
        // be built before this call.
        ERichTextUtil.load(getContext(), analysisExercise.getStem(),
                content, adapter.getQuestionNumber());//内容

        content.setTextSize(ECommonUtils.getTextSizeDefault());//设置大小

        //设置配件附件
        List<AccessoriesFileBean> stem_file = analysisExercise.getStem_file();
        // Attachments appear only when both the file list and workId are non-empty. With no workId
        // they stay hidden even if files exist.
        if (EListUtils.isEmpty(stem_file) || TextUtils.isEmpty(workId)) {
            llAccFile.setVisibility(View.GONE);
        } else {
            llAccFile.setVisibility(View.VISIBLE);
            llAccFile.setNewData(stem_file, getActivity());
        }

        //0: 不显示  1:显示
        devideLine.setVisibility(analysisExercise.getIip_show_explain() == 1 ? View.VISIBLE : View.GONE);
        elevatorLl.setVisibility(analysisExercise.getIip_show_explain() == 1 ? View.VISIBLE : View.GONE);

        //设置视频地址
        List<String> stemVideoList = analysisExercise.getStem_video();
        if (!EListUtils.isEmpty(stemVideoList)) {
            stemVideoUrl = stemVideoList.get(0);
        }
        // This is the reverse of the attachment rule: the video shows only when the URL is
        // non-empty and workId is empty. With workId "w1" it stays hidden even if a URL exists.
        if (TextUtils.isEmpty(stemVideoUrl) || !TextUtils.isEmpty(workId)) {
            rlExerciseVideo.setVisibility(View.GONE);
        } else {
            rlExerciseVideo.setVisibility(View.VISIBLE);
        }
        rlExerciseVideo.setOnClickListener(v -> {
            // The click does something only when the origin is 3; any other origin ignores it.
            if (ExerciseConfig.getOrigin() == 3) {
                ExerciseRecordManager.getUrlAndKey(stemVideoUrl);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Setting the item animator to null stops change animations when notifyDataSetChanged
        // redraws the list after a new reply.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        //初始化批注弹窗
        initFragmentDialog();
    }

    /**
     * Reuses one dialog instance, so later clicks show the same fragment with new arguments.
     * Registering this fragment as listener routes OnHomeWorkAsk and onMsgCommit back here.
     */
    private void initFragmentDialog() {
        if (replyInputDialogFragment == null) {
            replyInputDialogFragment = new ReplyInputDialogFragment();
        }
        replyInputDialogFragment.setOnInputListener(this);
    }

    @Override
    protected void initData() {
        setTextSize();
    }

    @Override
    protected void initListener() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // This listener reads linearLayoutManager, so it depends on initView having created it.
        recyclerView.addOnScrollListener(onScrollListener);

        zuoDaFenXi.setOnClickListener(v -> onZuoDaFenXiSelected(true));
        daAnJieXi.setOnClickListener(v -> onDaAnJieXiSelected(true));

        //布局底部
        if (TextUtils.isEmpty(workId) || correctStatus == 0) {
            llInput.setVisibility(View.GONE);
        } else {
            llInput.setVisibility(View.VISIBLE);
        }

        tvInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the reply context from PracticeManager's paper id, the question's record
                // and question ids, the work type as a string, and the SSO user id. It is handed
                // to the dialog under "work_replay_argument".
                HomeWorkReplyArgument replyArgument = new HomeWorkReplyArgument(PracticeManager.getInstance().getNwnPaperId(),
                        analysisExercise.getRecordId(),
                        String.valueOf(PracticeManager.getInstance().getWorkType()),
                        analysisExercise.getQuestion_id(),
                        ExerciseConfig.getSSOId()
                );
                Bundle bundle = new Bundle();
                bundle.putSerializable("work_replay_argument", replyArgument);
                replyInputDialogFragment.setArguments(bundle);
                replyInputDialogFragment.show(getChildFragmentManager(),
                        "ReplyInputDialogFragment");
            }
        });

        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so text made only of spaces is never sent.
                String text = tvInputView.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    submitData2Server(text);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity__no_material_subjective_error_analysis;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        setTextSize();
    }

    /**
     * Title, stem and both tab labels all use the same default size. The method runs from initData
     * and again on each FontSizeChangeEvent.
     */
    protected void setTextSize() {
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        title.setTextSize(textSizeDefault);
        content.setTextSize(textSizeDefault);

        zuoDaFenXi.setTextSize(textSizeDefault);
        daAnJieXi.setTextSize(textSizeDefault);
    }

    private void showErrorView(int errorCode) {
        errorView.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        // Retry does not reload here. It posts a GetQuestionEvent on the default bus for whichever
        // component fetches the question.
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(v -> {
                    GetQuestionEvent event = new GetQuestionEvent();
                    EventBus.getDefault().post(event);
                });
        EEmptyViewConfig config = builder.build();
        errorView.setConfig(config);
    }

    /**
     * Marks the left tab active: dark text and a blue underline on it, grey text and no underline
     * on the right tab. Only a real click (isOnClick true) scrolls item 0 to the top at offset 0.
     */
    private void onZuoDaFenXiSelected(boolean isOnClick) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);

        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));

        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (isOnClick && recyclerView != null) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * The mirror of onZuoDaFenXiSelected. A click scrolls item 2 to the top.
     */
    private void onDaAnJieXiSelected(boolean isOnClick) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);

        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));

        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        if (isOnClick && recyclerView != null) {
            linearLayoutManager.scrollToPositionWithOffset(2, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Only the visible fragment reacts, so other pages listening on the same bus ignore the
        // note. The holder at position 2 is null when that item is not laid out; it is passed to
        // the adapter as found.
        if (isVisible()) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(2);

            adapter.addNote(holder, event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void OnHomeWorkAsk(String inputText) {
        tvInputView.setText(inputText);
    }

    @Override
    public void onMsgCommit(String msg) {//添加留言并刷新列表
        // Appends one MsgListBean that carries only the message text to the end of the question's
        // existing list. The whole list is then redrawn.
        List<MsgListBean> listBeans = analysisExercise.getMsg_list();
        MsgListBean msgListBean = new MsgListBean();
        msgListBean.setMsg(msg);
        List<MsgListBean> temp = new ArrayList<>();
        temp.add(msgListBean);
        listBeans.addAll(temp);
        analysisExercise.setMsg_list(listBeans);
        adapter.notifyDataSetChanged();
    }
    private ReplyInputDialogFragment replyInputDialogFragment;
    private void submitData2Server(String text) {//提交批注给后台
        String userId = ExerciseConfig.getSSOId();

        // The origin is sent as a string here, while the dialog argument above carries the work
        // type.
        Call<String> call = getIIPPelvavexApi().sendWorkHomeMsg(
                PracticeManager.getInstance().getNwnPaperId(),
                analysisExercise.getRecordId(),
                String.valueOf(ExerciseConfig.getOrigin()),
                analysisExercise.getQuestion_id(),
                userId,
                text
        );
        // A failure goes to the base callback's handling. A successful send changes nothing on
        // screen.
        callEnqueue(call, new ESimpleCallBackA() {

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
            }

            @Override
            public void onSuccess(Call<String> call, int code, String message, String s) {
            }

        });
    }

}
