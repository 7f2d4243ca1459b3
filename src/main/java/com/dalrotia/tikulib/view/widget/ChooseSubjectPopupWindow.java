/*
 * Works like the exam chooser but for subjects: it inflates its layout, lists the subjects through
 * DataReportChooseSubjectAdapter in a vertical RecyclerView, and closes when the mask view is
 * clicked. currentSubject is handed straight to the adapter along with the list. initView must
 * find recyclerView and mask before initData and initListener use them. show resizes the popup to
 * the screen height below the anchor on Android 7.0 and later.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.DataReportChooseSubjectAdapter;
import com.dalrotia.tikulib.beans.datareport.DataReportSubject;

import java.util.List;

public class ChooseSubjectPopupWindow extends PopupWindow{

    private RecyclerView recyclerView;

    private View mask;

    public ChooseSubjectPopupWindow(Context context, List<DataReportSubject> list, String currentSubject){
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.contentview_popupwindow_choose_subject,null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background, together with focusable and outside-touchable, lets an
        // outside tap or the back key dismiss the window.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        initView(contentView);
        initData(context, list, currentSubject);
        initListener();
    }

    private void initView(View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerView);

        mask = contentView.findViewById(R.id.mask);
    }

    private void initData(Context context, List<DataReportSubject> list, String currentSubject){
        // The rows reuse the exam chooser's item layout.
        DataReportChooseSubjectAdapter adapter = new DataReportChooseSubjectAdapter(R.layout.itemview_data_report_choose_exam,list, currentSubject);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
    }

    public void show(View anchor, int x, int y){
        if (getContentView() == null) {
            return;
        }
        if(getContentView().getContext() == null){
            return;
        }
        //Android 7.0及以上将弹窗高度设为锚点下方的剩余屏幕高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, display height 1920px and anchor visible bottom 400px give 1520px;
            // getGlobalVisibleRect fills rect in screen coordinates.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor, x, y);
    }

    private void initListener() {
        mask.setOnClickListener(view -> dismiss());
    }
}
