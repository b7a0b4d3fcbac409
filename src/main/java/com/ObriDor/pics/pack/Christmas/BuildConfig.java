package com.ObriDor.pics.pack.Christmas;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
