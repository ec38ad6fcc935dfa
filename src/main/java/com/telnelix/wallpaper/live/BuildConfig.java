package com.telnelix.wallpaper.live;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
