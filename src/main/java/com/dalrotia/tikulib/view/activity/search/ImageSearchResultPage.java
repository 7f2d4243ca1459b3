/*
 * Reuses the error-analysis screen to show image-search results, relabelling the header and hiding
 * the position indicator and analysis card.
 */
package com.dalrotia.tikulib.view.activity.search;

import android.text.TextUtils;
import android.view.View;

import com.dalrotia.practice.activity.ErrorAnalysisPage;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.searchresult.SearchResult;

/**
 * 搜索结果解析页
 */

public class ImageSearchResultPage extends ErrorAnalysisPage {

    @Override
    protected void initView() {
        super.initView();
        fromWhere.setText(R.string.search_result);
        currentPosition.setVisibility(View.GONE);
        analysisCardL.setVisibility(View.GONE);
    }

    @Override
    protected void fetchQuestionsAnalysis(String jsonOrigin, int fromType) {
        String json = SearchResult.imageSearchResultData; //搜索结果
        if (!TextUtils.isEmpty(json)) {
            flEmpty.setVisibility(View.GONE);
            parseWrongQuestionData(json, fromType);
        }
    }
}
