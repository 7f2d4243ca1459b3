package com.pelvavex.module_mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.pelvavex.module_mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final boolean COLLECT_IS_SHOW = false;
  public static final boolean IS_BUILD_MODULE = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.module_mine";
  public static final boolean USE_CANARY = true;
}
