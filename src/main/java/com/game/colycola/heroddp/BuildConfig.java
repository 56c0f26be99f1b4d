package com.game.colycola.heroddp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
