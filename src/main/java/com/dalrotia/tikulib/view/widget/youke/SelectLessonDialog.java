/*
 * A bottom-anchored dialog for picking a node in a tree of OpenLessonBean items. It has two lists.
 * The upper list uses the line adapter and a timeline decoration to show the path from the root to
 * the current node; when that node has children, the path ends in a "please select" placeholder.
 * The lower list uses the data adapter to show the level to choose from. A pick in the lower list
 * comes back through SelectNextListener, which rebuilds the path and tells the text listener.
 * Tapping a path entry reloads the lower list for that level. Above API M, show and dismiss slide
 * the content in and out.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.SelectLessonDataAdapter;
import com.dalrotia.tikulib.adapters.youke.SelectLessonLineAdapter;
import com.dalrotia.tikulib.beans.youke.OpenLessonBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.ArrayList;

/**
 * 选课的Dialog
 * */
public class SelectLessonDialog extends Dialog {

    private Context context;
    private OpenLessonBean mCurrentSelectNode;
    private SelectLessonLineAdapter selectLessonLineAdapter;
    /**
     * Backing list for the line adapter, root first. It is changed in place and then
     * notifyDataSetChanged is called, so the adapter must keep reading this same list instance.
     */
    private ArrayList<OpenLessonBean> hasSelectData = new ArrayList<>();
    private TimeLineItemDecoration selectLineItemDecoration;
    private RefreshSelectLessonNodeText refreshSelectLessonNodeTextListener;
    private DismissSelectLessonNode dismissSelectListener;
    private View mContentView;
    /**
     * Set true when the exit slide starts and false when it ends; dismiss returns early while it
     * is true, so repeated taps don't restart the slide.
     */
    private boolean mIsAnimating = false;
    /**
     * Milliseconds, used for both the entry and the exit slide.
     */
    private final static int mAnimationDuration = 250;

    public void setRefreshSelectLessonNodeTextListener(RefreshSelectLessonNodeText refreshSelectLessonNodeTextListener) {
        this.refreshSelectLessonNodeTextListener = refreshSelectLessonNodeTextListener;
    }

    public void setDismissSelectListener(DismissSelectLessonNode dismissSelectListener) {
        this.dismissSelectListener = dismissSelectListener;
    }

    /**
     * Updates both lists for an externally chosen node. Unlike the in-dialog pick path, it does
     * not call the text listener.
     */
    public void refreshCurrentSelectNode(OpenLessonBean currentSelectNode){
        this.mCurrentSelectNode = currentSelectNode;
        refreshLessonLineAdapter(mCurrentSelectNode);
        refreshLessonDataAdapter(mCurrentSelectNode);
    }

    /**
     * Marks the node as chosen, then shows its siblings (the parent's children), or the stored
     * root level when the node is a root. A non-root node with no parent or a childless parent
     * leaves the current list as it is.
     */
    private void refreshLessonDataAdapter(OpenLessonBean currentSelectNode) {
        if(currentSelectNode == null) return;
        //使同一个父节点下的条目，显示已选择的一项
        selectLessonDataAdapter.setCurrentOpenLessonBean(currentSelectNode);
        if(!currentSelectNode.isRoot()){
            OpenLessonBean parent = currentSelectNode.getParent();
            if(parent != null && !ListUtils.isEmpty(parent.getChildren())){
                selectLessonDataAdapter.setNewData(parent.getChildren());
            }
        } else {
            selectLessonDataAdapter.setNewData(openLessonBeans);
        }
    }

    /**
     * Copy of the root level, shown again whenever a root node becomes the focus.
     */
    private ArrayList<OpenLessonBean> openLessonBeans = new ArrayList<>();

    /**
     * Built as a field initializer, so it already exists when init() attaches it inside the
     * constructor.
     */
    private SelectLessonDataAdapter selectLessonDataAdapter = new SelectLessonDataAdapter(R.layout.item_open_select_lesson_data);

    /**
     * The stored copy is what root refreshes use later, while the adapter gets the caller's list
     * itself.
     */
    public void initOpenLessonBeans(ArrayList<OpenLessonBean> openHasDists) {
        openLessonBeans.clear();
        openLessonBeans.addAll(openHasDists);
        selectLessonDataAdapter.setNewData(openHasDists);
    }

    /**
     * 选择回调
     * */
    public void setSelectListener(SelectLessonDataAdapter.SelectListener selectListener) {
        selectLessonDataAdapter.setListener(selectListener);
    }

    /**
     * 关闭时回调当前选中节点
     * */
    public interface DismissSelectLessonNode{
        void onDismissNode(OpenLessonBean dismissSelectListener);
    }

    /**
     * 刷新选课节点文字
     * */
    public interface RefreshSelectLessonNodeText{
        void onShowText(OpenLessonBean currentSelectNode);
    }

    /**
     * 刷新线段适配器
     * */
    private void refreshLessonLineAdapter(OpenLessonBean currentSelectNode) {
        // Rebuilds the path from scratch on every call, so a shallower node simply drops the
        // deeper entries.
        ArrayList<OpenLessonBean> selectParents = new ArrayList<>();
        getHasSelectNode(currentSelectNode,selectParents);
        hasSelectData.clear();
        hasSelectData.addAll(selectParents);

        //如果没有子节点，就隐藏请先选择
        if(ListUtils.isEmpty(currentSelectNode.getChildren())){
            // The path ends on a leaf, so the last timeline node is drawn full and that leaf is
            // highlighted.
            selectLineItemDecoration.setLastNodeNotFull(false);
            selectLessonLineAdapter.setmCurrentOpenLessonBean(currentSelectNode);
        }else{
            // The node still has children: a placeholder of type -1 is appended after it, and
            // nothing is highlighted.
            selectLineItemDecoration.setLastNodeNotFull(true);
            OpenLessonBean openLessonBean = new OpenLessonBean();
            openLessonBean.setName(context.getString(R.string.course_please_select));
            openLessonBean.setType(-1);
            hasSelectData.add(openLessonBean);
            selectLessonLineAdapter.setmCurrentOpenLessonBean(null);
        }

        selectLessonLineAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选择的节点
     * */
    private void getHasSelectNode(OpenLessonBean currentSelectNode, ArrayList<OpenLessonBean> selectParents) {
        if(currentSelectNode != null && currentSelectNode.getParent() != null){
            getHasSelectNode(currentSelectNode.getParent(),selectParents);
        }
        if(currentSelectNode!=null){
            selectParents.add(currentSelectNode);
        }
    }

    public SelectLessonDialog(@NonNull Context context) {
        super(context, R.style.course_dialog);
        this.context = context;
        // Everything is built here, so the setters and refresh methods work right after
        // construction.
        init();
    }

    /**
     * 初始化dialog
     * */

    private void init(){
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_lesson_layout, null);
        RecyclerView hasSelectedList = contentView.findViewById(R.id.lv_has_selected);
        hasSelectedList.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView noSelectedList = contentView.findViewById(R.id.lv_no_selected);
        noSelectedList.setLayoutManager(new LinearLayoutManager(context));
        noSelectedList.setAdapter(selectLessonDataAdapter);

        // A pick in the lower list makes that node current, rebuilds the path and reports it for
        // the caller's label.
        selectLessonDataAdapter.setAddListener(new SelectLessonDataAdapter.SelectNextListener() {
            @Override
            public void addSelectText(OpenLessonBean currentSelectNode) {
                mCurrentSelectNode = currentSelectNode;
                refreshLessonLineAdapter(mCurrentSelectNode);
                if(refreshSelectLessonNodeTextListener != null){
                    refreshSelectLessonNodeTextListener.onShowText(mCurrentSelectNode);
                }
            }
        });

        ImageView iv_exit_select = contentView.findViewById(R.id.iv_exit_select);
        // Goes through the overridden dismiss, so the exit slide and the dismiss callback both
        // run.
        iv_exit_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mContentView = contentView;
        setContentView(contentView);

        selectLineItemDecoration = new TimeLineItemDecoration(context);
        selectLineItemDecoration.setLocation(102);
        selectLineItemDecoration.setFillTimePointColor(true);
        selectLineItemDecoration.setOffsetLeft(25);
        selectLineItemDecoration.setmOffsetTop(0);
        // The second setFillTimePointColor call is the int overload and sets the dot color; the
        // boolean call above only enables filling.
        selectLineItemDecoration.setFillTimePointColor(context.getResources().getColor(R.color.tikusdk_color_main));
        selectLineItemDecoration.setTimeLineColor(context.getResources().getColor(R.color.tikusdk_color_main));
        // Matches the initial list, which holds only the placeholder.
        selectLineItemDecoration.setLastNodeNotFull(true);
        selectLineItemDecoration.setTimeNodeRadius(3);
        hasSelectedList.addItemDecoration(selectLineItemDecoration);
        // The cast requires the list's parent in dialog_select_lesson_layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hasSelectedList.getLayoutParams();

        // Seeds the path with a placeholder, so "please select" shows before any node is set.
        OpenLessonBean openLessonBean = new OpenLessonBean();
        openLessonBean.setName(context.getString(R.string.course_please_select));
        openLessonBean.setType(SelectLessonLineAdapter.SELECT);
        hasSelectData.add(openLessonBean);
        selectLessonLineAdapter = new SelectLessonLineAdapter(R.layout.adapter_select_lessons_item,hasSelectData);
        selectLessonLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OpenLessonBean openLessonBean = hasSelectData.get(position);

                // A placeholder tap needs a chosen entry before it. It shows the children of the
                // entry at position - 1 and clears the highlight. Example: for [A, B,
                // placeholder], tapping index 2 lists B's children. With only the placeholder
                // (size 1) nothing happens.
                if(openLessonBean.getType() == SelectLessonLineAdapter.SELECT){//选择
                    if(hasSelectData.size() >= 2){
                        selectLessonLineAdapter.setmCurrentOpenLessonBean(null);
                        selectLessonLineAdapter.notifyDataSetChanged();
                        OpenLessonBean parent = hasSelectData.get(position - 1);
                        selectLessonDataAdapter.setNewData(parent.getChildren());
                    }
                }else{
                    // A tapped path entry is highlighted and its level is reloaded below. The path
                    // itself and mCurrentSelectNode stay unchanged until a new pick is made.
                    selectLessonLineAdapter.setmCurrentOpenLessonBean(openLessonBean);
                   selectLessonLineAdapter.notifyDataSetChanged();

               //使同一个父节点下的显示 已选择的一项
                   selectLessonDataAdapter.setCurrentOpenLessonBean(openLessonBean);
                    if(!openLessonBean.isRoot()){
                        selectLessonDataAdapter.setNewData(openLessonBean.getParent().getChildren());
                    } else {
                        selectLessonDataAdapter.setNewData(openLessonBeans);
                    }
                }
            }
        });

        // RadioGroup's WRAP_CONTENT is the same constant inherited from ViewGroup.LayoutParams.
        layoutParams.height = RadioGroup.LayoutParams.WRAP_CONTENT;

        layoutParams.width = UIUtils.getScreenWidth();

        hasSelectedList.setAdapter(selectLessonLineAdapter);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, height wrapping the content, pinned to the bottom, so the dialog sits
        // as a bottom sheet.
        lp.width = UIUtils.getScreenWidth();
        lp.height =RadioGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        // Above M the real close happens only after the slide-down ends; on older versions it
        // happens at once.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if(mIsAnimating) return;
            animateDown();
        } else {
            super.dismiss();
        }

        // Runs as soon as dismiss is accepted, before any animation finishes, and reports the
        // current node, which may be null.
        if(dismissSelectListener!=null){
            dismissSelectListener.onDismissNode(mCurrentSelectNode);
        }
    }

    @Override
    public void show() {
        // super.show comes first, so the content is attached before its animation starts.
        super.show();
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            animateUp();
        }
    }

    /**
     * 显示动画
     */
    private void animateUp() {
        if(mContentView == null){
            return;
        }
        // Y moves from 1 to 0 times the view's own height. For example, a 600 px panel starts 600
        // px lower and rises into place.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(mAnimationDuration);
        animationSet.setFillAfter(true);
        mContentView.startAnimation(animationSet);
    }

    /**
     * 隐藏动画
     */
    private void animateDown() {
        if(mContentView == null){
            return;
        }
        // Y moves from 0 to 1 times the view's own height, sliding the panel fully below its
        // resting place.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setDuration(mAnimationDuration);
        // Keeps the panel at its end offset until the window closes, so it does not flash back
        // into view.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIsAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIsAnimating = false;
                // The real close is posted to run after the animation callback returns.
                // super.dismiss bypasses the override, so there is no second slide and no second
                // listener call. Any exception from closing is ignored.
                mContentView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SelectLessonDialog.super.dismiss();
                        }catch (Exception e){

                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mContentView.startAnimation(animationSet);

    }
}
