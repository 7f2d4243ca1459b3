/*
 * Shows the analysis of one question that has no material. It has a title, a rich-text stem, an
 * optional video entry, attached files, and a list of analysis rows drawn by
 * AnalysisSubjectiveAdapter. All data comes from the argument bundle built by newInstance;
 * initView fills the views, initData applies the font size, and initListener registers on EventBus
 * and wires two tab buttons. The tabs and the list follow each other: tapping a tab scrolls to
 * item 0 or 2, and scrolling activates the tab that matches the first visible item. Events update
 * purchase state, font size and notes until onDestroy unregisters.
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
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.analysis.AnalysisSubjectiveAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.event.BuyCorrectAfterRefreshMockAnalysisEvent;
import com.dalrotia.practice.event.analysis.GetQuestionEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.accessoriesfile.AccessoriesFileLayout;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申论错题解析
 */
public class SubjectiveNoMaterialMaterialAnalysisFragment extends EBaseFragment {

    @BindView(R2.id.error_view)
    EViewErrorView errorView; //错误布局
    @BindView(R2.id.ll_content)
    LinearLayout llContent; //根布局

    @BindView(R2.id.title)
    TextView title;//标题
    @BindView(R2.id.content)
    TextView content;//题段内容
    @BindView(R2.id.rl_exercise_video_2)
    RelativeLayout rlStemVideo;//视频解析

    @BindView(R2.id.devide_line)
    TextView devideLine;

    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R2.id.zuo_da_fen_xi)
    TextView zuoDaFenXi; //作答解析按钮
    @BindView(R2.id.da_an_jie_xi)
    TextView daAnJieXi;//答案解析按钮

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView; //选项视图

    @BindView(R2.id.ll_acc_file)
    AccessoriesFileLayout llAccFile;

    /**
     * Stays null when the "subjective" argument is missing, and onRefreshAdapter checks for that.
     */
    private AnalysisSubjectiveAdapter adapter;
    /**
     * Created only in initView's data branch, and used by the scroll listener and both tab
     * handlers.
     */
    private LinearLayoutManager linearLayoutManager; //线性选项控件

    private EMyPaperNoLevelListDataDetail analysisExercise; //申论题


    private String workId;//作答ID
    private String pay_spu_id;
    /**
     * Set in onDestroyView, while EventBus stays registered until onDestroy, so events arriving in
     * between are told not to touch the list.
     */
    private boolean isViewDestory = false;
    private boolean isMyManualCorrect; //是否是我自己的人工批改

    /**
     * Maps the first visible row to a tab: rows 0 and 1 select 作答解析, row 2 selects 答案解析, and any
     * other row leaves the tabs as they are. The isActivated check keeps colors and drawables from
     * being reset on every scroll step. Passing false keeps the handler from scrolling the list
     * back against the user.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() { //申论选项的滚动
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            switch (position) {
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

            }

        }
    };


    /**
     * Stores every parameter in the bundle under the keys that initView reads back, so a key must
     * be changed in both places.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail item, int position, boolean isManualCorrection, int origin, String paySpuId, String workId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", item);
        bundle.putInt("position", position);
        bundle.putInt("origin", origin);
        bundle.putString("manual_correct_pay_spu_id", paySpuId);
        bundle.putBoolean("is_manual_correct", isManualCorrection);
        bundle.putString("work_id", workId);
        SubjectiveNoMaterialMaterialAnalysisFragment fragment = new SubjectiveNoMaterialMaterialAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // getArguments is used without a null check, so the fragment relies on being created
        // through newInstance.
        analysisExercise = (EMyPaperNoLevelListDataDetail) getArguments().getSerializable("subjective");
        // Read before the null check because both the adapter and the attachment check use it. It
        // holds the same value as the workId field.
        String workIdArg = getArguments().getString("work_id");
        // With no question, the error view shows code 0, and adapter and linearLayoutManager stay
        // null.
        if (analysisExercise == null) {
            showErrorView(0);
        } else {
            errorView.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            workId = getArguments().getString("work_id");
            int position = getArguments().getInt("position");
            pay_spu_id = getArguments().getString("manual_correct_pay_spu_id");
            int origin = getArguments().getInt("origin");
            isMyManualCorrect = getArguments().getBoolean("is_manual_correct");
            adapter = new AnalysisSubjectiveAdapter(this, origin, analysisExercise, position, getActivity(), isMyManualCorrect, pay_spu_id, workIdArg);

            // A number of 0 means the title is shown alone; otherwise the number and the title are
            // put into exercise_shenlun_practice_title.
            if (analysisExercise.getNative_question_number() == 0) {
                title.setText(analysisExercise.getTitle());
            } else {
                title.setText(getString(R.string.exercise_shenlun_practice_title, analysisExercise.getNative_question_number(), analysisExercise.getTitle()));
            }
            //设置标题的主色
            title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
            title.setTextSize(ECommonUtils.getTextSizeDefault());

            // The adapter has to exist already, because its question number is passed to the
            // rich-text loader along with the stem.
            ERichTextUtil.load(getContext(), analysisExercise.getStem(), content, adapter.getQuestionNumber());//题干内容
            content.setTextSize(ECommonUtils.getTextSizeDefault());

            //填充视频解析数据
            List<AccessoriesFileBean> paths = analysisExercise.getStem_file();
            // The video entry appears only when the list is non-empty and its first file has a
            // non-empty media id.
            if (paths == null || paths.size() <= 0 || TextUtils.isEmpty(paths.get(0).getMedia_id())) {
                rlStemVideo.setVisibility(View.GONE);
            } else {
                rlStemVideo.setVisibility(View.VISIBLE);
            }
            // The listener is attached even when the entry is hidden; a GONE view gets no clicks,
            // so paths.get(0) runs only after the check above passed.
            rlStemVideo.setOnClickListener(view -> {
                ExerciseRecordManager.getUrlAndKey(paths.get(0).getMedia_id());
            });

            //填充材料数据
            List<AccessoriesFileBean> accFileList = analysisExercise.getStem_file();
            // The same stem file list is shown as attachments, but only when it is non-empty and a
            // work id was passed.
            if (!EListUtils.isEmpty(accFileList) && !TextUtils.isEmpty(workIdArg)) {
                llAccFile.setVisibility(View.VISIBLE);
                llAccFile.setNewData(accFileList, getActivity());
            } else {
                llAccFile.setVisibility(View.GONE);
            }

            linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            // With no item animator, notifyDataSetChanged in onRefreshAdapter redraws the rows
            // without change animations.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);


        }
    }


    @Override
    protected void initData() {
        setTextSize();
    }


    @Override
    protected void initListener() {
        // The guard matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnScrollListener(onScrollListener);

        // Clicks pass true so the list scrolls to the tab's row; the scroll listener passes false.
        zuoDaFenXi.setOnClickListener((View view) -> onZuoDaFenXiSelected(true));
        daAnJieXi.setOnClickListener((View view) -> onDaAnJieXiSelected(true));

    }

    /**
     * Writes the new sold count and buy status into analysisExercise, the same object handed to
     * the adapter, then redraws every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapter(BuyCorrectAfterRefreshMockAnalysisEvent event){
        if(adapter != null && !isViewDestory) {
            analysisExercise.setSold_num(event.getSold_num());
            analysisExercise.setManualBuyStatus(event.getEnabled_type());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewDestory = true;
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
     * 设置控件的字号大小
     */
    protected void setTextSize() {
        int defaultTextSize = ECommonUtils.getTextSizeDefault();
        title.setTextSize(defaultTextSize);
        content.setTextSize(defaultTextSize);
        zuoDaFenXi.setTextSize(defaultTextSize);
        daAnJieXi.setTextSize(defaultTextSize);
    }

    /**
     * 显示出错页面
     */
    private void showErrorView(int status) {
        // Hides the content and shows the error view; its retry button posts GetQuestionEvent,
        // whose subscriber lives outside this class.
        errorView.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        EEmptyViewConfig.Builder mBuilder = new EEmptyViewConfig.Builder()
                .setErrorCode(status)
                .setRetryClickListener((View v) -> {
                    GetQuestionEvent event = new GetQuestionEvent();
                    EventBus.getDefault().post(event);
                });
        errorView.setConfig(mBuilder.build());
    }

    /**
     * Activated state is what the scroll listener checks, so it must change together with the
     * colors and the underline.
     */
    private void onZuoDaFenXiSelected(boolean anim) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        //滚动到对应位置
        if (anim && recyclerView != null) {
            // Row 0 is aligned to the top of the list.
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * The mirror of onZuoDaFenXiSelected, which gives the active look to 答案解析.
     */
    private void onDaAnJieXiSelected(boolean anim) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        //滚动到对应位置
        if (anim && recyclerView != null) {
            linearLayoutManager.scrollToPositionWithOffset(2, 0); //定位到笔记的位置
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Only a fragment that is currently visible handles the note event.
        if (isVisible()) {

            //更新笔记的数据
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(holder, event);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView is why isViewDestory exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
