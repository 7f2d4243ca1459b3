/*
 * Binds one answer choice of a question: its label, its rich-text body, and a badge whose
 * background and color show its state. While isSubmit is false, the badge only marks whether the
 * user chose the option; after setSubmit(true) it also marks correctness. The flag is read during
 * binding, so a change only shows on rows bound afterwards.
 */
package com.dalrotia.tikulib.adapters.mypaperlist;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.MyPaperDataChoices;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.Sputils;

import java.util.List;

/**
 * desc:我的试卷-答题详情
 * <p/>
 */
public class MyPaperListDetailAdapter extends BaseQuickAdapter<MyPaperDataChoices, BaseViewHolder> {



    /**
     * Read in convert. setSubmit does not refresh anything itself, so the caller must trigger a
     * rebind for the change to appear.
     */
    private boolean isSubmit;

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }


    public MyPaperListDetailAdapter(@LayoutRes int layoutResId, @Nullable List<MyPaperDataChoices> data) {
        super(layoutResId, data);
        setHasStableIds(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaperDataChoices item) {
        // The label text is set on every bind because later branches may clear it, and the row may
        // be a recycled one.
        TextView tv_tag =((TextView)helper.getView(R.id.tv_mypaper_exercise_select));
        tv_tag.setText(item.getChoiceName());
        // Paragraph tags are stripped so the choice renders inline in the text view; RichTextUtil
        // then loads the remaining markup.
        String originText = item.getChoice().replace("<p>","").replace("</p>","");
        TextView textView = (TextView) helper.getView(R.id.tv_mypaper_exercise_describle);
        RichTextUtil.load(mContext,originText,textView);
        // Taps on the body text go to the adapter's child-click listener instead of the row click.
        helper.addOnClickListener(R.id.tv_mypaper_exercise_describle);
        // Half the stored font value; for example, 42 gives 21 and 43 also gives 21.
        int size = Sputils.getInt("font", FontSizeEnum.MIDDLE.size_px) >> 1;
        tv_tag.setTextSize(size);
        textView.setTextSize(size);
        // After submission there are four cases. A chosen correct option shows the right icon with
        // no letter, and an unchosen correct option is highlighted like a selection, which reveals
        // the answer. A chosen wrong option shows the wrong icon, and other options stay plain.
        if(isSubmit){
            if (item.getIs_correct() == 1){
                if (item.isChoosed()){
                    tv_tag.setBackgroundResource(R.mipmap.icon_mypaper_right);
                    tv_tag.setText("");
                }else {
                    tv_tag.setBackgroundResource(R.mipmap.icon_mypaper_selected);
                    tv_tag.setTextColor(mContext.getResources().getColor(R.color.common_white));
                }

            }else {
                if (item.isChoosed()){
                    tv_tag.setBackgroundResource(R.mipmap.icon_mypaper_wrong);
                    tv_tag.setText("");
                }else {
                    tv_tag.setBackgroundResource(R.mipmap.icon_mypaper_normal);
                    tv_tag.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
                }
            }
        }else {
            if (item.isChoosed()){
                tv_tag.setBackgroundResource(R.mipmap.icon_mypaper_selected);
                tv_tag.setTextColor(mContext.getResources().getColor(R.color.common_white));
            }else {
                tv_tag.setBackgroundResource(R.mipmap.icon_mypaper_normal);
                tv_tag.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
            }
        }

    }


}
