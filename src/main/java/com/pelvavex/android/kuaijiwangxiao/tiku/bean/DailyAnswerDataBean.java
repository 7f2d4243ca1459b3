package com.pelvavex.android.kuaijiwangxiao.tiku.bean;

import com.pelvavex.android.kuaijiwangxiao.bean.DatasOfDailyAnswerDataBean;

import java.util.List;

/**
 * The daily-practice record (the data of /dailyAnswer): one entry per day, and max, the highest
 * value, which sets the chart's top.
 */
public class DailyAnswerDataBean {
    private String max;
    private List<DatasOfDailyAnswerDataBean> data;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public List<DatasOfDailyAnswerDataBean> getData() {
        return data;
    }

    public void setData(List<DatasOfDailyAnswerDataBean> data) {
        this.data = data;
    }
}
