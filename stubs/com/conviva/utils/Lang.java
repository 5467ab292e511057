// Stand-in for the Conviva SDK's Lang (com.conviva.utils.Lang).
package com.conviva.utils;

public final class Lang {
    private Lang() {
    }

    /** Whether the text is not null and not empty. */
    public static boolean isValidString(String text) {
        return text != null && !text.isEmpty();
    }
}
