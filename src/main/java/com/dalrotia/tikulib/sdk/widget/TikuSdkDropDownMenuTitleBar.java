/*
 * Shows a fixed exam title bar above the page content, with a dimmed overlay that drops down a
 * list of the user's exams. setContentView must run first, and onFinishInflate does this, to build
 * the bar, the content and the overlay. setMenuAdapter then loads the exam list from the local
 * database into a fresh popup, and showDropMenu and closeDropMenu animate the overlay in and out.
 * Exam data comes in from the host through DropMenuListener requests answered by getUserAreaOk,
 * setDefaultExamOk and deleteIsOk. These keep the shared data list, the database, the selected
 * exam and the user exam saved in LoginUtils in step.
 */
package com.dalrotia.tikulib.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalrotia.filter_lib.util.CommonUtil;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.filter_lib.util.SimpleAnimationListener;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.indexbean.MainTitleBean;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.sdk.adapter.TikuSdkSimpleMainFilterAdapter;
import com.dalrotia.tikulib.sdk.event.TikuSdkChangeUserExamEvent;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.view.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：
 */
public class TikuSdkDropDownMenuTitleBar extends RelativeLayout {

    private static final String TAG = "DropDownMenuTitleBar";
    // 下拉菜单的容器
    private FrameLayout frameLayoutContainer;

    /**
     * Recreated by every setContentView call; all title, arrow and click wiring goes through it.
     */
    private TikuSdkHomeDropTitleBar dropTitleBar;
    //记录当前视图
    private View currentView;

    private Animation occurAnimation;
    private Animation dismissAnimation;
    private Animation alphaDismissAnimation;
    private Animation alphaOccurAnimation;
    /**
     * Exam list shared by the adapter, the selection logic and the database writes;
     * findViewAtPosition and getUserAreaOk replace it with a new list object.
     */
    private List<MainTitleBean> data = new ArrayList<>();
    private TikuSdkSimpleMainFilterAdapter adapter;
    /**
     * The exam the bar treats as selected: set by a tap, by the default flag in fresh data, or to
     * the first remaining exam after a delete.
     */
    private MainTitleBean currentTitleBean;
    /**
     * Host callbacks. When this is null, title taps do nothing and confirmed deletes and data
     * requests never reach the host.
     */
    private DropMenuListener dropMenuListener;

    public void setDropMenuListener(DropMenuListener dropMenuListener) {
        this.dropMenuListener = dropMenuListener;
    }

    public TikuSdkDropDownMenuTitleBar(Context context) {
        super(context);
    }

    public TikuSdkDropDownMenuTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikuSdkDropDownMenuTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Uses the inflated child with id mFilterContentView as the page content, so the layout
        // must contain that id.
        setContentView(findViewById(R.id.mFilterContentView));
    }

    public void setContentView(View contentView) {
        // Clears earlier children so that repeated calls rebuild the bar, the content and the
        // overlay from scratch.
        removeAllViews();
        dropTitleBar = new TikuSdkHomeDropTitleBar(getContext());

        // 标题栏高度固定为48dp
        dropTitleBar.setId(R.id.common_title);
        dropTitleBar.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(R.dimen.dpsize_48)));
        // A width of -1 is MATCH_PARENT. The width and height passed to addView become the bar's
        // layout params, replacing the params set just above.
        addView(dropTitleBar,-1, UIUtils.dp2px(getContext(),48));


        LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The same params place both the content and the overlay below the title bar. The overlay
        // is added later, so it draws over the content whenever it is visible.
        containerLayoutParams.addRule(BELOW, R.id.common_title);
        addView(contentView, containerLayoutParams);

        frameLayoutContainer = new FrameLayout(getContext());
        frameLayoutContainer.setBackgroundColor(getResources().getColor(R.color.c80000000));
        addView(frameLayoutContainer, containerLayoutParams);
        frameLayoutContainer.setVisibility(GONE);

        // The listeners and animations refer to the overlay and the bar, so they are set up only
        // after both exist.
        initListener();
        initAnimation();
    }

    /**
     * 设置顶部标签
     *
     * @param position 位置
     */
    public void setMenuAdapter(int position) {
        // Emptying the overlay first means findViewAtPosition finds no child, so every call builds
        // a new popup and reloads the exams from the database.
        verifyContainer();

        if (frameLayoutContainer != null && frameLayoutContainer.getChildCount() > 0) {
            frameLayoutContainer.removeAllViews();
        }
        // position is used only as a size: setPositionView sets the overlay's bottom margin to
        // half of it, so 200 gives a 100 px margin.
        setPositionView(findViewAtPosition(), position);
    }

    /**
     * Asks for confirmation before an exam is deleted; any exception while building or showing the
     * dialog is printed and swallowed.
     */
    private void showExamDeleteDialog(MainTitleBean data) {
        try {
            final CustomDialog dialog = new CustomDialog(getContext());
            dialog.setTitle(getContext().getResources().getString(R.string.ensure_delete));
            dialog.setMessage(getContext().getResources().getString(R.string.test_delete_tip));
            // The positive button carries the cancel label and only closes the dialog.
            dialog.setPositiveButton(getContext().getResources().getString(R.string.str_cancel), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Confirming only reports the choice to the host through onDelete; the list and the
            // database are changed later, in deleteIsOk.
            dialog.setNegativeButton(getContext().getResources().getString(R.string.str_delete), true, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dropMenuListener!=null){
                        dropMenuListener.onDelete(data);
                    }
                    dialog.dismiss();
                }
            });

            if (!dialog.isShowing()) {
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除考试成功回调
     *
     * @param data
     */
    public void deleteIsOk(MainTitleBean data) {
        // 把当前数据在本地数据库中删除
        BoxStoreManager.getInstance().delete(data, MainTitleBean.class);
        // Removes the exam from the in-memory list and refreshes the adapter. The first remaining
        // exam then becomes the selection and is flagged as default, so at least one exam must
        // remain at this point.
        this.data.remove(data);
        adapter.setList(this.data);
        currentTitleBean = this.data.get(0);
        currentTitleBean.setIf_default(1);
        dropTitleBar.setTitle(currentTitleBean.getExamName());
        if (currentTitleBean != null) {
            String newExamId = currentTitleBean.getExamId();
            // The host is asked, through setMainTitleData, to make the new selection the default
            // only when it differs from the saved user exam.
            if (!LoginUtils.getUserExamId().equals(newExamId)) {
                setMainTitleData();
            }
        }
    }

    /**
     * 获得考试数据成功回调
     *
     * @param response
     */
    public void getUserAreaOk(List<MainTitleBean> response) {
        // An empty answer keeps only the current selection, replacing the stored list with that
        // one exam; with no selection yet, nothing changes.
        if (ListUtils.isEmpty(response)) {
            if (currentTitleBean != null) {
                BoxStoreManager.getInstance().deleteAll(MainTitleBean.class);
                adapter.setList(Collections.singletonList(currentTitleBean));
                BoxStoreManager.getInstance().saveOrUpdateList(MainTitleBean.class,
                        Collections.singletonList(currentTitleBean));
            }

        } else {

            // 已有数据且选中的考试与当前用户考试不一致
            if (!ListUtils.isEmpty(data) && !getSelectItem().getExamId().equals(LoginUtils.getUserExamId())) {
                // This check runs on the old list before it is replaced: if the exam flagged there
                // differs from the saved user exam, the host is told to refresh.
                if (dropMenuListener != null) {
                    dropMenuListener.refreshChangeData();
                }
            }

            // The response replaces the list outright. The selection becomes its first exam with
            // if_default 1, or its first exam when none is flagged.
            data = response;
            Log.d(TAG, "getUserAreaOk: "+LoginUtils.getUserExamId());
            BoxStoreManager.getInstance().saveOrUpdateList(MainTitleBean.class,data);
            currentTitleBean = getSelectItem();
            dropTitleBar.setTitle(currentTitleBean.getExamName());
            adapter.setList(data);
            // The saved user exam id, type and name follow the selection whenever the ids differ,
            // so later comparisons against LoginUtils see the new exam.
            if (!LoginUtils.getUserExamId().equals(currentTitleBean.getExamId())) {
                LoginUtils.saveUserExamId(currentTitleBean.getExamId());
                LoginUtils.saveUserExamType(currentTitleBean.getExam_Type());
                LoginUtils.saveUserExamArea(currentTitleBean.getExamName());
            }
        }
    }

    /**
     * 设置默认考试
     *
     * @param mainTitleBean 根据该实体变更新的考试信息
     */
    public void setDefaultExamOk(MainTitleBean mainTitleBean, boolean needJumpToMockPage) {
        // Stores the given exam as the user exam, shows its name, then posts a change event on the
        // default EventBus carrying the needJumpToMockPage flag.
        LoginUtils.saveUserExamId(mainTitleBean.getExamId());
        LoginUtils.saveUserExamType(mainTitleBean.getExam_Type());
        LoginUtils.saveUserExamArea(mainTitleBean.getExamName());
        dropTitleBar.setTitle(mainTitleBean.getExamName());
        // 发送消息变更用户考试
        TikuSdkChangeUserExamEvent changeUserArea = new TikuSdkChangeUserExamEvent();
        changeUserArea.setNeedJumpToMockPage(needJumpToMockPage);
        EventBus.getDefault().post(changeUserArea);

    }

    /**
     * 设置默认考试
     */
    private void setMainTitleData() {
        // Only forwards the current selection to the host; nothing is saved here.
        if (dropMenuListener != null) {
            dropMenuListener.setDefaultExam(currentTitleBean);
        }
    }

    /**
     * 集合中是否包含此条目
     *
     * @param temp 需要对比的条目
     * @return 是否包含
     */
    private boolean containItem(MainTitleBean temp) {
        for (MainTitleBean bean : data) {
            if (bean.getExamId().equals(temp.getExamId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前选中的 tab
     *
     * @return MainTitleBean
     */
    private MainTitleBean getSelectItem() {

        // Returns the first exam whose if_default is 1, otherwise the first in the list. The list
        // must not be empty, because data.get(0) would then throw.
        for (MainTitleBean bean : data) {
            if (bean.getIf_default() == 1) {
                return bean;
            }
        }
        return data.get(0);
    }

    /**
     * 获取下拉内容视图，不存在时创建
     *
     * @return popupview
     */
    public View findViewAtPosition() {
        verifyContainer();
        // Child 0 of the overlay is reused when present; a new popup, adapter and data load happen
        // only when the overlay is empty.
        View popupView = frameLayoutContainer.getChildAt(0);
        if (popupView == null) {
            // Loads the exams saved in the local database. When none are stored, the host is asked
            // to fetch them, and the adapter starts with whatever was loaded.
            data = BoxStoreManager.getInstance().selectAll(MainTitleBean.class);
            if (ListUtils.isEmpty(data)) {
                if (dropMenuListener != null) {
                    dropMenuListener.getUserArea();
                }
            }
            TikuSdkFilterRecyclerView filterView = new TikuSdkFilterRecyclerView(getContext());
            popupView = filterView;
            adapter = new TikuSdkSimpleMainFilterAdapter(data, getContext());
            adapter.setFilterListener(new TikuSdkSimpleMainFilterAdapter.OnFilterListener() {
                @Override
                public void onItemClick(int position, MainTitleBean mainTitleBean) {
                    // A tap records the selection, and the host is asked to make it the default
                    // only when it differs from the saved user exam. The menu stays open.
                    currentTitleBean = mainTitleBean;
                    if (currentTitleBean != null) {
                        String examId = currentTitleBean.getExamId();
                        if (!LoginUtils.getUserExamId().equals(examId)) {
                            setMainTitleData();
                        }
                    }
                }

                @Override
                public void onDelete(MainTitleBean bean) {
                    // A delete goes through the confirmation dialog rather than straight to the
                    // host.
                    showExamDeleteDialog(bean);
                }
            });
            filterView.setAdapterA(adapter);
        }
        return popupView;
    }

    private void setPositionView(View popupView, int size) {
        verifyContainer();

        // A view can have only one parent, so the popup is detached from any earlier wrapper
        // before it joins the new one.
        if (popupView.getParent() != null) {
            ((ViewGroup) popupView.getParent()).removeView(popupView);
        }

        // The popup is wrapped in a vertical layout with a thin divider on top and a 15dp left
        // margin. This wrapper, not the popup itself, is the child that showDropMenu animates.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.cf5f5f5));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(UIUtils.dp2px(getContext(), 15), UIUtils.dp2px(getContext(), getContext()
                .getResources().getDimension(R.dimen.dpsize_2)), 0, 0);

        View topView = new View(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                UIUtils.dip2px(0.5f));
        topView.setLayoutParams(params);
        topView.setBackgroundColor(getContext().getResources().getColor(R.color.ce6e6e6));

        linearLayout.addView(topView);
        linearLayout.addView(popupView, layoutParams);

        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(LayoutParams
                .MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        containerLayoutParams.bottomMargin = size / 2;
        // Inserted at index 0 so that showDropMenu finds it as the overlay's first child.
        frameLayoutContainer.addView(linearLayout, 0, containerLayoutParams);
        popupView.setVisibility(View.VISIBLE);

        // A tap on the wrapper itself leaves the adapter's delete state.
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getIsDeleteState()) {
                    adapter.setDeleteState(false);
                }
            }
        });
    }

    /**
     * 判断是否显示
     *
     * @return true or false
     */
    public boolean isShowing() {
        verifyContainer();
        // isShown is true only when the overlay and all its ancestors are visible and attached, so
        // a hidden host also counts as closed.
        return frameLayoutContainer.isShown();
    }

    /**
     * 展开下拉按钮
     */
    public void showDropMenu() {
        // With only one exam configured, the menu never opens.
        if (TikuSdkConfig.isOnlyOneExam()) {
            return;
        }
        // Pushes the current list into the adapter, so a list replaced since the popup was built
        // is shown.
        if (!ListUtils.isEmpty(data)) {
            adapter.setList(data);
        }

        // The overlay has a child only after setMenuAdapter; without one, nothing opens.
        currentView = frameLayoutContainer.getChildAt(0);
        if (currentView == null) {
            return;
        }
        if (!isShowing()) {
            frameLayoutContainer.setVisibility(VISIBLE);
            frameLayoutContainer.startAnimation(alphaOccurAnimation);
            currentView.startAnimation(occurAnimation);
            dropTitleBar.setTitleDrawableOpen();
        } else {
            // Calling this again while the menu shows hides the overlay at once, without the
            // closing animation.
            frameLayoutContainer.setVisibility(GONE);
        }
    }

    /**
     * 关闭下拉按钮
     */
    public void closeDropMenu() {
        if (TikuSdkConfig.isOnlyOneExam()) {
            return;
        }
        // Reading the delete state needs the adapter, so findViewAtPosition must have run before a
        // close. The arrow is reset even when the menu is already closed.
        if (adapter.getIsDeleteState()) {
            adapter.setDeleteState(false);
        }
        dropTitleBar.setTitleDrawableClose();
        if (!isShowing()) {
            return;
        }
        // The overlay is hidden by the animations' end listeners, not here, so it stays visible
        // while it fades out.
        frameLayoutContainer.startAnimation(alphaDismissAnimation);
        if (currentView != null) {
            currentView.startAnimation(dismissAnimation);
        }
    }

    /**
     * 给按钮和阴影图设置监听
     */
    private void initListener() {
        // 点背景关闭下拉菜单
        frameLayoutContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (CommonUtil.isFastDoubleClick()) {
                    return;
                }

                if (isShowing()) {
                    closeDropMenu();
                }
            }
        });

        // 点击标题打开或关闭下拉菜单
        dropTitleBar.setMiddleClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastDoubleClick()) {
                    return;
                }
                // The host decides first: if its showDropMenu returns true, it has handled the tap
                // and the menu is not toggled. With no host, the tap does nothing.
                if (dropMenuListener != null && !dropMenuListener.showDropMenu()) {
                    if (isShowing()) {
                        closeDropMenu();
                    } else {
                        showDropMenu();
                    }
                }
            }
        });

        // 打开了下拉菜单后，点上面的tab空白处关闭
        dropTitleBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    closeDropMenu();
                }
            }
        });

    }

    /**
     * 加载动画
     */
    private void initAnimation() {
        SimpleAnimationListener occurLis = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Each time the open animation ends, the host is asked again for the exam list, so
                // the list is refreshed on every open.
                if (dropMenuListener != null) {
                    dropMenuListener.getUserArea();
                }
            }
        };
        occurAnimation = AnimationUtils.loadAnimation(getContext(), com.dalrotia.filter_lib.R.anim.top_in);
        occurAnimation.setAnimationListener(occurLis);

        SimpleAnimationListener alphaDismissLis = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Both closing animations hide the overlay when they end; the second call changes
                // nothing.
                frameLayoutContainer.setVisibility(GONE);
            }
        };
        SimpleAnimationListener dimissLis = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                frameLayoutContainer.setVisibility(GONE);
            }
        };
        dismissAnimation = AnimationUtils.loadAnimation(getContext(), com.dalrotia.filter_lib.R.anim.top_out);
        dismissAnimation.setAnimationListener(dimissLis);


        alphaDismissAnimation = AnimationUtils.loadAnimation(getContext(), com.dalrotia.filter_lib.R.anim.alpha_to_zero);
        // Both fades are fixed at 300 ms, overriding the durations in the animation resources.
        alphaDismissAnimation.setDuration(300);
        alphaDismissAnimation.setAnimationListener(alphaDismissLis);

        alphaOccurAnimation = AnimationUtils.loadAnimation(getContext(), com.dalrotia.filter_lib.R.anim.alpha_to_one);
        alphaOccurAnimation.setDuration(300);
    }

    private void verifyContainer() {
        if (frameLayoutContainer == null) {
            // Thrown when a method runs before setContentView has created the overlay.
            throw new IllegalStateException("you must initiation setContentView() before");
        }
    }

    public void setTitle(String title) {
        dropTitleBar.setTitle(title);
        // With a single exam the arrow is removed, in line with a menu that never opens.
        if (TikuSdkConfig.isOnlyOneExam()) {
            dropTitleBar.setNoTitleDrawable();
        }

    }

    public void setSearchListen(OnClickListener listener) {

        dropTitleBar.setSearchListener(listener);
    }

    public void setScanListen(OnClickListener listener) {
        dropTitleBar.setScanListener(listener);
    }
    public TikuSdkHomeDropTitleBar getDropTitleBar(){
        return dropTitleBar;
    }
    /**
     * Returns the same list object the bar uses, not a copy.
     */
    public List<MainTitleBean> getData() {
        return data;
    }

    /**
     * Host side of the exam menu. onDelete reports a confirmed delete, getUserArea asks for the
     * exam list, and showDropMenu returns true to take over a title tap. refreshChangeData signals
     * that the flagged exam no longer matches the saved one, and setDefaultExam asks for an exam
     * to become the default.
     */
    public interface DropMenuListener {
        void onDelete(MainTitleBean data);

        void getUserArea();

        boolean showDropMenu();

        void refreshChangeData();

        void setDefaultExam(MainTitleBean defaultExam);
    }
}
