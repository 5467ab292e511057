/*
 * Static logging calls taking a tag and message; every body is empty, so calls have no effect.
 */
package com.ixridor.adformtrackingsdk.utils;

public class LogUtils {

    public static void d(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }
}
