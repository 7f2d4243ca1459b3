package com.pelvavex.live;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.live";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2650;
  public static final String VERSION_NAME = "2.6.5";
  public static final boolean IS_ENV_DEV = false;
  public static final boolean IS_ENV_TEST = false;
  public static final boolean IS_LOG = true;
  public static final String full_sdk_version = "2.6.1.31";
  public static final String player_sdk_version = "1.0.0.16";
  public static final String player_version = "2.2.0-s38";
  public static final String rtc_version = "2.5.0-s30";
}
