package com.peldarix.vaultre;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.peldarix.vaultre";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 301;
    public static final String VERSION_NAME = "1.16.77";
}
