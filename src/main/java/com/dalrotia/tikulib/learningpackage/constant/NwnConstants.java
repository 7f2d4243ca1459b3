/*
 * Groups the int and string constants for learning packages: request codes, error codes, paper
 * status values, component module types, and comma-separated lists of codes.
 */
package com.dalrotia.tikulib.learningpackage.constant;

public interface NwnConstants {

    public static final int REQ_TAKE_PHOTO = 10001; // 照相

    public static final int REQ_PICK_FROM_GALLERY = 10003;// 选择图库相片


    /**
     * The ERROR_ codes reach EEmptyViewConfig.setErrorCode through the introduce fragment's error
     * view. ERROR_NET shares 0 with SUCCESS_DATA and PAPER_STATUS_HAVE_NOT_BEGIN, so compare a
     * code only against constants of its own group.
     */
    public final static int ERROR_NET = 0;
    public final static int ERROR_DATA = 1;
    //服务器服务时出现异常
    public final static int ERROR_SERVER = 2;
    public final static int ERROR_DATA_EMPTY = 3;
    //答题卡
    //试卷未开始
    public final static int PAPER_STATUS_HAVE_NOT_BEGIN = 0;
    //查看解析
    public final static int PAPER_STATUS_SEE_REPORT = 1;
    //未做
    public final static int PAPER_STATUS_HAVE_NOT_DONE = 2;
    //批改中
    public final static int PAPER_STATUS_CORRECTING = 3;
    public final static String ANDROID = "Android";
    /**
     * 成功读到数据
     */
    public final static int SUCCESS_DATA = 0;

    public final static int COMPONENT_MODULE_TYPE_DOCUMENT = 1;
    public final static int COMPONENT_MODULE_TYPE_VIDEO = 2;
    public final static int COMPONENT_MODULE_TYPE_PAPER = 4;
    public final static int COMPONENT_MODULE_TYPE_EXERCISE = 5;

    /** 题包直播 */
    public final static int COMPONENT_MODULE_TYPE_LIVE = 6;
    /** 讲义 */
    public final static int COMPONENT_MODULE_TYPE_JIANGYI = 7;
    public final static int COMPONENT_MODULE_TYPE_LIVE_SMALL = 9;


    //可下载
    public final static int COMPONENT_DOWNLOAD_ENABLE_YES = 1;
    //播放回放
    public final static int COMPONENT_IS_PLAYBACK_YES = 1;
    //是否练习正确
    public final static int COMPONENT_IS_CORRECT_YES = 1;
    public static final String OPERATOR = "1,2";
    /**
     * Lists the module type codes 1, 2, 4, 5, 6 and 7 defined above as comma-separated text;
     * COMPONENT_MODULE_TYPE_LIVE_SMALL (9) is not in the list.
     */
    public static final String MODULE_TYPE = "1,2,4,5,6,7";
}
