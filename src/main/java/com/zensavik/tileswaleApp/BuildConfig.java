package com.zensavik.tileswaleApp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zensavik.tileswaleApp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.90";
  public static final int VERSION_CODE = 130;
}
