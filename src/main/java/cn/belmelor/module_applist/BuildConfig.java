package cn.belmelor.module_applist;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.belmelor.module_applist";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.2.3";
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
  public static final String API_HOST = "5rs.me/";
  public static final boolean IS_BUILD_MODULE = false;
}
