package com.conviva.playerinterface.nexstreaming;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.conviva.playerinterface.nexstreaming";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.0.2.18";
  public static final String CI_JOB_ID = "18";
  @Deprecated
  public static final java.lang.String APPLICATION_ID = "com.conviva.playerinterface.nexstreaming";
}
