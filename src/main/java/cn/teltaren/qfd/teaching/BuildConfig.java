package cn.teltaren.qfd.teaching;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.teltaren.qfd.teaching";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final  String APP_CODE = "qfd";
  public static final  int DATA_VERSION = 5;
  public static final  String API_VERSION = "1.0";
  public static final  String API_HOST = "api.tutoring.example";
  public static final  boolean LOG_ENABLED = false;
  public static final  String PROJECT_CODE = "qfd";
  public static final  String CS_HOST = "support.tutoring.example";
  public static final  String REST_BASE_URL = "203.0.113.10:8080/rest/v1/";
}
