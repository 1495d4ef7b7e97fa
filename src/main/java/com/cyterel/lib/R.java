package com.cyterel.lib;

public final class R {
    private R() {}
}
