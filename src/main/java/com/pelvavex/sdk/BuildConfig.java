package com.pelvavex.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelvavex.sdk";
  @Deprecated
  public static final String APPLICATION_ID = "com.pelvavex.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kuaiji";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.4";
}
