/*
 * Listener that is handed a list of ProcessedMatetrialData items, or is told through noData that
 * nothing is available.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.ProcessedMatetrialData;

import java.util.List;

public interface CacheMaterialListener {

    void returnMaterialData(List<ProcessedMatetrialData> processedMatetrialDataList);

    void noData();
}
