package com.airbnb.lottie;

import java.util.Arrays;

import app.reflect.KotlinIntrinsics;

/**
 * Shared string helpers: joining three parts, closing a toString builder and formatting with the
 * first count arguments.
 */
public final class r_2 {

    private r_2() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String e(Object[] args, int count, String format, String expression) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        KotlinIntrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }
}
