package com.getkeepsafe.cashier.billing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.getkeepsafe.cashier.billing";
  public static final String BUILD_TYPE = "release";
}
