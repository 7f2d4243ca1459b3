/*
 * Wraps the list of search hits, each a SearchResultListBean.
 */
package com.dalrotia.tikulib.beans.searchresult;

import java.util.List;

public class TextSearchResultListBean {

    private List<SearchResultListBean> list;

    public List<SearchResultListBean> getList() {
        return list;
    }
}
