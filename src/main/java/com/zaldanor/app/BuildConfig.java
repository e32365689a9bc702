/**
 * The app's build config, in the form the Android build generates it. HOST and ANALYSIS_HOST
 * point at this machine (the server stand-in on port 8089).
 */
package com.zaldanor.app;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.zaldanor.android.picturexx.main";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Fields from build type: debug
  public static final String ENV = "prod";
  public static final String HOST = "http://127.0.0.1:8089";
  public static final String ANALYSIS_HOST = "http://127.0.0.1:8089";
  public static final String S3_ENDPOINT = "http://127.0.0.1:8089/s3";
  public static final String TRACKING_KEY = "";
  public static final String LOGIN_UI_DEFAULT_MEMO = "";
  public static final String TOPON_APP_ID = "";
  public static final String TOPON_APP_KEY = "";
}
