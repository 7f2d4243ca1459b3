/*
 * Binds search result beans into rows managed by BaseQuickAdapter. Each row shows the question
 * stem with the item's keywords highlighted, plus the item's sources joined into one line. convert
 * runs for each row, finds the two text views, and fills them only when the item is non-null.
 */
package com.dalrotia.tikulib.adapters.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.searchresult.SearchResultListBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.TextHighlightUtils;

import java.util.List;

public class SearchResultListAdapter extends BaseQuickAdapter<SearchResultListBean, BaseViewHolder> {


    public SearchResultListAdapter(int layoutResId, List<SearchResultListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultListBean item) {
        TextView tvQuestionStem=helper.itemView.findViewById(R.id.tv_question_stem);
        TextView tvReference=helper.itemView.findViewById(R.id.tv_reference);
        String content;
        List<String> words;
        List<String> source;
        StringBuilder stringBuilder=new StringBuilder();
        if (null!=item){
            content = item.getContent();
            words = item.getWords();
            source = item.getSource();
            //题干
            if (!ListUtils.isEmpty(words)&&!TextUtils.isEmpty(content)){//高亮显示关键字
                CharSequence charSequence = TextHighlightUtils.getHighLightText(mContext, content, words);
                tvQuestionStem.setText(charSequence);
            }
            //出处
            if (!ListUtils.isEmpty(source)){//显示出处
                tvReference.setVisibility(View.VISIBLE);
                // Each source is followed by "、" and the final separator is cut off, so [A, B]
                // becomes "A、B". The list is non-empty here, so there is always a trailing
                // separator to remove.
                for (String s : source) {
                    stringBuilder.append(s);
                    stringBuilder.append("、");
                }
                tvReference.setText(stringBuilder.substring(0,stringBuilder.length()-1));
            }else {//隐藏出处
                tvReference.setVisibility(View.GONE);
            }
        }
    }
}
