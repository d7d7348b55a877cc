/*
 * Compile-time constants for a release build of the app, with debug and logging switched off, plus
 * the API, test and server hosts it is configured with.
 */
package cn.teltaren.qfdapp.courselistphone;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.teltaren.qfdapp.courselistphone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String APP_CODE = "qfd";
  public static final int LOG_LEVEL = 5;
  public static final String API_VERSION = "1.0";
  public static final String API_HOST = "api.lessons.example";
  public static final boolean ENABLE_LOG = false;
  public static final String PRODUCT_CODE = "qfd";
  public static final String TEST_HOST = "test.lessons.example";
  /**
   * Holds a host, port and path with no scheme, so a scheme has to be put in front when it is used
   * as a full address.
   */
  public static final String SERVER_URL = "203.0.113.10:8080/rest/v1/";
}
