/*
 * Shows the analysis page for one multi-material subjective question. newInstance stores the
 * question bean and flags in the arguments, and initData reads them back before calling refreshUI.
 * refreshUI builds a pager over the material contents, the title, the stem attachments, a video
 * entry, the rich-text stem, and a bottom RecyclerView driven by ExercisekAnalysisBottomAdapter.
 * Two header tabs are tied to adapter positions 0 and 2, both by click and by a scroll listener. A
 * reply bar opens ReplyInputDialogFragment, and the text it returns can be posted to the server. A
 * note-edit event from EventBus is passed on to the adapter item at position 2.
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
import com.dalrotia.practice.adapter.shenlun.TopPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.ExercisekAnalysisBottomAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.HomeWorkReplyArgument;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.ReplyInputDialogFragment;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.dalrotia.view.widget.ShapeTextView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Implements OnInputListener so the reply dialog can hand text back through OnHomeWorkAsk and
 * onMsgCommit.
 */
public class ExerciseMultiMaterialAnalysisFragment extends EBaseFragment implements ReplyInputDialogFragment.OnInputListener {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.ll_stem_acc_file)
    AccessoriesFileLayout llStemAccFile;
    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;
    @BindView(R2.id.devide_line)
    TextView devideLine;

    @BindView(R2.id.topIndicator)
    DalrotiaMagicIndicator topIndicator;
    @BindView(R2.id.top_viewpager)
    ViewPagerFixed topViewPager;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.zuo_da_fen_xi)
    TextView zuoDaFenXi;
    @BindView(R2.id.da_an_jie_xi)
    TextView daAnJieXi;
    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R2.id.errorView)
    public EViewErrorView errorView;
    @BindView(R2.id.tv_input_view)
    TextView tvInputView;
    @BindView(R2.id.tv_shape_view)
    ShapeTextView tvShapeView;
    @BindView(R2.id.ll_input)
    LinearLayout llInput;
    @BindView(2131428220)
    SplitView splitView;
    /**
     * The question being shown. It is read from the arguments, and onMsgCommit later changes its
     * message list in place.
     */
    private EMyPaperNoLevelListDataDetail eExerciseAnalysisBean;
    private ReplyInputDialogFragment replyInputDialogFragment;
    /**
     * When workId is empty or null, the reply bar and stem attachments are hidden and the stem
     * video entry may show. When it is set, the reverse applies.
     */
    private String workId;
    /**
     * Holds the first entry of the stem video list. It stays null when that list is empty.
     */
    private String stemVideoUrl;

    /**
     * initData reads these keys back by the same names, so any renamed key must change in both
     * places. The bean must be Serializable to go into the Bundle.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail bean, int questionNumber, int isCorrect, boolean isPaperCorrected, String workId) {
        Bundle args = new Bundle();
        args.putSerializable("subjective", bean);
        args.putInt("position", questionNumber);
        args.putInt("correct_status", isCorrect);
        args.putBoolean("is_teacher_correct", isPaperCorrected);
        args.putString("work_id", workId);
        ExerciseMultiMaterialAnalysisFragment fragment = new ExerciseMultiMaterialAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A value of 0 hides the reply bar in initListener.
     */
    private int correctStatus;
    private boolean isPaperCorrect;

    /**
     * Created in refreshUI. onMsgCommit and onAnalysisEditNoteEvent both use it, so they depend on
     * refreshUI having run.
     */
    private ExercisekAnalysisBottomAdapter adapter;

    @Override
    protected void initData() {
        splitView.setVisibility(View.VISIBLE);
        Bundle args = getArguments();
        workId = args.getString("work_id");
        // The cast assumes the "subjective" entry was stored by newInstance as an
        // EMyPaperNoLevelListDataDetail.
        eExerciseAnalysisBean = (EMyPaperNoLevelListDataDetail) args.getSerializable("subjective");
        correctStatus = args.getInt("correct_status");
        isPaperCorrect = args.getBoolean("is_teacher_correct");
        refreshUI(eExerciseAnalysisBean);
    }


    @Override
    protected void initListener() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initListener from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnScrollListener(onScrollListener);
        tvInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replyInputDialogFragment == null)
                    replyInputDialogFragment = new ReplyInputDialogFragment();
                replyInputDialogFragment.show(getChildFragmentManager(), "ReplyInputDialogFragment");
            }
        });

        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        daAnJieXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDaAnJieXiSelected(true);
            }
        });
        zuoDaFenXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onZuoDaFenXiSelected(true);
            }
        });
        // The bar shows only when both conditions fail. For example, workId "w1" with
        // correctStatus 2 shows it, while workId "w1" with correctStatus 0 hides it.
        if (TextUtils.isEmpty(workId) || correctStatus == 0) {
            llInput.setVisibility(View.GONE);
        } else {
            llInput.setVisibility(View.VISIBLE);
        }


        tvInputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the reply context from the current paper id, the question's record id,
                // the origin as a string, the question id and the SSO id. It is handed to the
                // dialog as its arguments before show.
                HomeWorkReplyArgument workReplyArgument = new HomeWorkReplyArgument(
                        PracticeManager.getInstance().getNwnPaperId(), eExerciseAnalysisBean.getRecordId(), String.valueOf(PracticeManager.getInstance().getOrigin()), eExerciseAnalysisBean.getQuestion_id(), ExerciseConfig.getSSOId());

                Bundle bundle = new Bundle();
                bundle.putSerializable("work_replay_argument", workReplyArgument);


                replyInputDialogFragment.setArguments(bundle);
                replyInputDialogFragment.show(getChildFragmentManager(), "ReplyInputDialogFragment");
            }
        });
        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before sending, so input made only of spaces is never
                // posted.
                String trim = tvInputView.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    submitData2Server(trim);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.new_exercise_fragment_multi_material_analysis;
    }

    @Override
    protected void initView() {
        initFragmentDialog();
    }

    /**
     * Creates the dialog at most once and always registers this fragment as its listener, so
     * replies come back here.
     */
    private void initFragmentDialog() {
        if (replyInputDialogFragment == null) {
            replyInputDialogFragment = new ReplyInputDialogFragment();
        }
        replyInputDialogFragment.setOnInputListener(this);
    }

    /**
     * 刷新页面UI
     *
     * @param eMyPaperNoLevelListDataDetail
     */

    private void refreshUI(EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail) {
        // The indicator colour is set before bindViewPager, so it is in place when the indicator
        // binds to the pager.
        topIndicator.indicatorColor = getResources().getColor(R.color.skin_main_color);
        // Each entry of material_multi_contents becomes one page of the top pager, with workId
        // passed along.
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(getChildFragmentManager(), eMyPaperNoLevelListDataDetail.getMaterial_multi_contents(), workId);
        topViewPager.setAdapter(topPagerAdapter);
        topIndicator.bindViewPager(topViewPager);

        // The adapter is created before the stem is loaded, because ERichTextUtil.load needs
        // adapter.getQuestionNumber().
        adapter = new ExercisekAnalysisBottomAdapter(ExerciseMultiMaterialAnalysisFragment.this, eMyPaperNoLevelListDataDetail, getActivity(), correctStatus, isPaperCorrect, workId);
        title.setText(getString(R.string.exercise_shenlun_practice_title, eMyPaperNoLevelListDataDetail.getQuestion_number(), eMyPaperNoLevelListDataDetail.getTitle()));
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        title.setTextSize(ECommonUtils.getTextSizeDefault());

        List<AccessoriesFileBean> stemFiles = eMyPaperNoLevelListDataDetail.getStem_file();
        // Attachments show only if the list is non-empty and workId is set. An empty list, or an
        // empty workId, hides the layout.
        if (!EListUtils.isEmpty(stemFiles) && !TextUtils.isEmpty(workId)) {
            llStemAccFile.setVisibility(View.VISIBLE);
            llStemAccFile.setNewData(stemFiles, getActivity());
        } else {
            llStemAccFile.setVisibility(View.GONE);
        }

        List<String> urls = eMyPaperNoLevelListDataDetail.getStem_video();
        if (!EListUtils.isEmpty(urls)) {
            stemVideoUrl = urls.get(0);
        }
        // This is the opposite workId rule from the attachments. With a URL and an empty workId
        // the video entry shows; with any workId it stays hidden.
        if (!TextUtils.isEmpty(stemVideoUrl) && TextUtils.isEmpty(workId)) {
            rlExerciseVideo.setVisibility(View.VISIBLE);
        } else {
            rlExerciseVideo.setVisibility(View.GONE);
        }
        // The click listener is attached even when the entry is hidden. It passes the stored URL
        // to ExerciseRecordManager.getUrlAndKey.
        rlExerciseVideo.setOnClickListener((View view) -> {
            ExerciseRecordManager.getUrlAndKey(stemVideoUrl);
        });

        ERichTextUtil.load(getContext(), eMyPaperNoLevelListDataDetail.getStem(), content, adapter.getQuestionNumber());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        // The divider and the tab row both show only when iip_show_explain equals 1; any other
        // value hides both.
        devideLine.setVisibility(eMyPaperNoLevelListDataDetail.getIip_show_explain() == 1 ? View.VISIBLE : View.GONE);
        elevatorLl.setVisibility(eMyPaperNoLevelListDataDetail.getIip_show_explain() == 1 ? View.VISIBLE : View.GONE);

        // This is the only place linearLayoutManager is assigned. The scroll listener and both tab
        // handlers dereference it.
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, adapter refreshes such as notifyDataSetChanged redraw items
        // without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    private LinearLayoutManager linearLayoutManager;

    /**
     * Maps the first visible adapter position to a tab. Position 0 or 1 selects the analysis tab,
     * and 2 selects the answer tab; 3 or higher changes nothing. For example, scrolling until item
     * 2 reaches the top selects daAnJieXi once, because the isActivated check skips repeat calls.
     * false is passed so the list is not moved while the user scrolls.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            int first = linearLayoutManager.findFirstVisibleItemPosition();

            switch (first) {
                case 0:
                case 1:
                    if (!zuoDaFenXi.isActivated())
                        onZuoDaFenXiSelected(false);
                    break;
                case 2:
                    if (!daAnJieXi.isActivated()) {
                        onDaAnJieXiSelected(false);
                    }
                    break;
            }
        }
    };

    /**
     * The activated flag records which tab is selected, which the scroll listener reads. Colours
     * and the bottom underline are swapped to match. Only a click (scroll true) jumps item 0 to
     * the top.
     */
    private void onZuoDaFenXiSelected(boolean scroll) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


        if (scroll && recyclerView != null) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Mirror of onZuoDaFenXiSelected for the answer tab. A click scrolls item 2 to the top with no
     * offset.
     */
    private void onDaAnJieXiSelected(boolean scroll) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        if (scroll && recyclerView != null) {
            linearLayoutManager.scrollToPositionWithOffset(2, 0);
        }
    }

    /**
     * The event is handled on the main thread and only while this fragment is visible.
     * findViewHolderForAdapterPosition returns null when item 2 has no laid-out holder, and that
     * value is passed to the adapter as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        if (isVisible()) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(viewHolder, event);
        }
    }

    /**
     * Unregisters in onDestroy, matching the registration in initListener, so events stop reaching
     * a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Dialog text is placed in the reply bar, where the send button reads it.
     */
    @Override
    public void OnHomeWorkAsk(String msg) {
        tvInputView.setText(msg);
    }

    /**
     * Wraps msg in a new MsgListBean, appends it to the bean's existing message list and stores
     * the list back. It then refreshes the whole adapter so the new message appears.
     */
    @Override
    public void onMsgCommit(String msg) {
        List msgList = eExerciseAnalysisBean.getMsg_list();
        MsgListBean msgListBean = new MsgListBean();
        msgListBean.setMsg(msg);
        List newMsgs = new ArrayList<>();
        newMsgs.add(msgListBean);
        msgList.addAll(newMsgs);
        eExerciseAnalysisBean.setMsg_list(msgList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts msg with the paper, record, question and SSO ids. origin is taken from ExerciseConfig
     * here.
     */
    private void submitData2Server(String msg) {
        callEnqueue(getIIPPelvavexApi().sendWorkHomeMsg(PracticeManager.getInstance().getNwnPaperId(), eExerciseAnalysisBean.getRecordId(), String.valueOf(ExerciseConfig.getOrigin()), eExerciseAnalysisBean.getQuestion_id(), ExerciseConfig.getSSOId(), msg), new ESimpleCallBackA() {
            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code, errorMsg);
            }

            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
            }
        });
    }

    /**
     * Always returns true, whatever the arguments.
     */
    protected boolean isMockMode() {
        return true;
    }
}
