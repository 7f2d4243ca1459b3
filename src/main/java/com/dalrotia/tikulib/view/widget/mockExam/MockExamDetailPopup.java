/*
 * Second-level choice popup that lists TitleListBean titles and reports the tapped one to an
 * OnSecondLevelSelect listener. The caller sets currentPosition, the first-level slot that opened
 * the popup, and passes it back in every callback next to the tapped row index. setDataList has to
 * run before rows can be tapped, because the constructor builds the adapter while dataList is
 * still null. Every item click ends in dismiss, and the dismiss listener then reports onDismiss
 * for currentPosition.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.MockExamPopupWindowAdapter;
import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

//二级选择弹窗
public class MockExamDetailPopup extends BasePopupWindow {
    private RecyclerView recyclerView;
    private MockExamPopupWindowAdapter simpleRecycleAdapter;
    private LinearLayout llParent;
    private List<TitleListBean> dataList;
    private MockExamDetailPopup.OnSecondLevelSelect onSecondLevelSelect;
    /**
     * Outer position supplied by the caller and echoed back unchanged in both callbacks.
     */
    private int currentPosition;
    private String oldTitle;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }


    public MockExamDetailPopup(Context context) {
        super(context);
        recyclerView = findViewById(R.id.recycler_view_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //创建适配器
        simpleRecycleAdapter = new MockExamPopupWindowAdapter(R.layout.layout_mock_exam_popwindow_item, dataList);
        recyclerView.setAdapter(simpleRecycleAdapter);
        //点击回调
        simpleRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the field that setDataList assigned, so the index matches what the adapter
                // shows.
                TitleListBean titleListBean = dataList.get(position);
                String newTitle = titleListBean.getTitle();
                // A tap on the title equal to oldTitle counts as no change and reports onDismiss;
                // any other title reports onSelect with the bean, currentPosition and the tapped
                // row.
                if (!TextUtils.isEmpty(oldTitle)&&oldTitle.equals(newTitle)) {
                    if (onSecondLevelSelect != null) {
                        onSecondLevelSelect.onDismiss(currentPosition);
                    }
                } else {
                    if (onSecondLevelSelect != null) {
                        onSecondLevelSelect.onSelect(titleListBean, currentPosition, position);
                    }
                }
                dismiss();
            }
        });
        // Fires on every close, including those from item clicks, so onDismiss follows onSelect as
        // well.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onSecondLevelSelect != null) {
                    onSecondLevelSelect.onDismiss(currentPosition);
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View view =  createPopupById(R.layout.layout_mock_exam_popup);
        // setLlParentBg relies on this reference, so it works only after the content view has been
        // created.
        llParent = view.findViewById(R.id.ll_parent);
        return view;
    }

    public void setLlParentBg(Drawable drawable){
        llParent.setBackground(drawable);
    }

    public void setDataList(List<TitleListBean> dataList){
        // The field and the adapter must hold the same list, because the click handler indexes the
        // field.
        this.dataList = dataList;
        simpleRecycleAdapter.setNewData(this.dataList);
    }

    public void setOnSecondLevelSelect(MockExamDetailPopup.OnSecondLevelSelect onSecondLevelSelect) {
        this.onSecondLevelSelect = onSecondLevelSelect;
    }

    public interface OnSecondLevelSelect {
        void onSelect(TitleListBean titleListBean, int position, int secondPosition);

        void onDismiss(int currentPosition);
    }
}
