/*
 * Shows a screen whose body is one ConvertFragment1, added to the R.id.fm container when the
 * activity is created. The head back button closes the screen.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.fragment.ConvertFragment1;

public class ConvertCourseActivity extends AppBaseActivity {

    @BindView(R.id.headTitle)
    TextView headTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_course);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so the commit does not throw if the activity
     * state was already saved. A new fragment is added each time onCreate runs.
     */
    protected void initData() {
        ConvertFragment1 fTwo = new ConvertFragment1();
        getSupportFragmentManager().beginTransaction().add(R.id.fm,fTwo).commitAllowingStateLoss();
    }

    @OnClick({ R.id.headBack})
    public void onViewClicked(){
        finish();
    }
}
