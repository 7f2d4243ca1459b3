/*
 * Callbacks a cached-material screen receives: either a no-data signal or the list of processed
 * material items.
 */
package com.pelvavex.android.kuaijiwangxiao.mvpView;

import com.pelvavex.android.kuaijiwangxiao.bean.ProcessedMatetrialData;

import java.util.List;

public interface CacheMaterialView {
    void noData();
    void returnMaterialData(List<ProcessedMatetrialData> proMaterialList);
}
