package cn.torsalio.startup.blockupload;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "cn.torsalio.startup.blockupload";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String INTERFACE_VERSION = "1.0";
  public static final int DATABASEVERSION = 5;
  public static final String IPADDRESS = "api.tutor-service.example";
  public static final boolean ISPAD = false;
  public static final String uploadVideoAddress = "203.0.113.10:8080/rest/v1/";
  public static final String uploadFileAddress = "files.upload-host.example";
  public static final String VERSION_NAME = "1.0";
  public static final String APPID = "YOUR_APP_ID";
  public static final String SECRET_KEY = "YOUR_SECRET_KEY";
}
