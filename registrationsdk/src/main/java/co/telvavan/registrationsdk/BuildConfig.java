package co.telvavan.registrationsdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "co.telvavan.registrationsdk";
  public static final String BUILD_TYPE = "release";
}
