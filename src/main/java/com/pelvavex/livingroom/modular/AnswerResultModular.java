/*
 * Shows a dialog summarizing the results of a live-room quiz question. The constructor inflates
 * the result layout once and binds its views through ButterKnife. showAnswer parses a JSON string,
 * fills the correct-answer and summary texts, builds one row per option A to F for the
 * RecyclerView, then calls addLivingAnswerView to open the dialog. The dialog field is shared by
 * the close-button handler and cancel(), so both act on whichever dialog addLivingAnswerView
 * created last.
 */
package com.pelvavex.livingroom.modular;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.utils.WrapContentLinearLayoutManager;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerResultModular {
    /**
     * List of per-option result rows; its layout manager and adapter are replaced on every
     * showAnswer call.
     */
    @BindView(R2.id.xuanxiangliebiao)
    RecyclerView xuanxiangliebiao;
    @BindView(R2.id.answer_result_rightanswer)
    TextView answer_result_rightanswer;
    @BindView(R2.id.answer_result_datiqingkuang)
    TextView answer_result_datiqingkuang;
    private Activity activity;
    private View livingAnswerView;
    private Dialog dialog;
    private StringBuilder result = new StringBuilder();
    private Drawable drawableSel,drawableDef;

    public AnswerResultModular(Activity activity) {
        this.activity = activity;
        // Inflated with no parent so the same view can later be set as the content of each new
        // dialog window.
        livingAnswerView = LayoutInflater.from(activity).inflate(R.layout.livingroom_answer_result, null);
        // Binding must follow inflation, because the bound fields are looked up inside
        // livingAnswerView.
        ButterKnife.bind(this, livingAnswerView);
    }

    /**
     * 展示答题结果
     *
     * @param answer 答题结果 JSON
     */
    public void showAnswer(String answer) {
        // Defaults used when a field is missing from the JSON: a total of zero takes the 0% branch
        // below, and empty strings are shown as they are.
        int total = 0;
        int successnum = 0;
        String reanwser = "";
        String strendtime = "";
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(answer);
            reanwser = jsonObject.getJSONObject("answer").getString("reanwser");
            // Counts arrive as strings inside the "answer" object and are parsed to int; a
            // non-numeric value throws NumberFormatException, which this catch does not handle.
            total = Integer.parseInt(jsonObject.getJSONObject("answer").getString("total"));
            successnum = Integer.parseInt(jsonObject.getJSONObject("answer").getString("success"));
            strendtime = jsonObject.getJSONObject("answer").getString("strendtime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        answer_result_rightanswer.setText("正确答案："+reanwser);
        // Accuracy is an integer percent truncated toward zero: total 40 and success 30 give
        // 30*100/40 = 75%, while total 3 and success 1 give 33%; a total of 0 is shown as 0% so no
        // division by zero happens.
        answer_result_datiqingkuang.setText("共"+(total+"")+"人作答，正确率"+(total==0?"0%":(successnum*100/total)+"%")+",共用时"+strendtime+"s");
        // Six rows are built, one per letter, even for options the JSON does not contain.
        String[] xuanxiang = new String[]{"A", "B", "C", "D", "E", "F"};
        List<AnswerBean> list = new ArrayList<>();
        for (int i = 0; i < xuanxiang.length; i++) {
            AnswerBean answerBean = new AnswerBean();
            answerBean.xuanxiang = xuanxiang[i];
            int num = 0;
            String time_str = "";
            String tiname="";
            // An option missing from the JSON keeps num 0, an empty time and an empty name, which
            // the lines below turn into 0%, "0s" and the placeholder text.
            if(jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i])!=null){
                try {
                    String num_str = jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i]).getString("num");
                    // Share of all respondents who chose this option, multiplied before dividing
                    // to keep precision: num 12 of total 40 gives 100*12/40 = 30.
                    num = total==0?0:100* Integer.parseInt(num_str)/total;
                    time_str = jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i]).getString("ti");
                    tiname = jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i]).getString("tiname");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            answerBean.baifenbi = num;
            // The "s" suffix is added only when a time was present; otherwise "0s" is shown.
            answerBean.time_str = TextUtils.isEmpty(time_str)?"0s":time_str+"s";
            answerBean.name_str = TextUtils.isEmpty(tiname)?"暂无":tiname;
            list.add(answerBean);
        }
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xuanxiangliebiao.setLayoutManager(linearLayoutManager);
        // convert fills one row, and the same baifenbi value drives both the percentage label and
        // the progress bar.
        CommonAdapter<AnswerBean> commonAdapter = new CommonAdapter<AnswerBean>(activity, R.layout.livingroom_answer_result_item, list) {
            @Override
            public void convert(ViewHolder holder, AnswerBean answerBean) {
                holder.setText(R.id.result_item_xuanxiang, answerBean.xuanxiang);
                holder.setText(R.id.baifenbi, answerBean.baifenbi + "%");
                ProgressBar seekBar = (ProgressBar) holder.getView(R.id.seekbar_item);
                seekBar.setProgress(answerBean.baifenbi);
                holder.setText(R.id.fasttime, answerBean.time_str);
                holder.setText(R.id.fastname, answerBean.name_str);
            }
        };
        xuanxiangliebiao.setAdapter(commonAdapter);

        // Called only after the views are filled, so the dialog opens already showing the new
        // result.
        addLivingAnswerView();
    }

    /**
     * 创建ddialog
     */
    public void addLivingAnswerView() {
        // Posted to the UI thread so callers on other threads can request the dialog.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The view may still be attached to a previous dialog's window; it is detached
                // from that parent before being set as content again, since a view can have only
                // one parent.
                if (livingAnswerView.getParent() != null) {
                    ((ViewGroup) livingAnswerView.getParent()).removeAllViews();
                }
                // A new dialog is created on every call and overwrites the field, so only the
                // latest one is reachable by cancel().
                dialog = new AlertDialog.Builder(activity, R.style.livingroom_Translucent_NoTitle_Living).create();
                dialog.show();
                dialog.getWindow().setContentView(livingAnswerView);
            }
        });
    }


    /**
     * Reached through the generated binding's listener on the close button; the id check repeats
     * that routing.
     */
    @OnClick(R2.id.answer_result_close)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.answer_result_close) {
            dialog.cancel();
        }
    }

    /**
     * Ddialog消失
     */
    public void cancel() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The null check covers calls made before any dialog was shown.
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        });
    }

    /**
     * 刷新ui用的entity
     */
    class AnswerBean {
        public String xuanxiang;
        /**
         * Whole-number percent used for both the row's label and its progress bar.
         */
        public int baifenbi;
        public String time_str;
        public String name_str;
    }
}
