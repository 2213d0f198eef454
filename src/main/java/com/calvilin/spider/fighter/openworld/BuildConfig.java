package com.calvilin.spider.fighter.openworld;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.calvilin.spider.fighter.openworld";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1709726701;
    public static final String VERSION_NAME = "3.28.40";
}
