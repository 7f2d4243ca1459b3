/*
 * Lets the user pick one node from a tree of lessons for an order and course, then open it through
 * the presenter. initView reads the order_id, courseId and course_name extras, wires the click
 * handlers and asks the presenter for the lesson list. The presenter answers through
 * showAllLesson, which stores the list, or showEmpty, which swaps in the failure layout. Tapping
 * the selector opens a SelectLessonDialog, and every callback from it goes through setSelectNode,
 * which writes the node's path and enables the button only for leaf nodes. The button asks the
 * presenter to open the chosen node, and openLessonResult reports the outcome.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.SelectLessonDataAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.OpenLessonBean;
import com.dalrotia.tikulib.events.youke.CourseRefreshEvent;
import com.dalrotia.tikulib.presenter.youke.OpenLessonPresenter;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.iview.youke.IOpenLesson;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.youke.SelectLessonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 开通节次的Activity
 */
public class OpenLessonActivity extends BaseActivity implements IOpenLesson {

    @BindView(R2.id.common_title)
    CommonTitleBar commonTitleBar;

    @BindView(R2.id.tv_open_lesson_select)
    TextView mSelectLesson;

    @BindView(R2.id.vs_open_fail)
    ViewStub noCanOpenLessonViewStub;

    @BindView(R2.id.rl_open_lesson_start)
    RelativeLayout openLessonLayout;

    @BindView(R2.id.btn_open_lesson)
    Button btnOpenLesson;

    private RelativeLayout noCanOpenLessonLayout = null;
    private OpenLessonPresenter openLessonPresenter;

    private ArrayList<OpenLessonBean> openLessonBeanArrayList;

    private OpenLessonBean selectOpenLesson;

    /**
     * The presenter gets this activity as its view in the constructor, so it already exists when
     * initView calls it.
     */
    public OpenLessonActivity() {
        openLessonPresenter = new OpenLessonPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_open_lesson;
    }

    @Override
    protected void initView() {
        final String orderID = getIntent().getStringExtra("order_id");
        final String courseId = getIntent().getStringExtra("courseId");
        // Only setSelectNode enables the button, and it assigns selectOpenLesson first, so by the
        // time the click handler runs a node has been chosen.
        btnOpenLesson.setEnabled(false);
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK,
                CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        btnOpenLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLessonPresenter.openLesson(orderID, courseId, selectOpenLesson.getCoding());
            }
        });
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("course_name");
        if (!TextUtils.isEmpty(title)) {
            commonTitleBar.setMiddleText(title);
        }
        mSelectLesson.setOnClickListener(v -> {
            // Taps do nothing until showAllLesson has delivered a non-empty list.
            if (ListUtils.isEmpty(openLessonBeanArrayList)) {
                return;
            }
            final SelectLessonDialog dialog = new SelectLessonDialog(mActivity);
            dialog.initOpenLessonBeans(openLessonBeanArrayList);
            //对选择对话框进行刷新
            if (selectOpenLesson != null) {
                // Passing the current node lets the dialog reopen at the earlier selection.
                dialog.refreshCurrentSelectNode(selectOpenLesson);
            }
            dialog.setSelectListener(new SelectLessonDataAdapter.SelectListener() {
                @Override
                public void selectText(OpenLessonBean data) {
                    setSelectNode(data);
                    dialog.dismiss();
                }
            });
            // Dismiss and refresh callbacks also go through setSelectNode, so the label and button
            // follow whatever node the dialog reports last.
            dialog.setDismissSelectListener(data -> setSelectNode(data));
            dialog.setRefreshSelectLessonNodeTextListener(data -> setSelectNode(data));
            dialog.show();
        });
        // Results arrive through showAllLesson or showEmpty.
        openLessonPresenter.getAllSelectLesson(orderID, courseId);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Returns early when the same node object is reported again, so repeated dialog callbacks cost
     * nothing; otherwise it rebuilds the path label and enables opening only for nodes without
     * children.
     */
    final void setSelectNode(OpenLessonBean data) {
        if (data == selectOpenLesson) {
            return;
        }
        selectOpenLesson = data;
        StringBuffer stringBuffer = new StringBuffer();
        getName(data, stringBuffer);
        String changeText = stringBuffer.toString();
        // getName adds "/" after each name that has children, so a non-leaf choice leaves a
        // trailing slash: choosing "Unit A" under "Book" gives "Book/Unit A/", which is trimmed to
        // "Book/Unit A".
        if (!TextUtils.isEmpty(changeText) && changeText.endsWith("/")) {
            changeText = changeText.substring(0, changeText.lastIndexOf("/"));
        }
        mSelectLesson.setText(changeText);
        if (ListUtils.isEmpty(data.getChildren())) {
            //可以开通
            btnOpenLesson.setEnabled(true);
        } else {
            btnOpenLesson.setEnabled(false);
        }
    }

    @Override
    public void showErrorView(int errorCode) {

    }

    public void showEmpty() {
        dismissLoadingDialog();
        showNoCanOpenLessonLayout();
    }

    /**
     * Recursion reaches the root before appending, so names come out root first. Example: leaf
     * "Lesson 1" under "Unit A" gives "Unit A/Lesson 1".
     */
    private void getName(OpenLessonBean currentData, StringBuffer stringBuffer) {
        if (currentData != null && currentData.getParent() != null) {
            getName(currentData.getParent(), stringBuffer);
        }
        if (currentData != null) {
            stringBuffer.append(currentData.getName());
            if (!ListUtils.isEmpty(currentData.getChildren())) {
                stringBuffer.append("/");
            }
        }
    }

    /**
     * A ViewStub can be inflated only once, so the inflated layout is kept in
     * noCanOpenLessonLayout and reused on later calls.
     */
    private void showNoCanOpenLessonLayout() {
        if (noCanOpenLessonLayout == null) {
            noCanOpenLessonLayout = (RelativeLayout) noCanOpenLessonViewStub.inflate();
        }
        noCanOpenLessonLayout.setVisibility(View.VISIBLE);
        openLessonLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAllLesson(List<OpenLessonBean> openLessonBeanArrayListCall) {
        // Only stores the list; the dialog reads it when the selector is tapped.
        this.openLessonBeanArrayList = (ArrayList<OpenLessonBean>) openLessonBeanArrayListCall;
    }

    @Override
    public void openLessonResult(boolean openSuccess) {
        dismissLoadingDialog();
        if (openSuccess) {
            ToastUtils.showToast(getString(R.string.course_open_lessson_success));
            // The event is posted after finish so listeners elsewhere can reload the course with
            // the newly opened lesson.
            finish();
            EventBus.getDefault().post(new CourseRefreshEvent());
        } else {
            ToastUtils.showToast(getString(R.string.course_open_lessson_failed));
        }
    }

    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }
}
