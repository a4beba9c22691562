package com.ralsator.sanguo.egame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
