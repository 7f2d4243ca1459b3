/*
 * Three int codes, 1 to 3, choosing an exercise-page refresh scope.
 */
package com.dalrotia.constant;

/**
 * 存储第三方用到的常量
 */
public interface OuterConstant {
    // 练习题页面全部刷新
    int EXERCISE_REFRESH_ALL = 3;
    int EXERCISE_REFRESH_MAIN_LIST = 2;
    int EXERCISE_REFRESH_MAIN = 1;
}
