package com.pelvavex.course_details;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.course_details";
  @Deprecated
  public static final String APPLICATION_ID = "com.pelvavex.course_details";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kuaiji";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String tencent = "examplewx";
  public static final String tencentTitle = "搜索并关注示例公众号examplewx，更多优惠活动等你参与~";
  public static final String shareUrl = "http://e.course.example/course/courseinfo/id/";
  public static final boolean isShareOpen = true;
  public static final boolean isGroupChatOpen = false;
  public static final boolean COLLECT_IS_SHOW = false;
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean USE_CANARY = true;
}
