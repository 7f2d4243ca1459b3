/*
 * Shows the answer-sheet rows of a mock essay paper with a status for each question, lets the user
 * photograph, pick or type an answer per question, and submits the paper. Each onResume, except
 * the one right after an activity result, requests the per-question states from the server, merges
 * them with answers saved locally for this user and mock subject, and refills the list. The submit
 * button is enabled only when every row has status 3. Submitting chains requests: paper questions,
 * then the exercise JSON, then either a confirm dialog leading to finishResponse and the next
 * screen, or saving the record and submitting the paper. The row tapped last (currentSheetStatus)
 * and the camera file path (imgPath) are shared between the click handlers and the later result
 * handling.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.practice.adapter.ShenLunMockPhotoAdapter;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.ExerciseRecord;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.ShenLunMockPhotoArgument;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb_;
import com.dalrotia.practice.bean.shenlun.answersheet.ShenLunPhotoStateResponseBean;
import com.dalrotia.practice.bean.shenlun.answersheet.SubjectiveEditArgument;
import com.dalrotia.practice.bean.shenlun.answersheet.SubjectiveSheetStatus;
import com.dalrotia.practice.bean.shenlun.answersheet.UploadSubjectiveImageBean;
import com.dalrotia.practice.bean.shenlun.mock.LimitWord;
import com.dalrotia.practice.bean.shenlun.mock.QuestionScore;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.utils.takephoto.TakePhotoDialogUtils;
import com.dalrotia.practice.utils.takephoto.TakePhotoInterface;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ShenLunMockPhotoActivity extends EBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.submit_answer)
    Button submitAnswer;
    @BindView(R2.id.common_title_bar)
    ECommonTitleBar commonTitleBar;
    /**
     * Last parsed state response; initHeader reads its header text, so it has to be assigned
     * before initHeader runs.
     */
    private ShenLunPhotoStateResponseBean shenLunPhotoStateResponseBean;
    private ShenLunMockPhotoAdapter shenLunMockPhotoAdapter;
    private View headerView;
    /**
     * The same list instance is handed to the adapter in initData and refilled in place; canSubmit
     * and the question count passed to the next screen also read it.
     */
    private List<SubjectiveSheetStatus> sheetPageStatusList = new ArrayList<>();
    private TakePhotoDialogUtils takePhotoDialogUtils;
    /**
     * Cache file path chosen when the camera option is picked; the 10001 branch of
     * onActivityResult reads it, so it must be set before that result arrives.
     */
    String imgPath;
    /**
     * Set in onActivityResult and consumed by the next onResume, which Android runs after the
     * result is delivered, so returning from camera, picker or crop does not reload the list.
     */
    private boolean isOnActivityResult = false;
    /**
     * Row tapped last; toUploadSSOPage and toEditSubjectivePage take the question id from it, so a
     * row click must come before either runs.
     */
    private SubjectiveSheetStatus currentSheetStatus = null;
    private ShenLunMockPhotoArgument mockPhotoArgument;
    /**
     * Question id to a record holding the locally saved answer, rebuilt in handleData and read in
     * inflateShenlunResult.
     */
    public HashMap<String, ExerciseRecord> exer_recode = new HashMap<>();
    private ShenlunResult shenlunResult;
    /**
     * Question id to score data from the paper response; cleared only when the response carries
     * that list, otherwise earlier entries remain.
     */
    public HashMap<String, QuestionScore> score_section = new HashMap<>();
    /**
     * Question id to word limit, filled and cleared under the same rule as score_section.
     */
    public HashMap<String, LimitWord> question_limit_word = new HashMap<>();
    protected GoHFJGDialog goHFJGDialog;
    /**
     * Duration from the paper response; a 0 from the server leaves the previous value, and it is
     * passed on to the next screen.
     */
    public long hfjgDuraion;
    private String paperName;
    private SubmitPaperFailedDialog submitPaperFailedDialog;

    @Override
    protected void initView() {
        // Every later request and argument reads ids from this extra, so the activity cannot work
        // without it.
        mockPhotoArgument = (ShenLunMockPhotoArgument) getIntent().getSerializableExtra("mock_photo_arguments");
        // The ids are stored on the shared PracticeManager singleton so other code reading the
        // manager sees this mock and paper.
        PracticeManager.getInstance().setMockId(mockPhotoArgument.getMock_id());
        PracticeManager.getInstance().setRecordSubId(mockPhotoArgument.getRecord_sub_id());
        PracticeManager.getInstance().setMockSubjectId(mockPhotoArgument.getMock_subject_id());
        PracticeManager.getInstance().setPaperId(mockPhotoArgument.getOrigin_id());
        initRefreshView();
        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(getResources().getString(R.string.exercise_shenlun_photo_write_answer));
        commonTitleBar.setLeftClick(v -> finish());
    }

    @Override
    protected void initData() {
        takePhotoDialogUtils = new TakePhotoDialogUtils();
        // The adapter is given the field's list reference, so later setNewData calls with the same
        // list keep them in step.
        shenLunMockPhotoAdapter = new ShenLunMockPhotoAdapter(R.layout.exercise_shenlun_mock_photo_item_layout, sheetPageStatusList);
        recyclerView.setAdapter(shenLunMockPhotoAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A resume that follows an activity result skips the reload; the flag is cleared on every
        // resume, so returning from the upload or edit page does reload the statuses.
        if (!isOnActivityResult) {
            getOfflineSubjectIndex();
        }
        isOnActivityResult = false;
    }

    @Override
    protected void initListener() {
        shenLunMockPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is stored before the dialog or edit page opens because the upload
                // argument built after cropping needs its question id.
                currentSheetStatus = sheetPageStatusList.get(position);
                if (view.getId() == R.id.take_photo_img) {
                    showSelectDialog();
                } else if (view.getId() == R.id.tv_input_answer) {
                    //点击"手动输入答案"
                    toEditSubjectivePage();
                }
            }
        });
        submitAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the submit chain that begins with fetching the paper questions.
                ToHFJG();
            }
        });
    }

    private void showSelectDialog() {
        takePhotoDialogUtils.initDialog(mActivity, new TakePhotoInterface() {
            @Override
            public void toTakePhoto() {
                // A millisecond timestamp gives each capture its own name in the cache directory,
                // and imgPath keeps it for the 10001 result.
                imgPath = ESystemUtils.getCachePath(mActivity) + File.separator + System.currentTimeMillis() + ".jpg";
                takePhotoDialogUtils.toTakePhotoPage(imgPath,mActivity);
            }

            @Override
            public void toSelectPhoto() {
                takePhotoDialogUtils.toPickImagePage(mActivity);
            }
        });
    }

    private void initRefreshView() {
        mSwipeRefreshLayout.setColorSchemeColors(EUIUtils.getColor(R.color.common_c6494fe));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_shenlun_photo_write_layout;
    }

    private void initHeader() {
        // Removing old headers first keeps repeated loads from pull-to-refresh or resume from
        // stacking several headers.
        shenLunMockPhotoAdapter.removeAllHeaderView();
        // Inflated with the RecyclerView's parent for layout parameters but not attached, since
        // the adapter adds it as a header.
        headerView = getLayoutInflater().inflate(R.layout.exercise_shenlun_photo_header_layout,
                (ViewGroup) recyclerView.getParent(), false);
        shenLunMockPhotoAdapter.addHeaderView(headerView);
        TextView textView = headerView.findViewById(R.id.tv_head_intro);
        textView.setText(shenLunPhotoStateResponseBean.getHeader_text());
    }

    /**
     * 获取申论手写状态接口
     */
    private void getOfflineSubjectIndex() {
        // Both callbacks stop the refresh spinner; a nonzero errorCode in onSuccess changes
        // nothing else, so the list keeps its previous content.
        callEnqueue(getPelvavexApi().getOfflineSubjectIndex(mockPhotoArgument.getOrigin_id(),
                ExerciseConfig.getLoginUserId(), mockPhotoArgument.getOrgin(),
                mockPhotoArgument.getRecord_sub_id()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                mSwipeRefreshLayout.setRefreshing(false);
                if (errorCode == 0) {
                    if (!TextUtils.isEmpty(data)) {
                        shenLunPhotoStateResponseBean = JsonTool.Gson2Bean(data, ShenLunPhotoStateResponseBean.class);
                        if (shenLunPhotoStateResponseBean != null) {
                            paperName = shenLunPhotoStateResponseBean.getPaper_name();
                            // An empty question list leaves the rows, header and submit button as
                            // they were; the header is only rebuilt when rows were rebuilt and
                            // header text exists.
                            if (!EListUtils.isEmpty(shenLunPhotoStateResponseBean.getQuestion_data())) {
                                initQuestionListStatus(shenLunPhotoStateResponseBean.getQuestion_data());
                                if (!TextUtils.isEmpty(shenLunPhotoStateResponseBean.getHeader_text())) {
                                    initHeader();
                                }
                            }
                        } else {
                            // Empty data or data that cannot be parsed is shown as error code 1.
                            showErrorView(1);
                        }
                    } else {
                        showErrorView(1);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                mSwipeRefreshLayout.setRefreshing(false);
                showErrorView(errorCode);
            }
        });
    }

    /**
     * Builds one row per server question in server order, choosing local or server state per
     * question. Local rows are looked up by user id concatenated with mock subject id, for example
     * user "42" and subject "7" give key "427".
     */
    private void initQuestionListStatus(final List<ShenLunPhotoStateResponseBean.QuestionDataBean> question_details) {
        sheetPageStatusList.clear();
        final int size = question_details.size();
        String mock_subject_id = mockPhotoArgument.getMock_subject_id();
        String userIdAndMockSubjectId = ExerciseConfig.getLoginUserId() + mock_subject_id;
        List<LocalUserAnswerDb> localUserAnswerDbs = ExerciseBoxStoreManager.getInstance()
                .selectAllForEq(LocalUserAnswerDb.class, LocalUserAnswerDb_.userIdAndMockSubjectId, userIdAndMockSubjectId);
        if (!EListUtils.isEmpty(localUserAnswerDbs)) {
            // Keyed by question id; if two local rows share an id, the later one in the query
            // result wins.
            Map<String, LocalUserAnswerDb> map = new HashMap<>();
            for (LocalUserAnswerDb temp : localUserAnswerDbs) {
                map.put(temp.getQuestionId(), temp);
            }
            for (int i = 0; i < size; i++) {
                ShenLunPhotoStateResponseBean.QuestionDataBean bean = question_details.get(i);
                LocalUserAnswerDb localUserAnswerDb = map.get(bean.getQuestion_id());
                if (localUserAnswerDb == null) {
                    //本地无记录：根据服务器状态来
                    transformData(bean);

                } else {
                    //本地有记录：优先使用本地状态
                    transformDataAndLocal(bean, localUserAnswerDb);
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                transformData(question_details.get(i));
            }
        }

        // Submit is enabled only when canSubmit holds for the rebuilt rows.
        shenLunMockPhotoAdapter.setNewData(sheetPageStatusList);
        if(canSubmit()){
            submitAnswer.setEnabled(true);
        }else {
            submitAnswer.setEnabled(false);
        }
    }

    /**
     * True only if every row has status 3; an empty list would return true, but it is only called
     * after rows were built from a non-empty question list.
     */
    private boolean canSubmit() {
        for (SubjectiveSheetStatus sheetStatus:sheetPageStatusList){
            if (sheetStatus.getStatus() != 3){
                return false;
            }
        }
        return true;
    }

    /**
     * Local data wins: isSubmit 1 gives status 3, a non-empty unsubmitted local answer gives 2,
     * and only with no local answer text does the server status decide. For example server status
     * 2 with an empty local answer gives 1, but with local text gives 2.
     */
    private void transformDataAndLocal(ShenLunPhotoStateResponseBean.QuestionDataBean bean, LocalUserAnswerDb localUserAnswerDb) {
        SubjectiveSheetStatus status = new SubjectiveSheetStatus();
        status.setNum(bean.getNum());
        status.setQuestion_id(bean.getQuestion_id());
        if (localUserAnswerDb.getIsSubmit() == 1) {
            status.setStatus(3);
        } else {
            if (TextUtils.isEmpty(localUserAnswerDb.getUserAnswer())) {
                // Same mapping as transformData so rows without local text match rows with no
                // local record.
                switch (bean.getStatus()) {
                    case 0://	无
                        status.setStatus(0);
                        break;
                    case 1://	手输
                        status.setStatus(2);
                        break;
                    case 2://	拍照
                        status.setStatus(1);
                        break;
                    case 3://	老师
                        status.setStatus(4);
                        break;
                    default:
                        status.setStatus(0);
                        break;
                }
            } else {
                status.setStatus(2);
            }
        }

        sheetPageStatusList.add(status);
    }

    /**
     * Server status maps 0 to 0, 1 to 2, 2 to 1, 3 to 4 and anything else to 0. No server value
     * maps to 3, so a row reaches 3 only through a local record with isSubmit 1, which is what
     * canSubmit requires of every row.
     */
    private void transformData(ShenLunPhotoStateResponseBean.QuestionDataBean bean) {
        SubjectiveSheetStatus status = new SubjectiveSheetStatus();
        switch (bean.getStatus()) {
            case 0://	无
                status.setStatus(0);
                break;
            case 1://	手输
                status.setStatus(2);
                break;
            case 2://	拍照
                status.setStatus(1);
                break;
            case 3://	老师
                status.setStatus(4);
                break;
            default:
                status.setStatus(0);
                break;
        }
        status.setNum(bean.getNum());
        status.setQuestion_id(bean.getQuestion_id());
        sheetPageStatusList.add(status);
    }

    /**
     * Clears the rows and shows the error view in their place; its retry button reissues the
     * status request.
     */
    private void showErrorView(int errorCode) {
        EViewErrorView errorView = new EViewErrorView(mActivity);
        errorView.setConfig(new EEmptyViewConfig.Builder().setErrorCode(errorCode)
                .setRetryClickListener(v -> getOfflineSubjectIndex()).build());
        shenLunMockPhotoAdapter.setNewData(null);
        shenLunMockPhotoAdapter.setEmptyView(errorView);
    }

    @Override
    public void onRefresh() {
        getOfflineSubjectIndex();
    }

    protected void ToHFJG() {
        showLoadingDialog();
        // The loading dialog opened above is dismissed here on failure, otherwise at the end of
        // getExerciseList. Integer.valueOf requires getOrgin() to be a decimal integer string.
        callEnqueue(getPelvavexApi().mockShenLunGetPaperQuestions(mockPhotoArgument.getOrigin_id(),
                ExerciseConfig.getLoginUserId(), mockPhotoArgument.getRecord_sub_id(),
                Integer.valueOf(mockPhotoArgument.getOrgin())), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                // Only a zero errorCode with non-empty data continues the chain; anything else
                // just closes the loading dialog.
                if (errorCode == 0 && !TextUtils.isEmpty(data)) {
                    handleData(data);
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the request code is checked, so even cancelled or unrelated results skip the
        // reload on the following onResume.
        isOnActivityResult = true;
        try {
            // The 10001 result is read from the file at imgPath and the 10003 result from the
            // returned URI; both go to the crop page, whose output comes back as 10002.
            if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
                Uri originUri = Uri.fromFile(new File(imgPath));
                EActionUtil.crop(originUri, null, this, ESearchCropImageActivity.class);
            } else if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri originUri = data.getData();
                    if (originUri != null)
                        EActionUtil.crop(originUri, null, this, ESearchCropImageActivity.class);
                }
            } else if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri fileOutUri = data.getData();
                    if (fileOutUri != null) {
                        // The URI string, not a file system path, is what the upload page receives
                        // as the photo.
                        String filePath = fileOutUri.toString();
                        toUploadSSOPage(filePath);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Packs the cropped image and the tapped row's question id with the paper ids into the upload
     * page's arguments.
     */
    private void toUploadSSOPage(String filePath) {
        Bundle bundle = new Bundle();
        UploadSubjectiveImageBean uploadSubjectiveImageBean = new UploadSubjectiveImageBean();
        uploadSubjectiveImageBean.setChannel(ExerciseConfig.getChanel());
        uploadSubjectiveImageBean.setQuestion_id(currentSheetStatus.getQuestion_id());
        uploadSubjectiveImageBean.setOrgin(mockPhotoArgument.getOrgin());
        uploadSubjectiveImageBean.setOrigin_id(mockPhotoArgument.getOrigin_id());
        uploadSubjectiveImageBean.setRecord_id(mockPhotoArgument.getRecord_sub_id());
        uploadSubjectiveImageBean.setUser_id(ExerciseConfig.getLoginUserId());
        bundle.putString("sso_upload_photo", filePath);
        bundle.putSerializable("sso_upload_argument", uploadSubjectiveImageBean);
        toNextActivity(mActivity, ListUploadActivity.class, bundle);
    }

    /**
     * The edit page receives the tapped row's current status, and its num as the title.
     */
    private void toEditSubjectivePage() {
        Bundle bundle = new Bundle();
        SubjectiveEditArgument editArgument = new SubjectiveEditArgument();
        editArgument.setMockSubjectId(mockPhotoArgument.getMock_subject_id());
        editArgument.setStatus(currentSheetStatus.getStatus());
        editArgument.setPaperTitle(currentSheetStatus.getNum());
        editArgument.setQuestionId(currentSheetStatus.getQuestion_id());
        editArgument.setRecordId(mockPhotoArgument.getRecord_sub_id());
        bundle.putSerializable("sso_upload_argument", editArgument);
        toNextActivity(mActivity, SubjectiveEditActivity.class, bundle);
    }

    /**
     * Rebuilds the local-answer, score and word-limit maps from local storage and the paper
     * response, then fetches the exercise JSON when a URL is given.
     */
    protected void handleData(String exerciseResult) {
        PaperQuestionResponse paperQuestionResponse = JsonTool.Gson2Bean(exerciseResult, PaperQuestionResponse.class);

        String mock_subject_id = mockPhotoArgument.getMock_subject_id();
        String userIdAndMockSubjectId = ExerciseConfig.getLoginUserId() + mock_subject_id;
        // Same user-plus-mock-subject key as initQuestionListStatus, so both read the same local
        // answers.
        List<LocalUserAnswerDb> localUserAnswerDbs = ExerciseBoxStoreManager.getInstance()
                .selectAllForEq(LocalUserAnswerDb.class, LocalUserAnswerDb_.userIdAndMockSubjectId, userIdAndMockSubjectId);
        // Cleared on every call, so local answers removed since the last submit attempt do not
        // linger.
        exer_recode.clear();
        if (!EListUtils.isEmpty(localUserAnswerDbs)) {
            for (LocalUserAnswerDb localUserAnswerDb : localUserAnswerDbs) {
                ExerciseRecord exerciseRecord = new ExerciseRecord();
                exerciseRecord.setUser_answer(localUserAnswerDb.getUserAnswer());
                exerciseRecord.setQuestion_id(localUserAnswerDb.getQuestionId());
                exer_recode.put(exerciseRecord.getQuestion_id(), exerciseRecord);
            }
        }

        if (paperQuestionResponse != null && paperQuestionResponse.getScore_section() != null) {
            score_section.clear();
            for (QuestionScore temp : paperQuestionResponse.getScore_section()) {
                score_section.put(temp.getQuestion_id(), temp);
            }
        }

        if (paperQuestionResponse != null && paperQuestionResponse.getQuestion_limit_word() != null) {
            question_limit_word.clear();
            for (LimitWord temp : paperQuestionResponse.getQuestion_limit_word()) {
                question_limit_word.put(temp.getQuestion_id(), temp);
            }
        }

        //这里赋予服务端定义的秒数
        if (paperQuestionResponse != null && paperQuestionResponse.getScore_section_duration() != 0) {
            hfjgDuraion = paperQuestionResponse.getScore_section_duration();
        }
        if (paperQuestionResponse!=null && !TextUtils.isEmpty(paperQuestionResponse.getJson_url())) {
            getExerciseList(paperQuestionResponse.getJson_url());
        }
    }

    private void getExerciseList(String exerciseDetailUrl) {
        callEnqueue(getPelvavexApi().getExerciseList(exerciseDetailUrl), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String exerciseResult) {
                // The loading dialog closes before merging; onFinishBtnClick may open it again
                // when saving the record.
                dismissLoadingDialog();
                if (!TextUtils.isEmpty(exerciseResult)) {
                    shenlunResult = JsonTool.Gson2Bean(exerciseResult, ShenlunResult.class);
                    if (shenlunResult != null) {
                            inflateShenlunResult();
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                dismissLoadingDialog();
            }
        });
    }

    private void inflateShenlunResult() {
        // Each question gets its local answer, score entries and word limit by question id; addAll
        // appends, which is only correct because shenlunResult is parsed fresh on every call.
        for (Exercise question : shenlunResult.getQuestion()) {
            ExerciseRecord exerciseRecord = exer_recode.get(question.question_id);
            if (exerciseRecord != null) {
                question.myInput = exerciseRecord.getUser_answer();
            }
            QuestionScore questionScore = score_section.get(question.question_id);
            if (questionScore != null) {
                question.score_section.addAll(questionScore.getScore_section());
            }
            LimitWord limitWord = question_limit_word.get(question.question_id);
            if (limitWord != null) {
                question.maxAllowInputCharCount = limitWord.getLimit_word();
            }
        }
        onFinishBtnClick();
    }

    protected void onFinishBtnClick() {

        // PracticeUtil.needHfjg decides between the confirm dialog path and saving and submitting
        // directly.
        if (PracticeUtil.needHfjg(shenlunResult.getQuestion())) {
            showHFJGDialog();
        } else {
            saveRecordAndSubmitPaper(false);
        }
    }

    /**
     * Saves the answer record, and only when that returns errorCode 0 submits the paper.
     * forceSubmit picks the failure dialog over a toast; in this file it is called only with
     * false.
     */
    protected void saveRecordAndSubmitPaper(final boolean forceSubmit) {
        showLoadingDialog();
        DoPaperArgument doPaperArgument = new DoPaperArgument();
        doPaperArgument.setRecord_id(mockPhotoArgument.getRecord_id());
        doPaperArgument.setPaperId(mockPhotoArgument.getPaper_id());
        doPaperArgument.setRecord_sub_id(mockPhotoArgument.getRecord_sub_id());
        // The origin is always the mock-exam value here, not the argument's own orgin.
        doPaperArgument.setOrgin(PaperOrigin.MOCK_EXAM.getValue());
        doPaperArgument.setMock_subject_id(mockPhotoArgument.getMock_subject_id());
        // The record string is built from the merged questions, so inflateShenlunResult must have
        // run first.
        String recordStr = PracticeUtil.createMockShenLunRecordStr(true,
                shenlunResult.getQuestion(), doPaperArgument, true);
        callEnqueue(getPelvavexApi().submitMockExpounding(recordStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                if (errorCode == 0) {
                    submitPaper(forceSubmit);
                } else {
                    dismissLoadingDialog();
                    if (forceSubmit) {
                        showSubmitFailedDialog();
                    } else {
                        EToastUtils.showToast(msg);
                    }
                }

            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                dismissLoadingDialog();
                if (forceSubmit) {
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Paper submission after the record is saved; errorCode 0 finishes this screen, and any other
     * outcome shows the dialog or the server message.
     */
    protected void submitPaper(final boolean forceSubmit) {
        callEnqueue(getPelvavexApi().submitMockPaper_appCalcScore(ExerciseConfig.getLoginUserId()
                , mockPhotoArgument.getMock_subject_id(), mockPhotoArgument.getMock_id(), ExerciseConfig.getChanel(), "0"), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                dismissLoadingDialog();
                if (errorCode == 0) {
                    finish();
                } else {
                    if (forceSubmit) {
                        showSubmitFailedDialog();
                    } else {
                        EToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                dismissLoadingDialog();
                if (forceSubmit) {
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    private void showSubmitFailedDialog() {
        // One dialog instance is created lazily and reused; it is not shown twice, nor while the
        // activity is finishing.
        if (submitPaperFailedDialog == null) {
            submitPaperFailedDialog = new SubmitPaperFailedDialog(this);
        }

        if (!submitPaperFailedDialog.isShowing()) {
            if (!isFinishing())
                try {
                    submitPaperFailedDialog.show();
                } catch (WindowManager.BadTokenException e) {

                }
        }
    }

    /**
     * A new dialog is built on each call; its confirm button calls finishResponse.
     */
    protected void showHFJGDialog() {
        goHFJGDialog = new GoHFJGDialog(this, shenlunResult.getQuestion());
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishResponse();
            }
        });
        goHFJGDialog.show();
    }

    protected void finishResponse() {
        showLoadingDialog();
        // onSuccess does not check errorCode, so any response reaching it opens the next screen;
        // only onFailed keeps the user here with a toast.
        callEnqueue(getPelvavexApi().finishResponse(mockPhotoArgument.getRecord_id(),
                ExerciseConfig.getLoginUserId(), mockPhotoArgument.getMock_subject_id()),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int errorCode, String msg, String data) {
                        dismissLoadingDialog();

                        // The next screen is launched before the dialog is dismissed and this
                        // activity finishes.
                        toShenLunHFJGActivity();
                        if (null != goHFJGDialog && goHFJGDialog.isShowing()) goHFJGDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        super.onFailed(errorCode, msg);
                        dismissLoadingDialog();
                        EToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Builds the argument for the next screen: paper id comes from origin_id here, unlike
     * saveRecordAndSubmitPaper, and the question count is the number of sheet rows.
     */
    protected void toShenLunHFJGActivity() {
        DoPaperArgument doPaperArgument = new DoPaperArgument();
        doPaperArgument.setPaperId(mockPhotoArgument.getOrigin_id());
        doPaperArgument.setRecord_sub_id(mockPhotoArgument.getRecord_sub_id());
        doPaperArgument.setRecord_id(mockPhotoArgument.getRecord_id());
        doPaperArgument.setOrgin(PaperOrigin.MOCK_EXAM.getValue());
        doPaperArgument.setPaperName(paperName);
        doPaperArgument.setMock_subject_id(mockPhotoArgument.getMock_subject_id());

        doPaperArgument.setMock_id(mockPhotoArgument.getMock_id());
        doPaperArgument.setHfjgDuration(hfjgDuraion);
        doPaperArgument.setForm_zxing(true);
        doPaperArgument.setEndTime(0);
        doPaperArgument.setHfjgDuration(hfjgDuraion);
        doPaperArgument.setPaperQuestionsTotalCount(sheetPageStatusList.size());
        doPaperArgument.setOrgin(PaperOrigin.MOCK_EXAM.getValue());
        ArrayList<Exercise> question = shenlunResult.getQuestion();
        // Block grouping is only computed when the questions can be grouped; otherwise null is
        // passed.
        boolean isFormBlock = PracticeUtil.subjectivePaperCanGroupByBlocks(shenlunResult.getQuestion());

        EActionUtil.mockShenlunHFJG(this, doPaperArgument, question,isFormBlock,
                isFormBlock ? PracticeUtil.subjectivePaperGroupByBlocks(question) : null);
    }


}
