package com.dalrotia.router;

/**
 * 业务组件化 path链接，
 */
public interface RouterConstant {
    /**
     * 跳转模块页面
     */
    String EXERCISE_TO_MODULE = "/question/skip/page";


    /**
     * 答题报告页面
     */
    String EXERCISE_REPORT = "/exercise/workbook/report";

    /**
     * 退出登录
     */
    String LOGOUT_SERVICE = "/question/user/logout";

    /**
     * 做题页面
     */
    String EXERCISE_DO_EXERCISE = "/exercise/do";

    /**
     * 去解析页面
     */
    String EXERCISE_TO_MOCK_ANALYSIS = "/question/skip/page";

    /** 测评排名页面 */
    String EXERCISE_EVALUATE_RANK = "/exercise/evaluate/rank";

    /** 优客解析去购买 */
    String YOUKE_BUY_DETAIL = "/youke/buy/detail";

    /** 主页 */
    String ACTIVITY_URL_MAIN = "/tiku/main";

    // 用户中心
    String ACTIVITY_USER_INFO = "/tiku/user/info";
}
