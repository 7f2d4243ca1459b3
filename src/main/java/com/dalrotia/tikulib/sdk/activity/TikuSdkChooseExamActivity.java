/*
 * Hosts the exam-picking flow: a title bar with a back icon sits above a container that first gets
 * a TikuSdkChooseExamFragment with no arguments. The activity listens on the default EventBus from
 * onCreate to onDestroy. A TikuSdkChangeChooseExamEvent with a non-empty exam item id replaces the
 * fragment with a new one built for that id. A TikuSdkChangeUserExamEvent closes the activity.
 */
package com.dalrotia.tikulib.sdk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeChooseExamEvent;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeUserExamEvent;
import com.dalrotia.tikulib.sdk.fragment.TikuSdkChooseExamFragment;
import com.dalrotia.tikulib.utils.FragmentUtil;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择考试
 */
public class TikuSdkChooseExamActivity extends BaseActivity {
    /**
     * Bound from the layout; initListener sends taps on its back icon to onBackPressedSupport.
     */
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.container)
    FrameLayout container;


    @Override
    protected int getLayout() {
        return R.layout.tikusdk_activity_choose_exam;
    }

    @Override
    protected void initView() {

        // Shows only the left back icon and the middle text, and the text is filled in later in
        // initData.
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
    }

    @Override
    protected void initData() {
        commonTitleBar.setMiddleText(getString(R.string.choose_exam));
        // This first fragment gets no arguments, while those built in nextFragment carry the
        // chosen exam item id.
        TikuSdkChooseExamFragment chooseExamFragment = new TikuSdkChooseExamFragment();
        FragmentUtil.addFragment(getSupportFragmentManager(), R.id.container, chooseExamFragment, true, false);
    }

    /**
     * With no thread mode given, the handler runs on the thread that posted the event, and
     * nextFragment's fragment transaction runs there too.
     */
    @Subscribe()
    public void onChangeExamEvent(TikuSdkChangeChooseExamEvent changeChooseExamEvent) {

        String examItemId = changeChooseExamEvent.getExamItemId();
        // A null or empty id is ignored and the current fragment stays in the container.
        if (!TextUtils.isEmpty(examItemId)) {
            nextFragment(examItemId);
        }
    }

    /**
     * 接收选择考试事件
     *
     * @param changeUserExamEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseExam(TikuSdkChangeUserExamEvent changeUserExamEvent) {
        // Delivered on the main thread whatever thread posted it, so the activity closes as soon
        // as a user exam change is announced.
        finish();
    }

    /**
     * Each call builds a fresh fragment and replaces whatever fills the container, so picks go one
     * level deeper each time; for example, id "42" gives arguments with exam_item_id set to "42".
     */
    private void nextFragment(String examItemId) {
        TikuSdkChooseExamFragment chooseExamFragment = new TikuSdkChooseExamFragment();
        if (!TextUtils.isEmpty(examItemId)) {
            Bundle bundle = new Bundle();
            bundle.putString("exam_item_id", examItemId);
            chooseExamFragment.setArguments(bundle);
        }
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, chooseExamFragment, true, false);
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {

        super.onBackPressedSupport();
    }

    /**
     * 弹框提示考试下架
     */
    private void showExamOfflineDialog() {
        final CommonDialog mDialog = new CommonDialog.Builder(this)
                .view(R.layout.dialog_voice_tip)
                .setCancelable(false)
                .style(R.style.Dialog)
                .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .gravityType(Gravity.CENTER)
                .setTitle(R.id.tv_dialog_title, getResources().getString(R.string.exam_is_offline))
                .setMsg(R.id.tv_dialog_msg, getResources().getString(R.string.exam_is_offline_message))
                .build();
        mDialog.getTextView(R.id.tv_ok).setText(R.string.tv_guide_know);
        RelativeLayout rl_btn = (RelativeLayout) mDialog.findDialogViewById(R.id.rl_btn);
        rl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate and unregistering in onDestroy limits event delivery to
        // the activity's lifetime; without the unregister call the bus would keep a reference to
        // the finished activity and still deliver events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
