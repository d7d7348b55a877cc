/*
 * Build-time constants for the phone app in a release, non-debug, non-mock configuration: the
 * application id, version, channel and flavour names, and the hosts and REST base path the app
 * uses.
 */
package cn.teltaren.qfdapp.coursephone;

public final class AppBuildConfig {

  /**
   * As a compile-time constant false, code inside if (DEBUG) blocks can be dropped by the
   * compiler.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.teltaren.qfdapp.coursephone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String CHANNEL = "qfd";
  public static final int MIN_SDK_VERSION = 5;
  public static final String TARGET_VERSION_NAME = "1.0";
  public static final String API_HOST = "api.service.example";
  public static final boolean IS_MOCK = false;
  public static final String FLAVOR_NAME = "qfd";
  public static final String CS_HOST = "support.service.example";
  public static final String REST_BASE_URL = "203.0.113.10:8080/rest/v1/";
}
