/*
 * A bottom-anchored dialog lets the user rate a course from one to five stars, write a review with
 * a live character counter, toggle anonymous posting and submit it through AppraisePresenter. The
 * listeners set up in onCreateView write three shared fields (starNum, isAnonymity, inputText).
 * The submit handler reads them and hands them to the presenter. The presenter reports back
 * through submitSuccess or submitFail. Submitting is refused until a star has been tapped, and the
 * submit label stays grey and unclickable until then.
 */
package com.pelvavex.course_details.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.interfaces.SubmitappraiseIF;
import com.pelvavex.course_details.presenter.AppraisePresenter;
import com.pelvavex.course_details.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EvaluateDialog extends DialogFragment implements SubmitappraiseIF {
    public interface DismissListener{
        void onDismissComplete(boolean isSuccess);
    }

    private View mLayout;
    private Button comm_bt;
    private Activity activity;
    private String courseId;
    /**
     * Star views in display order: index k stands for rating k+1, so a rating of n selects indices
     * 0 to n-1. Filled in onCreateView.
     */
    private List<ImageView> star_list =new ArrayList<>();
    private TextView submit;
    private LayoutInflater mInflater;
    /**
     * Zero means no rating chosen yet, and submit refuses while it stays zero. A star tap sets it
     * to 1 to 5.
     */
    private int starNum =0;
    private boolean isAnonymity = false;
    /**
     * Latest text of the review field, kept by onTextChanged. It starts empty, so submitting
     * without typing sends an empty review.
     */
    private CharSequence inputText = "";
    private AppraisePresenter appraisePresenter;

    /**
     * The stored activity, not the fragment's host, is used for resources, the input method
     * service and posting presenter results to the UI thread.
     */
    public EvaluateDialog(Activity activity, String courseId) {
        this.courseId = courseId;
        this.activity = activity;
    }

    private void comment() {

    }


    /**
     * The result may arrive after the dialog has already been dismissed. The toast is therefore
     * posted through the stored activity on its UI thread, not through the fragment.
     */
    @Override
    public void submitSuccess(String result) {
        activity.runOnUiThread(() -> ToastUtil.getInstance().show("发布成功,待审核"));
    }

    @Override
    public void submitFail() {
        activity.runOnUiThread(() -> ToastUtil.getInstance().show("发布失败"));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the no-title window and
        // custom theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.course_details_dialog_edit);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the full display width, keeps its current height and makes the
        // background transparent so only the inflated layout shows.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels,getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCanceledOnTouchOutside(true);
    }


    /**
     * 创建dialogfragment布局
     **/
    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = inflater.inflate(R.layout.course_details_appriase,container);

        // The presenter receives this dialog as its SubmitappraiseIF, so the submit outcome comes
        // back to submitSuccess or submitFail.
        appraisePresenter = new AppraisePresenter(this);

        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // With ADJUST_NOTHING the window is neither resized nor panned when the keyboard opens
        // over it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        EditText content = (EditText) mLayout.findViewById(R.id.et_evluate);
        TextView length = (TextView)mLayout.findViewById(R.id.tv_content_length);
        content.setFocusable(true);
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputText = s;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads, for example, "120/500". It stays grey below 500 characters
                // and turns red from 500 on: 499 is grey, 500 is red.
                length.setText(s.length()+"/500");
                if (inputText.length()<500){
                    length.setTextColor(Color.parseColor("#BBBBBB"));
                }else{
                    length.setTextColor(Color.parseColor("#ff3737"));
                }
            }
        });
        mLayout.findViewById(R.id.iv_close).setOnClickListener(view -> {
            dismiss();
        });
        // Runs once the dialog is on screen. It widens the window to match the parent and then
        // asks the input method to open the keyboard for the review field.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(content, 0);
            }
        });
        // Tapping the top area closes the dialog the same way the close icon does.
        mLayout.findViewById(R.id.topView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        submit = (TextView) mLayout.findViewById(R.id.tv_submit_appriase);
        // Submit starts grey and unclickable. selectStar recolours and enables it on the first
        // star tap.
        submit.setTextColor(this.activity.getResources().getColor(R.color.course_details_color_9));
        submit.setClickable(false);
        submit.setOnClickListener(view -> {
            // Without a rating a toast asks for stars and the dialog stays open.
            if (starNum >0){
                try{
                    LogUtils.e("courseId : "+courseId+"startNum : "+starNum+"var : "+String.valueOf(inputText));

                    // The rating goes as a string, for example "4". The dialog closes right after
                    // the call, whether or not it threw, and before any result arrives.
                    appraisePresenter.submitAppraise(activity, courseId, starNum +"", isAnonymity, String.valueOf(inputText));

                } catch (Exception e){
                    e.printStackTrace();
                }
                dismiss();
            }else {
                ToastUtil.getInstance().show("星级不能为空");
            }

        });

        TextView niming = (TextView) mLayout.findViewById(R.id.tv_niming);
        niming.setOnClickListener(view -> {
            // Each tap flips anonymity and swaps the left icon between its selected and default
            // drawables.
            isAnonymity = !isAnonymity;
            if (isAnonymity){
                Drawable  drawableLeft = activity.getResources().getDrawable(R.drawable.course_details_btn_evaluate_anonymous_sel);
                niming.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            }else{
                Drawable  drawableLeft = activity.getResources().getDrawable(R.drawable.course_details_btn_evaluate_anonymous_def);
                niming.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            }


        });
        ImageView star1 = (ImageView) mLayout.findViewById(R.id.iv_star1);
        ImageView star2 = (ImageView) mLayout.findViewById(R.id.iv_star2);
        ImageView star3 = (ImageView) mLayout.findViewById(R.id.iv_star3);
        ImageView star4 = (ImageView) mLayout.findViewById(R.id.iv_star4);
        ImageView star5 = (ImageView) mLayout.findViewById(R.id.iv_star5);
        star_list.add(star1);
        star_list.add(star2);
        star_list.add(star3);
        star_list.add(star4);
        star_list.add(star5);
        // Wires each star with its 1-based rating: index 0 gets 1 and index 4 gets 5.
        for (int i=0;i<star_list.size();i++){
            selectStar(star_list.get(i),i+1);
        }


        return mLayout;
    }

    private void selectStar(ImageView star, int i){

        // Clears every star, then selects the first i. For example, i = 3 selects indices 0, 1 and
        // 2 and leaves 3 and 4 cleared, so picking a lower rating shrinks the selection.
        star.setOnClickListener(view -> {
            starNum = i;
            for(int j=0;j<star_list.size();j++){
                star_list.get(j).setSelected(false);
            }
            for(int k=0;k<starNum;k++){
                star_list.get(k).setSelected(true);
            }
            submit.setTextColor(this.activity.getResources().getColor(R.color.course_details_color_00B0F1));
            submit.setClickable(true);
        });
    }

    /**
     * 将文字中的回车符号、换行符和tab替换为空格
     */
    public String replaceBlank(String str) {
        // A null input yields an empty string. Each tab, CR or LF is replaced on its own, so
        // "a\r\nb" becomes "a  b" with two spaces.
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll(" ");
        }
        return dest;
    }


}
