/*
 * Public fields shared by exercise items: the isShenLun flag, the ViewPager position and the
 * material-analysis flag.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 行测答卷中共同的部分
 */
public class BaseExercise implements Serializable {

    public boolean isShenLun;
    /**
     * 试题或材料解析在ViewPager中所处的position位置
     */
    public int positionInViewPager;
    public boolean materialAnalysis; // 是否是材料解析的项
}
