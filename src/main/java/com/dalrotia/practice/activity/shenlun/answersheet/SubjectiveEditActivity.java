/*
 * Editing screen for one subjective answer, stored locally under the login user id joined to the
 * mock subject id, plus the question id. On start it shows any locally stored answer, then fetches
 * the recognized text from the server and merges it with the local record by comparing update
 * times. Edits set needReSave, so leaving with Back stores a draft; Submit, after a confirm
 * dialog, stores the text with isSubmit set to 1 and closes. When nothing is recognized yet and
 * the editor is empty, status 1 brings up a dialog saying the images are still being recognized.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb;
import com.dalrotia.practice.bean.shenlun.answersheet.LocalUserAnswerDb_;
import com.dalrotia.practice.bean.shenlun.answersheet.SubjectiveAnswerSheetBean;
import com.dalrotia.practice.bean.shenlun.answersheet.SubjectiveEditArgument;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.practice.widget.MockSubjectiveEditText;
import com.dalrotia.view.widget.CustomDialog;

import java.util.List;

import retrofit2.Call;

public class SubjectiveEditActivity extends EBaseActivity {

    @BindView(R2.id.common_title)
    ECommonTitleBar subjectiveSaveTitle;
    @BindView(R2.id.subject_edit)
    MockSubjectiveEditText subjectEdit;

    private String questionId;
    private String mockSubjectId;
    private String recordId;
    private int status;

    /**
     * Set by the text watcher; checked on Back to decide whether a draft is written.
     */
    private boolean needReSave = false;
    /**
     * Time stamp of the last server answer, stored with each local save; it stays empty until
     * parseSubjectiveData reads one.
     */
    private String serverTime = "";

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_subjective_edit_page;
    }

    @Override
    protected void initImmersionBar() {
        // Starts from the bar the base class builds, then adds keyboard handling and a white
        // status bar with dark icons.
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_white)
                .init();
    }

    @Override
    protected void initView() {
        subjectiveSaveTitle.initTitleBar(ECommonTitleBar.LeftType.ICON_BACK,
                ECommonTitleBar.MiddleType.TEXT,
                ECommonTitleBar.RightType.TEXT);
        subjectiveSaveTitle.setLeftImage(R.mipmap.exercise_icon_save_edittext);
        subjectiveSaveTitle.setRightText(R.string.exercise_done_submit);
        subjectiveSaveTitle.setLeftClick(v -> onBackPressedSupport());
        subjectiveSaveTitle.setRightClick(v -> showHintDialog());
    }

    private void showHintDialog() {
        CustomDialog customDialog = showCustomDialog("确定要提交吗",
                "1、识别中的图片不会被提交\n2、提交后不可上传图片和修改答案", "取消", "确认", new ECustomDialogInterface() {
                    @Override
                    public void leftClick() {
                        customDialogClose();
                    }

                    @Override
                    public void rightClick() {
                        customDialogClose();
                        String editString = subjectEdit.getTextString();
                        // Confirming stores the current text with the submit flag set, then closes
                        // the screen.
                        saveUserAnswer(serverTime, editString, true);
                        finish();
                    }
                });
        if (customDialog != null) {
            customDialog.setMsgGravityStart();
            customDialog.setAllVisible();
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Saves a draft only when the watcher has seen a change; it uses the last server time, or
        // an empty string if none arrived.
        if (needReSave) {
            String editString = subjectEdit.getTextString();
            saveUserAnswer(serverTime, editString, false);
        }
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // 接收编辑页需要的参数
            SubjectiveEditArgument argument =
                    (SubjectiveEditArgument) bundle.getSerializable("sso_upload_argument");
            // Without the argument no ids are known, so the screen closes.
            if (argument == null) {
                finish();
                return;
            }
            questionId = argument.getQuestionId();
            recordId = argument.getRecordId();
            mockSubjectId = argument.getMockSubjectId();
            String paperTitle = argument.getPaperTitle();
            if (paperTitle != null) {
                subjectiveSaveTitle.setMiddleText(getString(R.string.exercise_subjective_edit_title,
                        paperTitle));
            }
            status = argument.getStatus();
            // The cached answer is shown before the server reply arrives, so the stored draft is
            // visible while loading.
            LocalUserAnswerDb localQuestion = getLocalQuestion();
            if (localQuestion != null && !TextUtils.isEmpty(localQuestion.getUserAnswer())) {
                setEditTextShow(localQuestion.getUserAnswer());
            }
            getSubjectiveResult();
        } else {
            finish();
        }
    }

    private void showDiscernDialog() {
        CustomDialog customDialog = showCustomDialog("图片正在识别，继续等待或手动输入答案", "",
                "", "我知道了", new ECustomDialogInterface() {
                    @Override
                    public void leftClick() {
                        customDialogClose();
                    }

                    @Override
                    public void rightClick() {
                        customDialogClose();
                    }
                });
        if (customDialog != null) {
            customDialog.setRightVisible();
        }
    }

    @Override
    protected void initListener() {
        subjectEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change seen by the watcher marks the text for saving on Back.
                needReSave = true;
            }
        });
    }

    private void getSubjectiveResult() {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getAnswerSheetText(questionId, ExerciseConfig.getLoginUserId(),
                recordId),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        dismissLoadingDialog();
                        // Only code 0 with a non-empty body is parsed; anything else goes to the
                        // no-answer check.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            parseSubjectiveData(data);
                        } else {
                            showNoAnswerDialog();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failed request only closes the loader; no dialog is shown.
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                    }
                });
    }

    private void showNoAnswerDialog() {
        String textString = subjectEdit.getTextString();
        if (TextUtils.isEmpty(textString)) {
            // Status comes from SubjectiveEditArgument; other values show nothing here.
            if (status == 1) {
                showDiscernDialog();
            }
        }
    }

    private void saveUserAnswer(String serverTime, String content,
                                boolean submit) {
        String userId = ExerciseConfig.getLoginUserId();
        // The key is the user id followed directly by the mock subject id, with no separator;
        // questionId is the second match field.
        String userIdAndMockSubjectId = userId + mockSubjectId;
        LocalUserAnswerDb localUserAnswerDb = new LocalUserAnswerDb();
        localUserAnswerDb.setIsSubmit(submit ? 1 : 0);
        localUserAnswerDb.setQuestionId(questionId);
        localUserAnswerDb.setUpdateTime(serverTime);
        localUserAnswerDb.setUserAnswer(content);
        localUserAnswerDb.setUserIdAndMockSubjectId(userIdAndMockSubjectId);
        // Passes both key fields and their values so an existing record for this user, subject and
        // question can be matched.
        ExerciseBoxStoreManager.getInstance().insertOrUpdate(localUserAnswerDb,
                LocalUserAnswerDb.class,
                LocalUserAnswerDb_.userIdAndMockSubjectId,
                userIdAndMockSubjectId, LocalUserAnswerDb_.questionId, questionId);
    }

    private LocalUserAnswerDb getLocalQuestion() {
        String userId = ExerciseConfig.getLoginUserId();
        String userIdAndMockSubjectId = userId + mockSubjectId;
        List<LocalUserAnswerDb> localUserAnswerDbs =
                ExerciseBoxStoreManager.getInstance().selectAllForEq(LocalUserAnswerDb.class,
                        LocalUserAnswerDb_.userIdAndMockSubjectId, userIdAndMockSubjectId,
                        LocalUserAnswerDb_.questionId, questionId);
        // Takes the first match, or returns null when none is stored.
        if (!EListUtils.isEmpty(localUserAnswerDbs)) {
            LocalUserAnswerDb localUserAnswerDb = localUserAnswerDbs.get(0);
            return localUserAnswerDb;
        }
        return null;
    }

    private void parseSubjectiveData(String data) {
        SubjectiveAnswerSheetBean subjectiveAnswerSheetBean =
                JsonTool.Gson2Bean(data, SubjectiveAnswerSheetBean.class);
        if (subjectiveAnswerSheetBean != null) {
            serverTime = subjectiveAnswerSheetBean.getTime();
            // 获取到数据后对比本地已存储的数据，再决定是否保存
            LocalUserAnswerDb localUserAnswerDb = getLocalQuestion();
            if (localUserAnswerDb != null) {
                // 有本地缓存
                String updateTime = localUserAnswerDb.getUpdateTime();
                // Different times mean the server text is not yet merged: local "A" at t1 and
                // server "B" at t2 give "AB" saved at t2. On the next load the times are equal, so
                // "B" is not appended again.
                if (!updateTime.equals(serverTime)) {
                    // 不相等，说明进行拼接
                    String localAnswer = localUserAnswerDb.getUserAnswer();
                    String answer = subjectiveAnswerSheetBean.getAnswer();
                    String afterAnswer = localAnswer + answer;
                    saveUserAnswer(serverTime, afterAnswer, false);
                    setEditTextShow(afterAnswer);
                }
            } else {
                // 没有本地缓存
                String answer = subjectiveAnswerSheetBean.getAnswer();
                if (!TextUtils.isEmpty(answer)) {
                    // 识别完成，有图片
                    // 直接缓存本地并显示
                    saveUserAnswer(serverTime, answer, false);
                    setEditTextShow(answer);
                } else {
                    // 识别中
                    showNoAnswerDialog();
                }
            }
        } else {
            // Data that does not parse into a bean is handled like a missing answer.
            showNoAnswerDialog();
        }
    }

    private void setEditTextShow(String answer) {
        subjectEdit.setText(answer);
        // Puts the caret after the loaded text so typing continues at the end; empty text uses
        // position 0.
        if (TextUtils.isEmpty(subjectEdit.getTextString())) {
            subjectEdit.setSelection(0);
        } else {
            subjectEdit.setSelection(subjectEdit.getTextString().length());
        }
    }

}
