/*
 * Shows the screen before an evaluation paper is answered. It reads the paper, examine and record
 * ids from the launching intent and requests the paper's blocks for the logged-in user. It then
 * renders an optional HTML note, the paper title and one QuestionType row per block. Tapping a row
 * opens the answering screen with a DoPaperArgument built from the stored ids. Through EventBus, a
 * NotesBeforeEvent recounts the answered questions per block and a FinishPrePracticeEvent closes
 * the screen. Record id, origin and paper id are copied into the PracticeManager singleton after a
 * load and on resume, and two of its pools are cleared on destroy.
 */
package com.dalrotia.tikulib.view.activity.evaluate;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.outerevent.EvaluateRefreshListEvent;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.evaluate.PaperBlocksResponse;
import com.dalrotia.practice.event.FinishPrePracticeEvent;
import com.dalrotia.practice.event.NotesBeforeEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.mockExam.QuestionType;
import com.dalrotia.view.widget.ChildClickableLinearLayout;
import com.dalrotia.view.widget.CustomDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 智测模考
 */
public class XingceEvaluateNotesBeforeActivity extends BaseActivity {
    //标题栏
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    /**
     * Collapsed note text, shown while the note is folded; expand() and shrink() swap it with
     * notesAll.
     */
    @BindView(R2.id.notesBeforeAnswer)
    TextView notes;
    /**
     * Full note text, shown only after expand().
     */
    @BindView(R2.id.notesBeforeAnswerAll)
    TextView notesAll;
    @BindView(R2.id.content)
    LinearLayout llContent;
    //试卷名字
    @BindView(R2.id.pager_title)
    TextView pagerTitle;
    //添加试卷试卷模块
    @BindView(R2.id.tip_block)
    TextView tipBlock;
    //更多 收起
    @BindView(R2.id.expand)
    ImageView expand;
    @BindView(R2.id.shrink)
    ImageView shrink;
    //模块数据容器
    @BindView(R2.id.container)
    public ChildClickableLinearLayout container;
    @BindView(R2.id.all_view)
    RelativeLayout allView;
    /**
     * Answer list from the last NotesBeforeEvent, used to recount answered questions per block.
     */
    private List<AnswerAnalysis> answerAnalyses;
    /**
     * Origin passed in the intent, -1 when the extra is missing.
     */
    private int origin;

    protected String pagerId;
    protected String examinePaperId;
    protected String examineId;
    /**
     * Blocks from the last parsed response; fetchData adds one container child per entry in this
     * order.
     */
    public List<PaperBlocksResponse.ListBean> modleList;
    //这里记录了当前接口返回的title
    protected String title;
    /**
     * Starts from the intent extra, then is replaced by the response's record id and by each
     * NotesBeforeEvent.
     */
    protected String recordId;
    /**
     * Kept as a field so onDestroy can dismiss a dialog that is still showing.
     */
    private CustomDialog exitDialog;
    //笔记
    private String content;

    /**
     * Note area, visible only when the response carries non-empty content.
     */
    @BindView(R2.id.layout_describe)
    RelativeLayout mLayoutDescribe;

    // 空view
    @BindView(R2.id.empty_view)
    ViewErrorView emptyView;
    @Override
    protected int getLayout() {
        return R.layout.activity_xingce_evaluate_notes_before;
    }

    @Override
    protected void initView() {
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.NONE);
        commonTitleBar.setleftTextSmall();
        String fromWhere = getIntent().getStringExtra("from_where");
        commonTitleBar.setLeftText(fromWhere);
        PracticeManager.getInstance().setFromWhere(fromWhere);
    }

    /**
     * Parameters must be read first, because the request in getData sends examineId and
     * examinePaperId.
     */
    @Override
    protected void initData() {
        getParameters();
        getData();
    }
    @Override
    protected void initListener() {
        // The check keeps the activity from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back arrow goes through the same path as the system back key, so
                // it also gets the exit dialog.
                onBackPressedSupport();
            }
        });
    }

    /**
     * 获取本页面需要用到的参数
     */
    private void getParameters() {
        pagerId = getIntent().getStringExtra("paper_id");
        examineId = getIntent().getStringExtra("examine_id");
        examinePaperId = getIntent().getStringExtra("examine_paper_id");
        origin = getIntent().getIntExtra("origin", -1);
        recordId = getIntent().getStringExtra("record_id");
    }

    /**
     * Shows a loading dialog and requests the paper's blocks; a retry from the error view calls
     * this again.
     */
    public void getData(){
        showLoadingDialog();
        String userId = LoginUtils.getLoginUserId();
        callEnqueue(getPelvavexApi().getEstimatePaperBlocks(userId, examineId, examinePaperId),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(
                            Call<String> call,
                            int code,
                            String msg,
                            String data) {
                        // The content is made visible before the code is checked, which hides the
                        // error view of an earlier attempt; a non-zero code hides the content
                        // again through showError.
                        setContentVisible();
                        dismissLoadingDialog();
                        if (code == 0) {
                            dealData(data);
                        } else {
                            // A rejected response shows the error view with code 1, and also a
                            // toast when the server sent a message.
                            showError(1);
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showToast(msg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        // Error code 3 leaves the current views unchanged; every failure still
                        // dismisses the loading dialog.
                        if (errorCode != 3) {
                            showError(errorCode);
                        }
                        dismissLoadingDialog();
                    }

                });
    }
    @OnClick({R2.id.expand,R2.id.shrink})
    public void onClick(View view){
        if(view.getId() == R.id.expand){
            expand();
        }else if(view.getId() == R.id.shrink){
            shrink();
        }
    }

    private void setContentVisible() {
        allView.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * 处理返回数据
     */
    private void dealData(String data) {
        PaperBlocksResponse res = JsonTool.Gson2Bean(data, PaperBlocksResponse.class);
        if (res == null) return;
        modleList = res.getList();
        title = res.getTitle();
        recordId = res.getRecord_id();
        // These values go to the shared manager so the answering screens can read the current
        // record, origin and paper.
        PracticeManager.getInstance().setRecordId(recordId);
        PracticeManager.getInstance().setOrigin(origin);
        PracticeManager.getInstance().setPaperId(pagerId);
        content = res.getContent();
        // 如果有笔记 就显示
        if (!TextUtils.isEmpty(content)) {
            // API 24 and above take a flag for how HTML blocks are separated; older versions use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                notes.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                notesAll.setText(Html.fromHtml(content,Html.FROM_HTML_MODE_COMPACT));
            } else {
                notes.setText(Html.fromHtml(content));
                notesAll.setText(Html.fromHtml(content));
            }
            mLayoutDescribe.setVisibility(View.VISIBLE);
        }else {
            mLayoutDescribe.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            pagerTitle.setText(title);
            pagerTitle.setVisibility(View.VISIBLE);
        } else {
            pagerTitle.setVisibility(View.GONE);
        }
        //填充模块布局
        fetchData(title, modleList);
    }

    /**
     * 填充数据
     */
    private void fetchData(String title, List<PaperBlocksResponse.ListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        tipBlock.setVisibility(View.VISIBLE);
        // Clears the old rows so that a reload after a retry does not add a second set.
        container.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final QuestionType questionType = new QuestionType(this);
            questionType.setTitle(list.get(i).getName());
            // A total of 25 becomes "/25" and a total of 0 becomes "/0"; the done count is shown
            // as a bare number, for example "3".
            questionType.setTotalCount(list.get(i).getTotalCount() == 0 ? "/0" : "/" + list.get(i).getTotalCount());
            questionType.setDoneCount(list.get(i).getDoneCount() == 0 ? "0" : "" + list.get(i).getDoneCount());
            questionType.setBlockId(list.get(i).getBlockId());
            questionType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onQuestionTypeClick(questionType);
                }
            });
            container.addView(questionType);
        }
    }

    public void onQuestionTypeClick(final QuestionType questionType) {
        // Every block uses the same paper title held in the field; only the block id differs
        // between rows.
        ActionUtil.xingceEvaluateFromNotesBeforeAty(this, createDoPaperArgument(questionType.getBlockId(), title));
    }

    /**
     * The argument carries the paper id, examine paper id, title and block id, but not the record
     * id, which goes through PracticeManager.
     */
    protected DoPaperArgument createDoPaperArgument(String blockId, String paperTitle) {
        DoPaperArgument argument = new DoPaperArgument();
        argument.setPaperId(pagerId);
        argument.setExamine_paper_id(examinePaperId);
        argument.setPaperTitle(paperTitle);
        argument.setBlockId(blockId);
        return argument;
    }

    /**
     * 收到结束事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishPrePracticeEvent finishEvent) {
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotesBeforeEvent event) {
        // Keeps the new answers and record id, then recomputes the done count shown on each row.
        if (event == null) return;
        answerAnalyses = event.getAnswerAnalyses();
        recordId = event.getRecordId();
        generateData(answerAnalyses);
    }

    /**
     * 展开笔记
     */
    private void expand() {
        expand.setVisibility(View.GONE);
        shrink.setVisibility(View.VISIBLE);
        notes.setVisibility(View.GONE);
        notesAll.setVisibility(View.VISIBLE);
    }

    /**
     * 收起笔记
     */
    private void shrink() {
        expand.setVisibility(View.VISIBLE);
        shrink.setVisibility(View.GONE);
        notes.setVisibility(View.VISIBLE);
        notesAll.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面切换时把recordId保存在全局变量中
        if (!TextUtils.isEmpty(pagerId)) {
            PracticeManager.getInstance().setRecordId(recordId);
            PracticeManager.getInstance().setPaperId(pagerId);
            PracticeManager.getInstance().setOrigin(origin);
        }
    }

    @Override
    protected void onDestroy() {
        // On leaving the screen, the manager's countPool and submitFailedPool are emptied.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        PracticeManager.getInstance().countPool.clear();
        PracticeManager.getInstance().submitFailedPool.clear();
    }

    /**
     * Splits the answers into one list per block name, in the order each name first appears. For
     * example, blocks A, B, A, C give the groups [A1, A3], [B2] and [C4]. Putting a name again
     * into the LinkedHashMap does not move it, so the first-seen order holds.
     */
    private void generateData(List<AnswerAnalysis> answerAnalyses) {
        if (answerAnalyses == null) {
            return;
        }
        List<List<AnswerAnalysis>> listList = new ArrayList<>();
        //按模块名分组，保持模块出现的顺序
        LinkedHashMap<String, AnswerAnalysis> blocks = new LinkedHashMap<>();
        for (AnswerAnalysis data : answerAnalyses) {
            blocks.put(data.getBlockName(), data);
        }
        Set<String> blocksKeys = blocks.keySet();
        for (String keys : blocksKeys) {
            List<AnswerAnalysis> blockAnswerAnalyses = new ArrayList<>();
            for (int j = 0; j < answerAnalyses.size(); j++) {
                if (answerAnalyses.get(j).getBlockName().equals(keys)) {
                    blockAnswerAnalyses.add(answerAnalyses.get(j));
                }
            }
            listList.add(blockAnswerAnalyses);
        }
        generateAlreadyWriteData(listList);
    }

    /**
     * 判断用户答案是否为空值，否则为做过或者用户已经作答的题目
     */
    public void generateAlreadyWriteData(List<List<AnswerAnalysis>> list) {
        if (list == null || list.size() == 0) return;
        int answereds[] = new int[list.size()];
        for (int j = 0; j < list.size(); j++) {
            for (int i = 0; i < list.get(j).size(); i++) {
                if (!TextUtils.isEmpty(list.get(j).get(i).getUserAnswer())) {
                    answereds[j]++;
                }
            }
        }
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            QuestionType questionType = (QuestionType) container.getChildAt(i);
            // Rows without a matching group keep the count they already show.
            if (answereds.length > i) {
                questionType.setDoneCount(answereds[i] + "");
            }
        }
    }

    /**
     * Hides the content, shows the error view for the given code and sets its retry to run the
     * request again.
     */
    private void showError(int errorCode) {
        llContent.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                });
        emptyView.setConfig(builder.build());
    }

    @Override
    public void onBackPressedSupport() {
        // An empty title means no paper has loaded yet, so back posts a list-refresh event and
        // leaves at once; otherwise the user must confirm in the exit dialog.
        if (TextUtils.isEmpty(title)) {
            EventBus.getDefault().post(new EvaluateRefreshListEvent());
            super.onBackPressedSupport();
        }else {
            showExitDialog();
        }
    }

    /**
     * Builds a new dialog on each call and stores it in exitDialog. The message view is hidden, so
     * only the title is shown.
     */
    private void showExitDialog() {
        exitDialog = new CustomDialog(this);
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(getString(R.string.evaluate_ing_confirm_exit));
        exitDialog.setMessage(getString(R.string.save_record_you_can_back_continue));
        exitDialog.mMsgView.setGravity(Gravity.CENTER);
        // The button labelled cancel only closes the dialog and keeps the user on the screen.
        exitDialog.setPositiveButton(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

        // The save-and-leave button posts a list-refresh event and finishes the activity; no
        // request is sent here.
        exitDialog.setNegativeButton(getString(R.string.save_and_leave), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                EventBus.getDefault().post(new EvaluateRefreshListEvent());
                finish();
            }
        });
        exitDialog.show();
    }
}
