package com.iflytek.uaac;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.iflytek.uaac";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String UAAC_URL = "https://sso.portal.example/";
  public static final String ROUTE_URL = "https://www.portal.example/mserver";
  public static final boolean CROSS_LOG = true;
  public static final boolean ROUTE_ENC = true;
  public static final int DEV_MODE = 0;
}
