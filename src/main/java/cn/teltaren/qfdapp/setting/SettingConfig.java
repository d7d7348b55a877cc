/*
 * Compile-time constants for the settings module: build identity and version, a debug switch, an
 * app key and retry limit, and API settings such as hosts, product code, a test-environment switch
 * and the REST base path.
 */
package cn.teltaren.qfdapp.setting;

public final class SettingConfig {
	
  public static final String APPLICATION_ID = "cn.teltaren.qfdapp.setting";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  
  public static final boolean DEBUG = false;
  
  public static final String APP_KEY = "qfd";
  public static final int MAX_RETRY_COUNT = 5;

  public static final String API_VERSION = "1.0";
  public static final String API_HOST = "api.tutoring.example";
  public static final boolean USE_TEST_ENV = false;
  public static final String PRODUCT_CODE = "qfd";
  public static final String WEB_HOST = "cs-pro.tutoring.example";
  /**
   * The value holds host, port and path but no scheme part.
   */
  public static final String REST_BASE_URL = "203.0.113.10:8080/rest/v1/";// REST入口

}
