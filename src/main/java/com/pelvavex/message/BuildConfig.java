package com.pelvavex.message;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  // This constant is deprecated. applicationId and build types (buildType.applicationIdSuffix)
  // are now used instead to uniquely define an app.
  @Deprecated
  public static final String APPLICATION_ID = "com.pelvavex.message";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kuaiji";
  public static final boolean IS_BUILD_MODULE = Boolean.parseBoolean("false");
  public static final boolean COLLECT_IS_SHOW = Boolean.parseBoolean("false");
  public static final boolean USE_CANARY = Boolean.parseBoolean("true");

  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.message";
}
