package com.veldevo.thanetrafficapp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
