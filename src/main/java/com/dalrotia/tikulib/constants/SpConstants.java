/*
 * Names of preference keys, held as public static String fields. They are not final, so any code
 * can reassign them; each value is a key, not the stored data.
 */
package com.dalrotia.tikulib.constants;

public class SpConstants {

    public static String HOME_NEED_SKIP = "home_need_skip";/**首页需要结束跳过logo页**/
    public static String MY_PAPER_SUBJECT_NAME = "my_paper_subject_name";/**我的试卷模块学科名称*/
    public static String SUBJECT_ID = "subject_id";/**我的试卷模块学科id*/
    public static String PERMISSION_FIRST = "permission_first";//权限是否第一次访问
    public static String EVALUATE_CHOOSE_POSITION_SKIP = "evaluate_choose_position_skip_";
    public static String FIRST_SHARE_PDF = "first_share_pdf";//第一次分享PDF
}
