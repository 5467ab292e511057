package app.reflect;

/**
 * The app's merged helper for the null, equality and message checks that compiled Kotlin code
 * calls. Each member does what the matching KotlinIntrinsics member does.
 */
public final class f {

    private f() {
    }

    /** True when both are null or first equals second. */
    public static boolean a(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when value is null. */
    public static void c(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    /** Checks a value returned by a platform call; expression names that call. */
    public static void d(Object value, String expression) {
        KotlinIntrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks a non-null parameter; name is the parameter's name. */
    public static void e(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String name) {
        KotlinIntrinsics.checkNotNullParameter(value, name);
    }

    /** The message prefix followed by value, as in {@code prefix + value}. */
    public static String j(Object value, String prefix) {
        return KotlinIntrinsics.concat(value, prefix);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void k(String name) {
        KotlinIntrinsics.throwUninitializedPropertyAccessException(name);
    }
}
