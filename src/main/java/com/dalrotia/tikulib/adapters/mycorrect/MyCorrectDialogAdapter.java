/*
 * Lets the user toggle the selection of usable mock entries in a dialog list by tapping rows. The
 * check icon's tag holds the selected state, and selecting a row records its item in the public
 * checkMap.
 */
package com.dalrotia.tikulib.adapters.mycorrect;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.tikulib.beans.correction.MyCorrectMockListResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的批改-刷新列表-可使用
 */

public class MyCorrectDialogAdapter
        extends BaseQuickAdapter<MyCorrectMockListResponseBean.ListBean, BaseViewHolder> {
    private Activity activity;

    /**
     * Keys are adapter positions stored as strings, so selecting the same row again replaces its
     * entry.
     */
    public Map<String,MyCorrectMockListResponseBean.ListBean> checkMap = new HashMap<>();

    public MyCorrectDialogAdapter(Activity activity, int layoutResId,
                                  List<MyCorrectMockListResponseBean.ListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyCorrectMockListResponseBean.ListBean item) {
        // The listener is attached on every bind and captures this row's holder and item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView iv = helper.getView(R.id.check_img);
                // The tag must already hold a Boolean before the first tap, because it is cast
                // directly.
                if ((boolean) iv.getTag()){
                    iv.setTag(false);
                    iv.setImageResource(R.drawable.my_correct_item_circle_bg_9_7d829a);
                }else{
                    iv.setTag(true);
                    checkMap.put(String.valueOf(helper.getAdapterPosition()),item);
                    iv.setImageResource(R.drawable.my_correct_item_circle_bg_9_6494fe);
                }
            }
        });

    }
}
