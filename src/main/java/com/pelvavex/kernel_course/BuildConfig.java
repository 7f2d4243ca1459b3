package com.pelvavex.kernel_course;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  @Deprecated
  public static final String APPLICATION_ID = "com.pelvavex.kernel_course";
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.kernel_course";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kuaiji";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  // Fields from product flavor: kuaiji
  public static final String APP_ID = "13";
  public static final String APP_PATH = "/offcnitc/kuaijiwx/";
  public static final String APP_TYPE = "3";
  public static final String CRASH_PATH = "/mnt/sdcard/offcnitc/Akuaijicrash_log.txt";
  public static final String TIKU_TYPE = "6";
}
