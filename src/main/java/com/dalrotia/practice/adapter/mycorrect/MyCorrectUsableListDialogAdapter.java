/*
 * Binds the rows of a selection dialog: each row shows the item's title, a checked or unchecked
 * icon taken from the item's own flag, and its remaining count.
 */
package com.dalrotia.practice.adapter.mycorrect;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.mycorrect.MyCorrectUsableResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCorrectUsableListDialogAdapter extends BaseQuickAdapter<MyCorrectUsableResponseBean.ListBean, BaseViewHolder> {
    /**
     * Public so the owning code can keep a selection keyed by string; convert never reads it, so
     * the icon follows only item.isChecked().
     */
    public Map<String,MyCorrectUsableResponseBean.ListBean> checkMap = new HashMap<>();
    public MyCorrectUsableListDialogAdapter(int layoutResId, @Nullable List<MyCorrectUsableResponseBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCorrectUsableResponseBean.ListBean item) {
        TextView title = (TextView) helper.getView(R.id.tv_title);
        ImageView img = (ImageView) helper.getView(R.id.check_img);
        TextView count = (TextView) helper.getView(R.id.tv_use_count);
        // Rows are recycled, so an empty title sets an empty string instead of leaving the
        // previous row's text.
        if (!TextUtils.isEmpty(item.getTitle())){
            title.setText(item.getTitle());
        }else title.setText("");

        if (item.isChecked()){
            img.setImageResource(R.mipmap.my_correct_item_checked);
        }else img.setImageResource(R.mipmap.my_correct_unchecked_item);

        // Exactly 99999 shows a fixed label; any other value, including 0, prints as the number
        // followed by 次.
        if (item.getRemaining() == 99999){
            count.setText("不限次");
        }else
            count.setText(item.getRemaining() + "次");
    }

}
