/*
 * Shows the analysis of one subjective question that has reading material. A split view holds the
 * material with its attachments on one side; the other side holds the title, stem, optional video
 * entries and a RecyclerView driven by AnalysisSubjectiveAdapter. initView reads the arguments and
 * fills everything, or shows a retry error view when there is no material; initData sets font
 * sizes, and initListener registers on EventBus and wires the clicks. Two tabs, zuoDaFenXi and
 * daAnJieXi, jump to adapter rows 0 and 2, and a scroll listener keeps their highlight in step
 * with the first visible row. Bus events add notes and refresh the purchase state until the view
 * is destroyed.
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
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.analysis.AnalysisSubjectiveAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.event.BuyCorrectAfterRefreshMockAnalysisEvent;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleSubjectiveMaterialAnalysisFragment extends EBaseFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;
    @BindView(R2.id.rl_exercise_stem_video)
    RelativeLayout rlExerciseStemVideo;


    @BindView(R2.id.ll_stem_acc_file)
    AccessoriesFileLayout llStemAccFile;

    /**
     * These hold the first material file and the first stem file, kept so the video click handlers
     * can read their media ids; each stays null when its list is empty.
     */
    private AccessoriesFileBean stemVideoBean;
    private AccessoriesFileBean materialVideoBean;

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


    @BindView(R2.id.split_view)
    SplitView splitView;
    @BindView(R2.id.tv_material_des)
    TextView tvMaterialDes;
    @BindView(R2.id.tv_material_content)
    TextView tvMaterialContent;
    @BindView(R2.id.error_view)
    EViewErrorView errorView;

    @BindView(R2.id.ll_material_acc_file)
    AccessoriesFileLayout llMaterialAccFile;


    /**
     * Created in initView only when material exists; the tab and scroll code use it to find rows
     * and move to them.
     */
    private LinearLayoutManager linearLayoutManager;

    private EMyPaperNoLevelListDataDetail analysisExercise;

    /**
     * Stays null when initView took the error branch, which is why onRefreshAdapterEvent checks
     * it.
     */
    private AnalysisSubjectiveAdapter adapter;
    private String paperId;
    private String workId;
    /**
     * Set in onDestroyView. The bus is unregistered only in onDestroy, so events can still arrive
     * after the views are gone, and this flag keeps the refresh handler from touching the adapter
     * then.
     */
    private boolean isViewDestory = false;

    /**
     * Every question setting travels in the arguments bundle so it survives recreation; the keys
     * used here must match the ones initView reads back.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail detail, int position, boolean isManualCorrect,
                                       int origin, String manual_correct_pay_spu_id, String paperId, String workId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", detail);
        bundle.putInt("position", position);
        bundle.putInt("origin", origin);
        bundle.putString("manual_correct_pay_spu_id", manual_correct_pay_spu_id);
        bundle.putString("paper_id", paperId);
        bundle.putBoolean("is_manual_correct", isManualCorrect);
        bundle.putString("work_id", workId);
        SingleSubjectiveMaterialAnalysisFragment fragment = new SingleSubjectiveMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // workId is read before the material check because both attachment layouts are shown only
        // when it is non-empty.
        workId = getArguments().getString("work_id");
        analysisExercise = (EMyPaperNoLevelListDataDetail) getArguments().getSerializable("subjective");
        //材料数据
        if (analysisExercise != null && !TextUtils.isEmpty(analysisExercise.getMaterial_content())) {
            errorView.setVisibility(View.GONE);
            splitView.setVisibility(View.VISIBLE);

            // video_bs and material_files both come from getMaterial_file; the first element of
            // video_bs decides whether rlExerciseVideo is visible.
            List<AccessoriesFileBean> video_bs = analysisExercise.getMaterial_file();
            List<AccessoriesFileBean> video_stem = analysisExercise.getStem_file();
            ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(analysisExercise.getMaterial_content()), tvMaterialContent);

            List<AccessoriesFileBean> material_files = analysisExercise.getMaterial_file();
            if (!EListUtils.isEmpty(material_files) && !TextUtils.isEmpty(workId)) {
                llMaterialAccFile.setVisibility(View.VISIBLE);
                llMaterialAccFile.setNewData(material_files, getActivity());
            } else {
                llMaterialAccFile.setVisibility(View.GONE);
            }


            int position = getArguments().getInt("position");
            int origin = getArguments().getInt("origin");
            String manual_correct_pay_spu_id = getArguments().getString("manual_correct_pay_spu_id");
            paperId = getArguments().getString("paper_id");
            boolean isManualCorrect = getArguments().getBoolean("is_manual_correct");
            // The adapter must exist before the stem is loaded further down, because its question
            // number is passed to ERichTextUtil.
            adapter = new AnalysisSubjectiveAdapter(this, origin, analysisExercise, position, getActivity(), isManualCorrect, manual_correct_pay_spu_id, workId);
            // Only the first file of each list is checked: if it is non-null and has a non-empty
            // media id, the matching video entry is shown; otherwise it is hidden.
            if (!EListUtils.isEmpty(video_bs)) {
                materialVideoBean = video_bs.get(0);
                if (materialVideoBean != null && !TextUtils.isEmpty(materialVideoBean.getMedia_id())){
                    rlExerciseVideo.setVisibility(View.VISIBLE);
                }else {
                    rlExerciseVideo.setVisibility(View.GONE);
                }
            } else {
                rlExerciseVideo.setVisibility(View.GONE);
            }
            if (!EListUtils.isEmpty(video_stem)) {
                stemVideoBean = video_stem.get(0);
                if ( stemVideoBean != null && !TextUtils.isEmpty(stemVideoBean.getMedia_id())){
                    rlExerciseStemVideo.setVisibility(View.VISIBLE);
                }else {
                    rlExerciseStemVideo.setVisibility(View.GONE);
                }
            } else {
                rlExerciseStemVideo.setVisibility(View.GONE);
            }

            // With a native question number of 0 only the title is shown; any other number, say 3,
            // is formatted together with the title through the exercise_shenlun_practice_title
            // string.
            if (analysisExercise.getNative_question_number() == 0) {
                title.setText(analysisExercise.getTitle());
            } else {
                title.setText(getString(R.string.exercise_shenlun_practice_title,
                        analysisExercise.getNative_question_number(), analysisExercise.getTitle()));

            }
            // The title colour follows the main colour from ExerciseConfig.
            title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
            title.setTextSize(ECommonUtils.getTextSizeDefault());
            ERichTextUtil.load(getContext(), analysisExercise.getStem(), content, adapter.getQuestionNumber());

            List<AccessoriesFileBean> stem_files = analysisExercise.getStem_file();
            if (!EListUtils.isEmpty(stem_files) && !TextUtils.isEmpty(workId)) {
                llStemAccFile.setVisibility(View.VISIBLE);
                llStemAccFile.setNewData(stem_files, getActivity());
            } else {
                llStemAccFile.setVisibility(View.GONE);
            }
            content.setTextSize(ECommonUtils.getTextSizeDefault());
            linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            // With no item animator, the notifyDataSetChanged from the refresh handler redraws
            // rows without change animations.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
        }else {
            // Code 0 is passed unchanged to EEmptyViewConfig.
            showErrorView(0);
        }

    }

    @Override
    protected void initData() {
        // Applies the current font sizes to every text view, whichever branch initView took.
        setTextSize();
    }


    @Override
    protected void initListener() {
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception, if initListener runs again.
        if (!EventBus.getDefault().isRegistered(SingleSubjectiveMaterialAnalysisFragment.this)) {
            EventBus.getDefault().register(SingleSubjectiveMaterialAnalysisFragment.this);
        }
        recyclerView.addOnScrollListener(onScrollListener);

        zuoDaFenXi.setOnClickListener(v -> {
            onZuoDaFenXiSelected(true);
        });
        daAnJieXi.setOnClickListener(v -> {
            onDaAnJieXiSelected(true);
        });

        rlExerciseStemVideo.setOnClickListener(v -> {

            // The same media id check used for visibility in initView guards the call to
            // ExerciseRecordManager.getUrlAndKey.
            if (stemVideoBean != null && !TextUtils.isEmpty(stemVideoBean.getMedia_id())) {
                    ExerciseRecordManager.getUrlAndKey(stemVideoBean.getMedia_id());
            }
        });
        rlExerciseVideo.setOnClickListener(v -> {
            if (materialVideoBean != null && !TextUtils.isEmpty(materialVideoBean.getMedia_id())) {
                ExerciseRecordManager.getUrlAndKey(materialVideoBean.getMedia_id());
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity__single_subjective_error_analysis;
    }

    /**
     * Delivered on the main thread because it resizes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        setTextSize();
    }

    /**
     * Material text is two units smaller than the default, for example 14 for a default of 16. The
     * description, title, stem and both tabs use the default.
     */
    protected void setTextSize() {
        int textSize = ECommonUtils.getTextSizeDefault();//默认字号
        tvMaterialContent.setTextSize(textSize - 2);//材料文字小号
        tvMaterialDes.setTextSize(textSize);//描述文字默认字号

        title.setTextSize(ECommonUtils.getTextSizeDefault());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXi.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXi.setTextSize(ECommonUtils.getTextSizeDefault());
    }


    /**
     * Hides the split view and shows the error view. The retry button posts GetQuestionEvent on
     * the default EventBus, leaving the reload to its subscriber.
     */
    private void showErrorView(int code) {
        errorView.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(code)
                .setRetryClickListener(v -> {
                    GetQuestionEvent getQuestionEvent = new GetQuestionEvent();
                    EventBus.getDefault().post(getQuestionEvent);
                });
        errorView.setConfig(builder.build());
    }

    /**
     * Highlights zuoDaFenXi and clears daAnJieXi through the activated state, the text colours and
     * the bottom underline drawable; the activated flag is what the scroll listener checks.
     */
    private void onZuoDaFenXiSelected(boolean isClicked) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // Only a tap scrolls, bringing row 0 to the top. Calls from the scroll listener pass
        // false, so they restyle the tabs without moving the list again.
        if (isClicked && recyclerView != null) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    private void onDaAnJieXiSelected(boolean isClicked) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        if (isClicked && recyclerView != null) {
            // A tap on daAnJieXi brings row 2 to the top, the same row at which the scroll
            // listener switches to this tab.
            linearLayoutManager.scrollToPositionWithOffset(2, 0);
        }
    }

    /**
     * Maps the first visible row to a tab: rows 0 and 1 belong to zuoDaFenXi and row 2 to
     * daAnJieXi. Any other value, such as -1 when no row is visible or rows from 3 on, leaves the
     * highlight as it is.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            switch (position) {
                case 0:
                case 1:
                    // The isActivated checks restyle only when the tab changes, not on every
                    // scroll callback.
                    if (!zuoDaFenXi.isActivated()) {
                        onZuoDaFenXiSelected(false);
                    }
                    break;
                case 2:
                    if (!daAnJieXi.isActivated()) {
                        onDaAnJieXiSelected(false);
                    }
                    break;
            }

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent analysisEditNoteEvent) {
        // Only the visible fragment handles the event, since every registered instance receives
        // it. The holder at adapter row 2 is looked up and passed with the event to
        // adapter.addNote.
        if (isVisible()) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(viewHolder, analysisEditNoteEvent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapterEvent(BuyCorrectAfterRefreshMockAnalysisEvent event) {
        // adapter is null when initView showed the error, and after onDestroyView the views must
        // not be refreshed; in either case the event is ignored.
        if (adapter != null && !isViewDestory) {
            // The sold count and manual buy status from the event are written into
            // analysisExercise, then the whole list is rebound so the rows show them.
            analysisExercise.setSold_num(event.getSold_num());//更新购买数目
            analysisExercise.setManualBuyStatus(event.getEnabled_type());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView keeps the subscriptions alive while the
        // view is gone, which is why the handlers check visibility and isViewDestory.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewDestory = true;
    }
}
