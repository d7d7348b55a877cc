/*
 * Compile-time build constants: debug and test switches, package and product identifiers, version
 * code and name, a data version, an API version and the server hosts. Each field is a static final
 * primitive or String set to a constant, so javac copies the value into every class that reads it.
 */
package cn.teltaren.android.qtapplib;

public final class AppConfig {
  public static final boolean DEBUG_MODE = false;
  public static final String PACKAGE_NAME = "cn.teltaren.android.qtapplib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String PROJECT_CODE = "qfd";
  public static final int DATA_VERSION = 5;
  public static final String API_VERSION = "1.0";
  public static final String API_HOST = "api.tutoring.example";
  public static final boolean TEST_MODE = false;
  public static final String PRODUCT_NAME = "qfd";
  public static final String CUSTOMER_SERVICE_HOST = "cs.support.example";
  public static final String LEGACY_REST_URL = "203.0.113.10:8080/rest/v1/";
}
