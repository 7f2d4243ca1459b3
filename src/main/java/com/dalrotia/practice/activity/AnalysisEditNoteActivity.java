/*
 * Lets the user edit the note for one question: the text and question id come from a serializable
 * argument in the launching intent, the counter tracks the length on every edit, and input is cut
 * back to MAX_INPUT characters. Saving sends the question id and text through analysisSaveNote. On
 * code 0 it posts an AnalysisEditNoteEvent with the same two values over EventBus, shows a toast
 * and closes. Leaving through onBackPressedSupport asks for confirmation whenever the box holds
 * any text.
 */
package com.dalrotia.practice.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.view.widget.CustomDialog;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AnalysisEditNoteActivity extends EBaseActivity {

    @BindView(R2.id.common_title)
    ECommonTitleBar commonTitleBar;
    @BindView(R2.id.et_note_content)
    EditText etNoteContent;
    @BindView(R2.id.input_number)
    TextView tvInputNumber;

    /**
     * Character cap enforced in onTextChanged; length is the Editable's length, so it counts
     * chars, not words.
     */
    public static int MAX_INPUT=1000;

    /**
     * Rebuilt on every showExitDialog call; kept as a field so the button listeners can dismiss
     * it.
     */
    public CustomDialog exitDialog;

    private String noteContent="";
    private String questionId;

    /**
     * Text captured when saveNote runs and read again by the success callback, so the event
     * carries exactly what was sent; if getText returns null it keeps its earlier value, which is
     * null on the first save.
     */
    String content;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_analysis_edit_note;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar=ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)//解决系统栏和布局重叠问题
                .statusBarColor(R.color.common_white)
                .statusBarDarkFont(true,0.2f)
                .keyboardEnable(true)
                .init();//必须调用方可应用
    }

    @Override
    protected void initView() {
        showSoftInputFromWindow();
        Intent intent = getIntent();
        // The extra must be present: getNoteContent and getQuestionId are called on it without a
        // null check.
        AnalysisEditNoteArgument noteArgument= (AnalysisEditNoteArgument) intent.getSerializableExtra("analysis_edit_note");
        noteContent=noteArgument.getNoteContent();
        questionId=noteArgument.getQuestionId();

        etNoteContent.setText(noteContent);
        // For a null or empty note the cursor and counter are left as the layout sets them;
        // otherwise the cursor goes to the end and the counter shows the existing length.
        if (!TextUtils.isEmpty(noteContent)){
            etNoteContent.setSelection(noteContent.length());
            tvInputNumber.setText(""+noteContent.length());
        }


        commonTitleBar.initTitleBar(ECommonTitleBar.LeftType.ICON_BACK, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.TEXT);
        commonTitleBar.setMiddleText(mActivity.getResources().getString(R.string.exercise_note));
        commonTitleBar.setLeftImage(R.mipmap.back);
        commonTitleBar.setRightText(R.string.exercise_save);

        commonTitleBar.setTitleTextStyle();

        // The back icon goes through onBackPressedSupport so it gets the same unsaved-text check
        // as a back press.
        commonTitleBar.setLeftClick(v -> onBackPressedSupport());
        commonTitleBar.setRightClick(v -> {
            saveNote();
        });
    }

    /**
     * 让输入框获取焦点并弹出软键盘
     */
    public void showSoftInputFromWindow() {
        etNoteContent.setFocusable(true);
        etNoteContent.setFocusableInTouchMode(true);
        etNoteContent.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the keyboard whenever it gains focus, together
        // with the focus request above.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initListener() {
        etNoteContent.addTextChangedListener(textWatcher);
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // 最大只能输入1000个字符
            Editable editable = etNoteContent.getText();
            // Measures the whole Editable rather than the changed range, so the counter always
            // shows the total length.
            final int len = editable.length();
            tvInputNumber.setText(len + "");

            // Example: pasting 30 chars into 990 gives len 1020, which is cut to the first 1000.
            // The setText below re-enters this watcher with len 1000, which updates the counter
            // and does not cut again.
            if (len > MAX_INPUT) {
                EToastUtils.showToast(mActivity.getString(R.string.exercise_save_analysis_note_max_number));
                // Captured before setText because replacing the text resets the selection.
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                // 截取新字符串
                String newStr = str.substring(0, MAX_INPUT);
                etNoteContent.setText(newStr);
                // Re-read because setText puts new content behind getText; the old Editable still
                // holds the long string.
                editable = etNoteContent.getText();

                // 新字符串的长度
                int newLen = editable.length();
                // 旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    // A cursor at 1020 in the example above is clamped to 1000, the end of the cut
                    // text.
                    selEndIndex = editable.length();
                }
                // 设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void saveNote(){
        // Stays up until one of the two callbacks dismisses it.
        showLoadingDialog();
        Editable text = etNoteContent.getText();
        if (null != text) {
            content = text.toString();
        }
        // An empty string is sent as is, so saving an empty note is allowed.
        Call<String> call = getPelvavexApi().analysisSaveNote(questionId,content);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                // Code 0 means saved; any other code shows the server message and keeps the screen
                // open for another try.
                if(0 == code){
                    AnalysisEditNoteEvent analysisEditNoteEvent = new AnalysisEditNoteEvent();
                    analysisEditNoteEvent.noteContent = content;
                    analysisEditNoteEvent.questionId = questionId;
                    EventBus.getDefault().post(analysisEditNoteEvent);
                    EToastUtils.showToast(mActivity.getString(R.string.exercise_save_note_success));
                    // Calls finish directly, so a successful save never goes through the exit
                    // dialog.
                    finish();
                }else{
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    public void showExitDialog() {
        exitDialog = new CustomDialog(mActivity);
        exitDialog.mMsgView.setVisibility(View.GONE);
        exitDialog.setTitle(mActivity.getString(R.string.analysis_note_edit_confirm_exit));
        // The positive button leaves without any request.
        exitDialog.setPositiveButton(mActivity.getString(R.string.exercise_no_save),new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                mActivity.finish();
            }
        });
        exitDialog.setNegativeButtonColor(mActivity.getResources().getColor(R.color.exercise_c007aff));
        exitDialog.setPositiveButtonColor(mActivity.getResources().getColor(R.color.exercise_c8c8c8c));
        exitDialog
                .setNegativeButton(mActivity.getString(R.string.exercise_save), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.dismiss();
                        saveNote();
                    }
                });
        exitDialog.show();
    }

    @Override
    public void onBackPressedSupport() {
        // Any text prompts, even if it is unchanged from the original note; only an empty box
        // leaves directly.
        if(!TextUtils.isEmpty(etNoteContent.getText().toString())){
            showExitDialog();
        } else {
            super.onBackPressedSupport();
        }
    }
}
