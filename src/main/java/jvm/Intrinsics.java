package jvm;

import app.reflect.KotlinIntrinsics;
import app.reflect.f;

/**
 * The null and equality checks that compiled Kotlin code calls, under both their full and their
 * short names.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        KotlinIntrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        KotlinIntrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String prefix, Object value) {
        return KotlinIntrinsics.stringPlus(prefix, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        KotlinIntrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean a(Object first, Object second) {
        return f.a(first, second);
    }

    public static void c(Object value) {
        f.c(value);
    }

    public static void d(Object value, String expression) {
        f.d(value, expression);
    }

    public static void e(Object value, String name) {
        f.e(value, name);
    }

    public static void f(Object value, String name) {
        f.f(value, name);
    }

    public static void k(String name) {
        f.k(name);
    }
}
