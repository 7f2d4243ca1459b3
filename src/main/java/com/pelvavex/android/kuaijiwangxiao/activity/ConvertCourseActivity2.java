/*
 * Lists items passed by the caller in a vertical RecyclerView through RecycleConvertAdapter, using
 * the fragment_convert2 layout and a fixed title. The back icon closes the screen.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.RecycleConvertAdapter;

import java.util.List;

public class ConvertCourseActivity2 extends AppBaseActivity {

    @BindView(R.id.tv_head_title)
    TextView mHeadTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_convert2);
        ButterKnife.bind(this);
        mHeadTitle.setText("兑换课程");
        initData();
    }

    protected void initData() {
        // Expects the launching intent to carry a serializable list under the key "data". The raw
        // List is handed to the adapter without any check.
        Bundle extras = getIntent().getExtras();
        List data = (List) extras.getSerializable("data");
        mRv.setLayoutManager(new LinearLayoutManager(this));
        RecycleConvertAdapter adapter = new RecycleConvertAdapter(this,data);
        mRv.setAdapter(adapter);
    }

    @OnClick(R.id.iv_head_back)
    public void onViewClicked() {
        finish();
    }
}
