/*
 * Lets the user pick an exam type from a three-column grid. initView attaches the adapter to
 * groupList and makes group headers span a full row. initData fetches the groups and flattens each
 * one into its header followed by its typejob entries. A click highlights the item, saves the
 * type's id and name through OccExamType, posts an ExamTypeEvent, and with START_MAIN also opens
 * MainActivity before the screen finishes 100 ms later.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.ExamTypeAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeDetail;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeGroupBean;
import com.pelvavex.android.kuaijiwangxiao.event.ExamTypeEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.commonsdk.utils.ExamTypeHelper;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class ExamTypeSelectActivity extends AppBaseActivity {

    @BindView(R.id.rv_exam_type)
    RecyclerView rvExamType;
    private List<ExamTypeHelper.ExamType> examTypeList;
    /**
     * Holds headers (item type 1) and ExamTypeDetail entries in one list. The adapter, the span
     * lookup and the click handler all index this same list.
     */
    private List<ExamTypeEntity> groupList;
    private ExamTypeAdapter examTypeAdapter;
    /**
     * Read from the "startType" extra, with 0 (START_NONE) when the extra is absent. Only
     * START_MAIN leads to MainActivity after a selection.
     */
    private int startType;

    public static final int START_NONE = 0;
    public static final int START_MAIN = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_type_select);
        ButterKnife.bind(this);

        startType = getIntent().getIntExtra("startType", 0);

        initView();
        initData();
    }

    private void initView() {
        examTypeList = new ArrayList<>();
        if (groupList == null) {
            groupList = new ArrayList<>();
        }

        // The adapter holds this same list instance, so entries added in initData appear once
        // notifyDataSetChanged runs.
        examTypeAdapter = new ExamTypeAdapter(groupList);
        rvExamType.setAdapter(examTypeAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvExamType.setLayoutManager(gridLayoutManager);

        // Sizes items against 3 spans. A header returns 3 and fills its row, and a detail returns
        // 1, so details sit three to a row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LogUtils.e("type: " + examTypeAdapter.getItemViewType(position) + " pos: " + position);
                // 类型为1的条目占满一行
                if (groupList.get(position).getItemType() != 1) {
                    return 1;
                }
                return 3;
            }
        });

        rvExamType.setHasFixedSize(true);


        examTypeAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Remembers the previously selected position so both the old and the new item are
            // redrawn. A negative value means nothing was selected before.
            int getthisPosition = examTypeAdapter.getthisPosition();
            examTypeAdapter.setThisPosition(position);
            LogUtils.e("click : ", "pos: " + position);
            examTypeAdapter.notifyItemChanged(position);
            if (getthisPosition >= 0) {
                examTypeAdapter.notifyItemChanged(getthisPosition);
            }


            // The cast requires the clicked item to be an ExamTypeDetail, not a group header.
            String typejob_id = ((ExamTypeDetail) groupList.get(position)).getTypejob_id();
            String typejob_name = ((ExamTypeDetail) groupList.get(position)).getTypejob_name();
            //保存考试类型信息
            OccExamType.setExameId(this, typejob_id);
            OccExamType.setExameTitle(this, typejob_name);

            // Other screens learn about the new selection through this event. The stored values
            // persist through OccExamType.
            EventBus.getDefault().post(new ExamTypeEvent(typejob_id, typejob_name));
            if (startType == START_MAIN) {
                startActivity(new Intent(this, MainActivity.class));
            }

            LogUtils.e("ExamTypeDetail" + typejob_name);
            // The Handler is created on the click thread, so finish runs on that looper 100 ms
            // after the click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
        });
    }

    private void initData() {
        if (groupList == null) {
            groupList = new ArrayList<>();
        }
        // The builder is left empty, so the request carries no form fields.
        FormBody.Builder builder = new FormBody.Builder();
        // doFinally refreshes the adapter after either success or error. On error the list is
        // simply still empty.
        HttpClientManager.examData(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).doFinally(() -> {
            examTypeAdapter.notifyDataSetChanged();
        }).subscribe(new NetObserver<List<ExamTypeDataBean>>() {
            @Override
            public void onResponse(String responseStr, List<ExamTypeDataBean> result) {
                super.onResponse(responseStr, result);

                if (!result.isEmpty()) {
                    LogUtils.e(result.get(0).getName());
                }

                // Flattening example: group A with a1 and a2 plus group B with b1 gives [A, a1,
                // a2, B, b1].
                for (int i = 0; i < result.size(); i++) {
                    ExamTypeGroupBean groupBean = new ExamTypeGroupBean(result.get(i).getName());
                    groupList.add(groupBean);
                    groupList.addAll(result.get(i).getTypejob());
                }
            }

            // A server error shows its message as a toast and adds nothing to the list.
            @Override
            public void onError(int code, String msg) {
                LogUtils.e(msg);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNetError() {
                super.onNetError();
                ToastUtils.showShort("加载失败，请检查网络设置");
            }
        });
    }


    @OnClick(R.id.iv_exam_type_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_exam_type_close:
                finish();
                break;
        }
    }
}
