package com.sky.sps.utils;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isNotNullOrEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
