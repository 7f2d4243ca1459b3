/*
 * Shows a bottom-anchored dialog that lists course leaves read from the shared CourseSkipUtils
 * singleton. The list is flattened so that each group with a non-empty tag gets a header item,
 * followed by that group's leaves. initView creates the adapter and sizes the list; initData fills
 * it and must run after initView, because it calls the adapter, and initListener also needs the
 * adapter. Tapping a leaf opens CourseListActivity for that leaf, tapping the title row closes the
 * dialog, and dismissal clears the singleton's cached leaves and name.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.CourseLeafAdapter;
import com.dalrotia.tikulib.base.BaseDialogFragment;
import com.dalrotia.tikulib.beans.youke.CourseLeafBean;
import com.dalrotia.tikulib.beans.youke.CourseLeafBeanItem;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.utils.youke.CourseSkipUtils;
import com.dalrotia.tikulib.view.activity.youke.CourseListActivity;
import com.dalrotia.tikulib.view.widget.MaxHeightLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 次级课程弹窗
 */
public class ChildCourseDialogFragment extends BaseDialogFragment {

    @BindView(R2.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_dialog_title)
    LinearLayout llDialogTitle;
    /**
     * Created in initView; initData and initListener both dereference it, so they depend on
     * initView having run first.
     */
    private CourseLeafAdapter courseChildAdapter;
    /**
     * Flattened mix of header and leaf items, owned by this dialog instance; the adapter gets it
     * at construction and again through setNewData.
     */
    private List<CourseLeafBeanItem> courseLeafBeanItems = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_child_course;
    }

    @Override
    protected void initData() {
        // Null means no leaves were cached before the dialog was shown, so the dialog dismisses
        // itself instead of showing an empty list; the title step below still runs.
        List<CourseLeafBean> courseLeafBeans = CourseSkipUtils.getInstance().courseLeafBeans;
        if (courseLeafBeans != null) {
            int size = courseLeafBeans.size();
            for (int i = 0; i < size; i++) {
                CourseLeafBean courseChildBean = courseLeafBeans.get(i);
                String tag = courseChildBean.getTag();
                // A group without a tag adds only its leaves and no header row; e.g. groups [tag
                // A: x, y] and [no tag: z] give A, x, y, z.
                if (!TextUtils.isEmpty(tag)) {
                    CourseLeafBeanItem courseLeafBeanItem = new CourseLeafBeanItem(true, tag);
                    courseLeafBeanItems.add(courseLeafBeanItem);
                }
                List<CourseLeafBeanItem> leaf = courseChildBean.getLeaf();
                courseLeafBeanItems.addAll(leaf);
            }
            courseChildAdapter.setNewData(courseLeafBeanItems);
        } else {
            dismiss();
        }
        String courseLeafName = CourseSkipUtils.getInstance().courseLeafName;
        if (!TextUtils.isEmpty(courseLeafName)) {
            tvDialogTitle.setText(courseLeafName);
        }
    }

    @Override
    protected void initView() {
        //第二层适配器
        courseChildAdapter = new CourseLeafAdapter(R.layout.layout_my_course_child_item,
                R.layout.layout_my_course_child_header, courseLeafBeanItems);
        recyclerView.setAdapter(courseChildAdapter);
        // The minimum is half the screen minus 80dp, and the layout manager caps the height at the
        // screen minus 200dp; e.g. height 1920 with dip2px(80)=240 and dip2px(200)=600 gives a
        // minimum of 720 and a cap of 1320.
        int heightDefault = (UIUtils.getScreenHeight() / 2);
        int minHeight = heightDefault - UIUtils.dip2px(80);
        int maxHeight = UIUtils.getScreenHeight() - UIUtils.dip2px(200);
        recyclerView.setLayoutManager(new MaxHeightLayoutManager(mActivity,maxHeight));
        recyclerView.setMinimumHeight(minHeight);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling is applied after super.onStart; if the dialog has no window the method returns
        // early, leaving gravity, size and background at their defaults.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        getDialog().setCanceledOnTouchOutside(true);
        params.gravity = Gravity.BOTTOM;
        // 设置弹窗宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //设置默认透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去掉dialog的标题，需要在setContentView()之前
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initListener() {
        courseChildAdapter.setOnAdapterClick(new CourseLeafAdapter.OnAdapterClick() {
            @Override
            public void onItemClick(CourseLeafBeanItem courseChildBean) {
                Bundle params = new Bundle();
                // Only the leaf's cid and name are passed on to the next screen, under these two
                // keys.
                params.putString("cid", courseChildBean.getCid());
                params.putString("course_name", courseChildBean.getName());
                toNextActivity(mActivity, CourseListActivity.class, params);
            }
        });
        llDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on every dismissal, including the early dismiss in initData and a tap on the
        // title row, so cached leaves do not carry over to the next dialog opened.
        super.onDismiss(dialog);
        //清空缓存的课程数据
        CourseSkipUtils.getInstance().courseLeafBeans = null;
        // The name is reset to empty rather than null; initData's isEmpty check treats both alike
        // and keeps the layout's own title text.
        CourseSkipUtils.getInstance().courseLeafName = "";
    }

}
