/*
 * Build-time constants for the app: identity, build type, distribution channel, versions, logging
 * switch and server endpoints.
 */
package cn.teltaren.qfdapp;

public final class AppConfig {
  /**
   * These are all compile-time constants, so Java copies their values into every class that reads
   * them; after editing one, rebuild those classes too.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.teltaren.qfdapp";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "baidu";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.2";
  public static final String PROJECT_NAME = "qfd";
  public static final int DATABASE_VERSION = 5;
  public static final String API_VERSION = "1.0";
  public static final String API_HOST = "api.tutoring-app.example";
  public static final boolean LOG_ENABLED = false;
  public static final String APP_NAME = "qfd";
  public static final String SERVER_HOST = "cs.service-portal.example";
  public static final String SERVER_URL = "203.0.113.10:8080/rest/v1/";
}
