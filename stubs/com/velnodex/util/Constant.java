// Stand-in for the Yospace ad-insertion SDK's Constant (com.velnodex.util.Constant): the log tag and user agent of its utilities.
package com.velnodex.util;

public final class Constant {
    public static final String USER_AGENT = "VelnoDexSDK/Android";

    private Constant() {
    }

    public static String getLogTag() {
        return "VelnoDex";
    }
}
