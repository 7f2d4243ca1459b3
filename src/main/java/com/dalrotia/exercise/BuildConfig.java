package com.dalrotia.exercise;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  // This field is deprecated.
  @Deprecated
  public static final String APPLICATION_ID = "com.dalrotia.exercise";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 4120;
  public static final String VERSION_NAME = "4.12.0";
  public static final boolean IS_DEBUG = false;
  public static final String API_DEBUG_URL = "http://qbank.test.example/apiv3/";
  public static final String API_RELEASE_URL = "https://qbank.example/apiv3/";
  public static final String API_NWN_DEBUG_URL = "http://nwn.test.example/v1/";
  public static final String API_NWN_RELEASE_URL = "https://nwn.example/v1/";
  public static final String REQUEST_FORMAT = "form";
  public static final String LIBRARY_PACKAGE_NAME = "com.dalrotia.exercise";
  public static final String SERCRET = "YOUR_SECRET";
}
