package com.dalrotia.practice.factory;

import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.presenter.BasePracticePresenter;

/**
 * presenter工厂的基类
 */
public abstract class BasePracticeFactory {

    /**
     * 创建presenter
     *
     * @param practiceType 练习种类
     * @param view         对应activity
     * @param <T>          presenter
     * @return presenter
     */
    public abstract <T extends BasePracticePresenter> T createPracticePresenter(int practiceType, PracticeActivity view);

}
