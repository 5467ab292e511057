// Stand-in for the Yospace ad-insertion SDK's analytics Constant (com.velnodex.android.hls.analytic.Constant): the log tag.
package com.velnodex.android.hls.analytic;

public final class Constant {
    private Constant() {
    }

    public static String getLogTag() {
        return "VelnoDex";
    }
}
