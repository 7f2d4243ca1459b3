package com.dalrotia.tikulib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.dalrotia.tikulib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 4120;
  public static final String VERSION_NAME = "4.12.0";
  // Field from the project(s)
  public static final String API_DEBUG_URL = "http://api.test.example/apiv3/";
  public static final String API_NWN_DEBUG_URL = "http://nwn.test.example/v1/";
  public static final String API_NWN_RELEASE_URL = "https://nwn.example/v1/";
  public static final String API_RELEASE_URL = "https://api.example/apiv3/";
  public static final String API_YOUKE_DEBUG_URL = "http://course-test.example/";
  public static final String API_YOUKE_NEW_DEBUG_URL = "http://course2.test.example/";
  public static final String API_YOUKE_NEW_RELEASE_URL = "https://course2.example/";
  public static final String API_YOUKE_RELEASE_URL = "https://course.example/";
  public static final String REQUEST_FORMAT = "form";
  // Fields from the variant
  public static final String LIBRARY_PACKAGE_NAME = "com.dalrotia.tikulib";
}
