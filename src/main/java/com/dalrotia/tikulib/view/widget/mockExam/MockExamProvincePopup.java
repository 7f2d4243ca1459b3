/*
 * Single-level popup that lists TitleListBean titles and reports the tapped title as a province
 * through onCitySelect, then closes. The constructor receives the list and builds the adapter from
 * it, and setDataList can later swap the rows the adapter shows.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.MockExamPopupWindowAdapter;
import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MockExamProvincePopup extends BasePopupWindow {
    private RecyclerView recyclerView;
    private MockExamPopupWindowAdapter simpleRecycleAdapter;
    /**
     * Holds an onCitySelect despite the field name; null means taps only close the popup.
     */
    private MockExamProvincePopup.onCitySelect onSecondLevelSelect;
    private List<TitleListBean> dataList;


    public MockExamProvincePopup(Context context, List<TitleListBean> dataList) {
        super(context);
        this.dataList = dataList;
        recyclerView = findViewById(R.id.recycler_view_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //创建适配器
        simpleRecycleAdapter = new MockExamPopupWindowAdapter(R.layout.layout_mock_exam_popwindow_item, dataList);
        recyclerView.setAdapter(simpleRecycleAdapter);
        //点击回调
        simpleRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Inside the constructor, dataList here is the constructor parameter, which hides
                // the field of the same name.
                String province = dataList.get(position).getTitle();
                if (onSecondLevelSelect != null) {
                    // Only the province is reported; city is always passed as an empty string.
                    onSecondLevelSelect.onSelect(province, "");
                }
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_mock_exam_popup);
    }

    public void setDataList(List<TitleListBean> dataList){
        // Replaces only the adapter's rows; the dataList field is left unchanged.
        simpleRecycleAdapter.setNewData(dataList);
    }

    public void setOnSecondLevelSelect(MockExamProvincePopup.onCitySelect onSecondLevelSelect) {
        this.onSecondLevelSelect = onSecondLevelSelect;
    }

    public interface onCitySelect {
        void onSelect(String province, String city);
    }
}
