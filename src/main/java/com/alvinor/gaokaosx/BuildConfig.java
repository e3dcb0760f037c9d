package com.alvinor.gaokaosx;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
