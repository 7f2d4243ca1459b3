/*
 * A bottom action sheet that lists the correction services the user can apply to a record, and
 * submits a manual correction with the chosen one. The caller builds it and calls
 * getBuyCorrectList, passing the dialog to show. The list loads from the server, and the sheet
 * appears only if the list is not empty. Tapping a row makes it the single selection. Submit first
 * asks the server how many corrections were already sent: if there are any, a confirmation dialog
 * comes first; otherwise submitCorrect runs at once. On success a refresh event is posted and a
 * notice says how long to wait.
 */
package com.dalrotia.practice.widget;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.mycorrect.MyCorrectUsableListDialogAdapter;
import com.dalrotia.practice.bean.mycorrect.MyCorrectCountResponseBean;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableParamBean;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableResponseBean;
import com.dalrotia.practice.event.CorrectStatusRefreshEvent;
import com.dalrotia.view.widget.ActionSheetDialog;
import com.dalrotia.view.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MyCorrectUsableDialog extends ActionSheetDialog {
    private EBaseActivity mContext;
    /**
     * The same list object goes to the adapter in buildViews and in setNewData, and row clicks
     * index into it by adapter position. It is cleared and refilled in place, never replaced.
     */
    private List<MyCorrectUsableResponseBean.ListBean> myCorrectItemBeans = new ArrayList<>();
    private MyCorrectUsableParamBean myCorrectUsableParamBean;
    /**
     * Stays null until a row is tapped. The submit button and both follow-up dialogs check it
     * before doing anything.
     */
    MyCorrectUsableResponseBean.ListBean checkedBean;
    private CustomDialog submitSuccessDialog;
    private MyCorrectUsableListDialogAdapter myCorrectDialogAdapter;
    private TextView correct_tip;
    /**
     * Worked out again before each request: empty when the chosen service has type 3, otherwise
     * the question id from the parameters.
     */
    String questionId;
    /**
     * The dialog that showData shows and the success notice's button dismisses. It is set by
     * getBuyCorrectList and may be this same instance.
     */
    private MyCorrectUsableDialog myCorrectUsableDialog;

    public MyCorrectUsableDialog(EBaseActivity activity, MyCorrectUsableParamBean myCorrectUsableParamBean) {
        super(activity);
        this.mContext = activity;
        this.myCorrectUsableParamBean = myCorrectUsableParamBean;
    }

    @Override
    public View onCreateContentView() {
        View inflate = buildViews();
        return inflate;
    }

    /**
     * Picks the endpoint by origin. A mock exam asks by mock id and type. Any other origin asks by
     * native exam id plus a "paper:" key, so paper id 42 becomes "paper:42". The loading indicator
     * is dismissed in both callbacks.
     */
    public void getBuyCorrectList(MyCorrectUsableDialog myCorrectUsableDialog) {
        this.myCorrectUsableDialog = myCorrectUsableDialog;
        // 展示加载loading
        mContext.showLoadingDialog();
        Call<String> call;
        if(myCorrectUsableParamBean.getOrigin() == PaperOrigin.MOCK_EXAM.getValue()){
            call = mContext.getPelvavexApi().getCorrectUsableList(myCorrectUsableParamBean.getMockId(), myCorrectUsableParamBean.getType());
        }else{
            call = mContext.getPelvavexApi().getPaperCorrectUsableList(myCorrectUsableParamBean.getNativeExamId(),
                    "paper:" + myCorrectUsableParamBean.getPaperId(),myCorrectUsableParamBean.getType());
        }

        mContext.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> request, int code, String msg, String data) {

                mContext.dismissLoadingDialog();
                // A code of 0 means success. Any other code shows the server's message as a toast,
                // and the sheet is not shown.
                if (code == 0) {
                    showData(data, myCorrectUsableDialog);
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                mContext.dismissLoadingDialog();
                EToastUtils.showToast(errMsg);
            }
        });
    }

    /**
     * Relies on buildViews having already set myCorrectDialogAdapter and correct_tip. A null
     * response or an empty list leaves the list empty, and then nothing is shown at all.
     */
    private void showData(String data, MyCorrectUsableDialog myCorrectUsableDialog) {
        MyCorrectUsableResponseBean myCorrectUsableResponseBean = JsonTool.Gson2Bean(data, MyCorrectUsableResponseBean.class);
        myCorrectItemBeans.clear();
        if (myCorrectUsableResponseBean != null && !EListUtils.isEmpty(myCorrectUsableResponseBean.getList())) {
            myCorrectItemBeans.addAll(myCorrectUsableResponseBean.getList());
        }

        myCorrectDialogAdapter.setNewData(myCorrectItemBeans);

        if (!EListUtils.isEmpty(myCorrectItemBeans)) {
            myCorrectUsableDialog.show();
            // The tip is shown or hidden only when the list has rows. An empty result never
            // touches it.
            if(myCorrectUsableParamBean.isCorrect_tip_hidden()){
                correct_tip.setVisibility(View.GONE);

            }else {
                correct_tip.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 创建选择列表view
     */
    private View buildViews() {
        // The submit button starts in grey colours and changes only after a row is picked. Nothing
        // resets it back to grey.
        View contentView = LayoutInflater.from(getContext()).inflate(getContentViewLayoutId(), null, false);
        RecyclerView rv_correct_list = (RecyclerView) contentView.findViewById(R.id.rv_correct_list);
        final TextView submit_manual_correct = (TextView) contentView.findViewById(R.id.submit_manual_correct);
        correct_tip = (TextView) contentView.findViewById(R.id.correct_tip);
        submit_manual_correct.setTextColor(getContext().getResources().getColor(R.color.exercise_cbec0ca));
        submit_manual_correct.setBackgroundColor(getContext().getResources().getColor(R.color.exercise_cf2f3f7));
        rv_correct_list.setLayoutManager(new LinearLayoutManager(getContext()));

        myCorrectDialogAdapter = new MyCorrectUsableListDialogAdapter(R.layout.dialog_item_choice_usable_list_my_correction, myCorrectItemBeans);
        rv_correct_list.setAdapter(myCorrectDialogAdapter);
        myCorrectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared, then the tapped row is marked, and
                // notifyDataSetChanged redraws all rows so the previous tick disappears.
                if (!EListUtils.isEmpty(myCorrectItemBeans)) {
                    for (int i = 0; i < myCorrectItemBeans.size(); i++) {
                        MyCorrectUsableResponseBean.ListBean listBean = myCorrectItemBeans.get(i);
                        listBean.setChecked(false);
                    }
                }

                checkedBean = myCorrectItemBeans.get(position);
                checkedBean.setChecked(true);

                myCorrectDialogAdapter.notifyDataSetChanged();

                submit_manual_correct.setTextColor(mContext.getResources().getColor(R.color.exercise_white));
                submit_manual_correct.setBackgroundColor(mContext.getResources().getColor(R.color.skin_main_color));

            }
        });

        submit_manual_correct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, a toast asks the user to choose a correction service. With
                // a row picked, the submitted-count check decides the next step.
                if (checkedBean == null) {
                    EToastUtils.showToast("请选择要使用的批改服务");
                } else {

                    //判断已提交数量
                    getCorrectCount();
                }
            }
        });

        return contentView;
    }


    /**
     * 获取contentView的布局ID
     */
    int getContentViewLayoutId() {

        return R.layout.exercise_view_my_correct_list_dialog;
    }

    /**
     * 提交批改
     */
    private void submitCorrect() {

        // The same type-3 rule as in getCorrectCount, so both requests send the same question id
        // for the same choice.
        if (checkedBean.getType() == Integer.valueOf("3")) {
            questionId = "";
        } else {
            questionId = myCorrectUsableParamBean.getQuestion_id();
        }
        // The native exam id is sent only when the origin is PAPER; other origins send an empty
        // string.
        mContext.callEnqueue(mContext.getPelvavexApi().submitManualCorrect(myCorrectUsableParamBean.getOrigin(),
                myCorrectUsableParamBean.getRecord_id(),
                questionId,
                checkedBean.getId(),
                myCorrectUsableParamBean.getOrigin() == PaperOrigin.PAPER.getValue() ? myCorrectUsableParamBean.getNativeExamId() : "",
                checkedBean.getSpuType()
                ), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> request, int code, String msg, String data) {

                // No loading indicator is used here. Success goes straight to the success notice,
                // which posts the refresh event.
                if (code == 0) {
                    showSubmitSuccessDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                EToastUtils.showToast(errMsg);
            }
        });
    }


    /**
     * 获取已提交的批改个数
     */
    private void getCorrectCount() {
        //当为试卷的时候，questionId为空
        if (checkedBean.getType() == Integer.valueOf("3")) {
            questionId = "";
        } else {
            questionId = myCorrectUsableParamBean.getQuestion_id();
        }

        // Asks for the record and question that were chosen. A count above 0 leads to the
        // confirmation dialog, and 0 leads to a direct submit. If the response does not parse,
        // nothing happens and no message is shown.
        mContext.callEnqueue(mContext.getPelvavexApi().getManualCorrectCount(myCorrectUsableParamBean.getOrigin(), myCorrectUsableParamBean.getRecord_id(), questionId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> request, int code, String msg, String data) {

                if (code == 0) {
                    MyCorrectCountResponseBean myCorrectCountResponseBean = JsonTool.Gson2Bean(data, MyCorrectCountResponseBean.class);
                    if (myCorrectCountResponseBean != null) {
                        if (myCorrectCountResponseBean.getCount() > 0) {
                            //展示确认提示框
                            showEnsureSubmitDialog();
                        } else {
                            submitCorrect();
                        }
                    }
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                EToastUtils.showToast(errMsg);
            }
        });
    }

    public void showSubmitSuccessDialog() {
        if (checkedBean == null) {
            return;
        }
        // Posted before the notice is built, so subscribers refresh their correction status even
        // while the notice is still open.
        EventBus.getDefault().post(new CorrectStatusRefreshEvent());
        // Each call creates a new CustomDialog and replaces the field. The confirmation dialog
        // reuses the same field.
        submitSuccessDialog = new CustomDialog(mContext);
        submitSuccessDialog.setTitle(mContext.getString(R.string.exercise_manual_correct_submit_success));
        submitSuccessDialog.setmTitleViewColor(R.color.exercise_c0d0d0d);
        submitSuccessDialog.setMsgColor(R.color.exercise_c0d0d0d);
        submitSuccessDialog.setNegativeButtonColor(mContext.getResources().getColor(R.color.exercise_c007aff));

        // expedited == 1 gives a 1-day wait message. Any other value gives 3 days.
        if (checkedBean.getExpedited() == 1){
            submitSuccessDialog.setMessage("需要等待1天");
        }else {
            submitSuccessDialog.setMessage("需要等待3天");
        }


        submitSuccessDialog.setRightVisible();
        submitSuccessDialog.setNegativeButton(mContext.getString(R.string.exercise_i_known), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSuccessDialog.dismiss();
                // Closes the service list together with the notice, so the user goes back to the
                // screen underneath.
                if (myCorrectUsableDialog != null) {
                    myCorrectUsableDialog.dismiss();
                }
            }
        });
        submitSuccessDialog.show();
    }

    public void showEnsureSubmitDialog() {
        if (checkedBean == null) {
            return;
        }

        // The message names the kind of correction (expedited when the flag is 1, normal
        // otherwise) and the chosen service's title, then says on a new line that this submission
        // deducts a correction use.
        String type=checkedBean.getExpedited()==1?"精批":"普通批";
        String message="你已提交过 "+type+"-"+checkedBean.getTitle()+"\n本次提交将会扣减批改次数";


        submitSuccessDialog = new CustomDialog(mContext);
        submitSuccessDialog.setTitle(mContext.getString(R.string.exercise_manual_correct_submit_success));
        submitSuccessDialog.setmTitleViewColor(R.color.exercise_c0d0d0d);
        submitSuccessDialog.setMsgColor(R.color.exercise_c0d0d0d);
        SpannableStringBuilder style = new SpannableStringBuilder(message);
        // Colours the last six characters orange, which is the phrase about deducting correction
        // uses. This depends on the message ending with exactly that text.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9640")), message.length() - 6, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        submitSuccessDialog.mMsgView.setText(style);

        submitSuccessDialog.setNegativeButtonColor(mContext.getResources().getColor(R.color.exercise_c007aff));
        submitSuccessDialog.setPositiveButtonColor(mContext.getResources().getColor(R.color.exercise_c8c8c8c));

        // The positive button, labelled cancel, only closes the dialog. The negative button,
        // labelled as the confirm-submit action, closes it and then sends the submission.
        submitSuccessDialog.setPositiveButton(mContext.getString(R.string.exercise_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitSuccessDialog.dismiss();
            }
        });

        submitSuccessDialog.setNegativeButton(mContext.getString(R.string.exercise_ensure_submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSuccessDialog.dismiss();
                submitCorrect();
            }
        });
        submitSuccessDialog.show();
    }
}
