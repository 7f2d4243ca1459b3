/*
 * Shows the result of one attempt. loadData reads the extras and gets the report JSON, from
 * HttpClientManager.answerReport when online or from GreenDaoUtil when not; both paths meet in
 * getHttpData, which fills the summary and the ring and inflates one part per body with a
 * seven-column QListAdapter grid. requestError and nologin end the network path on failure, each
 * closing the loading dialog and showing a toast. The two explanation buttons pass on paper_type,
 * answerid, exampaper_id and times, so those are set before any click.
 */
package com.pelvavex.android.kuaijiwangxiao.tiku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.BaseActivityTwo;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamParsingActivity;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.BaseIF1;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.BodysBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.InfoBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.QListBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ReportCardBean;
import com.pelvavex.android.kuaijiwangxiao.utils.GreenDaoUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.CustomCircleProgress;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 成绩报告: the score of one attempt (/publicApp/Report, or made from the local answers when there
 * is no network), with one grid per part marking each question right, wrong or not answered. From
 * here the explanations open, of the wrong questions only or of all.
 * Extras: exampaper_id, answerid, examname (the router sends exampaper_name), usetime, intent_papertype,
 * courseid (the router sends course_id), lessonid.
 */
@Route(path = RouterHub.APP_REPORT_CARD)
public class ReportCardActivity extends BaseActivityTwo implements BaseIF1 {

    @BindView(R.id.tv_report_name)
    TextView tvReportName;
    @BindView(R.id.questionNum)
    TextView questionNum;
    @BindView(R.id.answerTime)
    TextView answerTime;
    @BindView(R.id.commitTime)
    TextView commitTime;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.error_pars_ti)
    TextView error_pars_ti;
    @BindView(R.id.all_pars_ti)
    TextView all_pars_ti;
    @BindView(R.id.progress＿my)
    CustomCircleProgress progress_my;
    @BindView(R.id.accuary)
    TextView accuary;

    /**
     * Created in loadData before any path that may reach getHttpData, which cancels it.
     */
    private ProgressDialog dialog;
    /**
     * 0 when the extra is absent; sent to the server and to the explanations.
     */
    private int paper_type;
    private String exampaper_id;
    private String answerid;
    private String examname;
    private String usetime;
    private String courseId;
    private String lessonId;
    /**
     * Shown and passed to the explanations when the report gives no time.
     */
    private String times = "00:00";

    /**
     * Opens the report of an attempt just submitted.
     */
    public static void actionStart(Context context, int paper_type, String exampaper_id, String answerid, String examname, String usetime) {
        Intent intent = new Intent(context, ReportCardActivity.class);
        // Extra names here must match those loadData reads; this entry point sets no course or
        // lesson, so its request carries no course fields.
        intent.putExtra("intent_papertype", paper_type);
        intent.putExtra("exampaper_id", exampaper_id);
        intent.putExtra("answerid", answerid);
        intent.putExtra("examname", examname);
        intent.putExtra("usetime", usetime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card);
        ButterKnife.bind(this);
        loadData();
    }

    /**
     * Must run after ButterKnife.bind, since it writes the name into tvReportName.
     */
    private void loadData() {
        Intent intent = getIntent();
        paper_type = intent.getIntExtra("intent_papertype", 0);
        exampaper_id = intent.getStringExtra("exampaper_id");
        answerid = intent.getStringExtra("answerid");
        // Both extra names are accepted, the local one first.
        examname = intent.hasExtra("examname") ? intent.getStringExtra("examname") : intent.getStringExtra("exampaper_name");
        usetime = intent.getStringExtra("usetime");
        courseId = intent.hasExtra("courseid") ? intent.getStringExtra("courseid") : intent.getStringExtra("course_id");
        lessonId = intent.getStringExtra("lessonid");
        tvReportName.setText(examname == null ? "" : examname);

        dialog = new ProgressDialog(this, "正在加载中...");
        if (NetUtil.isNetworkConnected(this)) {
            dialog.showDialog();
            FormBody.Builder params = new FormBody.Builder();
            // Missing ids are sent as empty strings rather than left out.
            params.add("exampaper_id", exampaper_id == null ? "" : exampaper_id);
            params.add("answerid", answerid == null ? "" : answerid);
            params.add("paper_type", "" + paper_type);
            // Course fields are added only when a course id was given.
            if (!TextUtils.isEmpty(courseId)) {
                params.add("client_type", "3");
                params.add("course_id", courseId);
                params.add("lessonid", lessonId == null ? "" : lessonId);
            }
            // The subscription is tied to this activity's lifecycle through RxLifecycleUtils.
            HttpClientManager.answerReport(this, params).compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                // Reading the body can fail; that is reported as a request error.
                                getHttpData(value.string());
                            } catch (IOException e) {
                                requestError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            requestError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Without network the report is made from the paper and answers stored on this device.
            String result = GreenDaoUtil.getReportResult(exampaper_id, answerid, usetime);
            // With no stored result only the toast appears; the dialog was never shown in this
            // branch.
            if (TextUtils.isEmpty(result)) {
                new ToastUtil(this, "网络连接失败,请检查网络");
            } else {
                getHttpData(result);
            }
        }
    }

    @Override
    public void getHttpData(String json) {
        // Closed first so every return below leaves no dialog on screen.
        dialog.cancelDialog();
        ReportCardBean reportCardBean;
        try {
            // Text that is not valid JSON for the bean is treated like no report.
            reportCardBean = new Gson().fromJson(json, ReportCardBean.class);
        } catch (Exception e) {
            reportCardBean = null;
        }
        // Only flag "1" with data counts; otherwise the server's msg is shown, or "暂无报告" when
        // there is none.
        if (reportCardBean == null || !TextUtils.equals("1", reportCardBean.getFlag()) || reportCardBean.getData() == null) {
            new ToastUtil(this, reportCardBean == null || TextUtils.isEmpty(reportCardBean.getMsg()) ? "暂无报告" : reportCardBean.getMsg());
            return;
        }
        // info may be missing; the summary then keeps what the layout shows while the parts are
        // still drawn.
        InfoBean info = reportCardBean.getData().getInfo();
        if (info != null) {
            // toInt gives 0 for missing or bad numbers, so the line reads e.g. "0/0" rather than
            // failing.
            int right = toInt(info.getRight());
            int total = toInt(info.getTotal());
            questionNum.setText(right + "/" + total);
            if (!TextUtils.isEmpty(info.getTimes())) {
                times = info.getTimes();
            }
            answerTime.setText(times);
            commitTime.setText(info.getCommit_time() == null ? "" : info.getCommit_time());
            // Whole percent rounded down: 7 right of 9 gives 700 / 9 = 77; a total of 0 gives 0
            // instead of dividing by zero.
            int percent = total == 0 ? 0 : right * 100 / total;
            progress_my.setMax(100);
            progress_my.setProgress(percent);
            accuary.setText(percent + "%");
        }
        // Cleared first so a second report does not stack its parts under the first.
        llAdd.removeAllViews();
        List<BodysBean> bodys = reportCardBean.getData().getBodys();
        if (bodys != null) {
            for (BodysBean body : bodys) {
                // Inflated against llAdd without attaching, so its layout params suit llAdd before
                // addView.
                View part = LayoutInflater.from(this).inflate(R.layout.item_report_card_part, llAdd, false);
                TextView name = part.findViewById(R.id.tv_part_name);
                TextView score = part.findViewById(R.id.tv_part_score);
                RecyclerView grid = part.findViewById(R.id.rv_part);
                name.setText(body.getBodyname());
                // The part's own counts, e.g. "答对3/5".
                score.setText("答对" + toInt(body.getRight()) + "/" + toInt(body.getTotal()));
                // Seven cells per row.
                grid.setLayoutManager(new GridLayoutManager(this, 7));
                grid.setAdapter(new QListAdapter(body.getQ_list()));
                llAdd.addView(part);
            }
        }
    }

    /**
     * Trims spaces; null, empty or non-numeric text gives 0, e.g. " 12 " gives 12 and "12a" gives
     * 0.
     */
    private static int toInt(String s) {
        try {
            return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Closes the loading dialog and asks the user to log in; the error text is not shown.
     */
    @Override
    public void nologin(String error) {
        dialog.cancelDialog();
        new ToastUtil(this, "请先登录");
    }

    /**
     * Used both for a failed request and for a body that could not be read.
     */
    @Override
    public void requestError() {
        dialog.cancelDialog();
        new ToastUtil(this, "请先连接网络");
    }

    public void onClick(View view) {
        // Explanations opened from the report (parse_from 0). exampaper_type is read as
        // GreenDaoUtil.getWrongParseResult reads it: "1" the wrong and unanswered questions, "2" all.
        switch (view.getId()) {
            case R.id.error_pars_ti:
                ExamParsingActivity.actionReportParse(this, paper_type, 0, answerid, exampaper_id, "1", times, "错题解析");
                break;
            case R.id.all_pars_ti:
                ExamParsingActivity.actionReportParse(this, paper_type, 0, answerid, exampaper_id, "2", times, "全部解析");
                break;
        }
    }

    /**
     * Closes the report and returns to the previous screen.
     */
    public void onClick() {
        finish();
    }

    /**
     * The numbered cells of one part: green right, red wrong, white not answered.
     */
    class QListAdapter extends RecyclerView.Adapter<QListAdapter.Holder> {
        private final List<QListBean> list;

        QListAdapter(List<QListBean> list) {
            // A part with no question list shows an empty grid.
            this.list = list == null ? new ArrayList<QListBean>() : list;
        }

        @Override
        public Holder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(ReportCardActivity.this).inflate(R.layout.item_behind_daily_answer, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            QListBean q = list.get(position);
            // Labels the cell with q_id, or with its 1-based position when q_id is empty.
            holder.tvNum.setText(TextUtils.isEmpty(q.getQ_id()) ? String.valueOf(position + 1) : q.getQ_id());
            // Every branch sets both background and text colour, so a recycled cell keeps nothing
            // from its last question; any q_type other than "0" or "1", null included, is drawn as
            // not answered.
            if (TextUtils.equals("0", q.getQ_type())) {
                holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_right);
                holder.tvNum.setTextColor(getResources().getColor(android.R.color.white));
            } else if (TextUtils.equals("1", q.getQ_type())) {
                holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_wrong);
                holder.tvNum.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                holder.tvNum.setBackgroundResource(R.drawable.app3_sheet_cell_undone);
                holder.tvNum.setTextColor(getResources().getColor(R.color.color_3));
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvNum;

            Holder(View itemView) {
                super(itemView);
                // Looked up once per holder and reused on each bind.
                tvNum = itemView.findViewById(R.id.tv_num);
            }
        }
    }
}
