package com.example.fly;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "www.jinxiu.fjll";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "FJLL_7000390";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.1.0";
  // Field from product flavor: FJLL
  public static final String FLAVOR_brand = "FJLL";
  // Field from product flavor: _7000390
  public static final String FLAVOR_channel = "_7000390";
}
