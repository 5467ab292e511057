package com.airbnb.lottie;

/**
 * Closes data-class toString builders with their last value and suffix.
 */
public final class DrmRequestHandler {

    private DrmRequestHandler() {
    }

    public static String appendListAndClose(StringBuilder builder, Object list, String suffix) {
        return r_2.d(builder, list, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return r_2.d(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return r_2.d(builder, value, suffix);
    }
}
