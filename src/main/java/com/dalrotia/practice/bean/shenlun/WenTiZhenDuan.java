/*
 * Holds two int counts, yaoDianTotalCount and yaoDianMatchCount, and two lists of YaoDian,
 * missingYaoDians and inaccurateYaoDians. The lists are not initialised, so they stay null until
 * set.
 */
package com.dalrotia.practice.bean.shenlun;

import java.util.ArrayList;

/**
 * 问题诊断的接口bean
 */
public class WenTiZhenDuan {
    private int yaoDianTotalCount;
    /**
     * The two counts are independent ints that default to 0, and the match count is not held at or
     * below the total here. A caller deriving a ratio must therefore handle a total of 0.
     */
    private int yaoDianMatchCount;
    private ArrayList<YaoDian> missingYaoDians;
    private ArrayList<YaoDian> inaccurateYaoDians;

    public int getYaoDianTotalCount() {
        return yaoDianTotalCount;
    }

    public void setYaoDianTotalCount(int yaoDianTotalCount) {
        this.yaoDianTotalCount = yaoDianTotalCount;
    }

    public int getYaoDianMatchCount() {
        return yaoDianMatchCount;
    }

    public void setYaoDianMatchCount(int yaoDianMatchCount) {
        this.yaoDianMatchCount = yaoDianMatchCount;
    }

    public ArrayList<YaoDian> getMissingYaoDians() {
        return missingYaoDians;
    }

    public void setMissingYaoDians(ArrayList<YaoDian> missingYaoDians) {
        this.missingYaoDians = missingYaoDians;
    }

    public ArrayList<YaoDian> getInaccurateYaoDians() {
        return inaccurateYaoDians;
    }

    public void setInaccurateYaoDians(ArrayList<YaoDian> inaccurateYaoDians) {
        this.inaccurateYaoDians = inaccurateYaoDians;
    }
}
