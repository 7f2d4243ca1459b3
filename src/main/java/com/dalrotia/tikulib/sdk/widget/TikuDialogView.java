/*
 * Builds and shows a bottom-anchored list dialog: a RecyclerView of strings with an optional
 * cancel button, where tapping a row reports it through OnDialogItemClick and then closes the
 * dialog. Callers reach it through a lazily created shared instance. The instance keeps no
 * per-dialog state, so every showBottomDialogList call builds a fresh Dialog, adapter and set of
 * listeners.
 */
package com.dalrotia.tikulib.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.adapter.TikuDialogRvAdapter;

import java.util.List;

/**
 * 弹框描述：
 */
public class TikuDialogView {


    /**
     * Shared instance, created on the first getInstance call.
     */
    private static TikuDialogView mBottomDialog;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test under the class lock keeps two racing threads from each creating one.
     */
    public static TikuDialogView getInstance() {
        if (mBottomDialog == null) {
            synchronized (TikuDialogView.class) {
                if (mBottomDialog == null) {
                    mBottomDialog = new TikuDialogView();
                }
            }
        }

        return mBottomDialog;
    }

    /**
     * 显示底部菜单弹框
     * @param mContext
     * @param title
     * @param showType
     * @param title_cancel_1 是否显示取消按钮
     * @param data
     * @param onDialogItemClick
     */
    public void showBottomDialogList(Context mContext, String title, int showType, boolean title_cancel_1, List<String> data, OnDialogItemClick onDialogItemClick) {
        final Dialog bottomDialog = new Dialog(mContext, R.style.BottomDialog);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.tiku_dialog_content_list, null);
        View spaceView = contentView.findViewById(R.id.spaceView);
        RecyclerView conetntRV = contentView.findViewById(R.id.conetntRV);
        DividerItemDecoration mDividerItemDecoration=new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.tiku_rv_divider_default));
        conetntRV.addItemDecoration(mDividerItemDecoration);

        // showType goes to the adapter and is also handed back unchanged to the caller in onItem.
        final TikuDialogRvAdapter rvAdapter = new TikuDialogRvAdapter(conetntRV,showType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        conetntRV.setLayoutManager(layoutManager);
        conetntRV.setAdapter(rvAdapter);

        rvAdapter.setData(data);
        rvAdapter.setItemListener(new TikuDialogRvAdapter.onRecyclerItemClickerListener() {
            @Override
            public void onRecyclerItemClick(View itemView, Object data, int position) {
                // The row's data object is turned into text with toString before it reaches the
                // callback, and the dialog closes only after the callback returns.
                onDialogItemClick.onItem(showType,position,data.toString());
                bottomDialog.dismiss();
            }
        });

        TextView cancelTV = contentView.findViewById(R.id.cancelTV);
        // The spacer and the cancel button are shown or hidden together, so the spacer never
        // appears without the button.
        if(title_cancel_1){
            spaceView.setVisibility(View.VISIBLE);
            cancelTV.setVisibility(View.VISIBLE);
        }else {
            spaceView.setVisibility(View.GONE);
            cancelTV.setVisibility(View.GONE);
        }
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        TextView titleTV = contentView.findViewById(R.id.titleTV);
        titleTV.setText(title);
        // The title text is assigned, but the view is then hidden, so no title shows in this
        // dialog.
        titleTV.setVisibility(View.GONE);
        //初始化底部弹框，设置自定义View
        bottomDialog.setContentView(contentView);

        //底部弹框参数
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        //宽度为屏幕宽度减去15dp
        int dp20 = DensityUtil.dp2px(15);
        // The content view has layout params only after setContentView has placed it in the dialog
        // window, so this sizing must come after that call. For example, if dp2px(15) gives 45 px
        // on a 1080 px wide screen, the panel is 1035 px wide.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - dp20;
        layoutParams.bottomMargin = DensityUtil.dp2px(20);

        contentView.setLayoutParams(layoutParams);
        Window window = bottomDialog.getWindow();
        //弹框显示在底部
        window.setGravity(Gravity.BOTTOM);

        bottomDialog.setCanceledOnTouchOutside(true);//点击外部关闭弹框
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//设置弹框出现的动画
        bottomDialog.show();
    }


    /**
     * Constants for the showType argument; the value passed in comes back as the first argument of
     * onItem.
     */
    public final int SHOW_PHONE =1;

    public final int SHOW_MAP =2;


    public final int SHOW_FLAG =2;


    /**
     * Receives the showType the dialog was opened with, the tapped row's position and the row data
     * as a string.
     */
    public interface OnDialogItemClick {
        void onItem(int showType,int position, String item);
    }
}
